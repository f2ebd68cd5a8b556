/*
 * RxJava function that turns one pattern into the observable download of its images by calling
 * IdSystemDataLoader.toPatternDownload. load applies it through flatMap to the filtered patterns
 * only, the ones not yet stored, as the second of the three concatenated streams.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import com.renvivel.common.network.NetworkTaskManager;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.perfectlib.ph.template.idc.PatternInfo;
import com.renvivel.thirdparty.io.reactivex.ObservableSource;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

final class EntryDownloadMapper implements Function<PatternInfo, ObservableSource>
{
    /**
     * Fixed at creation and shared by every pattern this mapper handles within one load.
     */
    private final NetworkTaskManager.TaskPriority priority;
    private final DownloadTaskCancelable cancelable;

    private EntryDownloadMapper(NetworkTaskManager.TaskPriority priority, DownloadTaskCancelable cancelable)
    {
        this.priority = priority;
        this.cancelable = cancelable;
    }

    public static Function create(NetworkTaskManager.TaskPriority priority, DownloadTaskCancelable cancelable)
    {
        return new EntryDownloadMapper(priority, cancelable);
    }

    @Override
    public ObservableSource apply(PatternInfo entry)
    {
        return IdSystemDataLoader.toPatternDownload(priority, cancelable, entry);
    }
}
