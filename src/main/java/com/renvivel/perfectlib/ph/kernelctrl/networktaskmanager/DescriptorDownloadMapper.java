/*
 * RxJava function that turns one palette into the observable download of its images by calling
 * IdSystemDataLoader.toPaletteDownload. IdSystemDataLoader.load applies it through flatMap to the
 * images list, which is the last of the three concatenated download streams.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import com.renvivel.common.network.NetworkTaskManager;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.perfectlib.ph.template.idc.IdcPalette;
import com.renvivel.thirdparty.io.reactivex.ObservableSource;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

final class DescriptorDownloadMapper implements Function<IdcPalette, ObservableSource>
{
    /**
     * The priority and cancel handle are fixed at creation and shared by every palette this mapper
     * handles, so all palette downloads of one load run with the same settings.
     */
    private final NetworkTaskManager.TaskPriority priority;
    private final DownloadTaskCancelable cancelable;

    private DescriptorDownloadMapper(NetworkTaskManager.TaskPriority priority, DownloadTaskCancelable cancelable)
    {
        this.priority = priority;
        this.cancelable = cancelable;
    }

    public static Function create(NetworkTaskManager.TaskPriority priority, DownloadTaskCancelable cancelable)
    {
        return new DescriptorDownloadMapper(priority, cancelable);
    }

    @Override
    public ObservableSource apply(IdcPalette palette)
    {
        return IdSystemDataLoader.toPaletteDownload(priority, cancelable, palette);
    }
}
