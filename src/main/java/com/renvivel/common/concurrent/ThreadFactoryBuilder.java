/*
 * Builds a ThreadFactory from a name, an optional counter suffix and an optional Android thread
 * priority. build hands the settings to PriorityThreadFactory, which delegates naming to
 * NamedThreadFactory. When a priority was set, each task is wrapped in PriorityRunnable, so the
 * priority is applied on the new thread as it starts running.
 */
package com.renvivel.common.concurrent;

import android.os.Process;

import com.renvivel.common.java7.Objects;

import java.util.concurrent.ThreadFactory;

public final class ThreadFactoryBuilder {

    // required
    private String name = null;

    // optional
    private int priority = Process.THREAD_PRIORITY_DEFAULT;
    /**
     * Tells an explicit withPriority call apart from the default, so factories built without one
     * leave thread priority untouched.
     */
    private boolean hasPriority = false;
    private boolean useCounter = false;

    public ThreadFactory build() {
        return new PriorityThreadFactory(this);
    }

    public ThreadFactoryBuilder withName(String name) {
        this.name = Objects.requireNonNull(name);
        return this;
    }

    public ThreadFactoryBuilder withNameAndCounter(String name) {
        this.name = Objects.requireNonNull(name);
        this.useCounter = true;
        return this;
    }

    public ThreadFactoryBuilder withPriority(int priority) {
        this.priority = priority;
        this.hasPriority = true;
        return this;
    }

    private static final class PriorityRunnable implements Runnable {
        private final Runnable delegate;
        private final int priority;

        private PriorityRunnable(Runnable delegate, int priority) {
            this.delegate = delegate;
            this.priority = priority;
        }

        @Override
        public void run() {
            // setThreadPriority without a thread id changes the calling thread, which is why it
            // runs inside the new thread and not in newThread.
            Process.setThreadPriority(priority);
            delegate.run();
        }
    }

    private static final class PriorityThreadFactory implements ThreadFactory {

        private final boolean applyPriority;
        private final int priority;
        private final ThreadFactory delegate;

        @Override
        public Thread newThread(Runnable r) {
            // Without a priority, the task is passed through unwrapped.
            Runnable runnable = applyPriority ? new PriorityRunnable(r, priority) : r;
            return delegate.newThread(runnable);
        }

        private PriorityThreadFactory(ThreadFactoryBuilder builder) {
            applyPriority = builder.hasPriority;
            priority = builder.priority;
            // The counter choice here decides whether threads get name0, name1 and so on, or all
            // share one name.
            delegate = builder.useCounter ?
                NamedThreadFactory.withNameAndCounter(builder.name) :
                NamedThreadFactory.withName(builder.name);
        }
    }

}
