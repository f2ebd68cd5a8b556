/*
 * Guava function that captures a download handle and passes a failure's Throwable to
 * MakeupDownloadHandle.handleTaskError. It returns whatever that handler produces as the
 * replacement value.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.MakeupDownloadFactory.MakeupDownloadHandle;
import com.renvivel.thirdparty.com.google.common.base.Function;

/**
 * This class is not public API.
 */
final class TaskErrorFunction implements Function {

    private final MakeupDownloadHandle task;

    private TaskErrorFunction(final MakeupDownloadHandle task) {
        this.task = task;
    }

    public static Function create(final MakeupDownloadHandle task) {
        return new TaskErrorFunction(task);
    }

    @Override
    public Object apply(Object args) {
        return MakeupDownloadHandle.handleTaskError(this.task, ((Throwable) args));
    }
}
