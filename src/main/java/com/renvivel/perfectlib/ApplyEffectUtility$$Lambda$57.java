/*
 * Callable that captures five values, a string, a DownloadCacheStrategy, an image source, a cancel
 * handle and a task priority, and defers ApplyEffectUtility.access$4900 with them until call()
 * runs. Construction does no work, so nothing is fetched or cached until an executor or caller
 * invokes call().
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.NetworkTaskManager;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;

import java.util.concurrent.Callable;

final class ApplyEffectUtility$$Lambda$57 implements Callable {
    private final String arg$1;
    private final DownloadCacheStrategy arg$2;
    private final Configuration.ImageSource arg$3;
    private final DownloadTaskCancelable arg$4;
    private final NetworkTaskManager.TaskPriority arg$5;

    /**
     * The fields are stored in the parameter order that access$4900 expects. Keep them aligned if
     * either signature changes, because the two types of the same kind could be swapped silently.
     */
    private ApplyEffectUtility$$Lambda$57(String str, DownloadCacheStrategy downloadCacheStrategy, Configuration.ImageSource imageSource, DownloadTaskCancelable downloadTaskCancelable, NetworkTaskManager.TaskPriority taskPriority) {
        this.arg$1 = str;
        this.arg$2 = downloadCacheStrategy;
        this.arg$3 = imageSource;
        this.arg$4 = downloadTaskCancelable;
        this.arg$5 = taskPriority;
    }

    public static Callable lambdaFactory$(String str, DownloadCacheStrategy downloadCacheStrategy, Configuration.ImageSource imageSource, DownloadTaskCancelable downloadTaskCancelable, NetworkTaskManager.TaskPriority taskPriority) {
        return new ApplyEffectUtility$$Lambda$57(str, downloadCacheStrategy, imageSource, downloadTaskCancelable, taskPriority);
    }

    @Override
    public Object call() {
        // Each call() repeats the whole access$4900 call with the same five captured values.
        // Results are not remembered between calls.
        return ApplyEffectUtility.access$4900(this.arg$1, this.arg$2, this.arg$3, this.arg$4, this.arg$5);
    }
}
