/*
 * Drives a LiveRecordingFilter through a start, pause, resume and stop cycle and tracks the
 * resulting state. toggleRecording is the single transition: STOP starts, START or RESUME pauses,
 * PAUSE resumes, and UNKNOWN does nothing. After construction or reset, a caller must therefore
 * call stopAndNotify before a toggle can start recording. The filter also serves as the frame
 * listener handed to the renderer.
 */
package com.renvivel.perfectlib.ymk.video;

import com.torletro.clgpuimage.GPUImageRenderer;

import java.io.File;

public final class RecordingController {

    public interface StateCallback {
        void onStarted();

        void onStopped();
    }


    /**
     * isActive treats START and RESUME as recording; PAUSE, STOP and UNKNOWN are not.
     */
    public enum RecordingState {
        START,
        PAUSE,
        RESUME,
        STOP,
        UNKNOWN;

        public boolean isActive() {
            return this == START || this == RESUME;
        }

        public boolean isUnknown() {
            return this == UNKNOWN;
        }
    }

    private final LiveRecordingFilter filter;

    private RecordingState state;


    /**
     * Encoding configuration passed to the filter on each start; if it was never set, null is
     * passed.
     */
    private LiveRecordingFilter.RecordingConfig recordingListener;

    private StateCallback callback;

    public RecordingController(File appExternalFilesDir) {
        this.filter = new LiveRecordingFilter(appExternalFilesDir);
        reset();
    }

    /**
     * State is set before the filter starts, so getState already reports START while filter.start
     * runs.
     */
    private void startRecording() {
        state = RecordingState.START;
        filter.start(recordingListener);
        if (callback != null) {
            callback.onStarted();
        }
    }

    private void pauseRecording() {
        state = RecordingState.PAUSE;
        filter.pause();
    }

    private void resumeRecording() {
        state = RecordingState.RESUME;
        filter.resume();
    }

    private void stopRecording() {
        state = RecordingState.STOP;
        filter.stop();
    }


    public void setRecordingListener(LiveRecordingFilter.RecordingConfig recordingListener) {
        this.recordingListener = recordingListener;
    }

    public void toggleRecording() {
        if (state == RecordingState.STOP) {
            startRecording();
        } else if (state == RecordingState.START || state == RecordingState.RESUME) {
            pauseRecording();
        } else if (state == RecordingState.PAUSE) {
            resumeRecording();
        }
    }


    public void stopAndNotify() {
        stopRecording();
        if (callback != null) {
            callback.onStopped();
        }
    }

    /**
     * Ends in UNKNOWN rather than STOP, so the next toggle is ignored until stopAndNotify runs.
     */
    public void stopAndReset() {
        stopRecording();
        reset();
    }


    public RecordingState getState() {
        return state;
    }

    public void notifyPreviewStarted() {
        filter.onPreviewStarted();
    }

    public boolean isAudioStarted() {
        return filter.isAudioStarted();
    }

    public LiveRecordingFilter getFilter() {
        return filter;
    }

    public GPUImageRenderer.OnFrameAvailableListener<? super GPUImageRenderer.YUVBuffer> getOnFrameAvailableListener() {
        // The filter itself receives each YUV frame from the renderer.
        return filter;
    }


    /**
     * Changes only the tracked state; the filter is not told.
     */
    public void reset() {
        state = RecordingState.UNKNOWN;
    }


    /**
     * Add a listener for recording errors.
     */
    public void addErrorListener(LiveRecordingFilter.ErrorListener listener) {
        filter.addErrorListener(listener);
    }

    /**
     * Add a listener for frame encoded event
     */
    public void addFrameListener(LiveRecordingFilter.FrameListener listener) {
        filter.addFrameListener(listener);
    }

}
