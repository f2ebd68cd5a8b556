/*
 * RxJava function that turns one texture into the observable download of its images by calling
 * IdSystemDataLoader.toTemplateDownload. load applies it through flatMap to the effects list, the
 * first of the three concatenated download streams.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import com.renvivel.common.network.NetworkTaskManager;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.perfectlib.ph.template.idc.ThumbnailTemplate;
import com.renvivel.thirdparty.io.reactivex.ObservableSource;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

final class HandleDownloadMapper implements Function<ThumbnailTemplate, ObservableSource>
{
    /**
     * Fixed at creation and shared by every texture this mapper handles, so all texture downloads
     * of one load use the same priority and cancel handle.
     */
    private final NetworkTaskManager.TaskPriority priority;
    private final DownloadTaskCancelable cancelable;

    private HandleDownloadMapper(NetworkTaskManager.TaskPriority priority, DownloadTaskCancelable cancelable)
    {
        this.priority = priority;
        this.cancelable = cancelable;
    }

    public static Function create(NetworkTaskManager.TaskPriority priority, DownloadTaskCancelable cancelable)
    {
        return new HandleDownloadMapper(priority, cancelable);
    }

    @Override
    public ObservableSource apply(ThumbnailTemplate template)
    {
        return IdSystemDataLoader.toTemplateDownload(priority, cancelable, template);
    }
}
