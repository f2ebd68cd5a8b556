package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import com.renvivel.common.network.NetworkTaskManager;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.thirdparty.io.reactivex.Observable;

import java.io.File;
import java.util.List;

/**
 * Downloads files by URL into the image folder through DownloadImageHelper, which starts one
 * network download per request.
 */
public final class FileDownloader
{
    private FileDownloader()
    {
    }

    /**
     * Emits the downloaded files once all requests have finished; any failed download fails the
     * whole list.
     */
    public static Observable<List<File>> download(Iterable<? extends Request> requests, NetworkTaskManager.TaskPriority priority, DownloadTaskCancelable cancelable)
    {
        return DownloadImageHelper.downloadImages(requests, priority, cancelable);
    }

    public static class Request extends DownloadImageHelper.DownloadImageItem
    {
        public Request(String url)
        {
            super(url);
        }
    }
}
