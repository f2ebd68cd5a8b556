/*
 * Guava AsyncFunction that captures a download handle and a FluentFuture. When the upstream step
 * yields a File, it calls MakeupDownloadHandle.chainFileFuture with the handle, the captured
 * future and that file. It returns the resulting future as the next step.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import com.renvivel.common.guava.FluentFuture;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.MakeupDownloadFactory.MakeupDownloadHandle;
import com.renvivel.thirdparty.com.google.common.util.concurrent.AsyncFunction;
import com.renvivel.thirdparty.com.google.common.util.concurrent.ListenableFuture;

import java.io.File;

/**
 * This class is not public API.
 */
final class TaskFileChainFunction implements AsyncFunction {

    private final MakeupDownloadHandle task;
    private final FluentFuture future;

    private TaskFileChainFunction(final MakeupDownloadHandle task, final FluentFuture future) {
        this.task = task;
        this.future = future;
    }

    public static AsyncFunction create(final MakeupDownloadHandle task, final FluentFuture future) {
        return new TaskFileChainFunction(task, future);
    }

    @Override
    public ListenableFuture apply(Object args) {
        // The future used is the one captured at creation, not the input; the input must be a
        // File.
        return MakeupDownloadHandle.chainFileFuture(this.task, future, ((File) args));
    }
}
