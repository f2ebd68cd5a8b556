package com.renvivel.common.concurrent;

import java.util.Queue;

public final class QueueRunner {
    private QueueRunner() {}

    /**
     * Takes the tasks off the queue one by one and runs them on this thread, in queue order, until
     * it is empty; a task added meanwhile runs too.
     */
    public static void run(Queue<? extends Runnable> queue) {
        Runnable task;
        while ((task = queue.poll()) != null) {
            task.run();
        }
    }
}
