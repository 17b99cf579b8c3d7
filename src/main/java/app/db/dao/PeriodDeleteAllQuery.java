/*
 * Supplies the SQL that removes every row from the period table.
 */
package app.db.dao;

import j.u.o_2;
import j.u.z;

public class PeriodDeleteAllQuery extends z {
    public PeriodDeleteAllQuery(PeriodDao periodDao, o_2 db) {
        super(db);
    }

    @Override
    public String c() {
        return "DELETE from period";
    }
}
