/*
 * Holder with public fields for a subject's name and type; both start null.
 */
package com.example.info;

public class subjects {
    public String SubjectName;
    public String Subjecttypee;
}
