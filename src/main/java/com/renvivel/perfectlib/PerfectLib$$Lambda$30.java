/*
 * A Runnable that holds an InternalWorker and calls its release when run.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.internal.InternalWorker;

final /* synthetic */ class PerfectLib$$Lambda$30 implements Runnable {
    private final InternalWorker arg$1;

    private PerfectLib$$Lambda$30(InternalWorker internalWorker) {
        this.arg$1 = internalWorker;
    }

    /**
     * Each call creates a new Runnable bound to the worker given here.
     */
    public static Runnable lambdaFactory$(InternalWorker internalWorker) {
        return new PerfectLib$$Lambda$30(internalWorker);
    }

    @Override
    public void run() {
        this.arg$1.release();
    }
}
