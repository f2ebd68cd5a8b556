/*
 * Starts one download for a DownloadSource and returns it as a Single; downloadComponents applies
 * it through flatMapSingle to every source of a texture, pattern or palette, with the item's
 * attr_guid as the key.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import com.renvivel.common.network.DownloadHandle;
import com.renvivel.common.network.NetworkTaskManager;
import com.renvivel.common.utility.Log;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.perfectlib.ymk.kernelctrl.networktaskmanager.NetworkTaskManagerHolder;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

import java.util.Collections;

final class ImageDownloadFunction implements Function
{
    private final DownloadTaskCancelable cancelable;
    private final String key;
    private final NetworkTaskManager.TaskPriority priority;
    private final int requestId;

    private ImageDownloadFunction(DownloadTaskCancelable cancelable, String key, NetworkTaskManager.TaskPriority priority, int requestId)
    {
        this.cancelable = cancelable;
        this.key = key;
        this.priority = priority;
        this.requestId = requestId;
    }

    public static Function create(DownloadTaskCancelable cancelable, String key, NetworkTaskManager.TaskPriority priority, int requestId)
    {
        return new ImageDownloadFunction(cancelable, key, priority, requestId);
    }

    @Override
    public Object apply(Object obj)
    {
        // Checked before anything starts, so no new download begins once the request is cancelled;
        // if it throws, the error ends the flatMapSingle stream.
        cancelable.throwIfCanceled();
        DownloadHandle handle = DownloadSource.createDownloader(key, (DownloadSource) obj, priority).startDownload(NetworkTaskManagerHolder.get());
        // Registering the handle as a disposable lets a later cancel stop a download that is
        // already running.
        cancelable.addDisposables(Collections.singletonList(DownloadTaskCancelable.toDisposable(handle)));
        Log.d("IdSystemDataHelper", "[#" + requestId + "] #getDownloadImageObservable(); DownloadHandle#startDownload()");
        return handle.toSingle(null);
    }
}
