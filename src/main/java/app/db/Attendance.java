package app.db;

/** Classes held and attended, summed over subjects. */
public class Attendance {
    /**
     * Floats, because attended can be fractional, as in 7.5.
     */
    public final float held;
    public final float attended;

    public Attendance(float held, float attended) {
        this.held = held;
        this.attended = attended;
    }
}
