/*
 * Turns one template component into its download Maybe for a reactive flatMapMaybe step;
 * getDownloadIdSystemSingle creates one instance per request and applies it to every ID-system
 * component that passes its filter.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import com.renvivel.common.network.NetworkTaskManager;
import com.renvivel.common.utility.Log;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.perfectlib.ph.template.TemplateLoader;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

final class ComponentDownloadFunction implements Function
{
    private final int requestId;
    private final NetworkTaskManager.TaskPriority priority;
    private final DownloadTaskCancelable cancelable;
    /**
     * Holds the appId given to create, and is passed to each component as the first argument of
     * getDownloadMaybe.
     */
    private final String sourceKey;

    private ComponentDownloadFunction(
            int requestId,
            String sourceKey,
            NetworkTaskManager.TaskPriority priority,
            DownloadTaskCancelable cancelable)
    {
        this.requestId = requestId;
        this.sourceKey = sourceKey;
        this.priority = priority;
        this.cancelable = cancelable;
    }

    public static Function create(
            int requestId,
            String appId,
            NetworkTaskManager.TaskPriority priority,
            DownloadTaskCancelable cancelable)
    {
        return new ComponentDownloadFunction(requestId, appId, priority, cancelable);
    }

    @Override
    public Object apply(Object component)
    {
        // Logs under the helper's tag with the shared request number, so these lines can be
        // matched to the request that started them.
        Log.d("IdSystemDataHelper", "[#" + requestId + "] component#getDownloadMaybe()");
        return ((TemplateLoader.TemplateComponent) component).getDownloadMaybe(sourceKey, priority, cancelable);
    }
}
