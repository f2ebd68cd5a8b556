/*
 * Downloads a batch of images to local files and resolves image URLs to strings the caller can
 * load. downloadImages tags each call with an id from a shared counter and starts one download per
 * item through DownloadItemMapper and startDownload. It collects every result into one list, which
 * ImageListMapper hands to toFiles. startDownload registers each download handle with the caller's
 * cancelable, so cancelling the request reaches the downloads that are running. resolveImageUrl
 * stands apart from the download path: it picks between the remote URL and a locally stored copy
 * recorded in the database.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import android.net.Uri;
import android.text.TextUtils;

import com.renvivel.common.network.DownloadHandle;
import com.renvivel.common.network.DownloadReport;
import com.renvivel.common.network.DownloadTaskHelper;
import com.renvivel.common.network.NetworkTaskManager;
import com.renvivel.common.utility.Log;
import com.renvivel.perfectlib.Configuration;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.perfectlib.photo.YMKDatabase;
import com.renvivel.perfectlib.ph.database.ymk.downloadimage.DownloadImage;
import com.renvivel.perfectlib.ph.database.ymk.downloadimage.DownloadImageDao;
import com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.DownloadFolderHelper;
import com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.NetworkManager;
import com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.download.DownloadStateMonitors;
import com.renvivel.perfectlib.ymk.kernelctrl.networktaskmanager.DownloadPriority;
import com.renvivel.perfectlib.ymk.kernelctrl.networktaskmanager.NetworkTaskManagerHolder;
import com.renvivel.thirdparty.com.google.common.collect.Lists;
import com.renvivel.thirdparty.io.reactivex.Observable;
import com.renvivel.thirdparty.io.reactivex.SingleSource;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class DownloadImageHelper
{
    /**
     * Shared by all calls; getAndIncrement gives each downloadImages call a distinct id (0, 1, 2,
     * and so on). In this code the id only tags log lines.
     */
    private static final AtomicInteger requestCounter = new AtomicInteger();

    public static Observable<List<File>> downloadImages(Iterable<? extends DownloadImageItem> items, NetworkTaskManager.TaskPriority priority, DownloadTaskCancelable cancelable)
    {
        int requestId = requestCounter.getAndIncrement();
        // flatMapSingle runs the downloads concurrently, so the list built by toList follows
        // completion order, not item order. An empty iterable gives an empty list, and one failed
        // download fails the whole observable.
        return Observable.fromIterable(items)
                .flatMapSingle(DownloadItemMapper.create(cancelable, priority, requestId))
                .toList()
                .map(ImageListMapper.create(requestId)).toObservable();
    }

    static SingleSource startDownload(DownloadTaskCancelable cancelable, NetworkTaskManager.TaskPriority priority, int requestId, DownloadImageItem imageItem)
    {
        // Checked first, so a request that is already cancelled is seen before any network task is
        // queued. An exception thrown here becomes an error of the flatMapSingle stream.
        cancelable.throwIfCanceled();

        DownloadTaskHelper.FileDownloader downloader = new DownloadTaskHelper.FileDownloader()
                .setURI(NetworkManager.getHeDomainUri(imageItem.getUrl()))
                .setMonitor(DownloadStateMonitors.DEFAULT)
                .setPriority(priority)
                .setThreadPriority(DownloadPriority.getDownloadPriority());

        // getDestinationPath returns an empty string when the URL gives no file name, and that
        // path is passed on here unchanged.
        File destinationFile = new File(imageItem.getDestinationPath());

        downloader.setDestination(destinationFile);
        DownloadHandle handle = downloader.startDownload(NetworkTaskManagerHolder.get());

        // Registers the running handle with the caller's cancelable, so cancelling the request can
        // dispose this download together with the others in the batch.
        cancelable.addDisposables(Collections.singletonList(DownloadTaskCancelable.toDisposable(handle)));

        Log.d("DownloadImageHelper", "[#" + requestId + "] #getDownloadImageObservable(); DownloadHandle#startDownload()");
        return handle.toSingle(null);
    }

    static File getFile(DownloadReport.CompleteReport report)
    {
        return report.getFile();
    }

    /**
     * Lists.transform returns a lazy view, so CompleteReportMapper runs each time an element is
     * read, not once at this point.
     */
    static List toFiles(int requestId, List reports)
    {
        Log.d("DownloadImageHelper", "[#" + requestId + "] #getDownloadImageObservable(); done");
        return Lists.transform(reports, CompleteReportMapper.getInstance());
    }

    /**
     * Empty input gives "". A URL source gives the remote form from NetworkManager. Otherwise the
     * first database row for the URL supplies a local path, which is returned as a file URI. When
     * there is no row or the row has no path, the remote form is used.
     */
    public static String resolveImageUrl(Configuration.ImageSource imageSource, String imageUrl)
    {
        if (TextUtils.isEmpty(imageUrl))
        {
            return "";
        }
        if (imageSource == Configuration.ImageSource.URL)
        {
            return NetworkManager.getHeDomainString(imageUrl);
        }

        // Only the first matching row is consulted; any further rows for the same URL are ignored.
        List<DownloadImage> matches = DownloadImageDao.INSTANCE.findByUrl(YMKDatabase.getReadableDatabase2(), imageUrl);
        if (matches.isEmpty() || TextUtils.isEmpty(matches.get(0).getPath()))
        {
            return NetworkManager.getHeDomainString(imageUrl);
        }

        String maybePath = matches.get(0).getPath();
        if (TextUtils.isEmpty(maybePath))
        {
            return maybePath;
        }
        try
        {
            return Uri.fromFile(new File(maybePath)).toString();
        }
        catch (Throwable throwable)
        {
            Log.e("DownloadImageHelper", "append file scheme failed with path=" + maybePath, throwable);
        }
        return maybePath;
    }

    /**
     * One image to fetch. The target file name comes from the last path segment of the URL, and
     * the time stamp is fixed when the item is built.
     */
    public static class DownloadImageItem
    {
        final String url;
        final String fileName;
        final String timestamp;

        public DownloadImageItem(String url)
        {
            this.url = url;
            this.fileName = new File(url).getName();
            // The nanoTime prefix gives items with the same file name, made at different moments,
            // different destinations, for example 12345_a.png and 12399_a.png.
            this.timestamp = System.nanoTime() + "";
        }

        /**
         * Creates the image directory on every call; the result of mkdirs is not checked. Returns
         * <dir>/<timestamp>_<name>. When the URL yields no file name, for example an empty URL, it
         * returns "" without touching the directory.
         */
        public String getDestinationPath()
        {
            if (TextUtils.isEmpty(fileName))
            {
                return "";
            }
            File directory = new File(DownloadFolderHelper.getImagePath());
            directory.mkdirs();
            return new File(directory, timestamp + "_" + fileName).getAbsolutePath();
        }

        public String getUrl()
        {
            return this.url;
        }
    }
}
