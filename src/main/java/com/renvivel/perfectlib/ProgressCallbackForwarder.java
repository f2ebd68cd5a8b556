/*
 * Wraps a ProgressCallback so that each progress update goes through
 * ApplyEffectUtility.invokeProgressCallback, together with the wrapped callback, instead of
 * reaching that callback directly.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.ProgressCallback;

final class ProgressCallbackForwarder implements ProgressCallback {
    private final ProgressCallback callback;

    private ProgressCallbackForwarder(ProgressCallback callback) {
        this.callback = callback;
    }

    public static ProgressCallback create(ProgressCallback callback) {
        return new ProgressCallbackForwarder(callback);
    }

    @Override
    public void onProgressChange(double progress) {
        // The progress value is passed on exactly as received.
        ApplyEffectUtility.invokeProgressCallback(this.callback, progress);
    }
}
