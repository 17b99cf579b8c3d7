/*
 * Turns a subject save into an RxJava source: every subscription runs a DataUpdateTask of kind 1
 * inside subscribe, given this source and the emitter.
 */
package app.data;

import com.shalzz.attendance.data.model.entity.Subject;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;

import unnamed.DataUpdateTask;

/** Replaces all stored subjects, emitting each saved one. */
public class SaveSubjectsSource implements ObservableOnSubscribe<Subject> {
    public final DataManager dataManager;
    public final List<Subject> subjects;

    public SaveSubjectsSource(DataManager dataManager, List<Subject> subjects) {
        this.dataManager = dataManager;
        this.subjects = subjects;
    }

    @Override
    public void subscribe(ObservableEmitter<Subject> emitter) {
        // Subscribing twice runs the save twice, because nothing is cached here.
        new DataUpdateTask(1, this, emitter).run();
    }
}
