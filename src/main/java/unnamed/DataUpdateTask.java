/*
 * Runs one of three jobs chosen by kind, reading its inputs from owner and emitter. Kind 0 runs
 * deleteByDateQuery for the date of the owner's first period and then inserts each period. Kind 1
 * calls deleteAll on subjects and then inserts each subject. Both kinds emit every inserted item
 * and then complete the RxJava emitter. Kind 2 resumes a coroutine with the exception held in
 * emitter as its failure.
 */
package unnamed;

import app.data.SavePeriodsSource;
import app.data.SaveSubjectsSource;
import app.db.dao.PeriodDao;
import app.db.dao.SubjectDao;

import com.shalzz.attendance.data.model.entity.Period;
import com.shalzz.attendance.data.model.entity.Subject;

import io.reactivex.ObservableEmitter;

import j.u.z;
import j.w.a.f.i_2;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class DataUpdateTask implements Runnable {
    public final Object emitter;
    public final int kind;
    public final Object owner;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // replace the stored periods of that date, emitting each saved period
                PeriodDao periodDao = ((SavePeriodsSource) this.owner).dataManager.database.periodDao();
                // Only the first period's date is bound. An empty periods list throws
                // IndexOutOfBoundsException here, before any statement runs or anything is
                // emitted.
                String date = ((SavePeriodsSource) this.owner).periods.get(0).date;
                periodDao.db.b();
                i_2 statement = periodDao.deleteByDateQuery.a();
                if (date == null) {
                    statement.e.bindNull(1);
                } else {
                    statement.e.bindString(1, date);
                }
                periodDao.db.c();
                try {
                    statement.b();
                    periodDao.db.j();
                } catch (Throwable t) {
                    // On failure, db.f() and deleteByDateQuery.d(statement) both run before the
                    // throwable is rethrown, so the caller still receives the original error.
                    periodDao.db.f();
                    periodDao.deleteByDateQuery.d(statement);
                    throw t;
                }
                periodDao.db.f();
                z deleteStatement = periodDao.deleteByDateQuery;
                if (statement == deleteStatement.c) {
                    deleteStatement.a.set(false);
                }
                // Each period gets its own b/c/j/f sequence, with f in finally, and is emitted
                // only after its insert returns. If an insert throws, earlier periods stay
                // inserted and emitted, and onComplete is never reached.
                for (Period period : ((SavePeriodsSource) this.owner).periods) {
                    PeriodDao periodDao2 = ((SavePeriodsSource) this.owner).dataManager.database.periodDao();
                    periodDao2.db.b();
                    periodDao2.db.c();
                    try {
                        periodDao2.periodInsertionAdapter.f(period);
                        periodDao2.db.j();
                    } finally {
                        periodDao2.db.f();
                    }
                    ((ObservableEmitter) this.emitter).onNext(period);
                }
                ((ObservableEmitter) this.emitter).onComplete();
                return;
            case 1:
                ((SaveSubjectsSource) this.owner).dataManager.database.subjectDao().deleteAll();
                for (Subject subject : ((SaveSubjectsSource) this.owner).subjects) {
                    SubjectDao subjectDao = ((SaveSubjectsSource) this.owner).dataManager.database.subjectDao();
                    subjectDao.db.b();
                    subjectDao.db.c();
                    try {
                        subjectDao.subjectInsertionAdapter.f(subject);
                        subjectDao.db.j();
                    } finally {
                        subjectDao.db.f();
                    }
                    ((ObservableEmitter) this.emitter).onNext(subject);
                }
                ((ObservableEmitter) this.emitter).onComplete();
                return;
            case 2:
                // intercepted resumes through the continuation's interceptor, and createFailure
                // wraps the exception so the suspended caller sees it thrown.
                IntrinsicsKt.intercepted((Continuation) this.owner).resumeWith(ResultKt.createFailure((Exception) this.emitter));
                return;
            default:
                throw null;
        }
    }

    public DataUpdateTask(int kind, Object owner, Object emitter) {
        this.kind = kind;
        this.owner = owner;
        this.emitter = emitter;
    }
}
