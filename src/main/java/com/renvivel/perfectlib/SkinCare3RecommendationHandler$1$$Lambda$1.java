/*
 * EventPublisher.Publisher that carries one progress value and, for each subscriber it is given,
 * calls SkinCare3RecommendationHandler$1.access$2900, which reports that value through the
 * subscriber's progress method.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.utility.EventPublisher;

final /* synthetic */ class SkinCare3RecommendationHandler$1$$Lambda$1 implements EventPublisher.Publisher {
    private final double arg$1;

    private SkinCare3RecommendationHandler$1$$Lambda$1(double d) {
        this.arg$1 = d;
    }

    public static EventPublisher.Publisher lambdaFactory$(double d) {
        return new SkinCare3RecommendationHandler$1$$Lambda$1(d);
    }

    @Override
    public void publish(EventPublisher.Subscriber subscriber) {
        // Subscribers reaching here are cast to SyncServerCallback, so any other subscriber type
        // throws ClassCastException.
        SkinCare3RecommendationHandler$1.access$2900(this.arg$1, (RecommendationHandler.SyncServerCallback) subscriber);
    }
}
