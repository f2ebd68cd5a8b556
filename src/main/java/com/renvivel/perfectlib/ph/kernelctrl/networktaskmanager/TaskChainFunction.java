/*
 * Guava AsyncFunction that captures a download handle and a force flag. When the upstream future
 * yields ComponentData, it hands all three to MakeupDownloadHandle.chainTask and returns the
 * future that call produces as the next step of the chain.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.MakeupDownloadFactory.MakeupDownloadHandle;
import com.renvivel.perfectlib.ph.template.ai.ComponentData;
import com.renvivel.thirdparty.com.google.common.util.concurrent.AsyncFunction;
import com.renvivel.thirdparty.com.google.common.util.concurrent.ListenableFuture;

/**
 * This class is not public API.
 */
final class TaskChainFunction implements AsyncFunction {

    private final MakeupDownloadHandle task;
    private final boolean force;

    private TaskChainFunction(final MakeupDownloadHandle task, final boolean force) {
        this.task = task;
        this.force = force;
    }

    public static AsyncFunction create(final MakeupDownloadHandle task, final boolean force) {
        return new TaskChainFunction(task, force);
    }

    @Override
    public ListenableFuture apply(Object args) {
        // The argument must be ComponentData; any other type throws ClassCastException before
        // chaining.
        return MakeupDownloadHandle.chainTask(this.task, this.force, ((ComponentData) args));
    }
}
