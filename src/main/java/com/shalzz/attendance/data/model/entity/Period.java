/*
 * Immutable value matching the Period table's columns one to one; the absent flag is kept there as
 * an INTEGER.
 */
package com.shalzz.attendance.data.model.entity;

public class Period {
    /**
     * This is the primary key of the Period table, so it is unique among stored rows.
     */
    public final int id;
    public final String name;
    public final String teacher;
    public final String room;
    public final String start;
    public final String end;
    public final boolean absent;
    public final String date;

    public Period(int id, String name, String teacher, String room, String start, String end, boolean absent, String date) {
        this.id = id;
        this.name = name;
        this.teacher = teacher;
        this.room = room;
        this.start = start;
        this.end = end;
        this.absent = absent;
        this.date = date;
    }
}
