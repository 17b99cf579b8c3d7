/*
 * Turns a period save into an RxJava source: every subscription runs a DataUpdateTask of kind 0
 * inside subscribe, given this source and the emitter.
 */
package app.data;

import com.shalzz.attendance.data.model.entity.Period;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;

import unnamed.DataUpdateTask;

/** Replaces the stored periods of the periods' date, emitting each saved one. */
public class SavePeriodsSource implements ObservableOnSubscribe<Period> {
    public final DataManager dataManager;
    public final List<Period> periods;

    public SavePeriodsSource(DataManager dataManager, List<Period> periods) {
        this.dataManager = dataManager;
        this.periods = periods;
    }

    @Override
    public void subscribe(ObservableEmitter<Period> emitter) {
        // With an empty list the stream ends in an IndexOutOfBoundsException error.
        new DataUpdateTask(0, this, emitter).run();
    }
}
