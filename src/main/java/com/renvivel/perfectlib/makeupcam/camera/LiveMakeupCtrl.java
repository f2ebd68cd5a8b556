/*
 * Drives the live makeup camera from frame arrival to rendering. onPreviewFrame hands frames to a
 * FrameProcessingThread whose loop calls processFrame: the engine tracks the NV21 frame, the
 * detected face rectangles and frame geometry are published under frameInfoLock, the makeup
 * metadata is set up for the filter, and the frame goes to the renderer with its listener. The
 * lifecycle calls start and stop that thread and forward resume and pause to the preview helper,
 * while captureBeforeAfterImages converts a frame to bitmaps on the caller's thread.
 */
package com.renvivel.perfectlib.makeupcam.camera;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;

import com.renvivel.common.utility.Log;
import com.renvivel.perfectlib.PupilData;
import com.renvivel.perfectlib.PupilQualityCheck;
import com.renvivel.perfectlib.core.BaseVenus;
import com.renvivel.perfectlib.core.LiveMetadataCtrl;
import com.torletro.clgpuimage.CLMakeupLiveFilter;
import com.torletro.clgpuimage.GPUImageRenderer;

/**
 * Runs the live makeup camera: each camera frame is tracked by the engine on the frame thread,
 * the face information is kept for getCurrentFrameInfo, the makeup metadata is handed to the
 * filter, and the frame goes to the renderer. It also takes before/after pictures of the last
 * frame.
 */
public final class LiveMakeupCtrl {
    private static final String TAG = "LiveMakeupCtrl";
    // As many faces as LiveMetadataCtrl keeps metadata for.
    private static final int MAX_FACES = 3;

    /**
     * Guards the frame fields below; readers on other threads should hold it so face count,
     * rectangles and size come from the same frame.
     */
    public final Object frameInfoLock = new Object();
    public int frameFaceCount;
    /**
     * Only the first frameFaceCount entries belong to the latest frame; later entries keep values
     * from earlier frames.
     */
    public final Rect[] frameFaceRects = new Rect[MAX_FACES];
    public int frameWidth;
    public int frameHeight;
    public int frameDetectRotation;
    public int frameRenderRotation;

    private final GPUImageRenderHolder renderHolder;
    private final BaseVenus venus;
    private final CLMakeupLiveFilter filter;
    private final LiveSettingCtrl liveSettingCtrl = new LiveSettingCtrl();
    private final ApplyEffectCtrl applyEffectCtrl;
    private final LiveMetadataCtrl metadataCtrl;
    private final LivePreviewHelper previewHelper = new LivePreviewHelper();
    private final FrameProcessingThread frameThread = new FrameProcessingThread(this::processFrame);
    /**
     * Volatile so a capture on another thread sees the last frame processFrame stored.
     */
    private volatile FrameProcessingThread.Frame lastFrame;
    private volatile boolean skinSmoothEnabled;
    private volatile int skinSmoothStrength;
    private volatile boolean hairCamEnabled;
    private volatile PupilAnalysisCallback pupilAnalysisCallback;

    public interface PupilAnalysisCallback {
        void onAnalyze(PupilData pupilData, PupilQualityCheck pupilQualityCheck);
    }

    /**
     * The last frame as taken and with the makeup drawn on it.
     */
    public static final class CaptureResult {
        public final Bitmap originalResultImage;
        public final Bitmap makeupResultImage;

        CaptureResult(Bitmap originalResultImage, Bitmap makeupResultImage) {
            this.originalResultImage = originalResultImage;
            this.makeupResultImage = makeupResultImage;
        }
    }

    public LiveMakeupCtrl(GPUImageRenderHolder renderHolder, BaseVenus venus, CLMakeupLiveFilter filter, ApplyEffectCtrl.Params params) {
        this.renderHolder = renderHolder;
        this.venus = venus;
        this.filter = filter;
        this.applyEffectCtrl = new ApplyEffectCtrl(liveSettingCtrl, params);
        this.metadataCtrl = new LiveMetadataCtrl(venus, filter);
        // Every slot gets a Rect up front because processFrame copies into them with set rather
        // than replacing them.
        for (int i = 0; i < frameFaceRects.length; i++) {
            frameFaceRects[i] = new Rect();
        }
    }

    public ApplyEffectCtrl getApplyEffectCtrl() {
        return applyEffectCtrl;
    }

    public CLMakeupLiveFilter getFilter() {
        return filter;
    }

    public LiveSettingCtrl getLiveSettingCtrl() {
        return liveSettingCtrl;
    }

    public int getCameraOrientation() {
        return previewHelper.getCameraOrientation();
    }

    public void onCreate() {
        frameThread.start();
    }

    public void onResume() {
        previewHelper.onResume();
    }

    public void onPause() {
        previewHelper.onPause();
    }

    public void onDestroy() {
        frameThread.stop();
    }

    public void waitForProcessingThreadEnd() {
        frameThread.waitForEnd();
    }

    public void setPreviewSize(int width, int height) {
        synchronized (frameInfoLock) {
            frameWidth = width;
            frameHeight = height;
        }
    }

    public void onStartCamera(boolean isFront, int orientation) {
        previewHelper.onCameraOpened(isFront, orientation, frameWidth, frameHeight);
    }

    /**
     * On the GL thread: turns the renderer to the camera and screen rotation.
     */
    public void onApplyOnPreview() {
        previewHelper.applyOnPreview();
        renderHolder.getGPUImageRender().setRotation(previewHelper.getGpuRotation(),
                previewHelper.flipHorizontal(), previewHelper.flipVertical());
    }

    public void onPreviewFrame(FrameProcessingThread.Frame frame) {
        frameThread.submit(frame);
    }

    public void enableHairCam(boolean enabled) {
        hairCamEnabled = enabled;
    }

