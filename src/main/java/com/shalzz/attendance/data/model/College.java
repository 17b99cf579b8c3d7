package com.shalzz.attendance.data.model;

public class College {
    /** Also the subdomain of the college's server. */
    public final String id;

    /**
     * The id is also the label shown on the college button.
     */
    public College(String id) {
        this.id = id;
    }
}
