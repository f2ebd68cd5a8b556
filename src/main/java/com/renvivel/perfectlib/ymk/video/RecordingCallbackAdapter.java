/*
 * Relays the filter's frame and error callbacks to the VideoCtrl's current recording listener,
 * logging each error before forwarding it as onFailure. The listener is read from the owner on
 * every call, so replacing it in VideoCtrl takes effect for later events.
 */
package com.renvivel.perfectlib.ymk.video;

import com.renvivel.common.utility.Log;

class RecordingCallbackAdapter implements LiveRecordingFilter.ErrorListener, LiveRecordingFilter.FrameListener {

    final VideoCtrl owner;

    RecordingCallbackAdapter(VideoCtrl owner) {
        this.owner = owner;
    }

    @Override
    public void onFrameEncoded(long timeUs) {
        owner.recordingListener.onFrameEncoded(timeUs);
    }

    @Override
    public void cannotConfigureVideoEncoder(Exception e) {
        Log.e("VideoCtrl", "cannotConfigureVideoEncoder", e);
        owner.recordingListener.onFailure(e);
    }

    @Override
    public void cannotConfigureAudioEncoder(Exception e) {
        Log.e("VideoCtrl", "cannotConfigureAudioEncoder", e);
        owner.recordingListener.onFailure(e);
    }

    @Override
    public void cannotGetVideoOutputBuffer(Exception e) {
        Log.e("VideoCtrl", "cannotGetVideoOutputBuffer", e);
        owner.recordingListener.onFailure(e);
    }

    @Override
    public void audioIsNotInitialized(Exception e) {
        Log.e("VideoCtrl", "audioIsNotInitialized", e);
        owner.recordingListener.onFailure(e);
        // Set after the listener is notified, so a listener calling isAudioInitFail inside
        // onFailure still sees false.
        owner.audioInitFailed = true;
    }

    @Override
    public void cannotCreateMuxer(Exception e) {
        Log.e("VideoCtrl", "cannotCreateMuxer", e);
        owner.recordingListener.onFailure(e);
    }

}
