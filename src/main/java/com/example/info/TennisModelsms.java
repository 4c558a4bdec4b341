/*
 * Mutable holder of a date string and an sms string, each null until its setter is called.
 */
package com.example.info;

public class TennisModelsms {


    private String date;
    private String sms;

    public TennisModelsms() {
    }

    public String getsms() {
        return sms;
    }

    public void setsms(String sms) {
        this.sms = sms;
    }

    public String getdate() {
        return date;
    }

    public void setdate(String date) {
        this.date = date;
    }
}
