// Stand-in for RxJava's consumer: a(value) is what io.reactivex.functions.Consumer's accept runs.
package m.a.t;

import io.reactivex.functions.Consumer;

public interface b<T> extends Consumer<T> {
    void a(T value);

    @Override
    default void accept(T value) {
        a(value);
    }
}
