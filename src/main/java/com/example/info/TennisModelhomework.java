/*
 * Mutable holder with only a no-argument constructor. getSubject and setSubject read and write the
 * date field, and getsms and getexamination return null until their setters run.
 */
package com.example.info;

public class TennisModelhomework {
    private String date;
    private String examination;
    private String sms;

    public TennisModelhomework() {
    }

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
