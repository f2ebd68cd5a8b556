/*
 * A stateless RxJava Consumer that forwards each received error to
 * HairCareRecommendationHandler.logError.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

/* compiled from: lambda */
final class LogErrorConsumer implements Consumer {
    /**
     * Nothing is held per use, so one eagerly built instance is shared, and create returns it on
     * every call.
     */
    private static final LogErrorConsumer instance = new LogErrorConsumer();

    private LogErrorConsumer() {
    }

    public static Consumer create() {
        return instance;
    }

    @Override // com.renvivel.thirdparty.io.reactivex.functions.Consumer
    public void accept(Object obj) {
        HairCareRecommendationHandler.logError((Throwable) obj);
    }
}
