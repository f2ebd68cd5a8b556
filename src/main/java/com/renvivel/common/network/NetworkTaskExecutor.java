/*
 * ThreadPoolExecutor that accepts only NetworkTask and schedules work by priority. execute tracks
 * each task; if it outranks runningPriority, execute raises that level here and in the
 * TaskPriorityBlockingQueue and pauses lower tracked tasks. afterExecute runs when a task ends. It
 * untracks finished tasks, recomputes the level from what remains, and resets and requeues paused
 * tasks. runLock guards the set and the level across these paths.
 */
package com.renvivel.common.network;

import com.renvivel.common.utility.Log;
import com.renvivel.perfectlib.internal.DebugConfig;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

final class NetworkTaskExecutor extends ThreadPoolExecutor {

    /**
     * Held by execute, afterExecute and cancelRunningTasks around every read or write of
     * runningTasks and runningPriority.
     */
    private final ReentrantLock runLock = new ReentrantLock();

    /**
     * Holds every task passed to execute, whether queued or running. A paused task stays in the
     * set while requeued and is removed only after a run that was not paused.
     */
    private final Set<Runnable> runningTasks = new HashSet<>();

    private final TaskPriorityBlockingQueue taskQueue;

    /**
     * The priority level currently favoured; it starts at LOW, rises in execute and falls in
     * afterExecute. setRunningPriority keeps the queue's copy equal to it.
     */
    private NetworkTaskManager.TaskPriority runningPriority = NetworkTaskManager.TaskPriority.LOW;

