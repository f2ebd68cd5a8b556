/*
 * Names threads by appending a rising counter to a fixed prefix, so prefix "io" gives io0, io1 and
 * so on.
 */
package com.renvivel.common.concurrent;

import java.util.concurrent.atomic.AtomicInteger;

class CountingThreadFactory extends NamedThreadFactory {

    final String name;

    /**
     * An atomic counter keeps names distinct when threads are created concurrently.
     */
    private final AtomicInteger counter = new AtomicInteger();

    CountingThreadFactory(String prefix) {
        name = prefix;
    }

    @Override
    protected String threadName() {
        return name + counter.getAndIncrement();
    }

}
