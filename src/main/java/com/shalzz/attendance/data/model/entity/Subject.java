/*
 * Immutable value matching the Subject table's columns, with absentDates stored in absent_dates.
 */
package com.shalzz.attendance.data.model.entity;

public class Subject {
    public final int id;
    public final String name;
    /**
     * These are floats stored as REAL, so half counts such as 7.5 survive.
     */
    public final float attended;
    public final float held;
    /** The dates of absence as one comma-separated string. */
    public final String absentDates;

    public Subject(int id, String name, float attended, float held, String absentDates) {
        this.id = id;
        this.name = name;
        this.attended = attended;
        this.held = held;
        this.absentDates = absentDates;
    }
}
