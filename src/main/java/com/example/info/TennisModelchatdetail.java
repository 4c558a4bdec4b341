/*
 * Mutable holder of three strings with no explicit constructor. getSubject and setSubject read and
 * write the date field, and any field not set stays null.
 */
package com.example.info;

public class TennisModelchatdetail {
    private String date;
    private String examination;
    private String sms;



    public String getsms() {
        return sms;
    }

    public void setsms(String sms) {
        this.sms = sms;
    }

    public String getSubject() {
        return date;
    }

    public void setSubject(String date) {
        this.date = date;
    }

    public String getexamination() {
        return examination;
    }

    public void setexamination(String examination) {
        this.examination = examination;
    }
}
