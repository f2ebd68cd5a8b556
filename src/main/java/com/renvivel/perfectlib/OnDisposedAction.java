/*
 * A stateless RxJava Action that calls HairCareRecommendationHandler.onDisposed when run.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Action;

/* compiled from: lambda */
final class OnDisposedAction implements Action {
    /**
     * Because run uses no captured values, a single shared instance serves every create call.
     */
    private static final OnDisposedAction instance = new OnDisposedAction();

    private OnDisposedAction() {
    }

    public static Action create() {
        return instance;
    }

    @Override // com.renvivel.thirdparty.io.reactivex.functions.Action
    public void run() {
        HairCareRecommendationHandler.onDisposed();
    }
}
