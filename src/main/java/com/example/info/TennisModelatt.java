/*
 * Mutable holder with getter and setter pairs for the date and typee strings; both stay null until
 * set.
 */
package com.example.info;

public class TennisModelatt {
    private String typee;
    private String date;
    private String holiday;
    public String getdate() {
        return date;
    }

    public void setdate(String date) {
        this.date = date;
    }

    public String gettypee() {
        return typee;
    }

    public void settypee(String typee) {
        this.typee = typee;
    }



}
