// Stand-in for Kotlin's coroutine-context element type.
package o.l;

public interface i_2 {
}
