// Stand-in for the browser helper's session callback.
package k.e.b.a;

public class g {
}
