/*
 * RxJava function that binds a cancel handle, a priority and a request id to
 * DownloadImageHelper.startDownload, so downloadImages can pass it to flatMapSingle and start one
 * download per image item. A new instance is made for each downloadImages call because the request
 * id differs each time.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import com.renvivel.common.network.NetworkTaskManager;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.thirdparty.io.reactivex.SingleSource;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

final class DownloadItemMapper implements Function<DownloadImageHelper.DownloadImageItem, SingleSource>
{
    private final DownloadTaskCancelable cancelable;
    private final NetworkTaskManager.TaskPriority priority;
    private final int requestId;

    private DownloadItemMapper(DownloadTaskCancelable cancelable, NetworkTaskManager.TaskPriority priority, int requestId)
    {
        this.cancelable = cancelable;
        this.priority = priority;
        this.requestId = requestId;
    }

    public static Function create(
            DownloadTaskCancelable cancelable,
            NetworkTaskManager.TaskPriority priority,
            int requestId)
    {
        return new DownloadItemMapper(cancelable, priority, requestId);
    }

    @Override
    public SingleSource apply(DownloadImageHelper.DownloadImageItem imageItem)
    {
        // Any exception thrown here, such as one from the cancel check in startDownload, becomes
        // an error of the flatMapSingle stream.
        return DownloadImageHelper.startDownload(this.cancelable, this.priority, this.requestId, imageItem);
    }
}
