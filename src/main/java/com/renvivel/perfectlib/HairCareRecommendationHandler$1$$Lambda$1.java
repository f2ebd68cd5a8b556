/*
 * EventPublisher.Publisher that delivers one fixed progress value to each subscriber it is given,
 * through HairCareRecommendationHandler$1.notifyProgress.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.utility.EventPublisher;

final class HairCareRecommendationHandler$1$$Lambda$1 implements EventPublisher.Publisher {
    private final double progress;

    private HairCareRecommendationHandler$1$$Lambda$1(double d) {
        this.progress = d;
    }

    public static EventPublisher.Publisher create(double d) {
        return new HairCareRecommendationHandler$1$$Lambda$1(d);
    }

    @Override
    public void publish(EventPublisher.Subscriber subscriber) {
        // The subscriber is cast to SyncServerCallback, so one registered under an incompatible
        // type throws ClassCastException.
        HairCareRecommendationHandler$1.notifyProgress(this.progress, (RecommendationHandler.SyncServerCallback) subscriber);
    }
}
