// Stand-in for Kotlin's one-argument function type.
package o.o.a;

public interface l_2 {
    Object e(Object argument);
}
