package app.logging;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

public abstract class Logs {
    /**
     * One shared empty array, so having no loggers allocates nothing and the composite loops zero
     * times.
     */
    public static final Logger[] emptyTrees = new Logger[0];
    public static final List<Logger> treeList = new ArrayList<>();

    /** Loggers that {@link #composite} forwards to. */
    public static volatile Logger[] trees = emptyTrees;

    /** A {@link Logger} that forwards to every logger in {@link #trees}. */
    public static final Logger composite = new CompositeLogger();

    public static abstract class Logger {
        /**
         * The tag is per thread, so concurrent callers never see each other's tag. It applies to a
         * single message.
         */
        public final ThreadLocal<String> explicitTag = new ThreadLocal<>();

        /** Log a debug message with optional format args. */
        public void d(String message, Object... args) {
            // Priorities follow Android log levels: 3 debug, 4 info, 5 warn, 6 error, 7 assert.
            prepareLog(3, null, message, args);
        }

        /** Log an error message with optional format args. */
        public void e(String message, Object... args) {
            prepareLog(6, null, message, args);
        }

        /** Log an error exception. */
        public void e(Throwable t) {
            // With no message, the logged text is the stack trace alone.
            prepareLog(6, t, null);
        }

        /** Log an error exception and an accompanying message with optional format args. */
        public void e(Throwable t, String message, Object... args) {
            prepareLog(6, t, message, args);
        }

        /** Log an info message with optional format args. */
        public void i(String message, Object... args) {
            prepareLog(4, null, message, args);
        }

        /** Log a warning message with optional format args. */
        public void w(String message, Object... args) {
            prepareLog(5, null, message, args);
        }

        /** Log an assertion a.k.a. what a terrible failure message with optional format args. */
        public void wtf(String message, Object... args) {
            prepareLog(7, null, message, args);
        }

        public final void prepareLog(int priority, Throwable t, String message, Object... args) {
            // Consume the tag even when nothing gets logged so that the next message is correctly
            // tagged.
            String tag = explicitTag.get();
            if (tag != null) {
                explicitTag.remove();
            }

            // An empty message is treated as null, so "" with no throwable is dropped entirely.
            if (message != null && message.length() == 0) {
                message = null;
            }
            if (message == null) {
                if (t == null) {
                    return; // Swallow message if it's null and there's no throwable.
                }
                message = stackTraceToString(t);
            } else {
                // Without args the message is not formatted, so a literal "%" in it is kept rather
                // than rejected by String.format.
                if (args != null && args.length > 0) {
                    message = String.format(message, args);
                }
                if (t != null) {
                    // With both a message and a throwable, the result is "formatted message\nstack
                    // trace".
                    message += "\n" + stackTraceToString(t);
                }
            }

            // The message is never null here. The throwable is still passed so the destination can
            // use it.
            log(priority, tag, message, t);
        }

        /**
         * Write a log message to its destination. Called for all level-specific methods by default.
         *
         * @param priority Log level (Android priority value).
         * @param tag Explicit tag. May be {@code null}.
         * @param message Formatted log message. May not be {@code null}.
         * @param t Accompanying exceptions. May be {@code null}.
         */
        public abstract void log(int priority, String tag, String message, Throwable t);

        /**
         * Renders the full printStackTrace output, causes included, as a string.
         */
        public final String stackTraceToString(Throwable t) {
            StringWriter sw = new StringWriter(256);
            PrintWriter pw = new PrintWriter(sw, false);
            t.printStackTrace(pw);
            pw.flush();
            return sw.toString();
        }
    }
}
