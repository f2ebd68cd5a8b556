package com.renvivel.common.debug;

import com.renvivel.common.utility.Log;

import java.io.Closeable;
import java.util.concurrent.TimeUnit;

/**
 * Adds up the time spent in a traced section and logs the count and total after each one. A
 * counter created disabled does nothing.
 */
public final class PerformanceCounter {
    private static final Tracer NO_OP = new Tracer(null);

    private final String name;
    private long count;
    private long totalNanos;

    private PerformanceCounter(String name) {
        this.name = name;
    }

    public static PerformanceCounter createIf(boolean enabled, String name) {
        return new PerformanceCounter(enabled ? name : null);
    }

    public Tracer startTracing() {
        return name == null ? NO_OP : new Tracer(this);
    }

    synchronized void add(long nanos) {
        count++;
        totalNanos += nanos;
        Log.d("PerformanceCounter", name + ": count=" + count + ", last=" + TimeUnit.NANOSECONDS.toMillis(nanos)
                + "ms, total=" + TimeUnit.NANOSECONDS.toMillis(totalNanos) + "ms");
    }

    /**
     * One traced section; close ends it (once).
     */
    public static final class Tracer implements Closeable {
        private final PerformanceCounter counter;
        private final long startNanos = System.nanoTime();
        private boolean closed;

        Tracer(PerformanceCounter counter) {
            this.counter = counter;
        }

        @Override
        public void close() {
            if (counter != null && !closed) {
                closed = true;
                counter.add(System.nanoTime() - startNanos);
            }
        }
    }
}
