/*
 * Immutable value matching the User table, with rollNumber stored in roll_number.
 */
package com.shalzz.attendance.data.model.entity;

public class User {
    /**
     * This is the primary key: saving another User with this username leaves one row, holding the
     * newer values.
     */
    public final String username;
    public final String college;
    public final String name;
    public final String course;
    public final String rollNumber;
    public final String email;

    public User(String username, String college, String name, String course, String rollNumber, String email) {
        this.username = username;
        this.college = college;
        this.name = name;
        this.course = course;
        this.rollNumber = rollNumber;
        this.email = email;
    }
}
