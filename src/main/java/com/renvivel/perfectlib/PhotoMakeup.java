/*
 * Wraps a native makeup engine so one photo can be analysed for faces and then for a hair mask,
 * with heavy work on the io scheduler and results delivered on the main thread. Creation checks
 * the license and loads the engine's models in the background. detectFace turns the bitmap into a
 * native image buffer, finds faces natively or falls back to the Android face detector, and keeps
 * the buffer and face list. setFace picks one of those faces, and detectHair reuses the kept
 * buffer and picked face to build a mask. release destroys the buffer, clears the faces and
 * cancels pending work, so calls must go create, detectFace, setFace, detectHair, then release.
 */
package com.renvivel.perfectlib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Rect;
import android.media.FaceDetector;
import android.text.TextUtils;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;
import com.renvivel.common.PfCommons;
import com.renvivel.common.PfCommonsJni;
import com.renvivel.common.io.IO;
import com.renvivel.common.java7.Objects;
import com.renvivel.common.utility.Bitmaps;
import com.renvivel.common.utility.ImageUtils;
import com.renvivel.common.utility.Log;
import com.renvivel.perfectlib.core.VenusModel;
import com.renvivel.perfectlib.exceptions.DetectFailedException;
import com.renvivel.perfectlib.exceptions.ModuleLoadFailedException;
import com.renvivel.perfectlib.jniproxy.CUIMakeupPhoto;
import com.renvivel.perfectlib.jniproxy.UIFaceAlignmentData;
import com.renvivel.perfectlib.jniproxy.UIFaceRect;
import com.renvivel.perfectlib.jniproxy.UIFaceRectVector;
import com.renvivel.perfectlib.jniproxy.UIIrisRadius;
import com.renvivel.perfectlib.jniproxy.UIWigLuminance;
import com.renvivel.perfectlib.ymk.kernelctrl.PhotoMakeupParams;
import com.renvivel.perfectlib.ymk.kernelctrl.viewengine.ImageBufferWrapper;
import com.renvivel.thirdparty.com.google.common.base.Preconditions;
import com.renvivel.thirdparty.com.google.common.collect.Lists;
import com.renvivel.thirdparty.io.reactivex.Single;
import com.renvivel.thirdparty.io.reactivex.android.schedulers.AndroidSchedulers;
import com.renvivel.thirdparty.io.reactivex.disposables.CompositeDisposable;
import com.renvivel.thirdparty.io.reactivex.disposables.Disposable;
import com.renvivel.thirdparty.io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

@Keep
@KeepPublicClassMembers
public final class PhotoMakeup implements ApplierTarget {
    private static final String TAG = "PhotoMakeup";

    /**
     * Stays null until release starts and then holds one cached cleanup task, which every later
     * release caller waits on and which checkNotReleased treats as the released marker.
     */
    private final AtomicReference<Single<String>> releaseTask = new AtomicReference<>();

    /* accessible inside the package */ final CompositeDisposable disposables = new CompositeDisposable();

    /* accessible inside the package */ final List<com.renvivel.perfectlib.ymk.engine.FaceData> faceDataList = Collections.synchronizedList(new ArrayList<>());
    /* accessible inside the package */ final PhotoMakeupParams params;
    /* accessible inside the package */ final CUIMakeupPhoto makeupPhoto;

    // unlike the other fields, these fields could be updated from multiple threads
    /* accessible inside the package */ volatile com.renvivel.perfectlib.ymk.engine.FaceData faceData;
    /* accessible inside the package */ volatile ImageBufferWrapper detectedImage;
    /* accessible inside the package */ volatile boolean hairDetected;
    /* accessible inside the package */ volatile boolean releaseBufferWhenApplying;

    // these fields are guarded by the main thread
    /* accessible inside the package */ boolean faceDetecting;
    /* accessible inside the package */ boolean hairDetecting;

