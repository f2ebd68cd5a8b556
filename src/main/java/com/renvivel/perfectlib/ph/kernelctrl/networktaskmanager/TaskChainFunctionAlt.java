/*
 * Guava AsyncFunction that captures a download handle and a force flag. When the upstream future
 * yields ComponentData, it delegates to MakeupDownloadHandle.chainTaskAlt and returns the
 * resulting future as the next stage of the download chain.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.MakeupDownloadFactory.MakeupDownloadHandle;
import com.renvivel.perfectlib.ph.template.ai.ComponentData;
import com.renvivel.thirdparty.com.google.common.util.concurrent.AsyncFunction;
import com.renvivel.thirdparty.com.google.common.util.concurrent.ListenableFuture;

/**
 * This class is not public API.
 */
final class TaskChainFunctionAlt implements AsyncFunction {

    private final MakeupDownloadHandle task;
    private final boolean force;

    private TaskChainFunctionAlt(final MakeupDownloadHandle task, final boolean force) {
        this.task = task;
        this.force = force;
    }

    public static AsyncFunction create(final MakeupDownloadHandle task, final boolean force) {
        return new TaskChainFunctionAlt(task, force);
    }

    @Override
    public ListenableFuture apply(Object args) {
        // The argument must be ComponentData; any other type throws ClassCastException before
        // chaining.
        return MakeupDownloadHandle.chainTaskAlt(this.task, this.force, ((ComponentData) args));
    }
}
