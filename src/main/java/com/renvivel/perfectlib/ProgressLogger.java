/*
 * Shared stateless ProgressCallback that sends every progress value to
 * ApplyEffectUtility.logProgress and forwards it nowhere else.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.ProgressCallback;

final class ProgressLogger implements ProgressCallback {
    private static final ProgressLogger INSTANCE = new ProgressLogger();

    private ProgressLogger() {
    }

    public static ProgressCallback getInstance() {
        return INSTANCE;
    }

    @Override
    public void onProgressChange(double progress) {
        // No state is kept between updates.
        ApplyEffectUtility.logProgress(progress);
    }
}
