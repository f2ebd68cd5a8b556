/*
 * Turns a native face-tracking engine and a GPU filter chain into a live camera makeup session.
 * Callers drive it through static create methods, lifecycle hooks, per-frame input, still
 * captures, video recording and release. Construction runs on an I/O thread: it checks licensed
 * functionalities, points the engine at model files, builds the inner camera controller and
 * installs a filter chain on the renderer, then hands the instance to a main-thread callback.
 * Camera frames go to the live makeup controller, and the YUV frames it produces fan out through
 * one wrapper listener to the video controller and any plugged-in plugin filters. Capture and
 * release work hops between the main thread and I/O threads with Rx, and the releaseTask reference
 * doubles as the released flag that several entry points check first.
 */
package com.renvivel.perfectlib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Surface;
import android.view.WindowManager;

import com.torletro.clgpuimage.CLMakeupLiveFilter;
import com.torletro.clgpuimage.CLMakeupLivePluginFilter;
import com.torletro.clgpuimage.GPUImageFilter;
import com.torletro.clgpuimage.GPUImageRenderer;
import com.torletro.clgpuimage.GPUImageRenderer.OnFrameAvailableListener;
import com.torletro.clgpuimage.GPUImageRenderer.YUVBuffer;
import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;
import com.renvivel.common.PfCommons;
import com.renvivel.common.java7.Objects;
import com.renvivel.common.rx.CompletableObservers;
import com.renvivel.common.utility.Log;
import com.renvivel.common.utility.Unchecked;
import com.renvivel.perfectlib.core.BaseVenus;
import com.renvivel.perfectlib.core.VenusModel;
import com.renvivel.perfectlib.exceptions.ModuleLoadFailedException;
import com.renvivel.perfectlib.makeupcam.camera.ApplyEffectCtrl;
import com.renvivel.perfectlib.makeupcam.camera.FrameProcessingThread;
import com.renvivel.perfectlib.makeupcam.camera.LiveMakeupCtrl;
import com.renvivel.perfectlib.makeupcam.utility.CameraUtils;
import com.renvivel.perfectlib.ymk.kernelctrl.glviewengine.GPUImageFilterBuilder;
import com.renvivel.perfectlib.ymk.model.BeautyMode;
import com.renvivel.perfectlib.ymk.utility.Nulls;
import com.renvivel.perfectlib.ymk.video.VideoCtrl;
import com.renvivel.thirdparty.com.google.common.base.Preconditions;
import com.renvivel.thirdparty.io.reactivex.Completable;
import com.renvivel.thirdparty.io.reactivex.Single;
import com.renvivel.thirdparty.io.reactivex.android.schedulers.AndroidSchedulers;
import com.renvivel.thirdparty.io.reactivex.disposables.CompositeDisposable;
import com.renvivel.thirdparty.io.reactivex.disposables.Disposable;
import com.renvivel.thirdparty.io.reactivex.functions.Consumer;
import com.renvivel.thirdparty.io.reactivex.schedulers.Schedulers;

import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

@Keep
@KeepPublicClassMembers
public final class MakeupCam implements ApplierTarget, CameraOperator {
    private static final String TAG = "MakeupCam";

    /**
     * Set only in setupFilterChain when continuousVideoState is true, so it stays null for the
     * default create path and getVideoCaptureSource then returns null.
     */
    private VideoCaptureSourceImpl videoCaptureSource;

    /**
     * Filled from PerfectLib.effectParams at construction, then updated by loadModels with
     * occluder file paths before it is passed into the inner camera controller.
     */
    final ApplyEffectCtrl.Params effectParams = new ApplyEffectCtrl.Params();
    final BaseVenus venus;
    final com.renvivel.perfectlib.makeupcam.camera.MakeupCam camera;
    final VideoCtrl videoCtrl;
    /**
     * Holds the subscriptions of pending picture captures; onDestroyed disposes it, after which an
     * RxJava CompositeDisposable disposes anything newly added at once, so later capture callbacks
     * may not fire.
     */
    final CompositeDisposable disposables = new CompositeDisposable();

    @FunctionalInterface
    @Keep
    @KeepPublicClassMembers
    interface OnPictureTakenListener {
        /**
         * Default no-op so captureBeforeAfter and captureFromBuffer can call onTaken without a
         * null check.
         */
        OnPictureTakenListener NOP = () -> {};

        void onTaken();
    }

    /**
     * Volatile because it may be assigned on one thread and read on the I/O thread that runs a
     * capture.
     */
    volatile OnPictureTakenListener pictureTakenListener = OnPictureTakenListener.NOP;

    /**
     * Single listener handed to every processed frame; it forwards each frame to the video
     * controller listener added in the constructor and to each plugged-in plugin filter.
     */
    private final OnFrameAvailableListenerWrapper frameListeners = new OnFrameAvailableListenerWrapper();
    /**
     * Stays null until releaseInternal installs the cached release Single; a non-null value is
     * what checkNotReleased treats as released, and later release calls subscribe to the same
     * task.
     */
    private final AtomicReference<Single<String>> releaseTask = new AtomicReference<>();
    /**
     * Maps each plugin position to the filter currently plugged there; reads and writes go through
     * setPluginInternal while holding this map's monitor.
     */
    private final Map<PluginPosition, MakeupPluginFilter> pluginFilters = new EnumMap<>(PluginPosition.class);

    private MakeupCam(CameraView cameraView, boolean continuousVideoState) {
        // Delegates to the renderer-based constructor with the view's queueEvent as the GL-thread
        // runner, then asks the view to draw once the filter chain is in place.
        this(cameraView.getGPUImage().getRender(), cameraView::queueEvent, continuousVideoState);
        cameraView.requestRender();
    }

    @Keep
    @KeepPublicClassMembers
    public interface CreateCallback {
        void onSuccess(MakeupCam instance);

        void onFailure(Throwable e);
    }

    @Keep
    @KeepPublicClassMembers
    public interface CreateCallback2 {
        void onSuccess(MakeupCam instance, FramebufferRenderer renderer);

        void onFailure(Throwable e);
    }

    @Keep
    @KeepPublicClassMembers
    public interface PictureCallback {
        void onPictureTaken(Bitmap beforeImage, Bitmap afterImage);

        void onFailure(Throwable e);
    }

    @Keep
    @KeepPublicClassMembers
    public interface VideoCallback {
        void onFrameEncoded(long msec);

        void onFailure(Throwable e);
    }

    @Keep
    @KeepPublicClassMembers
    public static class FrameInfo {
        /**
         * Bit flag for getCurrentFrameInfo; when set, faceRect holds one normalized rectangle per
         * detected face, otherwise faceRect stays null.
         */
        public static final int OPTION_FACE_RECT = 0x1;
        public int faceCount;
        public RectF[] faceRect;
    }

