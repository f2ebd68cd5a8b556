package com.renvivel.perfectlib.internal;

import com.renvivel.common.utility.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The SDK's own background thread for work that follows a successful init. start opens it,
 * clear drops queued work when the SDK is released, release shuts the thread down.
 */
public final class InternalWorker {
    private static final String TAG = "InternalWorker";
    private ExecutorService executor;

    private InternalWorker() {
    }

    public static InternalWorker create() {
        return new InternalWorker();
    }

    public synchronized void start() {
        if (executor == null || executor.isShutdown()) {
            executor = Executors.newSingleThreadExecutor(r -> new Thread(r, "PerfectLib-internal"));
            Log.d(TAG, "[start]");
        }
    }

    public synchronized void submit(Runnable task) {
        if (executor != null && !executor.isShutdown()) {
            executor.execute(task);
        }
    }

    public synchronized void clear() {
        if (executor != null) {
            executor.shutdownNow();
            executor = null;
            Log.d(TAG, "[clear]");
        }
    }

    public synchronized void release() {
        clear();
    }
}
