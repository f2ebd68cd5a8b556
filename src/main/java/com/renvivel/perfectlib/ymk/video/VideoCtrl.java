/*
 * Exposes recording as one start call that toggles through start, pause and resume, and forwards
 * encoded frames and failures to the caller's RecordingListener. Calls go to a
 * RecordingController. Its filter reports events to a RecordingCallbackAdapter registered at
 * construction, which reads recordingListener and sets audioInitFailed. Both fields are volatile,
 * so writes made here and by the adapter are visible to each other.
 */
package com.renvivel.perfectlib.ymk.video;

import com.torletro.clgpuimage.GPUImageRenderer;

import java.io.File;

/**
 * Facade over RecordingController that forwards recording events to a RecordingListener.
 */
public final class VideoCtrl {
    private final RecordingController controller;
    /**
     * Never null: startRecording and resetState replace it with NOP rather than null.
     */
    volatile RecordingListener recordingListener = RecordingListener.NOP;
    volatile boolean audioInitFailed = false;

    public interface RecordingListener {
        void onFrameEncoded(long timeUs);

        void onFailure(Throwable throwable);

        RecordingListener NOP = new NoOpRecordingListener();
    }


    public VideoCtrl(File appExternalFilesDir) {
        this.controller = new RecordingController(appExternalFilesDir);
        registerListeners();
    }


    private void resetState() {
        audioInitFailed = false;
        stopAndResetController();
        recordingListener = RecordingListener.NOP;
    }

    private void toggleRecording() {
        // From STOP or UNKNOWN this first stops and notifies, leaving state STOP, so the toggle
        // below starts; on a fresh instance the first call starts, the second pauses and the third
        // resumes.
        if (getState() == RecordingController.RecordingState.STOP || getState().isUnknown()) {
            stopAndNotify();
        }
        controller.toggleRecording();
    }

    /**
     * Pauses an active recording; does nothing when paused, stopped or unknown.
     */
    private void toggleIfActive() {
        if (getState().isActive()) {
            controller.toggleRecording();
        }
    }


    private void stopAndResetController() {
        controller.stopAndReset();
    }

    private RecordingController.RecordingState getState() {
        return controller.getState();
    }

    private void stopAndNotify() {
        controller.stopAndNotify();
    }

    private void resetController() {
        controller.reset();
    }

    public GPUImageRenderer.OnFrameAvailableListener<? super GPUImageRenderer.YUVBuffer> getOnFrameAvailableListener() {
        return controller.getOnFrameAvailableListener();
    }

    public LiveRecordingFilter getVideoFilter() {
        return controller.getFilter();
    }

    public void initEncodingConfig(String outputPath, int width, int height, int videoBitRate, int videoFrameRate) {
        controller.setRecordingListener(new LiveRecordingFilter.RecordingConfigBuilder()
                .setOutputPath(outputPath)
                .setSize(width, height)
                .setBitRateAndFrameRate(videoBitRate, videoFrameRate)
                .build());
    }

    public boolean isAudioInitFail() {
        return audioInitFailed;
    }

    public boolean isAudioStarted() {
        return controller.isAudioStarted();
    }

    public void onPreviewStarted() {
        controller.notifyPreviewStarted();
    }

    public void resetAllState() {
        if (!controller.getState().isUnknown()) {
            // An active recording is paused first. The controller is then stopped and reset to
            // UNKNOWN, the listener goes back to NOP and the audio failure flag is cleared.
            resumeRecording();
            resetState();
        }
        // Runs in every case, stopping the filter and notifying the callback before the state is
        // left at UNKNOWN.
        stopAndNotify();
        resetController();
    }

    public void startRecording(RecordingListener recordingListener) {
        // A null listener becomes NOP, so the adapter can call it without checks.
        this.recordingListener = (recordingListener != null ? recordingListener : RecordingListener.NOP);
        toggleRecording();
    }

    private void registerListeners() {
        RecordingCallbackAdapter callbackAdapter = new RecordingCallbackAdapter(this);
        controller.addFrameListener(callbackAdapter);
        controller.addErrorListener(callbackAdapter);
    }

    private void resumeRecording() {
        toggleIfActive();
    }


}
