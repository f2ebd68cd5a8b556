/*
 * Base thread factory that names each new thread through the subclass's threadName. The static
 * helpers choose either a fixed name or a prefix followed by a counter.
 */
package com.renvivel.common.concurrent;

import java.util.concurrent.ThreadFactory;

public abstract class NamedThreadFactory implements ThreadFactory {

    public static ThreadFactory withName(String threadName) {
        return new SimpleThreadFactory(threadName);
    }

    public static ThreadFactory withNameAndCounter(String threadName) {
        return new CountingThreadFactory(threadName);
    }

    @Override
    public Thread newThread(Runnable r) {
        return new Thread(r, threadName());
    }

    protected abstract String threadName();
}