    @Keep
    @KeepPublicClassMembers
    public interface PupilAnalysisCallback {
        void onAnalyze(PupilData pupilData, PupilQualityCheck pupilQualityCheck);
    }

    @Keep
    @KeepPublicClassMembers
    public interface ReleaseCallback {
        void onReleased();
    }

    /**
     * Creates a {@code MakeupCam} instance.
     * It must be called on main thread.
     *
     * @param cameraView     A {@link CameraView} instance.
     * @param cb             A callback would be invoked when created.
     */
    public static void create(CameraView cameraView, CreateCallback cb) {
        create(cameraView, false/*continuousVideoState*/, cb);
    }

    /**
     * Creates a {@code MakeupCam} instance.
     * It must be called on main thread.
     *
     * @param cameraView           A {@link CameraView} instance.
     * @param continuousVideoState If a video capture source should be created.
     * @param cb                   A callback would be invoked when created.
     */
    public static void create(CameraView cameraView,
                              boolean continuousVideoState,
                              CreateCallback cb) {
        // The precondition checks run on the calling thread and throw directly, while the heavy
        // constructor runs later on an I/O thread and reports errors through onFailure.
        PerfectLib.checkMainThread();

        if (!PerfectLib.isInitialized()) {
            throw new IllegalStateException("PerfectLib.init() must be called first.");
        }

        Objects.requireNonNull(cameraView, "cameraView can't be null");
        Objects.requireNonNull(cb, "createCallback can't be null");

        // The constructor loads models and builds the filter chain, so it runs on Schedulers.io();
        // the result or any thrown error, such as a missing license or a
        // ModuleLoadFailedException, is delivered on the main thread.
        Single.fromCallable(() -> new MakeupCam(cameraView, continuousVideoState))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        cb::onSuccess,
                        cb::onFailure);
    }

    public static void create(CreateCallback2 cb) {
        PerfectLib.checkMainThread();

        if (!PerfectLib.isInitialized()) {
            throw new IllegalStateException("PerfectLib.init() must be called first.");
        }

        Objects.requireNonNull(cb, "createCallback can't be null");

        Single
                .fromCallable(() -> {
                    // The renderer is created on the I/O thread alongside the camera and both are
                    // returned as a Pair so the callback receives the instance and the renderer
                    // that draws it.
                    FramebufferRendererImpl r = new FramebufferRendererImpl();
                    return Pair.create(new MakeupCam(r, false), r);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        pair -> cb.onSuccess(pair.first, pair.second),
                        cb::onFailure);
    }

    /**
     * Converts the default display's Surface rotation constant to degrees; startRecordingInternal
     * adds this to the camera orientation to decide the encoder's width and height order.
     */
    private static int getDisplayRotation() {
        final WindowManager windowManager = (WindowManager) Objects.requireNonNull(
                PfCommons.getApplicationContext().getSystemService(Context.WINDOW_SERVICE),
                "Can't get WINDOW_SERVICE.");
        final int rotation = windowManager.getDefaultDisplay().getRotation();

        switch (rotation) {
            case Surface.ROTATION_0:
                return 0;
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return 270;
        }
        // Any value outside the four Surface constants is treated as no rotation.
        return 0;
    }

    private MakeupCam(FramebufferRendererImpl framebufferRenderer, boolean continuousVideoState) {
        // Uses the offscreen renderer's task queue as the GL-thread runner; afterwards the GL
        // invalidator is hooked to notifyDirty so GL changes mark the framebuffer renderer dirty.
        this(framebufferRenderer.gpuRenderer, framebufferRenderer::queueTask, continuousVideoState);
        framebufferRenderer.gpuRenderer.setGlInvalidator(framebufferRenderer::notifyDirty);
    }

    private MakeupCam(GPUImageRenderer gpuImageRenderer,
                      Consumer<Runnable> gLThreadRunner,
                      boolean continuousVideoState) {
        // Construction proceeds when at least one of makeup, hair color or fun sticker is
        // licensed; with none of the three it fails before any model is loaded.
        if (!PerfectLib.availableFunctionalities.contains(Functionality.MAKEUP) &&
                !PerfectLib.availableFunctionalities.contains(Functionality.HAIR_COLOR) &&
                !PerfectLib.availableFunctionalities.contains(Functionality.FUN_STICKER)) {
            throw new UnsupportedOperationException("Doesn't have a valid license.");
        }

        // Must come before loadModels, which decides which models to load from the enable flags in
        // effectParams.
        effectParams.copyFrom(PerfectLib.effectParams);
        venus = new BaseVenus();
        // Runs before the inner camera is built because it writes occluder paths into
        // effectParams, which the camera constructor then receives.
        loadModels();

        // Anonymous subclass of the inner camera controller that supplies the GL-thread runner and
        // adds a hair-camera toggle after each effect configuration.
        camera = new com.renvivel.perfectlib.makeupcam.camera.MakeupCam(
                venus,
                gpuImageRenderer,
                GPUImageFilterBuilder.getLiveMakeupFilter(),
                effectParams) {
            @Override
            public Callable<ApplyEffectCtrl.Configuration> newConfigurationCallable(
                    ApplyEffectCtrl.Configuration configuration) {
                // Each configuration is applied first and the hair-camera toggle is scheduled
                // afterwards, so the toggle reads the effect set that configure just produced.
                return () -> {
                    configuration.configure();
                    scheduleHairCamToggle();
                    return configuration;
                };
            }

            @Override
            public void runOnGLThread(Runnable task) {
                try {
                    // The Consumer may throw a checked Exception, which is rethrown unchecked
                    // because runOnGLThread declares none.
                    gLThreadRunner.accept(task);
                } catch (Exception e) {
                    throw Unchecked.of(e);
                }
            }

            final void scheduleHairCamToggle() {
                Set<BeautyMode> enabledFeatures = getLiveMakeupCtrl().getLiveSettingCtrl().getEnabledEffects();
                // Hair camera is turned on only when hair dye is the one enabled effect and fun
                // stickers are off; for example enabling hair dye plus lipstick gives a set of
                // size 2, so it is turned off.
                if (enabledFeatures.size() == 1 &&
                        enabledFeatures.contains(BeautyMode.HAIR_DYE) &&
                        !MakeupCam.this.effectParams.enableFunSticker) {
                    // The toggle runs on the AsyncTask thread pool rather than inside the
                    // configuration callable.
                    AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> getLiveMakeupCtrl().enableHairCam(true));
                } else {
                    AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> getLiveMakeupCtrl().enableHairCam(false));
                }
            }

        };
        // Default skin smoothing strength is 70 when makeup is enabled and 0 otherwise; smoothing
        // itself is switched on in both cases.
        camera.getLiveMakeupCtrl().setDefaultSkinSmoothStrength(effectParams.enableMakeup ? 70 : 0);
        camera.getLiveMakeupCtrl().enableSkinSmooth(true);

        videoCtrl = new VideoCtrl(PerfectLib.previewWatermarkFile);
        final OnFrameAvailableListener<? super YUVBuffer> listener = videoCtrl.getOnFrameAvailableListener();
        // Wraps the video controller's listener so frames arriving before audio has started or
        // failed to initialize carry timestamp -1; once either audio flag is true the frame keeps
        // its own timestamp. This listener is added first, so it runs before any plugin listener.
        frameListeners.addListener(new OnFrameAvailableListener<YUVBuffer>() {
            @Override
            public void onFrameAvailable(YUVBuffer yuvBuffer) {
                final long timestamp = (videoCtrl.isAudioStarted() || videoCtrl.isAudioInitFail()) ? yuvBuffer.getTimestamp() : -1;
                listener.onFrameAvailable(new YUVBuffer.Builder(yuvBuffer).timestamp(timestamp).build());
            }
        });

        // Set up the filter chain.
        setupFilterChain(gpuImageRenderer, continuousVideoState);
    }

    /**
     * Points the native engine to the model files needed by the enabled effects.
     */
    private void loadModels() {
        Context applicationContext = PfCommons.getApplicationContext();
        Configuration configuration = PerfectLib.configuration;
        PerfectLib.ModelPath modelPath = configuration.modelPath;
        boolean internalModelFlag = configuration.advancedFaceTrackingMode;
        // Any Throwable from the steps below, including Preconditions failures, is logged and
        // rethrown as ModuleLoadFailedException, which create then reports through onFailure.
        try {
            if (effectParams.enableMakeup || effectParams.enableFoundationOnly || effectParams.enableFunSticker) {
                // The engine fills versions[0] for the Davinci model and versions[1] for the
                // regressor; both files are required here, and a false return from any native call
                // fails checkState.
                String[] versions = new String[2];
                Preconditions.checkState(venus.GetInternalModelVersion(versions));
                Log.d(TAG, "internal model versions=" + Arrays.toString(versions));
                // Each model path is resolved either from bundled assets, with a file prefix and
                // suffix around the version string, or from a plain directory, depending on
                // modelPath.isAssets.
                String davinciPath = modelPath.isAssets
                        ? VenusModel.Assets.getPath(applicationContext, modelPath.path,
                        new VenusModel.Assets("YMK_Davinci_", ".tflite", versions[0]))
                        : VenusModel.Files.getPath(modelPath.path, new VenusModel.Files(versions[0]));
                String regressorPath = modelPath.isAssets
                        ? VenusModel.Assets.getPath(applicationContext, modelPath.path,
                        new VenusModel.Assets("YMK_Venus_", ".regressor", versions[1]))
                        : VenusModel.Files.getPath(modelPath.path, new VenusModel.Files(versions[1]));
                long startTime = System.nanoTime();
                // advancedFaceTrackingMode from the configuration is passed to the engine as the
                // internal model flag.
                Preconditions.checkState(venus.SetInternalModelPaths(davinciPath, regressorPath, internalModelFlag));
                Log.d(TAG, "SetInternalModelPaths in "
                        + TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startTime) + " ms");
                Preconditions.checkState(venus.IsModelLoaded());
            }
            // The hair segmentation model is required when hair dye is enabled; a missing file
            // fails checkState inside SetHairColorModelPath.
            if (effectParams.enableHairDye) {
                String[] versions = new String[1];
                Preconditions.checkState(venus.GetHairColorModelVersion(versions));
                Log.d(TAG, "hair color model versions=" + Arrays.toString(versions));
                String hairColorPath = modelPath.isAssets
                        ? VenusModel.Assets.getPath(applicationContext, modelPath.path,
                        new VenusModel.Assets("seg_init_net_", ".bin", versions[0]))
                        : VenusModel.Files.getPath(modelPath.path, new VenusModel.Files(versions[0]));
                long startTime = System.nanoTime();
                Preconditions.checkState(venus.SetHairColorModelPath(hairColorPath));
                Log.d(TAG, "SetHairColorModelPath in "
                        + TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startTime) + " ms");
            }
            if (effectParams.enableMakeup || effectParams.enableFoundationOnly || effectParams.enableEyewear) {
                String[] versions = new String[1];
                Preconditions.checkState(venus.GetFace3DPoseModelVersion(versions));
                Log.d(TAG, "face 3D pose model versions=" + Arrays.toString(versions));
                String posePath;
                // The 3D pose model is optional: getPathIfExist is used and, when the path is
                // empty, only a warning is logged and loading continues.
                if (modelPath.isAssets) {
                    posePath = VenusModel.Assets.getPathIfExist(applicationContext, modelPath.path,
                            new VenusModel.Assets("pose_", ".mtnet", versions[0]));
                } else {
                    posePath = VenusModel.Files.getPathIfExist(modelPath.path, new VenusModel.Files(versions[0]));
                }
                if (!TextUtils.isEmpty(posePath)) {
                    long startTime = System.nanoTime();
                    Preconditions.checkState(venus.SetFace3DPoseModelPath(posePath));
                    Log.d(TAG, "SetFace3DPoseModelPath in "
                            + TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startTime) + " ms");
                } else {
                    Log.w(TAG, "No face pose model found.");
                }
            }
            // The eyebrow model is loaded only for full makeup and, like the pose model, is
            // skipped with a warning when its file is not present.
            if (effectParams.enableMakeup) {
                String[] versions = new String[1];
                Preconditions.checkState(venus.Get3DEyebrowModelVersion(versions));
                Log.d(TAG, "eyebrow 3D model versions=" + Arrays.toString(versions));
                String eyebrowPath;
                if (modelPath.isAssets) {
                    eyebrowPath = VenusModel.Assets.getPathIfExist(applicationContext, modelPath.path,
                            new VenusModel.Assets("eyebrow_", ".model", versions[0]));
                } else {
                    eyebrowPath = VenusModel.Files.getPathIfExist(modelPath.path, new VenusModel.Files(versions[0]));
                }
                if (!TextUtils.isEmpty(eyebrowPath)) {
                    long startTime = System.nanoTime();
                    Preconditions.checkState(venus.Set3DEyebrowModelPath(eyebrowPath));
                    Log.d(TAG, "Set3DEyebrowModelPath in "
                            + TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startTime) + " ms");
                } else {
                    Log.w(TAG, "No eyebrow model found.");
                }
            }
            // Face art is needed for full makeup and foundation-only mode; an empty path is logged
            // and skipped.
            if (effectParams.enableMakeup || effectParams.enableFoundationOnly) {
                String[] versions = new String[1];
                Preconditions.checkState(venus.Get3DFaceartModelVersion(versions));
                Log.d(TAG, "face art 3D model versions=" + Arrays.toString(versions));
                String faceArtPath;
                if (modelPath.isAssets) {
                    faceArtPath = VenusModel.Assets.getPathIfExist(applicationContext, modelPath.path,
                            new VenusModel.Assets("faceart_", ".model", versions[0]));
                } else {
                    faceArtPath = VenusModel.Files.getPathIfExist(modelPath.path, new VenusModel.Files(versions[0]));
                }
                if (!TextUtils.isEmpty(faceArtPath)) {
                    long startTime = System.nanoTime();
                    Preconditions.checkState(venus.Set3DFaceartModelPath(faceArtPath));
                    Log.d(TAG, "Set3DFaceartModelPath in "
                            + TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startTime) + " ms");
                } else {
                    Log.w(TAG, "No face art model found.");
                }
            }
            // Eyewear needs no native model call; the two occluder files are only located and
            // their paths stored in effectParams for the inner camera to use.
            if (effectParams.enableEyewear) {
                String occluderPath;
                if (modelPath.isAssets) {
                    occluderPath = VenusModel.Assets.getPathIfExist(applicationContext, modelPath.path,
                            new VenusModel.Assets("mean_face_occluder", ".obb", "mean_face_occluder.obb"));
                } else {
                    occluderPath = VenusModel.Files.getPathIfExist(modelPath.path,
                            new VenusModel.Files("mean_face_occluder.obb"));
                }
                if (!TextUtils.isEmpty(occluderPath)) {
                    Log.d(TAG, "occluder model path=" + occluderPath);
                } else {
                    Log.w(TAG, "No occluder model. Eyewear function may not work.");
                }
                // Stored through Nulls.toEmpty whether or not the file was found, so this field is
                // written each time eyewear is enabled.
                effectParams.defaultOccluderFilePath = Nulls.toEmpty(occluderPath);
                String eyewearOccluderPath;
                if (modelPath.isAssets) {
                    eyewearOccluderPath = VenusModel.Assets.getPathIfExist(applicationContext, modelPath.path,
                            new VenusModel.Assets("eyewear_mean_face_occluder", ".obb",
                            "eyewear_mean_face_occluder.obb"));
                } else {
                    eyewearOccluderPath = VenusModel.Files.getPathIfExist(modelPath.path,
                            new VenusModel.Files("eyewear_mean_face_occluder.obb"));
                }
                if (!TextUtils.isEmpty(eyewearOccluderPath)) {
                    Log.d(TAG, "eyewear occluder model path=" + eyewearOccluderPath);
                } else {
                    Log.w(TAG, "No eyewear occluder model. Eyewear function may not work.");
                }
                effectParams.defaultEyewearOccluderFilePath = Nulls.toEmpty(eyewearOccluderPath);
            }
        } catch (Throwable e) {
            Log.e(TAG, "Module load failed", e);
            throw new ModuleLoadFailedException(e);
        }
    }

    /**
     * The rearmost plugin filters run at the end of the live makeup filter; the video filter comes
     * first, followed by the capture filter when continuous video capture is requested.
     */
    private void setupFilterChain(GPUImageRenderer gpuImageRenderer, boolean continuousVideoState) {
        final CLMakeupLiveFilter filter = camera.getLiveMakeupCtrl().getFilter();
        final List<CLMakeupLivePluginFilter> rearmostFilters = new ArrayList<>();
        rearmostFilters.add(videoCtrl.getVideoFilter());

        if (continuousVideoState) {
            videoCaptureSource = new VideoCaptureSourceImpl();
            rearmostFilters.add(videoCaptureSource.captureFilter);
        }

        // The list is attached to the makeup filter before that filter becomes the renderer's
        // filter, so the chain is complete when rendering starts.
        filter.PluginRearmostFilters(rearmostFilters);
        gpuImageRenderer.setFilter(filter);
    }

    /**
     * Sends a frame to MakeupCam and applies makeup effects to it.
     * Must be called on worker thread.
     *
     * @param frame A frame would be sent to MakeupCam.
     * @throws java.lang.IllegalStateException  when camera is released
     */
    @Override
    public void sendCameraBuffer(CameraFrame frame) {
        PerfectLib.checkWorkerThread();
        checkNotReleased();

        videoCtrl.onPreviewStarted();

        // timestamp in microseconds
        final long frameId = System.nanoTime() / 1000L;
        // frameId is microseconds from System.nanoTime, so 1,234,567,890 ns becomes 1,234,567 µs;
        // it orders frames but does not measure wall-clock time.
        final FrameProcessingThread.Frame pFrame = new FrameProcessingThread.Frame();
        pFrame.data = frame.data;
        pFrame.width = frame.width;
        pFrame.height = frame.height;
        // Routing output through the shared wrapper lets the video controller and plugins see
        // every processed frame.
        pFrame.listener = frameListeners;
        pFrame.timestamp = frameId;
        // A mirrored frame asks the processing thread to reset face tracking.
        pFrame.needToResetTracking = frame.mirrored;
        // Orientation is applied after the basic fields are set, giving the frame a chance to
        // adjust them for its own rotation.
        frame.applyFrameOrientation(pFrame);

        // Hands the frame to the live makeup controller, which processes it and later calls the
        // frame listener with the result.
        camera.getLiveMakeupCtrl().onPreviewFrame(pFrame);
    }

    /**
     * Takes before/after pictures and returns the result via callback.
     * It must be called on main thread.
     *
     * @param isFrontCamera              If it's front camera now.
     * @param flipForFrontCamera         If we should flip front camera input data.
     * @param continueCapture            If capturing continues afterwards.
     * @param needOriginal               If we need original bitmap in result (PictureCallback.beforeImage).
     * @param onBeforeAfterImagesCaptured A callback would be invoked when completed.
     */
    public void takePicture(boolean isFrontCamera,
                            boolean flipForFrontCamera,
                            boolean continueCapture,
                            boolean needOriginal,
                            PictureCallback onBeforeAfterImagesCaptured) {
        PerfectLib.checkMainThread();
        Log.d(TAG, "takePicture");
        takePictureAsync(isFrontCamera, flipForFrontCamera, continueCapture, needOriginal, onBeforeAfterImagesCaptured);
    }

    /**
     * Takes before/after pictures from the specific buffer and returns the result via callback.
     * It must be called on main thread.
     *
     * @param isFrontCamera              If it's front camera now.
     * @param flipForFrontCamera         If we should flip front camera input data.
     * @param continueCapture            If capturing continues afterwards.
     * @param needOriginal               If we need original bitmap in result (PictureCallback.beforeImage).
     * @param nv21Buffer                 Indicates the input data.
     * @param width                      Indicates the input data's width.
     * @param height                     Indicates the input data's height.
     * @param onBeforeAfterImagesCaptured A callback would be invoked when completed. If it's successful,
     *                                   {@link MakeupCam.PictureCallback#onPictureTaken} would be invoked.
     *                                   Otherwise {@link MakeupCam.PictureCallback#onFailure} would be invoked.
     */
    public void takePictureByBuffer(boolean isFrontCamera,
                                    boolean flipForFrontCamera,
                                    boolean continueCapture,
                                    boolean needOriginal,
                                    byte[] nv21Buffer,
                                    int width,
                                    int height,
                                    PictureCallback onBeforeAfterImagesCaptured) {
        PerfectLib.checkMainThread();
        Log.d(TAG, "takePictureByBuffer");
        takePictureByBufferAsync(isFrontCamera, flipForFrontCamera,
                continueCapture, needOriginal, nv21Buffer, width, height, onBeforeAfterImagesCaptured);
    }

    /**
     * Starts recording according to the given parameters.
     * It must be called on worker thread.
     *
     * @param videoFile   File of output video.
     * @param width       Video width.
     * @param height      Video height.
     * @param bitrate     Video bitrate.
     * @param samplerate  Audio samplerate.
     * @param videoListener A callback would be invoked when a frame is encoded or when recording fails.
     * @throws java.lang.IllegalStateException  when camera is released
     */
    public void startRecording(String videoFile,
                               int width,
                               int height,
                               int bitrate,
                               int samplerate,
                               VideoCallback videoListener) {
        PerfectLib.checkWorkerThread();
        Log.d(TAG, "startRecording");
        startRecordingInternal(videoFile, width, height, bitrate, samplerate, videoListener);
    }

    /**
     * Stops recording and resets the recording state.
     * It must be called on worker thread.
     */
    public void stopRecording() {
        PerfectLib.checkWorkerThread();
        Log.d(TAG, "stopRecording");
        resetRecording();
    }

    /**
     * Checks the worker thread and released state before clearing the video controller state;
     * releaseInternal calls resetState directly instead, because by then releaseTask is already
     * set.
     */
    private void resetRecording() {
        PerfectLib.checkWorkerThread();
        checkNotReleased();

        resetState();
    }

    /**
     * Releases this instance. MakeupCam can't be reused after it's released.
     * It must be called on main thread.
     */
    public void release(ReleaseCallback callback) {
        PerfectLib.checkMainThread();
        Objects.requireNonNull(callback, "releaseCallback can't be null");
        Log.d(TAG, "release");
        releaseInternal(callback);

    }

    public void setPlugin(MakeupPlugin plugin, PluginPosition position) {
        setPluginInternal(plugin, position);
    }

    /**
     * Sets the separator position of compare mode.
     * @param pos separator position
     * @see #enableComparison
     */
    public void setComparisonPosition(float pos) {
        Log.d(TAG, "setComparisonPosition::position=" + pos);
        // Throws IllegalStateException once release has started, even before the release task
        // completes.
        checkNotReleased();
        camera.getLiveMakeupCtrl().getFilter().SetCompareSeparatorPosition(pos);
    }

    /**
     * Enables/disables comparison.
     * @param enabled enable compare
     */
    public void enableComparison(boolean enabled) {
        Log.d(TAG, "enableComparison::enabled=" + enabled);
        checkNotReleased();
        camera.getLiveMakeupCtrl().getFilter().SetCompareEnable(enabled);
    }

    /**
     * Queries information for current frame.
     *
     * @param options A bit mask constructed of {@code FrameInfo.OPTION_XXX}, indicating what kind of frame
     *                information would be queried.
     * @return A new {@code FrameInfo} instance.
     */
    public FrameInfo getCurrentFrameInfo(int options) {
        return getFrameInfo(options);
    }

    public Object getVideoCaptureSource() {
        return videoCaptureSource;
    }

    /**
     * Sets the position of watermark.
     *
     * @param position watermark position
     */
    public void setWatermarkPosition(WatermarkPosition position) {
        Objects.requireNonNull(position, "position can't be null");
        videoCtrl.getVideoFilter().setWatermarkPosition(position);
    }

    /**
     * Sets a callback receiving newly analyzed pupil data, or removes it when {@code null}.
     *
     * @param callback A callback to receive newly analyzed pupil data.
     */
    public void setPupilAnalysisCallback(PupilAnalysisCallback callback) {
        Log.d(TAG, "setPupilAnalysisCallback");
        // A non-null callback is wrapped so each result is turned into new PupilData and
        // PupilQualityCheck objects on the calling thread and then posted through PfCommons.post;
        // null clears the controller's callback.
        if (callback != null) {
            camera.getLiveMakeupCtrl().setPupilAnalysisCallback((pupilData, pupilQualityCheck) -> {
                final PupilData _pupilData = new PupilData(pupilData);
                final PupilQualityCheck _pupilQualityCheck = new PupilQualityCheck(pupilQualityCheck);
                PfCommons.post(() -> callback.onAnalyze(_pupilData, _pupilQualityCheck));
            });
        } else {
            camera.getLiveMakeupCtrl().setPupilAnalysisCallback(null);
        }
    }

    /**
     * Sets the pupil distance of user. It is useful for Eyewear rendering.
     *
     * @param pupilDistance pupil distance, not NaN and not less than 0
     */
    public void setPupilDistance(float pupilDistance) {
        Preconditions.checkArgument(!Float.isNaN(pupilDistance), "pupilDistance shouldn't be NaN");
        // Float.compare treats -0.0f as less than 0, so -0.0 is rejected while 0.0 and any
        // positive value pass; NaN is caught by the line above.
        Preconditions.checkArgument(Float.compare(pupilDistance, 0) >= 0, "pupilDistance shouldn't be less than 0");
        Log.d(TAG, "setPupilDistance");
        // Applied on the GL thread to the eyewear at index 0.
        camera.runOnGLThread(() -> camera.getLiveMakeupCtrl().getFilter().SetCubeEyewearUserPupilDistanceWithIndex(pupilDistance, 0));
    }

    @Override
    public void onCameraOpened(boolean isFront, int orientation, int previewWidth, int previewHeight) {
        PerfectLib.checkWorkerThread();
        Log.d(TAG, "onCameraOpened::isFront=" + isFront + ", cameraOrientation=" + orientation + ", previewWidth=" + previewWidth + ", previewHeight=" + previewHeight);

        // Preview size must be set before onStartCamera, and the effect re-apply is queued on the
        // GL thread afterwards.
        camera.getLiveMakeupCtrl().setPreviewSize(previewWidth, previewHeight);
        camera.getLiveMakeupCtrl().onStartCamera(isFront, orientation);
        camera.runOnGLThread(() -> camera.getLiveMakeupCtrl().onApplyOnPreview());
        // Read into a local so the null check and the call use the same reference.
        final VideoCaptureSourceImpl captureSource = videoCaptureSource;
        if (captureSource != null) {
            captureSource.captureFilter.setFrontCamera(isFront);
        }
    }

    public void onCreated() {
        PerfectLib.checkMainThread();
        Log.d(TAG, "onCreated");
        camera.getLiveMakeupCtrl().onCreate();
    }

    public void onStarted() {
        PerfectLib.checkMainThread();
        Log.d(TAG, "onStarted");
    }

    public void onPaused() {
        PerfectLib.checkMainThread();
        Log.d(TAG, "onPaused");
        camera.getLiveMakeupCtrl().onPause();
    }

    public void onResumed() {
        PerfectLib.checkMainThread();
        Log.d(TAG, "onResumed");
        camera.getLiveMakeupCtrl().onResume();
    }

    public void onStopped() {
        PerfectLib.checkMainThread();
        Log.d(TAG, "onStopped");

    }

    /**
     * Disposes pending tasks and destroys the live makeup controller.
     */
    public void onDestroyed() {
        PerfectLib.checkMainThread();
        Log.d(TAG, "onDestroyed");
        // Pending picture captures are disposed first so their callbacks do not run against a
        // destroyed controller.
        disposables.dispose();
        camera.getLiveMakeupCtrl().onDestroy();
    }

    void checkNotReleased() {
        // Release marks this instance as released as soon as releaseInternal stores its task, not
        // when the work finishes.
        if (releaseTask.get() != null) {
            throw new IllegalStateException("Instance is already released.");
        }
    }

    static final class OnFrameAvailableListenerWrapper implements OnFrameAvailableListener<YUVBuffer> {

        /**
         * A ConcurrentLinkedQueue lets plugins be added or removed on one thread while frames are
         * dispatched on another; iteration reflects listeners in insertion order.
         */
        private final Queue<OnFrameAvailableListener<? super YUVBuffer>>
                listeners = new ConcurrentLinkedQueue<>();

        void addListener(OnFrameAvailableListener<? super YUVBuffer> listener) {
            listeners.add(listener);
        }

        boolean removeListener(OnFrameAvailableListener<? super YUVBuffer> listener) {
            // ConcurrentLinkedQueue.remove returns false for null, so unplugFilters can pass a
            // missing previous filter safely.
            return listeners.remove(listener);
        }

        public void dispatchFrame(YUVBuffer buffer) {
            // Each listener runs on the dispatching thread, one after another, so a slow listener
            // delays the ones behind it.
            for (OnFrameAvailableListener<? super YUVBuffer> listener : listeners) {
                listener.onFrameAvailable(buffer);
            }
        }

        @Override
        public void onFrameAvailable(YUVBuffer yuvBuffer) {
            dispatchFrame(yuvBuffer);
        }
    }

    private static void throwUnreachable(Throwable e) {
        // Used as the error handler in listenForRelease; the release task ends in onErrorReturn,
        // so this branch is not expected to run.
        throw new AssertionError("Shouldn't get here.");
    }

    private static final class GpuFilterNotReadyException extends IllegalStateException {
        GpuFilterNotReadyException() {
            super("GPU filter not ready yet.");
        }
    }

    private void checkFilterReady() {
        GPUImageFilter filter = camera.getFilter();
        // A filter whose output width or height is still 0 has not been sized by the renderer, so
        // a capture fails early with GpuFilterNotReadyException, which reaches the picture
        // callback's onFailure.
        if (filter.getOutputWidth() <= 0 || filter.getOutputHeight() <= 0) {
            throw new GpuFilterNotReadyException();
        }
    }

    /**
     * Takes before/after pictures asynchronously and returns the result via callback.
     */
    private void takePictureAsync(boolean isFrontCamera,
                                  boolean flipForFrontCamera,
                                  boolean continueCapture,
                                  boolean needOriginal,
                                  PictureCallback onBeforeAfterImagesCaptured) {
        PerfectLib.checkMainThread();
        checkNotReleased();
        Objects.requireNonNull(onBeforeAfterImagesCaptured, "pictureCallback can't be null");

        Log.d(TAG, "takePicture");

        // The capture runs on an I/O thread and the result or error is delivered on the main
        // thread; the returned Disposable is tracked so onDestroyed can cancel a capture still in
        // flight.
        final Disposable disposable = Single.fromCallable(
                () -> captureBeforeAfter(isFrontCamera, flipForFrontCamera,
                        continueCapture, needOriginal))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result -> {
                            Log.d(TAG, "takePicture success");
                            onBeforeAfterImagesCaptured.onPictureTaken(result.originalResultImage, result
                                    .makeupResultImage);
                        },
                        t -> {
                            Log.e(TAG, "takePicture failed", t);
                            onBeforeAfterImagesCaptured.onFailure(t);
                        });
        disposables.add(disposable);
    }

    /**
     * A method intended to be run on a worker thread.
     * Execute capture in current thread.
     * No exception handling.
     */
    final LiveMakeupCtrl.CaptureResult captureBeforeAfter(boolean isFrontCamera,
                                                          boolean flipForFrontCamera,
                                                          boolean continueCapture,
                                                          boolean needOriginal) {
        PerfectLib.checkWorkerThread();
        // The filter readiness check runs on the worker thread, so a not-ready filter is reported
        // through the callback instead of being thrown to the main-thread caller.
        checkFilterReady();

        Log.d(TAG, "[takePicture] isFrontCamera=" + isFrontCamera + ", flipForFrontCamera=" +
                flipForFrontCamera + ", continueCapture=" + continueCapture + ", needOriginal=" + needOriginal);

        // The first argument is the inverse of isFrontCamera; the null frame makes the controller
        // capture from its live frames rather than a supplied buffer.
        final LiveMakeupCtrl.CaptureResult result = camera.getLiveMakeupCtrl().captureBeforeAfterImages(!isFrontCamera,
                flipForFrontCamera, false, continueCapture, needOriginal, null);
        // Notifies the listener on the worker thread after the capture returns and before the
        // result is posted to the main thread; if the capture throws, onTaken is not called.
        pictureTakenListener.onTaken();

        return result;
    }

    /**
     * Takes before/after pictures from a buffer asynchronously and returns the result via callback.
     */
    private void takePictureByBufferAsync(boolean isFrontCamera,
                                          boolean flipForFrontCamera,
                                          boolean continueCapture,
                                          boolean needOriginal,
                                          byte[] nv21Buffer,
                                          int width,
                                          int height,
                                          PictureCallback onBeforeAfterImagesCaptured) {
        PerfectLib.checkMainThread();
        checkNotReleased();
        Objects.requireNonNull(nv21Buffer, "nv21Buffer can't be null");
        Objects.requireNonNull(onBeforeAfterImagesCaptured, "pictureCallback can't be null");

        Log.d(TAG, "takePictureByBuffer");

        Disposable disposable = Single.fromCallable(
                () -> captureFromBuffer(isFrontCamera, flipForFrontCamera, continueCapture, needOriginal,
                        nv21Buffer, width, height))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result -> {
                            Log.d(TAG, "takePictureByBuffer success");
                            onBeforeAfterImagesCaptured.onPictureTaken(result.originalResultImage, result
                                    .makeupResultImage);
                        },
                        t -> {
                            Log.e(TAG, "takePictureByBuffer failed", t);
                            onBeforeAfterImagesCaptured.onFailure(t);
                        });
        disposables.add(disposable);
    }

    /**
     * A method intended to be run on a worker thread.
     * Execute capture in current thread.
     * No exception handling.
     */
    final LiveMakeupCtrl.CaptureResult captureFromBuffer(boolean isFrontCamera,
                                                         boolean flipForFrontCamera,
                                                         boolean continueCapture,
                                                         boolean needOriginal,
                                                         byte[] nv21Buffer,
                                                         int width,
                                                         int height) {
        PerfectLib.checkWorkerThread();
        checkFilterReady();

        Log.d(TAG, "[takePictureByBuffer] isFrontCamera=" + isFrontCamera + ", flipForFrontCamera=" +
                flipForFrontCamera + ", continueCapture=" + continueCapture + ", needOriginal=" + needOriginal);

        // Wraps the caller's NV21 bytes and size into a processing frame, which is passed to the
        // capture below in place of the live frame.
        FrameProcessingThread.Frame frame = CameraUtils.PictureTaken.newFrame(nv21Buffer, width, height);

        Log.d(TAG, "[takePictureByBuffer] frame=" + frame);

        final LiveMakeupCtrl.CaptureResult result = camera.getLiveMakeupCtrl().captureBeforeAfterImages(!isFrontCamera,
                flipForFrontCamera,
                false, continueCapture, needOriginal, frame);
        pictureTakenListener.onTaken();

        return result;
    }

    /**
     * Resets the video recording states.
     */
    final void resetState() {
        // Shared by stopRecording and the release task; it clears all video controller state,
        // including any recording in progress.
        PerfectLib.checkWorkerThread();
        videoCtrl.resetAllState();
    }

    /**
     * Configures the encoder for the current orientation and starts recording.
     */
    private void startRecordingInternal(String videoFile,
                                        int width,
                                        int height,
                                        int bitrate,
                                        int samplerate,
                                        VideoCallback callback) {
        PerfectLib.checkWorkerThread();
        checkNotReleased();
        Objects.requireNonNull(callback, "videoCallback can't be null.");

        // We calibrate the input width and height based on the current display orientation
        final boolean portraitMode = PfCommons.getApplicationContext().getResources().getConfiguration().orientation ==
                android.content.res.Configuration.ORIENTATION_LANDSCAPE;
        final int displayRotation = getDisplayRotation();
        // Camera orientation plus display rotation reduced modulo 180 leaves 0 or 90; for example
        // 270 + 90 = 360 gives 0, and 90 + 0 gives 90.
        final int currentRotation = (camera.getLiveMakeupCtrl().getCameraOrientation() + displayRotation) % 180;

        // Tracing all four flag and rotation combinations, the flag cancels out: width and height
        // are swapped exactly when currentRotation is 0, so 270 + 90 records height by width and
        // 90 + 0 records width by height.
        if ((portraitMode && currentRotation == 0) || ((!portraitMode && currentRotation != 0))) {
            if (portraitMode) {
                videoCtrl.initEncodingConfig(videoFile, height, width, bitrate, samplerate);
            } else {
                videoCtrl.initEncodingConfig(videoFile, width, height, bitrate, samplerate);
            }
        } else {
            if (portraitMode) {
                videoCtrl.initEncodingConfig(videoFile, width, height, bitrate, samplerate);
            } else {
                videoCtrl.initEncodingConfig(videoFile, height, width, bitrate, samplerate);
            }
        }

        // Encoder callbacks can arrive on any thread; both are posted through PfCommons.post
        // before reaching the caller's VideoCallback.
        videoCtrl.startRecording(new VideoCtrl.RecordingListener() {
            @Override
            public void onFailure(Throwable t) {
                PfCommons.post(() -> callback.onFailure(t));
            }

            @Override
            public void onFrameEncoded(long pts) {
                PfCommons.post(() -> callback.onFrameEncoded(pts));
            }


        });
    }

    private FrameInfo getFrameInfo(int options) {
        checkNotReleased();

        FrameInfo frameInfo = new FrameInfo();
        LiveMakeupCtrl liveMakeupCtrl = camera.getLiveMakeupCtrl();
        // Face count and rectangles are read under the controller's frame lock so they come from
        // the same frame.
        synchronized (liveMakeupCtrl.frameInfoLock) {
            frameInfo.faceCount = liveMakeupCtrl.frameFaceCount;

            // The mask is tested against 1, which matches because OPTION_FACE_RECT is the lowest
            // bit.
            if ((options & FrameInfo.OPTION_FACE_RECT) == 1) {
                fillFaceRects(frameInfo);
            }
        }
        return frameInfo;
    }

    private void fillFaceRects(FrameInfo frameInfo) {
        LiveMakeupCtrl liveMakeupCtrl = camera.getLiveMakeupCtrl();
        int faceCount = liveMakeupCtrl.frameFaceCount;

        // Sized from the current face count, so zero faces gives an empty array rather than null.
        frameInfo.faceRect = new RectF[faceCount];
        for (int i = 0; i < faceCount; ++i) {
            // Detection at 0 or 180 degrees divides x by frameWidth and y by frameHeight; at 90 or
            // 270 the axes swap, so a left of 120 in a 640x480 frame becomes 120 / 480 = 0.25.
            if (liveMakeupCtrl.frameDetectRotation % 180 == 0) {
                frameInfo.faceRect[i] =
                        new RectF((float) liveMakeupCtrl.frameFaceRects[i].left / liveMakeupCtrl.frameWidth,
                                (float) liveMakeupCtrl.frameFaceRects[i].top / liveMakeupCtrl.frameHeight,
                                (float) liveMakeupCtrl.frameFaceRects[i].right / liveMakeupCtrl.frameWidth,
                                (float) liveMakeupCtrl.frameFaceRects[i].bottom / liveMakeupCtrl.frameHeight);
            } else {
                frameInfo.faceRect[i] =
                        new RectF((float) liveMakeupCtrl.frameFaceRects[i].left / liveMakeupCtrl.frameHeight,
                                (float) liveMakeupCtrl.frameFaceRects[i].top / liveMakeupCtrl.frameWidth,
                                (float) liveMakeupCtrl.frameFaceRects[i].right / liveMakeupCtrl.frameHeight,
                                (float) liveMakeupCtrl.frameFaceRects[i].bottom / liveMakeupCtrl.frameWidth);
            }

            // Rotate the normalized rect from detection orientation to render orientation.
            switch (liveMakeupCtrl.frameDetectRotation - liveMakeupCtrl.frameRenderRotation) {
                // A difference of 180 mirrors both axes: the normalized rect (0.1, 0.2, 0.3, 0.4)
                // becomes (0.7, 0.6, 0.9, 0.8).
                case 180:
                case -180:
                    frameInfo.faceRect[i] = new RectF(
                            1 - frameInfo.faceRect[i].right,
                            1 - frameInfo.faceRect[i].bottom,
                            1 - frameInfo.faceRect[i].left,
                            1 - frameInfo.faceRect[i].top);
                    break;
                // A difference of 270 maps (0.1, 0.2, 0.3, 0.4) to (0.6, 0.1, 0.8, 0.3), swapping
                // axes and flipping y into x.
                case -90:
                case 270:
                    frameInfo.faceRect[i] = new RectF(
                            1 - frameInfo.faceRect[i].bottom,
                            frameInfo.faceRect[i].left,
                            1 - frameInfo.faceRect[i].top,
                            frameInfo.faceRect[i].right);
                    break;
                // A difference of 90 maps (0.1, 0.2, 0.3, 0.4) to (0.2, 0.7, 0.4, 0.9); a
                // difference of 0 or any other value leaves the rect unchanged.
                case 90:
                case -270:
                    frameInfo.faceRect[i] = new RectF(
                            frameInfo.faceRect[i].top,
                            1 - frameInfo.faceRect[i].right,
                            frameInfo.faceRect[i].bottom,
                            1 - frameInfo.faceRect[i].left);
                    break;
            }
        }
    }

    /**
     * Replaces the plugin at the given position; a {@code null} plugin only removes the current one.
     */
    private void setPluginInternal(MakeupPlugin plugin, PluginPosition pluginPosition) {
        Objects.requireNonNull(pluginPosition, "pluginPosition can't be null");

        // Holding the map's monitor makes unplug and plug one step, so two concurrent setPlugin
        // calls cannot leave two filters recorded for one position.
        synchronized (pluginFilters) {
            // Always clears the position first, so setting a plugin replaces the old one and
            // setting null only removes it.
            unplugFilters(pluginPosition);

            if (plugin != null) {
                final MakeupPluginFilter makeupPluginFilter = new MakeupPluginFilter(plugin);
                plugFilter(makeupPluginFilter, pluginPosition);
            }
        }
    }

    private void listenForRelease(ReleaseCallback cb) {
        // Subscribes to the shared cached task; doOnTerminate calls the callback on the main
        // thread after the task finishes, so every caller of release gets its own onReleased.
        releaseTask.get()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(cb::onReleased)
                .subscribe(
                        __ -> Log.d(TAG, "Instance released."),
                        t -> throwUnreachable(t));
    }

    private void unplugFilters(PluginPosition pluginPosition) {
        switch (pluginPosition) {
            case FRONT:
                camera.getLiveMakeupCtrl().getFilter().UnplugFrontFilters();
                break;
            case BACK:
                camera.getLiveMakeupCtrl().getFilter().UnplugRearFilters();
                break;
        }
        // Removing from the map may yield null when nothing was plugged here; the wrapper's remove
        // then returns false.
        MakeupPluginFilter oldFilter = pluginFilters.remove(pluginPosition);
        // The old filter stops receiving frames, matching its removal from the filter chain.
        frameListeners.removeListener(oldFilter);
    }

    /**
     * Plugs in the specific filter at the given position.
     */
    private void plugFilter(MakeupPluginFilter filter, PluginPosition pluginPosition) {
        switch (pluginPosition) {
            case FRONT:
                camera.getLiveMakeupCtrl().getFilter().PluginFrontFilters(Collections.singletonList(filter));
                break;
            case BACK:
                camera.getLiveMakeupCtrl().getFilter().PluginRearFilters(Collections.singletonList(filter), false);
                break;
        }
        // Recorded here so the next unplug can find it, and added as a frame listener so the
        // plugin receives a timestamp for each processed frame.
        pluginFilters.put(pluginPosition, filter);
        frameListeners.addListener(filter);
    }

    private void releaseInternal(ReleaseCallback cb) {
        PerfectLib.checkMainThread();

        // A second release call does no new work; it only waits on the task already stored.
        if (releaseTask.get() != null) {
            Log.d(TAG, "Listen to existed release task.");
            listenForRelease(cb);
            return;
        }

        // The callable runs on the subscribing thread; the first subscriber is listenForRelease on
        // the main thread, which is why it can check for the main thread and pause the controller.
        final Single<String> task = Single.fromCallable(() -> {
            PerfectLib.checkMainThread();
            // Pauses the controller before recording state is reset and the controller is
            // destroyed.
            camera.getLiveMakeupCtrl().onPause();

            // Reset the recording state on an I/O thread.
            Completable
                    .fromAction(this::resetState)
                    .subscribeOn(Schedulers.io())
                    .subscribe(CompletableObservers.nop());

            // Disposes pending captures and destroys the live makeup controller while still on the
            // main thread.
            onDestroyed();

            return TAG;
        })
                .observeOn(Schedulers.io())
                .map(tag -> {
                    // Blocks an I/O thread until the processing thread ends, so onReleased runs
                    // only after frame processing has stopped.
                    camera.getLiveMakeupCtrl().waitForProcessingThreadEnd();
                    return tag;
                })
                .onErrorReturn(t -> {
                    // Errors are logged and turned into a normal result so the release callback
                    // still fires when a step fails.
                    Log.e(TAG, "release failed", t);
                    return TAG;
                })
                .cache();

        // Storing the task marks the instance released for checkNotReleased; cache() makes the
        // work run once, on the first subscription made in listenForRelease below.
        if (releaseTask.compareAndSet(null, task)) {
            Log.d(TAG, "Ready to release instance.");
        } else {
            Log.d(TAG, "Already has release task");
        }
        listenForRelease(cb);
    }

    /**
     * Adapts a MakeupPlugin to both the GPU filter chain and the frame listener, forwarding
     * enablement, init, draw, size changes and destroy to the plugin.
     */
    private static final class MakeupPluginFilter extends CLMakeupLivePluginFilter implements OnFrameAvailableListener<YUVBuffer> {
        private final MakeupPlugin plugin;

        MakeupPluginFilter(MakeupPlugin plugin) {
            this.plugin = plugin;
        }

        @Override
        public boolean GetEnabled() {
            return plugin.isEnabled();
        }

        @Override
        public void onInit() {
            plugin.onInit();
        }

        @Override
        public void onDraw(int i, FloatBuffer floatBuffer, FloatBuffer floatBuffer1) {
            plugin.onDraw(i, floatBuffer, floatBuffer1);
        }

        @Override
        public void onDestroy() {
            plugin.onDestroy();
        }

        /**
         * Only the timestamp is passed on, so the plugin learns that a frame was processed but
         * receives none of its pixel data.
         */
        private void onYuvFrame(YUVBuffer buffer) {
            long timestamp = buffer.getTimestamp();
            plugin.onFrameReady(timestamp);
        }

        @Override
        public void onFrameAvailable(YUVBuffer yuvBuffer) {
            onYuvFrame(yuvBuffer);
        }

        @Override
        public void onOutputSizeChanged(int i, int i1) {
            plugin.onOutputSizeChanged(i, i1);
        }
    }

}
