// Stand-in for Kotlin's two-argument function type.
package o.o.a;

public interface p_2 {
    Object d(Object first, Object second);
}
