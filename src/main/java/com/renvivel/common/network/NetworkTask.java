/*
 * Runnable network work whose outcome goes to a SettableFuture: run checks state, calls doWork,
 * then sets the result or the thrown error. pause sets a flag so the next checkState throws
 * PauseException. run turns that into the interrupted flag, leaving the future unset. reset clears
 * both flags so the executor can run the task again. Cancelling the future makes checkState throw
 * CancelledException.
 */
package com.renvivel.common.network;

import com.renvivel.common.java7.Objects;
import com.renvivel.thirdparty.com.google.common.util.concurrent.ListenableFuture;
import com.renvivel.thirdparty.com.google.common.util.concurrent.SettableFuture;

abstract class NetworkTask<Result> implements Runnable {

    private static class TaskControlException extends RuntimeException {
    }

    static final class PauseException extends TaskControlException {}

    static final class CancelledException extends TaskControlException {}

    private final SettableFuture<Result> future;

    private final NetworkTaskManager.TaskPriority priority;

    private final long createdNanos;

    private volatile boolean paused;

    private volatile boolean interrupted;

    NetworkTask(NetworkTaskManager.TaskPriority priority) {
        future = SettableFuture.create();
        createdNanos = System.nanoTime();
        this.priority = Objects.requireNonNull(priority, "priority must not be null");
    }

    final boolean setFailure(Throwable failure) {
        return future.setException(failure);
    }

    final NetworkTaskManager.TaskPriority getPriority() {
        return priority;
    }

    public final boolean cancel(boolean mayInterruptIfRunning) {
        return future.cancel(mayInterruptIfRunning);
    }

    /**
     * doWork may call this between steps to stop early. Cancellation is checked first, so it wins
     * when the task is both cancelled and paused.
     */
    void checkState(){
        if (future.isCancelled()) {
            throw new CancelledException();
        } else if (paused) {
            throw new PauseException();
        }
    }

    final void pause() {
        paused = true;
    }

    final boolean isInterrupted() {
        return interrupted;
    }

    void reset() {
        paused = false;
        interrupted = false;
    }

    public ListenableFuture<Result> getFuture() {
        return future;
    }

    final long getCreatedNanos() {
        return createdNanos;
    }

    public final boolean isCancelled() {
        return future.isCancelled();
    }

    public final boolean isDone() {
        return future.isDone();
    }

    protected abstract Result doWork();

    public final void run() {
        try {
            checkState();
            final Result value = doWork();
            future.set(value);
        } catch (PauseException e) {
            interrupted = true;
        } catch (Throwable t) {
            future.setException(t);
        }
    }

}
