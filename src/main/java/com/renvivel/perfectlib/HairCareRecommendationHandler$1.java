/*
 * SyncServerCallback that rebroadcasts each progress value through an EventPublisher held as the
 * second element of a Pair. onFailure and onSuccess do nothing.
 */
package com.renvivel.perfectlib;

import android.util.Pair;

import com.renvivel.common.utility.EventPublisher;

class HairCareRecommendationHandler$1 implements RecommendationHandler.SyncServerCallback {
    final HairCareRecommendationHandler handler;
    /**
     * Only the second element is read, and it must be an EventPublisher, or progress() fails the
     * cast.
     */
    final Pair publisherPair;

    HairCareRecommendationHandler$1(HairCareRecommendationHandler hairCareRecommendationHandler, Pair pair) {
        this.handler = hairCareRecommendationHandler;
        this.publisherPair = pair;
    }

    static void notifyProgress(double d, RecommendationHandler.SyncServerCallback callback) {
        callback.progress(d);
    }

    @Override
    public void onFailure(Throwable e) {
    }

    @Override
    public void onSuccess() {
    }

    /**
     * Publishes under the SyncServerCallback.class key, so each subscriber there gets progress(d)
     * with the same value.
     */
    @Override
    public void progress(double d) {
        ((EventPublisher) this.publisherPair.second).publish(RecommendationHandler.SyncServerCallback.class, HairCareRecommendationHandler$1$$Lambda$1.create(d));
    }
}
