/*
 * SyncServerCallback that relays progress updates to subscribers registered under
 * SyncServerCallback.class on a captured EventPublisher, while onFailure and onSuccess do nothing.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.utility.EventPublisher;

class SkinCare3RecommendationHandler$1 implements RecommendationHandler.SyncServerCallback {
    final /* synthetic */ SkinCare3RecommendationHandler this$0;
    final /* synthetic */ EventPublisher val$publisher;

    SkinCare3RecommendationHandler$1(SkinCare3RecommendationHandler this$0, EventPublisher eventPublisher) {
        this.this$0 = this$0;
        this.val$publisher = eventPublisher;
    }

    /**
     * Static helper used by the publisher wrapper to call progress on one subscriber with the
     * value it stored.
     */
    static void access$2900(double d, RecommendationHandler.SyncServerCallback callback) {
        callback.progress(d);
    }

    /**
     * Failures are not forwarded to subscribers; only progress is relayed.
     */
    @Override
    public void onFailure(Throwable e) {
    }

    @Override
    public void progress(double progress) {
        // Wraps the value in a new publisher per update, so each subscriber receives exactly the
        // progress passed in this call.
        this.val$publisher.publish(RecommendationHandler.SyncServerCallback.class, SkinCare3RecommendationHandler$1$$Lambda$1.lambdaFactory$(progress));
    }

    @Override
    public void onSuccess() {
    }
}
