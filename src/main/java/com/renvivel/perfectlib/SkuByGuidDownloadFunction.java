/*
 * Holds the cache strategy, image source, cancellation handle and network task priority for a SKU
 * download. It applies them to each guid string mapped through it by delegating to
 * ApplyEffectUtility.downloadSkuByGuid. One instance can serve many guids, and all of them share
 * the same settings and cancellation handle.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.NetworkTaskManager;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

final class SkuByGuidDownloadFunction implements Function {
    private final DownloadCacheStrategy strategy;
    private final Configuration.ImageSource source;
    private final DownloadTaskCancelable cancelable;
    private final NetworkTaskManager.TaskPriority priority;

    private SkuByGuidDownloadFunction(DownloadCacheStrategy strategy,
                                      Configuration.ImageSource source,
            DownloadTaskCancelable cancelable,
            NetworkTaskManager.TaskPriority priority) {
        this.strategy = strategy;
        this.source = source;
        this.cancelable = cancelable;
        this.priority = priority;
    }

    public static Function create(DownloadCacheStrategy strategy,
                                  Configuration.ImageSource source,
            DownloadTaskCancelable cancelable, NetworkTaskManager.TaskPriority priority) {
        return new SkuByGuidDownloadFunction(strategy, source, cancelable, priority);
    }

    @Override
    public Object apply(Object guid) {
        // The fields go in constructor order with the guid appended last. A non-String item fails
        // the cast.
        return ApplyEffectUtility.downloadSkuByGuid(this.strategy, this.source, this.cancelable, this.priority, (String) guid);
    }
}
