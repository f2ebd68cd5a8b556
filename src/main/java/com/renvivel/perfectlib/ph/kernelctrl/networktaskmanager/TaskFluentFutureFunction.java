/*
 * Guava function that captures a download handle and passes an incoming FluentFuture to
 * MakeupDownloadHandle.chainFluentFuture. It returns that call's result, so the handle can be
 * bound into a transform chain.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import com.renvivel.common.guava.FluentFuture;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.MakeupDownloadFactory.MakeupDownloadHandle;
import com.renvivel.thirdparty.com.google.common.base.Function;

/**
 * This class is not public API.
 */
final class TaskFluentFutureFunction implements Function {

    private final MakeupDownloadHandle task;

    private TaskFluentFutureFunction(final MakeupDownloadHandle task) {
        this.task = task;
    }

    public static Function create(final MakeupDownloadHandle task) {
        return new TaskFluentFutureFunction(task);
    }

    @Override
    public Object apply(Object object) {
        return MakeupDownloadHandle.chainFluentFuture(task, ((FluentFuture) object));
    }
}
