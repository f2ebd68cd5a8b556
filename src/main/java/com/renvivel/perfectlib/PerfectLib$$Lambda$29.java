/*
 * A Runnable that holds a NetworkTaskManager and calls its resetInitState when run.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ymk.kernelctrl.networktaskmanager.NetworkTaskManager;

final /* synthetic */ class PerfectLib$$Lambda$29 implements Runnable {
    private final NetworkTaskManager arg$1;

    private PerfectLib$$Lambda$29(NetworkTaskManager networkTaskManager) {
        this.arg$1 = networkTaskManager;
    }

    /**
     * The manager is captured at creation, so run acts on that object even if the caller later
     * refers to another one.
     */
    public static Runnable lambdaFactory$(NetworkTaskManager networkTaskManager) {
        return new PerfectLib$$Lambda$29(networkTaskManager);
    }

    @Override
    public void run() {
        this.arg$1.resetInitState();
    }
}
