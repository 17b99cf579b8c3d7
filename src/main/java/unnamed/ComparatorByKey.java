/*
 * Compares values in one of two ways chosen by kind: kind 0 orders threads by ascending id, and
 * kind 1 passes obj2 first, so a constructor with 3 parameters sorts ahead of one with 1.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class ComparatorByKey<T> implements Comparator<T> {
    public final int kind;

    @Override
    public final int compare(T obj, T obj2) {
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                // more parameters first
                return Intrinsics.compare(((Constructor) obj2).getParameterTypes().length, ((Constructor) obj).getParameterTypes().length);
            }
            throw null;
        }
        return Intrinsics.compare(((Thread) obj).getId(), ((Thread) obj2).getId());
    }

    public ComparatorByKey(int kind) {
        this.kind = kind;
    }
}