    /* accessible inside the package */ PhotoMakeup() {
        // At least one of the makeup or hair color functionalities must be licensed, otherwise
        // construction fails before any native object is built.
        if (!(PerfectLib.availableFunctionalities.contains(Functionality.MAKEUP) || PerfectLib.availableFunctionalities.contains(Functionality.HAIR_COLOR))) {
            throw new UnsupportedOperationException("Doesn't have a valid license.");
        }
        // The native engine is created from the absolute path of libvenus.so inside the app's
        // native library directory.
        makeupPhoto = new CUIMakeupPhoto(IO.makeDirPrefix(PfCommonsJni.getNativeLibraryPath()) + "libvenus.so");
        // Models must load before the instance is usable; any failure here escapes as
        // ModuleLoadFailedException, which create hands to the callback's onFailure.
        loadModels();
        params = PerfectLib.photoMakeupParams;
    }

    private void loadModels() {
        final Context context = PfCommons.getApplicationContext();
        final PerfectLib.ModelPath modelPath = PerfectLib.configuration.modelPath;
        final boolean areFaceTrackingModelSet = PerfectLib.configuration.advancedFaceTrackingMode;
        try {
            // The engine fills two version strings: index 0 names the main model file and index 1
            // the face detection model file.
            final String[] modelVersions = new String[2];
            // checkState turns a false native result into an IllegalStateException, which the
            // catch below wraps like every other load error.
            Preconditions.checkState(makeupPhoto.GetInternalModelVersion(modelVersions));
            Log.d(TAG, "internal model versions=" + Arrays.toString(modelVersions));

            final String modelsPath;
            final String detectionModelName;
            // Models come either from app assets with a name prefix and extension, or from plain
            // files in modelPath.path.
            if (modelPath.isAssets) {
                modelsPath = VenusModel.Assets.getPath(context, modelPath.path, new VenusModel.Assets("YMK_Davinci_", ".tflite", modelVersions[0]));

                detectionModelName = VenusModel.Assets.getPath(context, modelPath.path, new VenusModel.Assets("YMK_Venus_", ".regressor", modelVersions[1]));
            } else {
                modelsPath = VenusModel.Files.getPath(modelPath.path, new VenusModel.Files(modelVersions[0]));

                detectionModelName = VenusModel.Files.getPath(modelPath.path, new VenusModel.Files(modelVersions[1]));
            }
            final long s1 = System.nanoTime();
            // The third argument passes the configured advanced face tracking mode to the engine
            // along with both model paths.
            Preconditions.checkState(makeupPhoto.SetInternalModelPaths(modelsPath, detectionModelName, areFaceTrackingModelSet));
            Log.d(TAG, "SetInternalModelPaths in " + TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - s1) + " ms");
            // Confirms the engine really holds the models, since setting the paths alone is not
            // treated as proof of loading.
            Preconditions.checkState(makeupPhoto.IsModelLoaded());

            final String[] hairVersions = new String[1];
            Preconditions.checkState(makeupPhoto.GetHairColorModelVersion(hairVersions));
            Log.d(TAG, "hair color model versions=" + Arrays.toString(hairVersions));

            final String hairDyeModelPath;
            // Unlike the required models above, the hair color model is looked up with
            // getPathIfExist, so its absence only skips hair setup.
            if (modelPath.isAssets) {
                final VenusModel.Assets assets = new VenusModel.Assets("seg_init_net_", ".bin", hairVersions[0]);
                hairDyeModelPath = VenusModel.Assets.getPathIfExist(context, modelPath.path, assets);
            } else {
                final VenusModel.Files files = new VenusModel.Files(hairVersions[0]);
                hairDyeModelPath = VenusModel.Files.getPathIfExist(modelPath.path, files);
            }

            // TextUtils.isEmpty is true for both null and empty, so either result means no hair
            // model is passed to the engine.
            if (!TextUtils.isEmpty(hairDyeModelPath)) {
                final long s2 = System.nanoTime();
                Preconditions.checkState(makeupPhoto.SetHairColorModelPath(hairDyeModelPath));
                Log.d(TAG, "SetHairColorModelPath in " + TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - s2) + " ms");
            } else {
                Log.d(TAG, "No hair color model found.");
            }

