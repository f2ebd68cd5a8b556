package com.renvivel.common.utility;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Provides unique id numbers.
 */
public final class IdGenerator {

    /**
     * Ids start at 0 and are shared by every caller in the process.
     */
    private static final AtomicInteger counter = new AtomicInteger(0);

    /**
     * Get next available id number to use for creating unique objects.
     */
    public static int nextId() {
        // Atomic, so concurrent callers never get the same id. After Integer.MAX_VALUE the counter
        // wraps to negative values.
        return counter.getAndIncrement();
    }
}
