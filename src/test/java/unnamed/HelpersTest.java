/*
 * Tests for the Logs composite logger, the thread factories, the comparators, FirstArgFunction and
 * JobCanceller. The factories, comparators and JobCanceller pick their behaviour by an int kind.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.logging.Logs;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

import retrofit2.Call;

public class HelpersTest {
    @Test
    public void compositeFormatsDropsEmptyAndFansOut() {
        List<String> lines = new ArrayList<>();
        Logs.Logger recorder = new Logs.Logger() {
            @Override
            public void log(int priority, String tag, String message, Throwable t) {
                lines.add(priority + " " + message);
            }
        };
        Logs.Logger[] before = Logs.trees;
        // Two recorders make every accepted call appear twice, and the old trees are put back in
        // finally.
        Logs.trees = new Logs.Logger[] {recorder, recorder};
        try {
            Logs.composite.d("College select: %s", "demo");
            Logs.composite.i("");
            Logs.composite.w("100%");
            Logs.composite.e(new IllegalStateException("boom"), "Unable to load %s", "captcha");
        } finally {
            Logs.trees = before;
        }

        // Four calls, one of them with an empty message that is dropped, leave 3 × 2 = 6 lines.
        assertEquals(6, lines.size());
        // This is priority 3, Android's debug level, with the %s argument filled in.
        assertEquals("3 College select: demo", lines.get(0));
        // A message with no arguments is left unformatted, so the bare % survives.
        assertEquals("5 100%", lines.get(2));
        // Error lines append the throwable's stack trace after a newline.
        assertTrue(lines.get(4).startsWith("6 Unable to load captcha\njava.lang.IllegalStateException: boom"));
        // Calling log on the composite itself throws AssertionError.
        assertThrows(AssertionError.class, () -> Logs.composite.log(6, null, "direct", null));
    }

    @Test
    public void threadFactoriesNameTheirThreads() {
        // Kind 0 uses the given name as is.
        assertEquals("db", new NamedThreadFactory(0, "db").newThread(() -> { }).getName());
        NamedThreadFactory pool = new NamedThreadFactory(1, new AtomicInteger());
        pool.newThread(() -> { });
        Thread second = pool.newThread(() -> { });
        // Kind 1 numbers threads from its counter, so the second thread is CommonPool-worker-2,
        // and marks each thread as a daemon.
        assertEquals("CommonPool-worker-2", second.getName());
        assertTrue(second.isDaemon());
        // Kind 2 throws NullPointerException when making a thread.
        assertThrows(NullPointerException.class, () -> new NamedThreadFactory(2, "x").newThread(() -> { }));
    }

    @Test
    public void comparatorsOrderThreadsByIdAndConstructorsByMostParameters() throws Exception {
        Thread first = new Thread(() -> { });
        Thread second = new Thread(() -> { });
        // Kind 0 orders threads by id, and first was created earlier.
        assertTrue(new ComparatorByKey<Thread>(0).compare(first, second) < 0);
        java.lang.reflect.Constructor<?>[] constructors = {
                String.class.getConstructor(), String.class.getConstructor(char[].class, int.class, int.class)};
        Arrays.sort(constructors, new ComparatorByKey<>(1));
        // Kind 1 puts the constructor with the most parameters first, so 3 comes before 0.
        assertEquals(3, constructors[0].getParameterCount());
        assertThrows(NullPointerException.class, () -> new ComparatorByKey<Thread>(2).compare(first, second));
    }

    @Test
    public void firstArgFunctionAndJobCanceller() {
        Object value = new Object();
        // Both constants return their first argument.
        assertSame(value, FirstArgFunction.SECONDARY.invoke(value, null));
        assertSame(value, FirstArgFunction.PRIMARY.invoke(value, null));

        AtomicInteger cancelled = new AtomicInteger();
        Object call = Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {Call.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("cancel")) {
                        cancelled.incrementAndGet();
                    }
                    return null;
                });
        // Kind 1 cancels the wrapped Call once and returns Unit.
        assertSame(kotlin.Unit.INSTANCE, new JobCanceller(1, call).invoke(new Exception()));
        assertEquals(1, cancelled.get());
        // Kind 3 with a null call throws NullPointerException.
        assertThrows(NullPointerException.class, () -> new JobCanceller(3, null).invoke(null));
    }
}
