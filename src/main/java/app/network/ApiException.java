package app.network;

/** An error that the college's server reported; kind tells which. */
public class ApiException extends Exception {
    /**
     * The login error handler shows getMessage() on screen, so it must read well.
     */
    public final int kind;

    public ApiException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
