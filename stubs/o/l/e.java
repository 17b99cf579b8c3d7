// Stand-in for Kotlin's continuation: c(result) resumes it.
package o.l;

public interface e {
    void c(Object result);
}
