// Stand-in for OkHttp's call: a request that can be cancelled.
package t;

public interface j_2 {
    void cancel();
}
