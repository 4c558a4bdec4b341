/*
 * Carries one fee row from FeesActivity.read to TennisAdapterfee through plain getters and
 * setters, with no checks or conversion.
 */
package com.example.info;

/**
 * Holds one fee row's strings as the portal sends them. Each stays null until set.
 */
public class TennisModelfee {
    /**
     * All five fields keep the portal's text as sent, so an amount such as "400 Rs." is never
     * parsed as a number.
     */
    private String NO;
    private String MONTH;
    private String AMOUNT;
    private String DATE;
    private String MNAME;

    public String getNO() {
        return NO;
    }

    public void setNO(String NO) {
        this.NO = NO;
    }

    public String getMONTH() {
        return MONTH;
    }

    public void setMONTH(String MONTH) {
        this.MONTH = MONTH;
    }

    public String getAMOUNT() {
        return AMOUNT;
    }

    public void setAMOUNT(String AMOUNT) {
        this.AMOUNT = AMOUNT;
    }

    public String getDATE() {
        return DATE;
    }

    public void setDATE(String DATE) {
        this.DATE = DATE;
    }

    public String getMNAME() {
        return MNAME;
    }

    public void setMNAME(String MNAME) {
        this.MNAME = MNAME;
    }
}