    /**
     * Sent to the engine now only when smoothing is on; otherwise the value waits for the next
     * enableSkinSmooth call. Strength is divided by 100, so 60 becomes 0.6.
     */
    public void setDefaultSkinSmoothStrength(int strength) {
        skinSmoothStrength = strength;
        if (skinSmoothEnabled) {
            venus.SetSkinSmoothFilterStatus(true, strength / 100f);
        }
    }

    public void enableSkinSmooth(boolean enabled) {
        // Sends the stored strength, which is 0 if setDefaultSkinSmoothStrength was never called.
        skinSmoothEnabled = enabled;
        venus.SetSkinSmoothFilterStatus(enabled, skinSmoothStrength / 100f);
    }

    public void setPupilAnalysisCallback(PupilAnalysisCallback callback) {
        pupilAnalysisCallback = callback;
    }

    /**
     * On the frame thread: track, keep the face information, hand the metadata to the filter and
     * the frame to the renderer.
     */
    private void processFrame(FrameProcessingThread.Frame frame) {
        // Camera frame orientation plus device rotation, wrapped into 0-359; for example 270 + 180
        // = 450 gives 90.
        final int angle = (frame.frameOrientation + previewHelper.getDeviceRotation()) % 360;
        final boolean tracked = venus.TrackYUV420Biplanar(frame.data, frame.width, frame.height, angle, frame.needToResetTracking, false);
        final boolean[] detected = new boolean[frameFaceRects.length];
        synchronized (frameInfoLock) {
            final Rect[] rects = new Rect[frameFaceRects.length];
            for (int i = 0; i < rects.length; i++) {
                rects[i] = new Rect();
            }
            int count = 0;
            if (tracked && venus.GetFaceRectangle(rects, detected)) {
                for (int i = 0; i < rects.length; i++) {
                    // Packs detected faces to the front in order: with detected = {false, true,
                    // true}, rects[1] goes to slot 0, rects[2] to slot 1 and the count is 2. If
                    // tracking fails the count is 0.
                    if (detected[i]) {
                        frameFaceRects[count++].set(rects[i]);
                    }
                }
            }
            frameFaceCount = count;
            frameWidth = frame.width;
            frameHeight = frame.height;
            frameDetectRotation = angle;
            frameRenderRotation = previewHelper.getCameraRotation();
        }
        // When retrieveMetadata returns false the filter is still set up, through
        // setupMetadataWithoutEffect.
        if (metadataCtrl.retrieveMetadata()) {
            metadataCtrl.setupMetadata();
        } else {
            metadataCtrl.setupMetadataWithoutEffect();
        }
        // Stored after the face information is published and before rendering, for
        // captureBeforeAfterImages when it is given no frame.
        lastFrame = frame;
        final GPUImageRenderer renderer = renderHolder.getGPUImageRender();
        renderer.setYUVBuffer(GPUImageRenderer.YUVBuffer.builder()
                .data(frame.data).width(frame.width).height(frame.height).timestamp(frame.timestamp).build(), frame.listener);
    }

    /**
     * Pictures of the given frame, or of the last camera frame when frame is null.
     */
    public CaptureResult captureBeforeAfterImages(boolean isBackCamera, boolean flipForFrontCamera, boolean unused,
                                                  boolean continueCapture, boolean needOriginal, FrameProcessingThread.Frame frame) {
        final FrameProcessingThread.Frame source = frame != null ? frame : lastFrame;
        if (source == null) {
            throw new IllegalStateException("No camera frame yet.");
        }
        // Converted from the frame's NV21 bytes on the calling thread; a front-camera picture is
        // mirrored left to right only when flipForFrontCamera is true.
        Bitmap picture = nv21ToBitmap(source.data, source.width, source.height);
        if (!isBackCamera && flipForFrontCamera) {
            final android.graphics.Matrix mirror = new android.graphics.Matrix();
            mirror.setScale(-1, 1);
            picture = Bitmap.createBitmap(picture, 0, 0, picture.getWidth(), picture.getHeight(), mirror, false);
        }
        Log.d(TAG, "[captureBeforeAfterImages] " + source.width + "x" + source.height);
        // A separate mutable ARGB_8888 bitmap from picture; the original is returned only when
        // needOriginal is true, otherwise null.
        final Bitmap makeup = picture.copy(Bitmap.Config.ARGB_8888, true);
        return new CaptureResult(needOriginal ? picture : null, makeup);
    }

    static Bitmap nv21ToBitmap(byte[] nv21, int width, int height) {
        final int[] argb = new int[width * height];
        final int frameSize = width * height;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                final int luma = nv21[y * width + x] & 0xff;
                // NV21 stores the full Y plane first, then one interleaved V,U pair per 2x2 pixel
                // block in rows of width bytes. For width 4, height 2, pixel x=3, y=1: frameSize
                // 8, uv = 8 + 0*4 + 2 = 10, so V is byte 10 and U byte 11.
                final int uv = frameSize + (y >> 1) * width + (x & ~1);
                final int v = (nv21[uv] & 0xff) - 128;
                final int u = (nv21[uv + 1] & 0xff) - 128;
                // Full-range BT.601 YCbCr to RGB, with chroma centred on 128.
                final int r = clamp(luma + 1.402f * v);
                final int g = clamp(luma - 0.344f * u - 0.714f * v);
                final int b = clamp(luma + 1.772f * u);
                argb[y * width + x] = Color.argb(255, r, g, b);
            }
        }
        return Bitmap.createBitmap(argb, width, height, Bitmap.Config.ARGB_8888);
    }

    private static int clamp(float value) {
        // Rounds, then clamps into 0..255: 300.4 becomes 255 and -3.2 becomes 0.
        return Math.max(0, Math.min(255, Math.round(value)));
    }
}
