/*
 * Exercises the storage layer under Robolectric. Periods and subjects are saved through the RxJava
 * sources, then read back, counted and deleted with the DAOs' callables, insertion adapters and
 * shared statements over raw SQL. The last test drives DataUpdateTask's kind 2 directly with a
 * continuation.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.room.EmptyResultSetException;

import app.db.Attendance;
import app.db.dao.AttendanceCallable;
import app.db.dao.FirstIntCallable;
import app.db.dao.PeriodDao;
import app.db.dao.PeriodsCallable;
import app.db.dao.SubjectDao;
import app.db.dao.SubjectFirstIntCallable;
import app.db.dao.SubjectsCallable;
import app.db.dao.UserCallable;
import app.db.dao.UserDao;

import com.shalzz.attendance.data.model.entity.Period;
import com.shalzz.attendance.data.model.entity.Subject;
import com.shalzz.attendance.data.model.entity.User;

import io.reactivex.Observable;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import j.u.r_2;
import j.w.a.f.i_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.DataUpdateTask;

@RunWith(RobolectricTestRunner.class)
public class DataTest {
    /**
     * JUnit makes a new instance per test, so each test opens its own DataManager.
     */
    private final DataManager dataManager = new DataManager(RuntimeEnvironment.getApplication());

    @After
    public void closeDatabase() {
        // Closing here releases the SQLite handle opened in the field initializer.
        dataManager.database.database.close();
    }

    private static Period period(int id, String date) {
        // Even ids are marked absent, so period 4 is absent and period 3 is not.
        return new Period(id, "Maths", "Teacher", "R1", "9:00", "10:00", id % 2 == 0, date);
    }

    private List<Period> storedPeriods() {
        // Ordering by id keeps the index checks below stable.
        return new PeriodsCallable(dataManager.database.periodDao(), new r_2("SELECT * FROM period ORDER BY id")).call();
    }

    @Test
    public void savingPeriodsReplacesOnlyThatDate() {
        Observable.create(new SavePeriodsSource(dataManager, Arrays.asList(period(1, "2026-12-01"), period(2, "2026-12-02")))).test().assertComplete();
        Period third = period(3, "2026-12-01");
        Period fourth = period(4, "2026-12-01");

        // Saving periods 3 and 4, which share period 1's date, emits exactly them in list order.
        Observable.create(new SavePeriodsSource(dataManager, Arrays.asList(third, fourth))).test()
                .assertValues(third, fourth).assertComplete();

        List<Period> stored = storedPeriods();
        // Period 1 had the saved date and is gone, while period 2, on another date, stays, leaving
        // ids 2, 3 and 4.
        assertEquals(3, stored.size());
        assertEquals(2, stored.get(0).id);
        assertEquals("2026-12-02", stored.get(0).date);
        assertEquals(3, stored.get(1).id);
        assertEquals(4, stored.get(2).id);
        assertTrue(stored.get(2).absent);
        assertEquals("R1", stored.get(2).room);
    }

    @Test
    public void savingNoPeriodsFailsAndKeepsTheStoredOnes() {
        Observable.create(new SavePeriodsSource(dataManager, Arrays.asList(period(1, "2026-12-01")))).test().assertComplete();

        // An empty list gives the stream an IndexOutOfBoundsException error instead of saving
        // nothing.
        Observable.create(new SavePeriodsSource(dataManager, Collections.emptyList())).test()
                .assertError(IndexOutOfBoundsException.class);

        // The failed save removed nothing, so period 1 is still stored.
        assertEquals(1, storedPeriods().size());
    }

    @Test
    public void savingSubjectsReplacesAllAndTotalsAreTheirSums() {
        SubjectDao dao = dataManager.database.subjectDao();
        // Subject 9 is stored first so that the next save can show it being dropped.
        Observable.create(new SaveSubjectsSource(dataManager, Arrays.asList(new Subject(9, "Old", 1, 1, null)))).test().assertComplete();
        Subject physics = new Subject(1, "Physics", 10, 12, "2026-12-01");
        Subject chemistry = new Subject(2, "Chemistry", 7.5f, 9, null);

        Observable.create(new SaveSubjectsSource(dataManager, Arrays.asList(physics, chemistry))).test()
                .assertValues(physics, chemistry).assertComplete();

        // Only ids 1 and 2 remain, and the absent dates string comes back unchanged.
        List<Subject> stored = new SubjectsCallable(dao, new r_2("SELECT * FROM subject ORDER BY id")).call();
        assertEquals(2, stored.size());
        assertEquals("Physics", stored.get(0).name);
        assertEquals("2026-12-01", stored.get(0).absentDates);
        assertEquals(7.5f, stored.get(1).attended, 0);
        // SUM over the two rows gives attended 10 + 7.5 = 17.5 and held 12 + 9 = 21.
        Attendance totals = new AttendanceCallable(dao, new r_2("SELECT SUM(attended) AS attended, SUM(held) AS held FROM subject")).call();
        assertEquals(17.5f, totals.attended, 0);
        assertEquals(21f, totals.held, 0);
        assertEquals(2, (int) new SubjectFirstIntCallable(dao, new r_2("SELECT COUNT(*) FROM subject")).call());
    }

    @Test
    public void countOfAnEmptyResultThrows() {
        PeriodDao periodDao = dataManager.database.periodDao();
        // No period matches, so the first-int callable throws rather than returning a default.
        assertThrows(EmptyResultSetException.class, () -> new FirstIntCallable(periodDao, new r_2("SELECT id FROM period WHERE date = ?", "2026-12-01")).call());
        // MAX over an empty table yields one row holding NULL, and that throws too.
        assertThrows(EmptyResultSetException.class, () -> new SubjectFirstIntCallable(dataManager.database.subjectDao(), new r_2("SELECT MAX(id) FROM subject")).call());
    }

    @Test
    public void usersAreStoredOncePerUsernameAndClearedWithPeriods() {
        UserDao userDao = dataManager.database.userDao();
        PeriodDao periodDao = dataManager.database.periodDao();
        userDao.userInsertionAdapter.f(new User("u1", "demo", "Old name", "B.Tech", "42", null));
        // With the same username u1, the second insert leaves a single row that has the new name.
        userDao.userInsertionAdapter.f(new User("u1", "demo", "New name", "B.Tech", "42", "u1@example.com"));
        periodDao.periodInsertionAdapter.f(period(1, "2026-12-01"));

        r_2 query = new r_2("SELECT * FROM user");
        // The periods DAO can count users because every DAO here runs on the same database.
        assertEquals(1, (int) new FirstIntCallable(periodDao, new r_2("SELECT COUNT(*) FROM user")).call());
        User user = new UserCallable(userDao, query).call();
        assertEquals("New name", user.name);
        assertEquals("42", user.rollNumber);

        // Each delete-all statement is taken with a() and returned with d(), which marks the kept
        // statement free again; b() is called on it in between.
        for (j.u.z delete : Arrays.asList(userDao.deleteAllQuery, periodDao.deleteAllQuery)) {
            i_2 statement = delete.a();
            statement.b();
            delete.d(statement);
        }
        // With no user row left, UserCallable returns null instead of throwing.
        assertNull(new UserCallable(userDao, query).call());
        assertTrue(storedPeriods().isEmpty());
    }

    @Test
    public void kindTwoResumesTheContinuationWithTheFailure() {
        Exception failure = new Exception("lost");
        Object[] resumed = new Object[1];

        Continuation<Object> continuation = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                resumed[0] = result;
            }
        };

        // Kind 2 takes a continuation and a failure instead of a source and an emitter.
        new DataUpdateTask(2, continuation, failure).run();

        // The continuation is resumed with a kotlin Result failure holding that same exception
        // object.
        assertEquals(failure, ((kotlin.Result.Failure) resumed[0]).exception);
    }
}
