/*
 * Wraps the platform's default thread factory so that each new thread first sets its own priority
 * and, when one is given, a StrictMode thread policy, and then runs its task. Thread names carry
 * the prefix and a number from one counter shared by all calls on the factory.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Thread factory that numbers its threads by name and applies a priority and an optional
 * strict-mode policy before running each task.
 */
public class PriorityThreadFactory implements ThreadFactory {

    public static final ThreadFactory defaultFactory = Executors.defaultThreadFactory();

    public final String namePrefix;
    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;
    public final AtomicLong threadCount = new AtomicLong();

    public PriorityThreadFactory(String namePrefix, int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.namePrefix = namePrefix;
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        // Priority and policy are set inside the wrapped runnable because setThreadPriority and
        // setThreadPolicy act on the thread that calls them.
        Thread thread = defaultFactory.newThread(() -> runWithPolicy(runnable));
        // getAndIncrement numbers the first thread 0 and the next 1, and its atomic update gives
        // concurrent calls distinct numbers.
        thread.setName(String.format(Locale.ROOT, "%s Thread #%d", namePrefix, threadCount.getAndIncrement()));
        return thread;
    }

    private void runWithPolicy(Runnable runnable) {
        android.os.Process.setThreadPriority(priority);
        if (threadPolicy != null) {
            StrictMode.setThreadPolicy(threadPolicy);
        }
        runnable.run();
    }
}
