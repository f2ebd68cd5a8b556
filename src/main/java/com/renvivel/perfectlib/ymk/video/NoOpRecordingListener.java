/*
 * Discards every frame and failure event; VideoCtrl uses it as its default listener.
 */
package com.renvivel.perfectlib.ymk.video;

final class NoOpRecordingListener implements VideoCtrl.RecordingListener {

    @Override
    public void onFrameEncoded(long timeUs) {
    }

    @Override
    public void onFailure(Throwable throwable) {
    }

}