            // Index 0 names the 3D face pose model and index 1 the 3D eyebrow model.
            final String[] eyebrow3DModelVersions = new String[2];
            Preconditions.checkState(makeupPhoto.Get3DEyebrowModelVersion(eyebrow3DModelVersions));
            Log.d(TAG, "eyebrow 3D model versions=" + Arrays.toString(eyebrow3DModelVersions));

            final String face3DPoseModel;
            if (modelPath.isAssets) {
                face3DPoseModel = VenusModel.Assets.getPathIfExist(context, modelPath.path, new VenusModel.Assets("pose_", ".mtnet", eyebrow3DModelVersions[0]));
            } else {
                face3DPoseModel = VenusModel.Files.getPathIfExist(modelPath.path, new VenusModel.Files(eyebrow3DModelVersions[0]));
            }

            final String eyebrow3DModel;
            if (modelPath.isAssets) {
                eyebrow3DModel = VenusModel.Assets.getPathIfExist(context, modelPath.path, new VenusModel.Assets("eyebrow_", ".model", eyebrow3DModelVersions[1]));
            } else {
                eyebrow3DModel = VenusModel.Files.getPathIfExist(modelPath.path, new VenusModel.Files(eyebrow3DModelVersions[1]));
            }

            // The 3D eyebrow feature is set only when both files were found; if either is missing,
            // neither is passed and loading still succeeds.
            if (!TextUtils.isEmpty(face3DPoseModel) && !TextUtils.isEmpty(eyebrow3DModel)) {
                final long s2 = System.nanoTime();
                Preconditions.checkState(makeupPhoto.Set3DEyebrowModelPath(face3DPoseModel, eyebrow3DModel));
                Log.d(TAG, "Set3DEyebrowModelPath in " + TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - s2) + " ms");
            } else {
                Log.d(TAG, "No face 3D or eyebrow model found." +
                        " face3DPoseModel=" + face3DPoseModel +
                        ", eyebrow3DModel=" + eyebrow3DModel);
            }
        } catch (Throwable thr) {
            Log.e(TAG, "Module load failed", thr);
            // Every Throwable, including native errors, is rethrown as one exception type so
            // create reports a single failure kind.
            throw new ModuleLoadFailedException(thr);
        }
    }

    /**
     * Create a {@link PhotoMakeup} instance.
     *
     * @see PhotoMakeup#release(ReleaseCallback)
     */
    public static void create(final CreateCallback callback) {
        // create must be called on the main thread after PerfectLib.init; the constructor runs on
        // an io thread because model loading is slow, and the callback fires back on the main
        // thread.
        PerfectLib.checkMainThread();
        if (!PerfectLib.isInitialized()) {
            throw new IllegalStateException("PerfectLib.init() must be called first.");
        }
        Objects.requireNonNull(callback, "createCallback can't be null");
        Single.fromCallable(PhotoMakeup::new)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, callback::onFailure);
    }


    /**
     * Detect face in this photo. This task runs in background, so you have to be aware when
     * releasing this instance
     */
    public void detectFace(final Bitmap photo, final DetectFaceCallback callback) {
        PerfectLib.checkMainThread();
        Log.d(TAG, "detectFace");
        startFaceDetection(photo, callback);
    }

    /**
     * Detect hair in this photo. This task runs in background, so you have to be aware when
     * releasing this instance
     */
    public void detectHair(final DetectHairCallback callback) {
        PerfectLib.checkMainThread();
        Log.d(TAG, "detectHair");
        startHairDetection(callback);
    }

    /**
     * If this is enabled, PhotoMakeup releases photo make up buffer when applying makeup. Default
     * is disabled.
     *
     * @param enabled is true release photo make up buffer when applying, or else not release photo make up buffer
     */
    public void enableReleasingBufferWhenApplying(final boolean enabled) {
        PerfectLib.checkMainThread();
        Log.d(TAG, "enableReleasingBufferWhenApplying::enabled" + enabled);
        // Volatile so that code running on background threads sees a change made on the main
        // thread.
        releaseBufferWhenApplying = enabled;
    }

    /* accessible inside the package */ void checkNotReleased() {
        // releaseTask is set at the very start of release, so the instance counts as released even
        // while the background cleanup is still running.
        if (releaseTask.get() != null) {
            throw new IllegalStateException("Instance is already released.");
        }
    }

    /**
     * Release this instance, instance is not allowed to do the actions anymore
     */
    public void release(final ReleaseCallback callback) {
        PerfectLib.checkMainThread();
        Objects.requireNonNull(callback, "releaseCallback can't be null");
        Log.d(TAG, "release");
        startRelease(callback);
    }

    /**
     * Set face for future use
     *
     * @return true if the face is set
     * @throws IllegalStateException if PhotoMakeup is released
     */
    public boolean setFace(final FaceData face) {
        PerfectLib.checkMainThread();
        Log.d(TAG, "setFace");
        checkNotReleased();
        // Only one face can be picked per instance; a second call returns false and leaves the
        // first choice in place.
        if (faceData != null) {
            Log.e(TAG, "Face already set.");
            return false;
        }
        // Only face data produced by this instance's own detection is accepted, matched against
        // the stored engine face objects.
        if (faceDataList.contains(face.engineData)) {
            faceData = face.engineData;
            Log.d(TAG, "Face set.");
            return true;
        }
        Log.e(TAG, "Unknown face data.");
        return false;
    }

    private Single<List<com.renvivel.perfectlib.ymk.engine.FaceData>> detectFacesFor(final ImageBufferWrapper image) {
        return Single.fromCallable(new Callable<List<com.renvivel.perfectlib.ymk.engine.FaceData>>() {
            @Override
            public List<com.renvivel.perfectlib.ymk.engine.FaceData> call() {
                // Native analysis blocks, so this callable must run off the main thread.
                PerfectLib.checkWorkerThread();
                // The extra reference keeps the buffer alive during analysis even if it is
                // destroyed elsewhere; the finally block drops it on every path.
                image.addRef();
                try {
                    // If AnalyzeImage throws, faceCount stays 0, so an engine failure and a photo
                    // with no faces both lead to the Android detector below.
                    int faceCount = 0;
                    try {
                        faceCount = makeupPhoto.AnalyzeImage(image.getImageBuffer());
                        Log.d(TAG, "[detectFaces] faceCount=" + faceCount);
                    } catch (Throwable throwable) {
                        // a failed analysis falls back to the OS face detector
                    }
                    final List<com.renvivel.perfectlib.ymk.engine.FaceData> faceDataList = new ArrayList<>();
                    final UIFaceRectVector rectVector = new UIFaceRectVector();
                    if (faceCount > 0) {
                        // The GetFaceInfos result is only logged; the rectangles are read from the
                        // vector whether or not it succeeded.
                        Log.d(TAG, "[detectFaces] makeupPhoto.GetFaceInfos succeeded=" + makeupPhoto.GetFaceInfos(faceCount, rectVector));
                        for (int idx = 0; idx < faceCount; ++idx) {
                            // Each face rectangle is copied out of the native vector before being
                            // stored in the face data.
                            final UIFaceRect uiFaceRect = new UIFaceRect(rectVector.get(idx));
                            Log.d(TAG, "[detectFaces] face " + idx + ": "
                                    + uiFaceRect.getLeft() + ", "
                                    + uiFaceRect.getTop() + ", "
                                    + uiFaceRect.getRight() + ", "
                                    + uiFaceRect.getBottom());
                            addFaceData(makeupPhoto, faceDataList, idx, uiFaceRect);
                        }
                    } else {
                        detectFacesWithOsDetector(makeupPhoto, faceDataList);
                    }
                    Log.d(TAG, "detectFaces end");
                    return faceDataList;
                } finally {
                    image.release();
                }
            }

            // Gathers per-face alignment points, iris radius, wig luminance and open-mouth state
            // from the engine; each call's success flag is only logged, so a failed call leaves a
            // freshly constructed, unfilled object in the face data.
            private void addFaceData(final CUIMakeupPhoto api, final Collection<com.renvivel.perfectlib.ymk.engine.FaceData> resultCollection,
                                     final int idx, final UIFaceRect uiFaceRect) {
                final UIFaceAlignmentData uiFaceAlignmentData = new UIFaceAlignmentData();
                Log.d(TAG, "[detectFaces] face " + idx + ": makeupPhoto.GetFaceAlignmentData succeeded=" +
                        api.GetFaceAlignmentData(uiFaceRect, uiFaceAlignmentData));

                final UIIrisRadius uiIrisRadius = new UIIrisRadius();
                Log.d(TAG, "[detectFaces] face " + idx + ": makeupPhoto.GetIrisRadius succeeded=" +
                        api.GetIrisRadius(uiFaceRect, uiIrisRadius) + " iris radius = " + uiIrisRadius.getValue());

                final UIWigLuminance uiWigLuminance = new UIWigLuminance();
                Log.d(TAG, "[detectFaces] face " + idx + ": makeupPhoto.GetAutoWigLuminanceParameter succeeded=" +
                        api.GetAutoWigLuminanceParameter(uiFaceRect, uiWigLuminance) + " wig luminance = " + uiWigLuminance.getValue());

                final boolean isMouthOpen = api.DetectOpenMouth(uiFaceRect);
                Log.d(TAG, "[detectFaces] face " + idx + ": makeupPhoto.DetectOpenMouth boolean = " + isMouthOpen);
                // The face id is the loop index, so with the Android detector path ids can skip
                // numbers when small faces are dropped.
                final com.renvivel.perfectlib.ymk.engine.FaceData faceData = new com.renvivel.perfectlib.ymk.engine.FaceData(idx);
                faceData.faceRect = uiFaceRect;
                faceData.faceFeature = uiFaceAlignmentData;
                final com.renvivel.perfectlib.ymk.engine.FaceData.Property faceProperty = new com.renvivel.perfectlib.ymk.engine.FaceData.Property();
                faceProperty.setIrisRadius(uiIrisRadius);
                faceProperty.setWigLuminance(uiWigLuminance);
                faceProperty.setMouthOpen(isMouthOpen);
                faceData.setProperty(faceProperty);
                resultCollection.add(faceData);
            }

            private void detectFacesWithOsDetector(final CUIMakeupPhoto api, final Collection<com.renvivel.perfectlib.ymk.engine.FaceData> resultCollection) {
                Log.d(TAG, "Use OS face detection!");
                // The native buffer is copied into an ARGB bitmap and converted to RGB_565, the
                // only format Android's FaceDetector accepts.
                final Bitmap sourceBitmap = toBitmap(image);
                final boolean recycle = true;
                final Bitmap bitmap = ImageUtils.convertToRGB565(Objects.requireNonNull(sourceBitmap), recycle);
                sourceBitmap.recycle();

                // The detector is built for at most one face, so this fallback path yields zero or
                // one face.
                final FaceDetector detector = new FaceDetector(bitmap.getWidth(), bitmap.getHeight(), 1);

                final FaceDetector.Face[] faces = new FaceDetector.Face[1];
                Log.d(TAG, "[detectFaces] FaceDetector start.");
                final int faceCount = detector.findFaces(bitmap, faces);
                Log.d(TAG, "[detectFaces] FaceDetector end.");

                final long imageWidth = image.getWidth();
                final long imageHeight = image.getHeight();
                // faces with a smaller area than this are skipped
                final double minimumFaceArea = (double) imageWidth * imageHeight * 20. * 20. / 640. / 480.;

                for (int idx = 0; idx < faceCount; ++idx) {
                    final PointF point = new PointF();
                    faces[idx].getMidPoint(point);

                    final float distributionOfTheEyes = faces[idx].eyesDistance();
                    final Rect rect = new Rect();

                    // The box is two eye distances wide, centred on the midpoint, and spans from
                    // two thirds of an eye distance above it to four thirds below; midpoint (300,
                    // 200) with eye distance 60 gives left 240, right 360, top 160, bottom 280.
                    rect.left = (int) (point.x - distributionOfTheEyes * 2f / 2f);
                    // Each edge is clamped to the image bounds, which can shrink the box below the
                    // minimum area near the borders.
                    rect.left = Math.max(0, rect.left);

                    rect.top = (int) (point.y - distributionOfTheEyes * 2f / 3f);
                    rect.top = Math.max(0, rect.top);

                    rect.right = (int) (point.x + distributionOfTheEyes * 2f / 2f);
                    rect.right = Math.min((int) image.getWidth(), rect.right);

                    rect.bottom = (int) (point.y + distributionOfTheEyes * 2 * 2f / 3f);
                    rect.bottom = Math.min((int) image.getHeight(), rect.bottom);

                    final int faceWidth = rect.width();
                    final int faceHeight = rect.height();
                    // Width and height are multiplied as ints and only then widened to compare
                    // with the double threshold.
                    final double faceArea = faceWidth * faceHeight;
                    if (faceArea < minimumFaceArea) {
                        Log.d(TAG, "[detectFaces] Face area is too small. imageWidth=" + imageWidth + ", imageHeight=" + imageHeight
                                + ", faceWidth=" + faceWidth + ", faceHeight=" + faceHeight);
                        continue;
                    }
                    final UIFaceRect uiFaceRect = new UIFaceRect();
                    uiFaceRect.setLeft(rect.left);
                    uiFaceRect.setTop(rect.top);
                    uiFaceRect.setRight(rect.right);
                    uiFaceRect.setBottom(rect.bottom);
                    Log.d(TAG, "[detectFaces] face " + idx + ": "
                            + uiFaceRect.getLeft() + ", "
                            + uiFaceRect.getTop() + ", "
                            + uiFaceRect.getRight() + ", "
                            + uiFaceRect.getBottom());
                    addFaceData(api, resultCollection, idx, uiFaceRect);
                }

                // The converted bitmap belongs to this method and is recycled once the face boxes
                // have been read.
                bitmap.recycle();
            }

            private Bitmap toBitmap(ImageBufferWrapper imageBufferWrapper) {
                // Produces an ARGB_8888 bitmap the same size as the native buffer and copies its
                // pixels in.
                final Bitmap bitmap = Bitmaps.createBitmap((int) imageBufferWrapper.getWidth(), (int) imageBufferWrapper.getHeight(), Bitmap.Config.ARGB_8888);
                imageBufferWrapper.copyToAndroidBitmap(bitmap);
                return bitmap;
            }
        });
    }

    /**
     * A null callback is replaced with NOP. The started flag lets the error handler tell a failed
     * precondition, which must not clear another detection's faceDetecting flag, from a failure
     * after this run claimed it.
     */
    private void startFaceDetection(final Bitmap bitmap, final DetectFaceCallback callback) {
        PerfectLib.checkMainThread();
        checkNotReleased();
        final DetectFaceCallback nonnullCallback = callback != null ? callback : DetectFaceCallback.NOP;
        final AtomicReference<ImageBufferWrapper> imageReference = new AtomicReference<>();
        final AtomicBoolean started = new AtomicBoolean();
        // With no subscribeOn, this first callable runs synchronously on the calling main thread,
        // so faceDetecting is read and set only there.
        final Disposable disposable = Single.<Bitmap>fromCallable(() -> {
            if (detectedImage != null) {
                throw new IllegalStateException("Face already detected.");
            }
            if (faceDetecting) {
                throw new IllegalStateException("Face is detecting.");
            }
            faceDetecting = true;
            started.set(true);
            return bitmap;
        }).observeOn(Schedulers.io())
                .map(ImageBufferWrapper::new)
                .map(image -> {
                    imageReference.set(image);
                    return image;
                })
                .flatMap(this::detectFacesFor)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(faces -> {
                    Log.d(TAG, "detectFace success");

                    // Keeping the analysed buffer lets detectHair reuse it; its presence also
                    // makes any later detectFace fail with Face already detected.
                    detectedImage = imageReference.get();
                    faceDataList.addAll(faces);

                    faceDetecting = false;
                    // Guava's Lists.transform returns a lazy view, so each engine face is wrapped
                    // in a public FaceData when the callback reads it.
                    nonnullCallback.onSuccess(Lists.transform(faces, input -> new FaceData(Objects.requireNonNull(input))));
                }, (e) -> {
                    Log.e(TAG, "detectFace failed", e);

                    // getAndSet(null) hands the buffer to this handler alone, so it is destroyed
                    // at most once.
                    final ImageBufferWrapper image = imageReference.getAndSet(null);
                    if (image != null) {
                        image.destroy();
                    }
                    if (started.get()) {
                        faceDetecting = false;
                    }

                    nonnullCallback.onFailure(new DetectFailedException(e));
                });

        // Registered so release can cancel it; once disposed, neither success nor failure reaches
        // the callback.
        disposables.add(disposable);
    }

    /**
     * Runs native hair segmentation on the given buffer and face box, copies the 4-channel mask of
     * the same size into an ARGB_8888 bitmap, and always destroys the temporary mask buffer in the
     * finally block.
     */
    private Single<Bitmap> detectHairMask(final ImageBufferWrapper imageBufferWrapper, final UIFaceRect uiFaceRect) {
        return Single.fromCallable(() -> {
            PerfectLib.checkWorkerThread();
            // Holds the buffer's lock, which destroy() takes too, so a release waits until the
            // native detection has finished with the buffer.
            synchronized (imageBufferWrapper) {
                final ImageBufferWrapper maskImageBuffer = new ImageBufferWrapper();
                try {
                    maskImageBuffer.createBuffer(imageBufferWrapper.getWidth(), imageBufferWrapper.getHeight(), 4);

                    if (!makeupPhoto.DeepDetectHairDyeMask(imageBufferWrapper.getImageBuffer(), uiFaceRect, false)) {
                        throw new IllegalStateException("Detect hair mask failed.");
                    }

                    if (!makeupPhoto.GetHairDyeMask(maskImageBuffer.getImageBuffer())) {
                        throw new IllegalStateException("Get hair mask failed.");
                    }

                    final Bitmap bitmap = Bitmaps.createBitmap((int) maskImageBuffer.getWidth(), (int) maskImageBuffer.getHeight(), Bitmap.Config.ARGB_8888);
                    maskImageBuffer.copyToAndroidBitmap(bitmap);
                    return bitmap;
                } finally {
                    maskImageBuffer.destroy();
                }
            }
        });
    }

    /**
     * Needs a finished face detection and a face picked with setFace; a successful run sets
     * hairDetected, so hair can be detected only once per instance.
     */
    private void startHairDetection(final DetectHairCallback callback) {
        PerfectLib.checkMainThread();
        checkNotReleased();
        final DetectHairCallback nonnullCallback = callback != null ? callback : DetectHairCallback.NOP;
        final AtomicBoolean started = new AtomicBoolean();
        // As in face detection, these checks run on the main thread at subscription and return the
        // picked face's rectangle for the io step.
        final Disposable disposable = Single.fromCallable(() -> {
            if (detectedImage == null || faceDetecting) {
                throw new IllegalStateException("Face hasn't detected yet.");
            }

            if (hairDetecting) {
                throw new IllegalStateException("Hair is detecting.");
            }

            if (hairDetected) {
                throw new IllegalStateException("Hair already detected.");
            }

            if (faceData == null) {
                throw new IllegalStateException("Didn't have valid face data.");
            }

            hairDetecting = true;
            started.set(true);
            return faceData.faceRect;
        }).observeOn(Schedulers.io())
                .flatMap((faceRect) -> detectHairMask(detectedImage, faceRect))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((maskBitmap) -> {
                    Log.d(TAG, "detectHair success");

                    hairDetecting = false;
                    hairDetected = true;

                    nonnullCallback.onSuccess(maskBitmap);
                }, (e) -> {
                    Log.e(TAG, "detectHair failed", e);

                    // Only a run that claimed the hairDetecting flag clears it, so a rejected
                    // duplicate call doesn't end a detection still in progress.
                    if (started.get()) {
                        hairDetecting = false;
                    }
                    nonnullCallback.onFailure(new DetectFailedException(e));
                });

        disposables.add(disposable);
    }

    /**
     * A second release call just waits on the existing task. cache makes the cleanup run once and
     * replay its result to every subscriber, and onErrorReturn turns a failure into a normal
     * result so callbacks still fire.
     */
    private void startRelease(final ReleaseCallback releaseCallback) {
        PerfectLib.checkMainThread();
        if (releaseTask.get() != null) {
            Log.d(TAG, "Listen to existed release task.");
            awaitRelease(releaseCallback);
            return;
        }
        // The Single is lazy; the cleanup starts at the first subscription in awaitRelease, on an
        // io thread.
        final Single<String> release = Single.fromCallable(() -> {
            if (detectedImage != null) {
                // destroy takes the buffer's lock, so cleanup waits for a running hair detection
                // to finish with the buffer.
                detectedImage.destroy();
                detectedImage = null;
            }
            faceDataList.clear();
            // Cancels detection subscriptions so their callbacks don't run after release.
            disposables.dispose();
            return TAG;
        }).subscribeOn(Schedulers.io())
                .onErrorReturn((e) -> {
                    Log.e(TAG, "release failed", e);
                    return TAG;
                })
                .cache();
        // If another caller stored a task first, that stored task is the one awaited below, and
        // this one never runs.
        if (releaseTask.compareAndSet(null, release)) {
            Log.d(TAG, "Ready to release instance.");
        } else {
            Log.d(TAG, "Already has release task");
        }
        awaitRelease(releaseCallback);
    }

    private void awaitRelease(final ReleaseCallback releaseCallback) {
        // doOnTerminate calls onReleased on the main thread when the task ends; because the cached
        // task swallows errors, the error handler should never be reached.
        releaseTask.get()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(releaseCallback::onReleased)
                .subscribe((unused) -> Log.d(TAG, "Instance released."), PhotoMakeup::throwUnreachable);
    }

    @SuppressWarnings("unused")
    private static void throwUnreachable(final Throwable thr) {
        // Reaching this means the release task emitted an error even though onErrorReturn should
        // have replaced it.
        throw new AssertionError("Shouldn't get here.");
    }

    @Keep
    @KeepPublicClassMembers
    public interface CreateCallback {
        /**
         * Receives the new instance on the main thread; onFailure gets construction errors such as
         * the license UnsupportedOperationException or ModuleLoadFailedException.
         */
        void onSuccess(final PhotoMakeup photoMakeup);

        void onFailure(final Throwable t);
    }

    @Keep
    @KeepPublicClassMembers
    public interface DetectFaceCallback {
        /**
         * Shared no-op callback that startFaceDetection uses when the caller passes null.
         */
        DetectFaceCallback NOP = new DetectFaceCallback() {

            @Override
            public void onSuccess(List<FaceData> faceData) {
                // do nothing
            }

            @Override
            public void onFailure(Throwable t) {
                // do nothing
            }
        };

        /**
         * The list is a lazily transformed view over the detected engine faces, and its items are
         * the only values setFace accepts.
         */
        void onSuccess(final List<FaceData> faces);

        void onFailure(final Throwable t);
    }

    @Keep
    @KeepPublicClassMembers
    public interface DetectHairCallback {
        /**
         * Shared no-op callback that startHairDetection uses when the caller passes null.
         */
        DetectHairCallback NOP = new DetectHairCallback() {

            @Override
            public void onSuccess(final Bitmap hairMaskBitmap) {
                // do nothing
            }

            @Override
            public void onFailure(Throwable t) {
                // do nothing
            }
        };

        /**
         * The mask bitmap is ARGB_8888 and has the same width and height as the photo used for
         * face detection.
         */
        void onSuccess(final Bitmap hairMaskBitmap);

        void onFailure(final Throwable t);
    }

    @Keep
    @KeepPublicClassMembers
    public interface Callback {
        /**
         * Shared no-op implementation that ignores both outcomes.
         */
        Callback NOP = new Callback() {
            @Override
            public void onSuccess() {
                // do nothing
            }

            @Override
            public void onFailure(final Throwable t) {
                // do nothing
            }
        };

        /**
         * Called when this task is successfully finished.
         */
        void onSuccess();

        /**
         * Called when this task failed.
         */
        void onFailure(final Throwable t);
    }

    @Keep
    @KeepPublicClassMembers
    public interface ReleaseCallback {
        /**
         * Called when this instance is released. The callback is called even when release has a
         * problem
         */
        void onReleased();
    }
}
