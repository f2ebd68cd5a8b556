/*
 * Defers SkinCare3RecommendationHandler.syncServerInternalTask until call runs. It captures the
 * handler instance, a download cancelable and an EventPublisher, and forwards all three in that
 * order.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.utility.EventPublisher;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;

import java.util.concurrent.Callable;

final /* synthetic */ class SkinCare3RecommendationHandler$$Lambda$5 implements Callable {
    private final SkinCare3RecommendationHandler arg$1;
    private final DownloadTaskCancelable arg$2;
    private final EventPublisher arg$3;

    private SkinCare3RecommendationHandler$$Lambda$5(SkinCare3RecommendationHandler skinCare3RecommendationHandler, DownloadTaskCancelable downloadTaskCancelable, EventPublisher eventPublisher) {
        this.arg$1 = skinCare3RecommendationHandler;
        this.arg$2 = downloadTaskCancelable;
        this.arg$3 = eventPublisher;
    }

    /**
     * The handler instance is captured by reference. The Callable therefore keeps that handler
     * reachable for as long as the Callable itself is held, and sees whatever state the handler
     * has when call finally runs.
     */
    public static Callable lambdaFactory$(SkinCare3RecommendationHandler skinCare3RecommendationHandler, DownloadTaskCancelable downloadTaskCancelable, EventPublisher eventPublisher) {
        return new SkinCare3RecommendationHandler$$Lambda$5(skinCare3RecommendationHandler, downloadTaskCancelable, eventPublisher);
    }

    @Override
    public Object call() {
        return SkinCare3RecommendationHandler.syncServerInternalTask(this.arg$1, this.arg$2, this.arg$3);
    }
}
