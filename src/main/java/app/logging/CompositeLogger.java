/*
 * Fans each logging call out to every logger currently in Logs.trees, passing message, arguments
 * and throwable through unchanged. Tagging, formatting and the final write happen in each
 * receiving logger, so none of these overrides reach this class's own log method. With an empty
 * array, a call does nothing.
 */
package app.logging;

public final class CompositeLogger extends Logs.Logger {

    @Override
    public void d(String message, Object... args) {
        // The for-each reads the volatile array once, so replacing Logs.trees during a call does
        // not change which loggers that call reaches.
        for (Logs.Logger logger : Logs.trees) {
            logger.d(message, args);
        }
    }

    @Override
    public void e(String message, Object... args) {
        for (Logs.Logger logger : Logs.trees) {
            logger.e(message, args);
        }
    }

    @Override public void e(Throwable t) {
        for (Logs.Logger logger : Logs.trees) {
            logger.e(t);
        }
    }

    @Override public void e(Throwable t, String message, Object... args) {
        for (Logs.Logger logger : Logs.trees) {
            logger.e(t, message, args);
        }
    }

    @Override
    public void i(String message, Object... args) {
        for (Logs.Logger logger : Logs.trees) {
            logger.i(message, args);
        }
    }

    /**
     * A {@link CompositeLogger} will never call this method.
     * @throws AssertionError Missing override for log method.
     */
    @Override
    public void log(int priority, String tag, String message, Throwable t) {
        throw new AssertionError("Missing override for log method.");
    }

    @Override
    public void w(String message, Object... args) {
        for (Logs.Logger logger : Logs.trees) {
            logger.w(message, args);
        }
    }

    @Override
    public void wtf(String message, Object... args) {
        for (Logs.Logger logger : Logs.trees) {
            logger.wtf(message, args);
        }
    }

}
