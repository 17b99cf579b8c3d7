/*
 * Holds the database handle and builds one period insertion adapter and two delete queries, each
 * constructed with the same database passed in here.
 */
package app.db.dao;

import com.shalzz.attendance.data.model.entity.Period;

import j.u.c;
import j.u.o_2;
import j.u.z;

public final class PeriodDao {
    public final z deleteAllQuery;
    public final z deleteByDateQuery;
    public final o_2 db;
    public final c<Period> periodInsertionAdapter;

    public PeriodDao(o_2 database) {
        this.db = database;
        this.periodInsertionAdapter = new PeriodInsertionAdapter(this, database);
        this.deleteByDateQuery = new PeriodDeleteByDateQuery(this, database);
        this.deleteAllQuery = new PeriodDeleteAllQuery(this, database);
    }

}
