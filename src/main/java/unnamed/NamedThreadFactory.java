/*
 * Builds threads in one of two ways chosen by kind. Kind 0 gives each thread the fixed string held
 * in name. Kind 1 numbers daemon threads from the AtomicInteger held in name.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;
    public final Object name;

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                return new Thread(runnable, (String) this.name);
            case 1:
                // The counter is incremented before naming, so a counter starting at 0 names the
                // first thread CommonPool-worker-1.
                Thread thread = new Thread(runnable, "CommonPool-worker-" + ((AtomicInteger) this.name).incrementAndGet());
                thread.setDaemon(true);
                return thread;
            default:
                throw null;
        }
    }

    public NamedThreadFactory(int kind, Object name) {
        this.kind = kind;
        this.name = name;
    }
}
