// Stand-in for androidx.browser's token: a browser package and its fingerprints.
package j.d.b;

public class e {
    public final f a;

    public e(f contents) {
        this.a = contents;
    }
}
