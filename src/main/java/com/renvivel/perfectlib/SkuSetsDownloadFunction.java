/*
 * Captures an image source, a guid, a network task priority, a cancellation handle and a progress
 * callback, then maps each received list through ApplyEffectUtility.downloadSkuSetsList with those
 * settings. Unlike SkuByGuidDownloadFunction, the guid is fixed per instance and the stream item
 * is a list, so one instance serves repeated lists for a single guid.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.NetworkTaskManager;
import com.renvivel.common.network.ProgressCallback;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

import java.util.List;

final class SkuSetsDownloadFunction implements Function {
    private final Configuration.ImageSource source;
    /**
     * Stays the same for every list this instance maps.
     */
    private final String guid;
    private final NetworkTaskManager.TaskPriority priority;
    private final DownloadTaskCancelable cancelable;
    private final ProgressCallback callback;

    private SkuSetsDownloadFunction(Configuration.ImageSource source,
                                    String guid,
                                    NetworkTaskManager.TaskPriority priority,
            DownloadTaskCancelable cancelable, ProgressCallback callback) {
        this.source = source;
        this.guid = guid;
        this.priority = priority;
        this.cancelable = cancelable;
        this.callback = callback;
    }

    public static Function create(Configuration.ImageSource source,
                                  String guid,
            NetworkTaskManager.TaskPriority priority, DownloadTaskCancelable cancelable,
            ProgressCallback callback) {
        return new SkuSetsDownloadFunction(source, guid, priority, cancelable, callback);
    }

    @Override
    public Object apply(Object sizes) {
        // The list goes last, after the five captured fields in constructor order. Because it is a
        // raw List, element types are not checked here, and a non-List item fails the cast.
        return ApplyEffectUtility.downloadSkuSetsList(source, guid, priority, cancelable, callback, (List) sizes);
    }
}
