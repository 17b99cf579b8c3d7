// Stand-in for Room's empty-result exception.
package j.u;

public class b extends RuntimeException {
    public b(String message) {
        super(message);
    }
}
