// Stand-in for RxJava's observable emitter: hands on to io.reactivex.ObservableEmitter.
package m.a.u.e.d;

import io.reactivex.ObservableEmitter;

import m.a.g;

public final class e<T> implements g<T> {
    public final ObservableEmitter<T> emitter;

    public e(ObservableEmitter<T> emitter) {
        this.emitter = emitter;
    }

    public void b(T value) {
        emitter.onNext(value);
    }

    public void a() {
        emitter.onComplete();
    }
}