    private NetworkTaskExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, TaskPriorityBlockingQueue taskQueue, ThreadFactory threadFactory) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, taskQueue, threadFactory);
        this.taskQueue = taskQueue;
        this.taskQueue.setRunningPriority(this.runningPriority);
    }

    /**
     * The queue is built first because the constructor passes it to super and also keeps it to set
     * its priority and requeue tasks.
     */
    public static NetworkTaskExecutor create(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, ThreadFactory threadFactory) {
        final TaskPriorityBlockingQueue taskQueue = new TaskPriorityBlockingQueue();
        return new NetworkTaskExecutor(corePoolSize, maximumPoolSize, keepAliveTime, unit, taskQueue, threadFactory);
    }

    /**
     * Called only from execute with runLock held. It pauses tracked tasks that compare below
     * runningPriority, queued ones included; each stops at its next checkState. The task just
     * added holds runningPriority itself, so it is never paused here.
     */
    private void pauseRunningTasks() {
        ExecutorLog.logDebug("NetworkTaskExecutor", "[pauseRunningTasks] start");
        for (Runnable task : runningTasks) {
            NetworkTask networkTask = (NetworkTask) task;
            if (networkTask.getPriority().compareTo(runningPriority) < 0) {
                networkTask.pause();
            }
        }
        ExecutorLog.logDebug("NetworkTaskExecutor", "[pauseRunningTasks] end");
    }

    /**
     * Paused tasks stay in runningTasks and are requeued only after the level has been recomputed.
     */
    @Override
    protected void afterExecute(Runnable r, Throwable t) {
        ExecutorLog.logDebug("NetworkTaskExecutor", "[afterExecute] start." +
                " runningTasks.size()=" + runningTasks.size() +
                ", taskQueue.size()=" + taskQueue.size());

        super.afterExecute(r, t);

        runLock.lock();
        try {
            NetworkTask networkTask = (NetworkTask) r;

            if (!networkTask.isInterrupted()) {
                ExecutorLog.logDebug("NetworkTaskExecutor", "[afterExecute] remove from runningTasks");
                runningTasks.remove(r);
            }

            boolean resetPriority = true;

            ExecutorLog.logDebug("NetworkTaskExecutor", "[afterExecute] checking priority." +
                    " runningTasks.size()=" + runningTasks.size());
            // If any remaining task holds runningPriority, the level is kept. Otherwise the level
            // becomes the greatest priority among remaining tasks, starting from LOW. So when none
            // remain, it drops to LOW. For example, if the last task at the current level finishes
            // and one lower task remains, runningPriority falls to that task's priority.
            NetworkTaskManager.TaskPriority nextPriority = NetworkTaskManager.TaskPriority.LOW;
            for (Runnable task : runningTasks) {
                NetworkTask nextNetworkTask = (NetworkTask) task;
                if (nextNetworkTask.getPriority() == runningPriority) {
                    resetPriority = false;
                    ExecutorLog.logDebug("NetworkTaskExecutor", "[afterExecute] has same priority task");
                } else {
                    ExecutorLog.logDebug("NetworkTaskExecutor", "[afterExecute] higher priority found");
                    if (nextPriority.compareTo(nextNetworkTask.getPriority()) <= 0) {
                        nextPriority = nextNetworkTask.getPriority();
                    }
                }
            }
            ExecutorLog.logDebug("NetworkTaskExecutor", "[afterExecute] resetPriority=" + resetPriority +
                    ", nextPriority=" + nextPriority +
                    ", runningPriority=" + runningPriority);
            if (resetPriority && nextPriority != runningPriority) {
                ExecutorLog.logDebug("NetworkTaskExecutor", "[afterExecute] update priority to " + nextPriority);
                setRunningPriority(nextPriority);
            }

            // Reset must come before the offer, or the next run would hit PauseException again.
            // offerTask bypasses execute, so the task is not added twice and causes no promotion.
            // If the queue refuses it, the future fails with RejectedExecutionException.
            if (networkTask.isInterrupted()) {
                ExecutorLog.logDebug("NetworkTaskExecutor", "[afterExecute] networkTask resume start");
                networkTask.reset();
                final boolean offered = taskQueue.offerTask(networkTask);
                if (!offered) {
                    ExecutorLog.logDebug("NetworkTaskExecutor", "[afterExecute] networkTask offer failed");
                    networkTask.setFailure(new RejectedExecutionException("offer task queue failed"));
                }
                ExecutorLog.logDebug("NetworkTaskExecutor", "[afterExecute] networkTask resume end");
            }
        } finally {
            runLock.unlock();
        }

        ExecutorLog.logDebug("NetworkTaskExecutor", "[afterExecute] end." +
                " runningTasks.size()=" + runningTasks.size() +
                ", taskQueue.size()=" + taskQueue.size());
    }

    /**
     * Cancels the future of each tracked task, including queued ones. A task then throws
     * CancelledException at its next checkState, or at its first if it has not started.
     */
    void cancelRunningTasks() {
        ExecutorLog.logDebug("NetworkTaskExecutor", "[cancelRunningTasks] start");
        runLock.lock();
        try {
            for (Runnable task : runningTasks) {
                NetworkTask networkTask = (NetworkTask) task;
                networkTask.cancel(true);
            }
        } finally {
            runLock.unlock();
        }
        ExecutorLog.logDebug("NetworkTaskExecutor", "[cancelRunningTasks] end");
    }

    /**
     * Only NetworkTask is accepted, because afterExecute and pauseRunningTasks cast to it.
     * Tracking, promotion and handoff all happen under runLock, so concurrent calls cannot
     * interleave promotions or pause against a half-updated set.
     */
    @Override
    public void execute(Runnable r) {
        ExecutorLog.logDebug("NetworkTaskExecutor", "[execute] start." +
                " r=" + r +
                ", runningTasks.size()=" + runningTasks.size() +
                ", taskQueue.size()=" + taskQueue.size());
        if (!(r instanceof NetworkTask)) {
            throw new IllegalArgumentException("Runnable must be NetworkTask instance");
        }
        runLock.lock();
        try {
            NetworkTask networkTask = (NetworkTask) r;
            ExecutorLog.logDebug("NetworkTaskExecutor", "[execute] add to runningTasks");
            runningTasks.add(networkTask);

            ExecutorLog.logDebug("NetworkTaskExecutor", "[execute] check priority." +
                    " runningPriority=" + runningPriority +
                    ", task.getPriority()=" + networkTask.getPriority());
            // Only a task that outranks the current level raises it. Equal or lower tasks leave
            // the level and the running tasks as they are.
            if (runningPriority.compareTo(networkTask.getPriority()) < 0) {
                ExecutorLog.logDebug("NetworkTaskExecutor", "[execute] need to promote priority");
                setRunningPriority(networkTask.getPriority());
                pauseRunningTasks();
            }
            ExecutorLog.logDebug("NetworkTaskExecutor", "[execute] super.execute()");
            super.execute(networkTask);
        } finally {
            runLock.unlock();
        }
        ExecutorLog.logDebug("NetworkTaskExecutor", "[execute] end." +
                " r=" + r +
                ", runningTasks.size()=" + runningTasks.size() +
                ", taskQueue.size()=" + taskQueue.size());
    }

    /**
     * Writes the queue's copy before the field. Both callers hold runLock, so the two values never
     * differ while the lock is released.
     */
    private void setRunningPriority(NetworkTaskManager.TaskPriority priority) {
        ExecutorLog.logDebug("NetworkTaskExecutor", "[setRunningPriority] start. priority=" + priority);
        taskQueue.setRunningPriority(priority);
        ExecutorLog.logDebug("NetworkTaskExecutor", "[setRunningPriority] priority of queue updated");
        this.runningPriority = priority;
        ExecutorLog.logDebug("NetworkTaskExecutor", "[setRunningPriority] end");
    }

    final static class ExecutorLog {
        /**
         * Logs through Log.d and returns its result only when
         * DebugConfig.current.requestScheduling is set; otherwise returns 0. Callers build the
         * message string in either case.
         */
        public static int logDebug(final String tag, final String message) {
            if (DebugConfig.current.requestScheduling) {
                return Log.d(tag, message);
            } else {
                return 0;
            }
        }
    }
}
