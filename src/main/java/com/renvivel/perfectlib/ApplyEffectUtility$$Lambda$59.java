/*
 * Reactive Function that captures a string, a task priority and a cancel handle, and applies them
 * to each SkuDataForProtocol.DownloadComponent through
 * ApplyEffectUtility.lambda$getSavedBtrSkuComponentAsync$37. The same three captured values go
 * with every component in a stream, so all components share one priority and one cancel handle.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.NetworkTaskManager;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

final class ApplyEffectUtility$$Lambda$59 implements Function {
    private final String arg$1;
    private final NetworkTaskManager.TaskPriority arg$2;
    private final DownloadTaskCancelable arg$3;

    /**
     * The constructor order (string, priority, handle) differs from the order of the
     * lambdaFactory$ call in Lambda$57, so check each position when editing.
     */
    private ApplyEffectUtility$$Lambda$59(String str, NetworkTaskManager.TaskPriority taskPriority, DownloadTaskCancelable downloadTaskCancelable) {
        this.arg$1 = str;
        this.arg$2 = taskPriority;
        this.arg$3 = downloadTaskCancelable;
    }

    public static Function lambdaFactory$(String str, NetworkTaskManager.TaskPriority taskPriority, DownloadTaskCancelable downloadTaskCancelable) {
        return new ApplyEffectUtility$$Lambda$59(str, taskPriority, downloadTaskCancelable);
    }

    @Override
    public Object apply(Object obj) {
        // The captured values come first and the incoming component comes last in the static call.
        return ApplyEffectUtility.lambda$getSavedBtrSkuComponentAsync$37(this.arg$1, this.arg$2, this.arg$3, (SkuDataForProtocol.DownloadComponent) obj);
    }
}
