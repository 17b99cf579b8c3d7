/*
 * Supplies the SQL that deletes period rows whose date equals one bound parameter.
 */
package app.db.dao;

import j.u.o_2;
import j.u.z;

public class PeriodDeleteByDateQuery extends z {
    public PeriodDeleteByDateQuery(PeriodDao periodDao, o_2 db) {
        super(db);
    }

    @Override
    public String c() {
        return "DELETE FROM period WHERE date = ?";
    }
}
