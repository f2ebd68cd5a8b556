/*
 * Recording state lives in volatile flags that the caller's thread writes through start, pause,
 * resume and stop, and that onDraw reads on the GL thread. start stores the config and raises
 * setupPending. From then on, each drawn frame runs the encoder setup task until onEncoderPrepared
 * lowers the flag. The frame size comes from onOutputSizeChanged or applyInputSettings, and the
 * last camera timestamp comes from onFrameAvailable; onDraw turns that timestamp into microseconds
 * for the frame listeners. stop releases the encoder, so a later start goes through setup again.
 */
package com.renvivel.perfectlib.ymk.video;

import android.opengl.EGLContext;

import com.renvivel.perfectlib.WatermarkPosition;
import com.torletro.clgpuimage.CLMakeupLivePluginFilter;
import com.torletro.clgpuimage.GPUImageRenderer;

import java.io.File;
import java.nio.FloatBuffer;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The last filter of the live chain: while recording, each drawn frame goes to the video encoder
 * and the frame listeners hear its time. The encoder is set up on the GL thread at the first frame
 * after start (EncoderSetupTask), at the recording size aligned to 16 pixels. Camera frames
 * arriving (onFrameAvailable) give the frame size and the timestamps.
 */
public class LiveRecordingFilter extends CLMakeupLivePluginFilter
        implements GPUImageRenderer.OnFrameAvailableListener<GPUImageRenderer.YUVBuffer> {

    public interface ErrorListener {
        void cannotConfigureVideoEncoder(Exception e);

        void cannotConfigureAudioEncoder(Exception e);

        void cannotGetVideoOutputBuffer(Exception e);

        void audioIsNotInitialized(Exception e);

        void cannotCreateMuxer(Exception e);
    }

    public interface FrameListener {
        void onFrameEncoded(long timeUs);
    }

    /**
     * Where and how to record.
     */
    public static final class RecordingConfig {
        final String outputPath;
        final int width;
        final int height;
        final int bitRate;
        final int frameRate;

        RecordingConfig(RecordingConfigBuilder builder) {
            this.outputPath = builder.outputPath;
            this.width = builder.width;
            this.height = builder.height;
            this.bitRate = builder.bitRate;
            this.frameRate = builder.frameRate;
        }
    }

    public static final class RecordingConfigBuilder {
        private String outputPath;
        private int width;
        private int height;
        private int bitRate;
        private int frameRate;

        public RecordingConfigBuilder setOutputPath(String outputPath) {
            this.outputPath = outputPath;
            return this;
        }

        public RecordingConfigBuilder setSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public RecordingConfigBuilder setBitRateAndFrameRate(int bitRate, int frameRate) {
            this.bitRate = bitRate;
            this.frameRate = frameRate;
            return this;
        }

        public RecordingConfig build() {
            return new RecordingConfig(this);
        }
    }

    /**
     * The video encoder: its input size and the EGL context frames come from.
     */
    static final class VideoEncoder {
        int width;
        int height;
        EGLContext eglContext;
        boolean prepared;

        void prepare(int width, int height, EGLContext eglContext) {
            this.width = width;
            this.height = height;
            this.eglContext = eglContext;
            this.prepared = true;
        }

        void prepareSurface(EGLContext eglContext, int width, int height, boolean recordable) {
            prepare(width, height, eglContext);
        }

        void release() {
            prepared = false;
        }
    }

    /**
     * Runs encoder work for the filter (EglContextTask).
     */
    static final class EncoderHandler {
        final VideoEncoder encoder;

        EncoderHandler(VideoEncoder encoder) {
            this.encoder = encoder;
        }
    }

    /**
     * Created once and reused across recordings; stop only marks it unprepared, and prepare
     * overwrites its size and context.
     */
    final VideoEncoder videoEncoder = new VideoEncoder();
    final RecordingConfig inputSettings;
    /**
     * Written by the GL callbacks and by applyInputSettings, possibly from different threads,
     * hence volatile.
     */
    volatile int frameWidth;
    volatile int frameHeight;
    private final File outputFolder;
    private final List<ErrorListener> errorListeners = new CopyOnWriteArrayList<>();
    private final List<FrameListener> frameListeners = new CopyOnWriteArrayList<>();
    private volatile RecordingConfig config;
    private volatile boolean recording;
    private volatile boolean paused;
    private volatile boolean setupPending;
    private volatile boolean previewStarted;
    /**
     * -1 means no camera frame has arrived yet, so onDraw falls back to System.nanoTime for the
     * frame time.
     */
    private volatile long lastTimestampNs = -1;
    private volatile WatermarkPosition watermarkPosition = WatermarkPosition.BOTTOM_RIGHT;

    public LiveRecordingFilter(File outputFolder) {
        this.outputFolder = outputFolder;
        // Built with no setters called, so its width, height, bit rate and frame rate are 0 and
        // its path is null.
        this.inputSettings = new RecordingConfigBuilder().build();
    }

    /**
     * Rounds up to a multiple of 16, as video encoders need.
     */
    static int alignDimension(int value) {
        // Integer division drops the remainder after adding 15, so 1080 becomes 1095 / 16 = 68,
        // times 16 gives 1088, while 720 stays 720 and 0 stays 0.
        return (value + 15) / 16 * 16;
    }

    void applyInputSettings(RecordingConfig settings) {
        // A zero or negative size leaves the current frame size in place, as happens with the
        // all-zero inputSettings.
        if (settings.width > 0 && settings.height > 0) {
            frameWidth = settings.width;
            frameHeight = settings.height;
        }
    }

    void onEncoderPrepared() {
        setupPending = false;
    }

    public void start(RecordingConfig config) {
        // The config is written before the recording flag, so onDraw, which reads recording first,
        // sees this config once it sees recording as true.
        this.config = config;
        recording = true;
        paused = false;
        // Stays true until onEncoderPrepared clears it, so each drawn frame before then runs the
        // setup task again.
        setupPending = true;
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void stop() {
        recording = false;
        paused = false;
        // Only clears the prepared flag on the shared encoder; the config and setupPending are
        // kept until the next start.
        videoEncoder.release();
    }

    public void onPreviewStarted() {
        previewStarted = true;
    }

    /**
     * There is no audio track.
     */
    public boolean isAudioStarted() {
        return false;
    }

    public void addErrorListener(ErrorListener listener) {
        errorListeners.add(listener);
    }

    public void addFrameListener(FrameListener listener) {
        frameListeners.add(listener);
    }

    public void setWatermarkPosition(WatermarkPosition position) {
        this.watermarkPosition = position;
    }

    @Override
    public void onFrameAvailable(GPUImageRenderer.YUVBuffer frame) {
        // Taken as nanoseconds: onDraw divides it by 1000 to get the microseconds it reports.
        lastTimestampNs = frame.getTimestamp();
    }

    @Override
    public void onOutputSizeChanged(int width, int height) {
        // The base filter records the output size first; the frame size then follows the drawn
        // output.
        super.onOutputSizeChanged(width, height);
        frameWidth = width;
        frameHeight = height;
    }

    @Override
    public void onDraw(int textureId, FloatBuffer cubeBuffer, FloatBuffer textureBuffer) {
        // Drawn before the recording check, so the preview keeps rendering while recording is
        // stopped or paused.
        super.onDraw(textureId, cubeBuffer, textureBuffer);
        if (!recording || paused) {
            return;
        }
        // Copies the volatile config once, so both dimensions below come from the same config even
        // if start runs meanwhile.
        final RecordingConfig current = config;
        if (setupPending) {
            // With no config the setup task gets a 0 x 0 size.
            new EncoderSetupTask(this, current == null ? 0 : current.width, current == null ? 0 : current.height).run();
        }
        // A camera timestamp of 33,366,000 ns gives 33,366 µs; before any camera frame, the
        // monotonic clock is used instead.
        final long timeUs = lastTimestampNs >= 0 ? lastTimestampNs / 1000 : System.nanoTime() / 1000;
        // CopyOnWriteArrayList iterates a snapshot, so a listener added during this loop is first
        // called on the next frame.
        for (FrameListener listener : frameListeners) {
            listener.onFrameEncoded(timeUs);
        }
    }
}
