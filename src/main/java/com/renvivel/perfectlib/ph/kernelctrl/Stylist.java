/*
 * Turns the settings of a MakeupState into calls on a BeautifierEditCenter, through one Feature
 * object per BeautyMode effect. applyAllFeatures and applyMakeupFeatures build a feature list, and
 * startFeatures hands it with two fresh futures to a StylistConfigureTask on a single-thread
 * executor, returning a StylistResult at once. Each configure either disables its effect when the
 * setting is absent or empty, or loads pattern data and mask bitmaps through TemplateLoader and
 * passes them on. Texture vectors returned by the edit center are kept in maps keyed by pattern,
 * so a repeated pattern skips reloading bitmaps, and the clear methods delete the files those
 * vectors name.
 */
package com.renvivel.perfectlib.ph.kernelctrl;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.text.TextUtils;
import android.util.Pair;

import com.renvivel.common.concurrent.NamedThreadFactory;
import com.renvivel.common.guava.MoreFutures;
import com.renvivel.common.java7.Objects;
import com.renvivel.common.utility.Bitmaps;
import com.renvivel.common.utility.FileUtils;
import com.renvivel.common.utility.ImageUtils;
import com.renvivel.common.utility.Log;
import com.renvivel.common.utility.MoreCollections;
import com.renvivel.perfectlib.internal.ModuleConfig;
import com.renvivel.perfectlib.jniproxy.UIColor;
import com.renvivel.perfectlib.jniproxy.UIColorVector;
import com.renvivel.perfectlib.jniproxy.UIEyebrowMode;
import com.renvivel.perfectlib.jniproxy.UIFaceModelCacheVector;
import com.renvivel.perfectlib.jniproxy.UIFacePoint;
import com.renvivel.perfectlib.jniproxy.UIFaceTattooColor;
import com.renvivel.perfectlib.jniproxy.UIHairDyeMode;
import com.renvivel.perfectlib.jniproxy.UIIntVector;
import com.renvivel.perfectlib.jniproxy.UIModelBrowEngineRect;
import com.renvivel.perfectlib.jniproxy.UIModelEyeRect;
import com.renvivel.perfectlib.jniproxy.VN_LipStick_Type;
import com.renvivel.perfectlib.ph.kernelctrl.dataeditcenter.BeautifierEditCenter;
import com.renvivel.perfectlib.ph.kernelctrl.dataeditcenter.MakeupState;
import com.renvivel.perfectlib.ph.kernelctrl.dataeditcenter.MakeupState.EyeContactSetting;
import com.renvivel.perfectlib.ph.kernelctrl.dataeditcenter.MakeupState.EyeShadowSetting;
import com.renvivel.perfectlib.ph.kernelctrl.dataeditcenter.MakeupState.EyebrowSetting;
import com.renvivel.perfectlib.ph.kernelctrl.dataeditcenter.MakeupState.HairDyeSetting;
import com.renvivel.perfectlib.ph.kernelctrl.dataeditcenter.MakeupState.LipStickSetting;
import com.renvivel.perfectlib.ph.kernelctrl.dataeditcenter.MakeupState.MakeupSetting;
import com.renvivel.perfectlib.ph.kernelctrl.dataeditcenter.MakeupState.ColorSelection;
import com.renvivel.perfectlib.ph.kernelctrl.dataeditcenter.MakeupState.FoundationSetting;
import com.renvivel.perfectlib.ph.template.PanelDataCenter;
import com.renvivel.perfectlib.ph.template.PatternInfo;
import com.renvivel.perfectlib.ph.template.TemplateLoader;
import com.renvivel.perfectlib.ymk.Globals;
import com.renvivel.perfectlib.ymk.debug.DebugLog;
import com.renvivel.perfectlib.ymk.kernelctrl.PhotoMakeupParams;
import com.renvivel.perfectlib.ymk.model.BeautyMode;
import com.renvivel.perfectlib.ymk.model.YMKPrimitiveData.HairDyePatternType;
import com.renvivel.perfectlib.ymk.model.YMKPrimitiveData.LipstickStyle;
import com.renvivel.perfectlib.ymk.model.YMKPrimitiveData.LipstickType;
import com.renvivel.perfectlib.ymk.model.YMKPrimitiveData.MakeupColor;
import com.renvivel.perfectlib.ymk.model.YMKPrimitiveData.Mask;
import com.renvivel.perfectlib.ymk.model.YMKPrimitiveData.Pattern;
import com.renvivel.perfectlib.ymk.model.YMKPrimitiveData.TextureSupportedMode;
import com.renvivel.perfectlib.ymk.utility.BitmapUtilsWrapper;
import com.renvivel.perfectlib.ymk.utility.MathUtility;
import com.renvivel.thirdparty.com.google.common.base.Joiner;
import com.renvivel.thirdparty.com.google.common.base.Predicate;
import com.renvivel.thirdparty.com.google.common.base.Predicates;
import com.renvivel.thirdparty.com.google.common.collect.ForwardingMap;
import com.renvivel.thirdparty.com.google.common.collect.ImmutableList;
import com.renvivel.thirdparty.com.google.common.collect.Lists;
import com.renvivel.thirdparty.com.google.common.util.concurrent.ListenableFuture;
import com.renvivel.thirdparty.com.google.common.util.concurrent.SettableFuture;
import com.renvivel.thirdparty.io.reactivex.Observable;
import com.renvivel.thirdparty.io.reactivex.Scheduler;
import com.renvivel.thirdparty.io.reactivex.schedulers.Schedulers;

import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Each instance owns its own edit center, per-pattern caches and wig offset directory, while the
 * executors, scheduler and decode options below are static and so shared by every instance in the
 * process.
 */
public final class Stylist
{

    /**
     * Root folder under the app files folder, ending in a slash so that names such as
     * wig_offset_data can be appended to it directly.
     */
    public static final String mcsdkFolder;

    static
    {
        mcsdkFolder = Globals.getFilesFolderPath() + "/mcsdk/";
    }

    /**
     * Numbers the instances: each construction takes the next value, so the first Stylist uses
     * wig_offset_data1 and the second wig_offset_data2, and two instances in one process get
     * different directories.
     */
    private static final AtomicInteger idCounter = new AtomicInteger();
    /**
     * Shared decode options asking for ARGB_8888, set once in the static block below;
     * BaseBitmapFeature.loadBitmap builds its own ALPHA_8 options instead, since any change made
     * here would reach every user of this field.
     */
    static final BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();

    /**
     * Single thread, so the configure tasks queued by startFeatures run one at a time, in the
     * order they were submitted, even when several Stylist instances queue work.
     */
    private static final Executor styleExecutor;
    private static final Executor featureExecutor;
    /**
     * Rx scheduler over featureExecutor, so work scheduled on it can spread over that pool's
     * threads.
     */
    static final Scheduler featureScheduler;

    static
    {
        bitmapOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
        styleExecutor = Executors.newSingleThreadExecutor(NamedThreadFactory.withNameAndCounter("CONFIGURE_STYLE_EXECUTOR"));
        // One thread fewer than the processor count but never below one: 8 processors give 7
        // threads, while 1 or 2 processors give 1.
        featureExecutor = Executors.newFixedThreadPool(Math.max(1, Runtime.getRuntime().availableProcessors() - 1),
                NamedThreadFactory.withNameAndCounter("CONFIGURE_FEATURE_EXECUTOR"));
        featureScheduler = Schedulers.from(featureExecutor);
    }

    /**
     * Field initializers, including the wig offset paths declared further down, run before this
     * body, so those paths are already set when it uses them. Deleting first means the directory
     * starts empty even if one with the same number is left on disk; the reserved and temp
     * subfolders are then created inside it.
     */
    public Stylist()
    {
        DebugLog.Tracer tracer = DebugLog.execution("Stylist", " - construct Stylist");

        DebugLog.Tracer stepTracer;
        stepTracer = DebugLog.execution("Stylist", " - setDetectedIrisRadius");
        // Starts the iris radius at 0, which EyeContactFeature passes to the edit center unless
        // setIrisRadius is called with another value before configuration.
        setIrisRadius(0);
        stepTracer.close();

        stepTracer = DebugLog.execution("Stylist", " - deleteRecursive(wigOffsetDataDirectory)");
        FileUtils.deleteRecursive(new File(wigOffsetDataDirectory));
        stepTracer.close();

        stepTracer = DebugLog.execution("Stylist", " - new File(wigOffsetDataReservedFolder).mkdirs");
        new File(wigOffsetDataReservedFolder).mkdirs();
        stepTracer.close();

        stepTracer = DebugLog.execution("Stylist", " - new File(wigOffsetDataTempFolder).mkdirs");
        new File(wigOffsetDataTempFolder).mkdirs();
        stepTracer.close();

        tracer.close();
    }

    /**
     * Read by EyeContactFeature through getIrisRadius; volatile so that a value written on one
     * thread is seen by configure code running on the executor threads.
     */
    private volatile int irisRadius;
    private UIFaceModelCacheVector lastFaceModelVector;
    private Pair<String, String> lastFacePair;
    /**
     * Volatile for the same reason; read by the lipstick, face art and teeth whitener paths and
     * passed on to the edit center with their settings.
     */
    private volatile boolean faceDetected;
    /**
     * Both maps are handled by releaseCaches, which deletes the files of every entry and then
     * drops the map by setting the field to null.
     */
    private Map<String, UIFaceModelCacheVector> faceModelCacheMap;
    private Map<String, Pair<String, String>> pairCacheMap;

    /**
     * Per-instance directory named with the instance number; the reserved and temp folders sit
     * inside it and are recreated by both the constructor and clearGlobalCacheFiles.
     */
    private final String wigOffsetDataDirectory = mcsdkFolder + "wig_offset_data" + idCounter.incrementAndGet();
    private final String wigOffsetDataReservedFolder = wigOffsetDataDirectory + "/reserved";
    private final String wigOffsetDataTempFolder = wigOffsetDataDirectory + "/temp";

    /**
     * Receives every setting the features produce; the same instance is returned by
     * getDataEditCenter, so callers see what the features configured.
     */
    final BeautifierEditCenter dataEditCenter = new BeautifierEditCenter();
    /**
     * Its cancel is called by applyAllFeatures before a new task list is queued.
     */
    final BeautifierManager kernelCache = new BeautifierManager();

    private int defaultIntensity = 50;

    /**
     * Engine cache vectors keyed by pattern id, eye shadow by a joined palette key; each entry is
     * a file path, which is how deleteCacheVector treats them. A hit lets a feature call the set
     * method with a copy of the vector instead of decoding mask bitmaps again, and NullSafeMap
     * makes a lookup with a null id a plain miss.
     */
    private final Map<String, UIFaceModelCacheVector> eyeShadowCache = new NullSafeMap<>();
    private final Map<String, UIFaceModelCacheVector> eyeLinesCache = new NullSafeMap<>();
    private final Map<String, UIFaceModelCacheVector> eyeLashesCache = new NullSafeMap<>();
    private final Map<String, UIFaceModelCacheVector> wigCache = new NullSafeMap<>();
    private final Map<String, UIFaceModelCacheVector> faceWidgetCache = new NullSafeMap<>();
    /**
     * Blush keeps a pair of paths per pattern, deleted together by deletePairFiles.
     */
    private final Map<String, Pair<String, String>> blushCache = new NullSafeMap<>();
    private final Map<String, UIFaceModelCacheVector> eyebrowCache = new NullSafeMap<>();
    /**
     * First element is one path and second a list of paths; deletePairListFiles removes both.
     */
    private final Map<String, Pair<String, List<String>>> eyeContactCache = new NullSafeMap<>();
    private boolean redEyeCacheValid = true;
    private final Map<String, UIFaceModelCacheVector> redEyeCache = new NullSafeMap<>();
    private boolean blemishCacheValid = true;
    private final Map<String, UIFaceModelCacheVector> blemishCache = new NullSafeMap<>();
    private boolean skinSmootherCacheValid = true;
    private final Map<String, UIFaceModelCacheVector> skinSmootherCache = new NullSafeMap<>();
    private boolean shineRemovalCacheValid = true;
    private final Map<String, UIFaceModelCacheVector> shineRemovalCache = new NullSafeMap<>();
    private boolean teethCacheValid = true;
    private final Map<String, UIFaceModelCacheVector> teethCache = new NullSafeMap<>();
    private boolean wigCacheValid = true;
    /**
     * Mask guids in pattern_order form gathered by the last configureFaceArt run; emptied at the
     * start of each run and by applyModeCache.
     */
    private final List<String> faceArtPatterns = new ArrayList<>();
    /**
     * Masks already instanced for face art: collectFaceArtMasks gives any guid found here a 1x1
     * placeholder instead of decoding its bitmap. applyModeCache refills it from
     * faceArtGlobalCacheMap.
     */
    private final Map<String, String> faceArtMasks = new NullSafeMap<>();
    /**
     * Cleared by clearGlobalCacheFiles and copied into faceArtMasks by applyModeCache(FACE_ART).
     */
    private final Map<String, String> faceArtGlobalCacheMap = new NullSafeMap<>();
    /**
     * Mustache counterparts of the two face art fields above, filled and read by
     * configureFaceWidget.
     */
    private final List<String> mustachePatterns = new ArrayList<>();
    private final Map<String, String> mustacheMasks = new NullSafeMap<>();
    /**
     * Copied into mustacheMasks by applyModeCache(MUSTACHE) and cleared by clearGlobalCacheFiles.
     */
    private final Map<String, String> faceWidgetGlobalCacheMap = new NullSafeMap<>();
    private final Map<String, Object> faceArtState = new LinkedHashMap<>();
    private final Map<String, Object> faceArtSettings = new LinkedHashMap<>();
    private final Map<String, Object> mustacheState = new LinkedHashMap<>();
    private final Map<String, Object> mustacheSettings = new LinkedHashMap<>();
    private final Map<String, Object> faceWidgetState = new LinkedHashMap<>();
    private final Map<String, Object> faceWidgetSettings = new LinkedHashMap<>();

    private boolean initialized = true;

    /**
     * Public so callers can reach single features; only those in allFeatures, or those added by
     * addMakeupFeatures, are queued by applyAllFeatures and applyMakeupFeatures.
     */
    public final Feature eyeShadowFeature = new EyeShadowFeature();
    public final Feature faceArtFeature = new FaceArtFeature();
    public final Feature contourNoseFeature = new ContourNoseFeature();
    public final Feature eyeBagRemovalFeature = new EyeBagRemovalFeature();
    public final Feature eyeSizeFeature = new EyeSizeFeature();
    public final Feature eyeSparkleFeature = new EyeSparkleFeature();
    public final Feature faceReshapeFeature = new FaceReshapeFeature();
    public final Feature shineRemovalFeature = new ShineRemovalFeature();
    public final Feature skinSmootherFeature = new SkinSmootherFeature();
    public final Feature teethWhitenerFeature = new TeethWhitenerFeature();
    public final Feature blemishRemovalFeature = new BlemishRemovalFeature();
    public final Feature redEyeRemovalFeature = new RedEyeRemovalFeature();
    public final Feature eyeContactFeature = new EyeContactFeature();
    public final Feature doubleEyelidFeature = new DoubleEyelidFeature();
    public final Feature faceContourFeature = new FaceContourFeature();
    public final Feature skinTonerFeature = new SkinTonerFeature();
    public final Feature blushFeature = new BlushFeature();
    public final Feature eyebrowFeature = new EyebrowFeature();
    public final Feature wigFeature = new WigFeature();
    public final Feature hairDyeFeature = new HairDyeFeature();
    public final Feature mustacheFeature = new MustacheFeature();
    public final Feature eyeLashesFeature = new EyeLashesFeature();
    public final Feature eyeLinesFeature = new EyeLinesFeature();
    public final Feature lipStickFeature = new LipStickFeature();
    public final Feature eyeWearFeature = new EyeWearFeature();
    public final Feature hairBandFeature = new HairBandFeature();
    public final Feature necklaceFeature = new NecklaceFeature();
    public final Feature earringsFeature = new EarringsFeature();
    public final Feature hatFeature = new HatFeature();

    /**
     * Must stay below the feature fields: instance initializers run in text order, and
     * ImmutableList.of rejects null elements, so moving this list above them would throw during
     * construction.
     */
    private final List<Feature> baseFeatures = ImmutableList.of(
            eyeShadowFeature,
            eyeLinesFeature,
            eyeLashesFeature,
            lipStickFeature,
            blushFeature,
            skinTonerFeature,
            eyeContactFeature,
            eyebrowFeature
    );

    /**
     * Appended after baseFeatures by createFeatureList, so hair dye comes after the eight base
     * features in the list.
     */
    private final List<Feature> makeupFeatures = ImmutableList.of(hairDyeFeature);

    /**
     * Also relies on text order: createFeatureList reads baseFeatures and makeupFeatures, which
     * would still be null if this line moved above them.
     */
    private final List<Feature> allFeatures = createFeatureList();

    /**
     * Deletes the file or directory at each non-null path in the vector and ignores a null vector.
     * The vector itself is not emptied, so callers clear the map that held it afterwards.
     */
    private static void deleteCacheVector(UIFaceModelCacheVector vector)
    {
        if (vector != null)
        {
            for (int i = 0; i < vector.size(); i++)
            {
                if (vector.get(i) != null)
                {
                    FileUtils.deleteRecursive(new File(vector.get(i)));
                }
            }
        }
    }

    /**
     * Deletes the files at both non-null paths; a null pair does nothing.
     */
    private static void deletePairFiles(Pair<String, String> pair)
    {
        if (pair != null)
        {
            if (pair.first != null)
            {
                FileUtils.deleteRecursive(new File(pair.first));
            }
            if (pair.second != null)
            {
                FileUtils.deleteRecursive(new File(pair.second));
            }
        }
    }

    /**
     * Deletes the single path and then every path in the list; a null pair, path or list is
     * skipped at its own level.
     */
    private static void deletePairListFiles(Pair<String, List<String>> pair)
    {
        if (pair != null)
        {
            if (pair.first != null)
            {
                FileUtils.deleteRecursive(new File(pair.first));
            }
            if (pair.second != null)
            {
                for (String path : pair.second)
                {
                    FileUtils.deleteRecursive(new File(path));
                }
            }
        }
    }

    /**
     * Returns a new Pair over the same two path strings, or null for a null source; BlushFeature
     * checks its result with requireNonNull.
     */
    private static Pair<String, String> copyPair(Pair<String, String> src)
    {
        if (src != null)
        {
            return Pair.create(src.first, src.second);
        }
        else
        {
            return null;
        }
    }

    /**
     * Returns a new Pair over the same path and the same list object, or null for a null source.
     */
    private static Pair<String, List<String>> copyPairList(Pair<String, List<String>> src)
    {
        if (src != null)
        {
            return Pair.create(src.first, src.second);
        }
        else
        {
            return null;
        }
    }

    /**
     * Runs once, during construction. With ModuleConfig.SUPPORT_MAKEUP false it returns an empty
     * list, and since addMakeupFeatures checks the same flag, both apply methods then queue an
     * empty task list.
     */
    private List<Feature> createFeatureList()
    {
        final ImmutableList.Builder<Feature> builder = ImmutableList.builder();
        if (ModuleConfig.SUPPORT_MAKEUP)
        {
            builder.addAll(baseFeatures);
            builder.addAll(makeupFeatures);
        }
        return builder.build();
    }

    public BeautifierEditCenter getDataEditCenter()
    {
        return dataEditCenter;
    }

    /**
     * Resets the same wig offset folders as the constructor and empties both global mask maps; the
     * per-pattern caches and their files are left alone, which is what clearAllCaches handles.
     */
    public void clearGlobalCacheFiles()
    {
        DebugLog.Tracer tracer = DebugLog.execution("Stylist", " - clearGlobalCacheFiles");

        DebugLog.Tracer stepTracer;
        stepTracer = DebugLog.execution("Stylist", " - deleteRecursive(wigOffsetDataDirectory)");
        FileUtils.deleteRecursive(new File(wigOffsetDataDirectory));
        stepTracer.close();

        stepTracer = DebugLog.execution("Stylist", " - new File(wigOffsetDataReservedFolder).mkdirs");
        new File(wigOffsetDataReservedFolder).mkdirs();
        stepTracer.close();

        stepTracer = DebugLog.execution("Stylist", " - new File(wigOffsetDataTempFolder).mkdirs");
        new File(wigOffsetDataTempFolder).mkdirs();
        stepTracer.close();

        stepTracer = DebugLog.execution("Stylist", " - faceArtGlobalCacheMap.clear");
        faceArtGlobalCacheMap.clear();
        stepTracer.close();

        stepTracer = DebugLog.execution("Stylist", " - faceWidgetGlobalCacheMap.clear");
        faceWidgetGlobalCacheMap.clear();
        stepTracer.close();

        tracer.close();
    }

    public int getIrisRadius()
    {
        return irisRadius;
    }

    /**
     * Writes only when the value changes, so repeated calls with the same flag leave the volatile
     * field untouched.
     */
    public void setFaceDetected(boolean faceDetected)
    {
        if (this.faceDetected == faceDetected) return;

        this.faceDetected = faceDetected;
    }

    /**
     * Reads each field into a local first, deletes the files of every entry, then nulls the field;
     * a second call finds null and does nothing.
     */
    public void releaseCaches()
    {
        Map<String, UIFaceModelCacheVector> modelCacheMap = faceModelCacheMap;
        if (modelCacheMap != null)
        {
            for (Map.Entry<String, UIFaceModelCacheVector> entry : modelCacheMap.entrySet())
            {
                deleteCacheVector(entry.getValue());
            }
            faceModelCacheMap = null;
        }

        Map<String, Pair<String, String>> pairMap = pairCacheMap;
        if (pairMap != null)
        {
            for (Map.Entry<String, Pair<String, String>> entry : pairMap.entrySet())
            {
                deletePairFiles(entry.getValue());
            }
            pairCacheMap = null;
        }
    }

    /**
     * Deletes the files behind the twelve caches below and empties each map. clearFaceState, by
     * contrast, empties the maps, teethCache included, without deleting any file.
     */
    public void clearAllCaches()
    {
        // Files are deleted before the map is cleared, because once an entry leaves the map its
        // paths can no longer be reached from here.
        for (Map.Entry<String, UIFaceModelCacheVector> entry : eyeShadowCache.entrySet())
        {
            deleteCacheVector(entry.getValue());
        }
        eyeShadowCache.clear();
        for (Map.Entry<String, UIFaceModelCacheVector> entry : eyeLinesCache.entrySet())
        {
            deleteCacheVector(entry.getValue());
        }
        eyeLinesCache.clear();
        for (Map.Entry<String, UIFaceModelCacheVector> entry : eyeLashesCache.entrySet())
        {
            deleteCacheVector(entry.getValue());
        }
        eyeLashesCache.clear();
        for (Map.Entry<String, UIFaceModelCacheVector> entry : faceWidgetCache.entrySet())
        {
            deleteCacheVector(entry.getValue());
        }
        faceWidgetCache.clear();
        for (Map.Entry<String, UIFaceModelCacheVector> entry : wigCache.entrySet())
        {
            deleteCacheVector(entry.getValue());
        }
        wigCache.clear();
        for (Map.Entry<String, Pair<String, String>> entry : blushCache.entrySet())
        {
            deletePairFiles(entry.getValue());
        }
        blushCache.clear();
        for (Map.Entry<String, UIFaceModelCacheVector> entry : eyebrowCache.entrySet())
        {
            deleteCacheVector(entry.getValue());
        }
        eyebrowCache.clear();
        for (Map.Entry<String, Pair<String, List<String>>> entry : eyeContactCache.entrySet())
        {
            deletePairListFiles(entry.getValue());
        }
        eyeContactCache.clear();
        for (Map.Entry<String, UIFaceModelCacheVector> entry : redEyeCache.entrySet())
        {
            deleteCacheVector(entry.getValue());
        }
        redEyeCache.clear();
        for (Map.Entry<String, UIFaceModelCacheVector> entry : blemishCache.entrySet())
        {
            deleteCacheVector(entry.getValue());
        }
        blemishCache.clear();
        for (Map.Entry<String, UIFaceModelCacheVector> entry : skinSmootherCache.entrySet())
        {
            deleteCacheVector(entry.getValue());
        }
        skinSmootherCache.clear();
        for (Map.Entry<String, UIFaceModelCacheVector> entry : shineRemovalCache.entrySet())
        {
            deleteCacheVector(entry.getValue());
        }
        shineRemovalCache.clear();
    }

    /**
     * Map backed by a {@link ConcurrentHashMap} that ignores {@code null} keys.
     */
    private static final class NullSafeMap<K, V> extends ForwardingMap<K, V>
    {
        /**
         * ConcurrentHashMap rejects null keys and null values with NullPointerException. get and
         * put below absorb null keys only, so a null value still reaches this map and throws, and
         * methods not overridden here, such as putAll, containsKey and remove, go straight to it
         * through ForwardingMap.
         */
        final Map<K, V> backing = new ConcurrentHashMap<>();

        @Override
        protected Map<K, V> delegate()
        {
            return backing;
        }

        @Override
        public V get(Object key)
        {
            // A null key reads as a miss, so a feature looking up a null pattern id falls through
            // to its load path.
            if (key == null) return null;
            return super.get(key);
        }

        @Override
        public V put(K key, V value)
        {
            // A null key is dropped and the given value returned, not any previous one, so a
            // result under a null key is simply not cached.
            if (key == null) return value;
            return super.put(key, value);
        }
    }

    /**
     * Same volatile flag the lipstick and face art paths read directly; TeethWhitenerFeature reads
     * it through this getter.
     */
    public boolean isFaceDetected()
    {
        return faceDetected;
    }

    /**
     * Resets one mode's session state: the gathered mask guid list is emptied and the instanced
     * mask map is replaced by the global map's contents. Modes other than FACE_ART and MUSTACHE
     * are ignored.
     */
    private void applyModeCache(BeautyMode mode)
    {
        switch (mode)
        {
            case FACE_ART:
                faceArtPatterns.clear();
                faceArtMasks.clear();
                // putAll goes through ForwardingMap straight to the backing map; the source is
                // itself a NullSafeMap, so its keys are already non-null.
                faceArtMasks.putAll(faceArtGlobalCacheMap);
                break;
            case MUSTACHE:
                mustachePatterns.clear();
                mustacheMasks.clear();
                // Mustache masks are refilled from faceWidgetGlobalCacheMap, the global map used
                // for face widgets.
                mustacheMasks.putAll(faceWidgetGlobalCacheMap);
                break;
            default:
                break;
        }
    }

    /**
     * Copies the first length entries of src, skipping null ones, so the copy can be shorter: src
     * [a, null, c] with length 2 gives [a]. A null src gives null. A new vector holds the same
     * path strings, so the caller can hand it to the edit center while the cached vector stays in
     * its map.
     */
    private static UIFaceModelCacheVector copyVector(UIFaceModelCacheVector src, long length)
    {
        UIFaceModelCacheVector ret = null;
        if (src != null)
        {
            ret = new UIFaceModelCacheVector();
            for (int i = 0; i < Math.min(src.size(), length); i++)
            {
                if (src.get(i) != null)
                    ret.add(src.get(i));
            }
        }
        return ret;
    }

    /**
     * Calls src.size() before copyVector's null check, so src must not be null; every caller here
     * fetches a cache entry already checked for null.
     */
    private static UIFaceModelCacheVector copyVectorFully(UIFaceModelCacheVector src)
    {
        return copyVector(src, src.size());
    }

    /**
     * Forgets face widget cache entries and the last face model and pair without deleting any
     * file.
     */
    public void clearFaceWidgetState()
    {
        faceWidgetCache.clear();
        lastFaceModelVector = null;
        lastFacePair = null;
    }

    /**
     * Forgets every per-pattern cache without deleting files, then resets the face art and
     * mustache state through applyModeCache; clearAllCaches is the one that also removes the
     * files.
     */
    public void clearFaceState()
    {
        eyeShadowCache.clear();
        eyeLinesCache.clear();
        eyeLashesCache.clear();
        faceWidgetCache.clear();
        wigCache.clear();
        blushCache.clear();
        eyebrowCache.clear();
        eyeContactCache.clear();
        redEyeCache.clear();
        blemishCache.clear();
        skinSmootherCache.clear();
        shineRemovalCache.clear();
        teethCache.clear();

        applyModeCache(BeautyMode.FACE_ART);
        applyModeCache(BeautyMode.MUSTACHE);
    }

    /**
     * Queues every feature in allFeatures with no support filter, plus the ones addMakeupFeatures
     * picks, and returns at once with the futures of the queued task.
     */
    public StylistResult applyMakeupFeatures(StyleRequest styleRequest, PhotoMakeupParams photoMakeupParams)
    {
        // Copied into a mutable list because allFeatures is immutable and addMakeupFeatures
        // appends to the list it gets.
        List<Feature> tasks = Lists.newArrayList(allFeatures);
        addMakeupFeatures(photoMakeupParams, tasks);
        return startFeatures(styleRequest, tasks);
    }

    /**
     * Splits the selected face art patterns by layer and loads their masks. Patterns whose layer-2
     * flag is YES go through the layer-2 lists; every other one adds its 3D flag to threeDPattern
     * and its masks to the layer-1 lists, which are then passed to setFaceArt. Returns false when
     * a mask fails to load, after collectFaceArtMasks has recycled the bitmaps of that layer.
     */
    private boolean configureFaceArt(List<String> guids)
    {
        Map<String, String> instancedMasks = faceArtMasks;
        List<String> applicablePatternGuids = faceArtPatterns;

        List<String> maskGuidsLayer1 = new ArrayList<>();
        List<Bitmap> bitmapsLayer1 = new ArrayList<>();
        List<Point> anchorPositionsLayer1 = new ArrayList<>();
        List<UIFaceTattooColor> tattooColorsLayer1 = new ArrayList<>();
        List<Boolean> threeDPattern = new ArrayList<>();

        List<String> maskGuidsLayer2 = new ArrayList<>();
        List<Bitmap> bitmapsLayer2 = new ArrayList<>();

        List<Point> anchorPositionsLayer2 = new ArrayList<>();
        List<UIFaceTattooColor> tattooColorsLayer2 = new ArrayList<>();

        // faceArtPatterns is filled anew on each call; collectFaceArtMasks adds every mask guid it
        // visits to it.
        applicablePatternGuids.clear();

        for (String patternGuid : guids)
        {
            Pattern pattern = TemplateLoader.getPattern(patternGuid);
            // A guid with no pattern ends the loop: patterns before it are still applied and those
            // after it are skipped without error.
            if (pattern == null) break;
            switch (pattern.getFaceArtLayer2())
            {
                case YES:
                    if (!collectFaceArtMasks(patternGuid, maskGuidsLayer2, applicablePatternGuids, instancedMasks, bitmapsLayer2, anchorPositionsLayer2, tattooColorsLayer2))
                    {
                        return false;
                    }
                    break;
                default:
                    // threeDPattern gets one entry per layer-1 pattern, while the bitmap, anchor
                    // and color lists get one entry per mask: one pattern with two masks leaves 1
                    // and 2 entries respectively.
                    threeDPattern.add(pattern.getTextureSupportedMode().is3dSupported());
                    if (!collectFaceArtMasks(patternGuid, maskGuidsLayer1, applicablePatternGuids, instancedMasks, bitmapsLayer1, anchorPositionsLayer1, tattooColorsLayer1))
                    {
                        return false;
                    }
                    break;
            }
        }

        dataEditCenter.setMouthOpen(faceDetected);
        dataEditCenter.setFaceArt(
                instancedMasks, maskGuidsLayer1, bitmapsLayer1, anchorPositionsLayer1, tattooColorsLayer1, threeDPattern);

        return true;
    }

    /**
     * Runs all {@code features} with {@code styleRequest} and waits until every one of them is done.
     */
    static void runFeatures(Iterable<Feature> features, StyleRequest styleRequest, StylistException error)
    {
        // Each feature is mapped by StyleObservableMapper, built from the request and the given
        // error, and the results are gathered into one list whose future this thread waits on
        // uninterruptibly, so the call returns only after the last feature's observable is done.
        MoreFutures.getUninterruptibly(Observable.fromIterable(features)
                .flatMap(new StyleObservableMapper(styleRequest, error)).toList().toFuture());
    }

    /**
     * Collects the masks of the pattern {@code guid}. On a bitmap load failure the collected
     * bitmaps are recycled and {@code false} is returned.
     *
     * @param guid              pattern guid
     * @param outputMasks       mask guids of the pattern
     * @param outputPatternGuid mask guids successfully added
     * @param instancedMasks    masks already instanced, which get a placeholder bitmap
     * @param outputBitmaps     mask bitmaps
     * @param outputPositions   mask bitmap anchors
     * @param outputColor       mask colors
     */
    private static boolean collectFaceArtMasks(String guid,
                                               Collection<String> outputMasks,
                                               Collection<String> outputPatternGuid,
                                               Map<String, String> instancedMasks,
                                               Collection<Bitmap> outputBitmaps,
                                               Collection<Point> outputPositions,
                                               Collection<UIFaceTattooColor> outputColor)
    {
        // getMaskGuid joins pattern id and order, so order 2 of pattern P becomes P_2; that guid
        // is added to both output guid collections before its bitmap is loaded.
        List<Mask> maskList2 = TemplateLoader.getMasks(guid);
        for (int j = 0; j < maskList2.size(); j++)
        {
            Mask mask2 = maskList2.get(j);
            String maskGuid2 = getMaskGuid(mask2);

            outputMasks.add(maskGuid2);
            outputPatternGuid.add(maskGuid2);

            Bitmap bitmap;
            // A guid already in instancedMasks gets a 1x1 ALPHA_8 placeholder instead of a decoded
            // mask, which keeps the bitmap, anchor and color lists aligned index by index with the
            // mask guid list.
            if (instancedMasks.get(maskGuid2) == null)
            {
                bitmap = BitmapUtilsWrapper.getBitmap(Globals.getInstance(), mask2.getSrc());
                if (bitmap == null)
                {
                    // On failure every bitmap in outputBitmaps is recycled, including those from
                    // earlier patterns of the same layer, and the pattern guid collection is
                    // emptied; the caller then abandons the whole face art setup.
                    for (Bitmap outputBitmap : outputBitmaps)
                    {
                        ImageUtils.recycleBitmap(outputBitmap);
                    }
                    outputBitmaps.clear();
                    outputPatternGuid.clear();
                    Log.e("Stylist", "[configFaceArt] BitmapUtils.getBitmap failed. GUID: " + maskGuid2);
                    return false;
                }
            }
            else
            {
                bitmap = Bitmaps.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
            }
            outputBitmaps.add(bitmap);

            outputPositions.add(mask2.getAnchorLeftTop());
            outputColor.add(new UIFaceTattooColor());
        }
        return true;
    }

    /**
     * Mustache counterpart of configureFaceArt on a single layer: each pattern records a 3D flag
     * from its PatternInfo, then each mask is loaded, with a 1x1 ARGB_8888 placeholder for masks
     * already instanced. Every mask gets a tattoo color built from the same makeupColor and
     * intensity, and the lists go to setFaceWidget. A failed load recycles the bitmaps gathered so
     * far and returns false.
     */
    private boolean configureFaceWidget(List<String> guids, MakeupColor makeupColor, int intensity)
    {
        Map<String, String> instancedMask = mustacheMasks;
        List<String> applicablePatternGuids = mustachePatterns;

        List<String> maskGuids = new ArrayList<>();
        List<Bitmap> bitmaps = new ArrayList<>();
        List<Point> anchorPositions = new ArrayList<>();
        List<UIFaceTattooColor> tattooColors = new ArrayList<>();
        List<Boolean> threeDPatterns = new ArrayList<>();

        applicablePatternGuids.clear();

        for (String patternGuid : guids)
        {
            PatternInfo patternInfo = TemplateLoader.getPatternInfo(patternGuid);
            // As in configureFaceArt, a guid without pattern info ends the loop and the guids
            // after it are dropped.
            if (patternInfo == null) break;
            threeDPatterns.add(TextureSupportedMode.fromName(patternInfo.getTextureSupportedModeName()).is3dSupported());

            List<Mask> maskList2 = TemplateLoader.getMasks(patternGuid);
            for (int j = 0; j < maskList2.size(); j++)
            {
                Mask mask2 = maskList2.get(j);
                String maskGuid2 = getMaskGuid(mask2);

                maskGuids.add(maskGuid2);
                applicablePatternGuids.add(maskGuid2);

                Bitmap bitmap;
                if (instancedMask.get(maskGuid2) == null)
                {
                    bitmap = BitmapUtilsWrapper.getBitmap(Globals.getInstance(), mask2.getSrc());
                    if (bitmap == null)
                    {
                        for (Bitmap b : bitmaps)
                        {
                            ImageUtils.recycleBitmap(b);
                        }
                        bitmaps.clear();
                        applicablePatternGuids.clear();
                        Log.e("Stylist", "[configFaceWidget] BitmapUtils.getBitmap failed. GUID: " + maskGuid2);
                        return false;
                    }
                }
                else
                {
                    bitmap = Bitmaps.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
                }
                bitmaps.add(bitmap);

                anchorPositions.add(mask2.getAnchorLeftTop());

                UIFaceTattooColor tattooColor = new UIFaceTattooColor();
                int[] engineColor = makeupColor == null ? null : makeupColor.getEngineColor();
                // The engine color must have exactly eight entries, read in order as R, G and B
                // ratios, brightness, then two old/new contrast pairs; a null makeupColor or any
                // other length leaves the tattoo color at its defaults and also skips the
                // luminance intensity.
                if (engineColor != null && engineColor.length == 8)
                {
                    tattooColor.setColorAdjustable(true);
                    tattooColor.setRRatio(engineColor[0]);
                    tattooColor.setGRatio(engineColor[1]);
                    tattooColor.setBRatio(engineColor[2]);
                    tattooColor.setBrightness(engineColor[3]);
                    tattooColor.setContrastFirstOldy(engineColor[4]);
                    tattooColor.setContrastFirstNewy(engineColor[5]);
                    tattooColor.setContrastSecondOldy(engineColor[6]);
                    tattooColor.setContrastSecondNewy(engineColor[7]);

                    tattooColor.setLuminanceParameter(intensity);
                }
                tattooColors.add(tattooColor);
            }
        }

        dataEditCenter.setFaceWidget(
                instancedMask, maskGuids, bitmaps, anchorPositions, tattooColors, threeDPatterns);

        return true;
    }

    /**
     * Stored in the volatile field and read when EyeContactFeature configures, not when a request
     * is queued.
     */
    public void setIrisRadius(int irisRadius)
    {
        this.irisRadius = irisRadius;
    }

    private static String getMaskGuid(Mask mask)
    {
        // Locale.US keeps %d in ASCII digits whatever the device locale, so the same mask always
        // yields the same guid string.
        return String.format(Locale.US, "%s_%d", mask.getPatternId(), Integer.valueOf(mask.getOrder()));
    }

    /**
     * Resets the edit center with applySetting(null) and cancels kernelCache before queuing, then
     * keeps only the features whose mode the params support and appends the makeup features.
     */
    public StylistResult applyAllFeatures(StyleRequest styleRequest, PhotoMakeupParams photoMakeupParams)
    {
        dataEditCenter.applySetting(null);
        kernelCache.cancel();

        Observable featureObservable = Observable.fromIterable(allFeatures);
        // compose applies FeatureModeFunction to each feature first and then the
        // SupportedEffectPredicate built from the params to that result; GuavaPredicateAdapter
        // lets this Guava predicate drive the Rx filter below.
        Predicate filterPredicate = Predicates.compose(SupportedEffectPredicate.of(photoMakeupParams), FeatureModeFunction.create());

        // fromIterable emits synchronously, so blockingGet returns as soon as the filter has seen
        // every feature; the list it yields is mutable, which addMakeupFeatures needs.
        final Collection<Feature> tasks = (Collection<Feature>) featureObservable.filter(GuavaPredicateAdapter.of(filterPredicate))
                .toList().blockingGet();
        addMakeupFeatures(photoMakeupParams, tasks);

        return startFeatures(styleRequest, tasks);
    }

    /**
     * Adds skin smoother whenever makeup is both supported and enabled, and face reshape and eye
     * size only when their own flags are also set. None of the three is in allFeatures, so no
     * feature is queued twice.
     */
    private void addMakeupFeatures(PhotoMakeupParams photoMakeupParams, Collection<Feature> tasks)
    {
        if (ModuleConfig.SUPPORT_MAKEUP && photoMakeupParams.enableMakeup)
        {
            tasks.add(skinSmootherFeature);
            if (photoMakeupParams.enableFaceShaper)
            {
                tasks.add(faceReshapeFeature);
            }
            if (photoMakeupParams.enableEyeEnlarger)
            {
                tasks.add(eyeSizeFeature);
            }
        }
    }

    /**
     * Submitting {@code tasks} to be processed in the background. This method returns immediately
     * after all {@code tasks} are submitted.
     *
     * @param styleRequest style request for the tasks
     * @param tasks        tasks to run
     * @return an object holding the result future and the progress observable future
     */
    private StylistResult startFeatures(StyleRequest styleRequest,
                                        Iterable<Feature> tasks)
    {
        // Only StylistConfigureTask receives these two futures, so whatever reaches the caller
        // through StylistResult is set by that task.
        SettableFuture<BeautifierTaskInfo> resultFuture = SettableFuture.create();
        SettableFuture<Observable<Integer>> progressFuture = SettableFuture.create();
        StylistResult ret = new StylistResult(resultFuture, progressFuture);
        // A new exception object is created for each call and handed to the task together with the
        // futures and the task list.
        final StylistException stylistException = new StylistException("Error occurred.");
        styleExecutor.execute(new StylistConfigureTask(this, styleRequest, resultFuture, tasks, stylistException, progressFuture));

        return ret;
    }

    /**
     * Hat, Earrings, Necklace, HairBand and EyeWear have empty configure methods, and as
     * BaseFeature subclasses they keep AbstractFeature's disable, which throws a StylistException.
     */
    private final class HatFeature extends BaseFeature
    {
        @Override
        public BeautyMode getMode()
        {
            return BeautyMode.HAT;
        }

        @Override
        public void configure(StyleRequest request)
        {
        }
    }

    private final class EarringsFeature extends BaseFeature
    {
        @Override
        public BeautyMode getMode()
        {
            return BeautyMode.EARRINGS;
        }

        @Override
        public void configure(StyleRequest request)
        {
        }
    }

    private final class NecklaceFeature extends BaseFeature
    {
        @Override
        public BeautyMode getMode()
        {
            return BeautyMode.NECKLACE;
        }

        @Override
        public void configure(StyleRequest request)
        {
        }
    }

    private final class HairBandFeature extends BaseFeature
    {
        @Override
        public BeautyMode getMode()
        {
            return BeautyMode.HAIR_BAND;
        }

        @Override
        public void configure(StyleRequest request)
        {
        }
    }

    private final class EyeWearFeature extends BaseFeature
    {
        @Override
        public BeautyMode getMode()
        {
            return BeautyMode.EYE_WEAR;
        }

        @Override
        public void configure(StyleRequest request)
        {
        }
    }

    /**
     * Chooses between a one-color and a two-color lipstick call by the number of colors in the
     * setting; a null setting or empty palette id disables the effect.
     */
    private final class LipStickFeature extends BaseDataFeature
    {
        @Override
        public void configure(StyleRequest request)
        {
            MakeupState makeupState = request.makeupState;
            LipStickSetting lipstickSetting = makeupState.getLipstick();

            if (lipstickSetting == null)
            {
                disable();
                return;
            }
            String paletteId = lipstickSetting.getPaletteId();

            if (TextUtils.isEmpty(paletteId))
            {
                disable();
                return;
            }
            // With a palette set, a missing pattern id or an unknown pattern is an error rather
            // than a disable.
            String patternId = lipstickSetting.getPatternId();
            if (patternId == null) throw new StylistException("patternGuid can't be null");
            Pattern pattern = TemplateLoader.getPattern(patternId);
            if (pattern == null) throw new StylistException("pattern can't be null, patternGUID=" + patternId);

            List<MakeupColor> settingColors = lipstickSetting.getColors();

            // Engine type comes from the pattern's lipstick profile, or from LipstickType.NONE
            // when the pattern has no profile.
            VN_LipStick_Type type = pattern.getLipstickProfile() != null ? pattern.getLipstickProfile().getType().getEngineType() : LipstickType.NONE.getEngineType();

            // Only one and two colors are handled; with none or three and more, neither setter
            // runs and nothing is sent to the edit center.
            if (settingColors.size() == 1)
            {
                int lipStickColor = settingColors.get(0).getColor();
                dataEditCenter.setOneColorLipstick(
                        lipstickSetting.getStrength(),
                        faceDetected,
                        type,
                        lipStickColor,
                        settingColors.get(0).getLevelMax(),
                        settingColors.get(0).getLevelDefault(),
                        lipstickSetting.getGlossIntensity(),
                        lipstickSetting.getShimmerParams());
            }
            else if (settingColors.size() == 2)
            {
                int strength = lipstickSetting.getStrength();

                // The palette's style is required; a secondary style named by the setting's style
                // id, when found, overrides only the inner ratio and feather strength, while the
                // upper/lower flag still comes from the palette style.
                LipstickStyle lipstickStyle = TemplateLoader.getLipstickStyle(lipstickSetting.getPaletteId());
                if (lipstickStyle == null)
                {
                    Log.wtf("Stylist", "LipStickFeature#Configure lipstickStyle is null.", new Throwable("lipstickStyle is null."));
                    throw new StylistException("lipstickStyle can't be null");
                }
                LipstickStyle secondaryStyle = null;
                if (!TextUtils.isEmpty(lipstickSetting.getStyleId()))
                    secondaryStyle = TemplateLoader.getSecondaryLipstickStyle(lipstickSetting.getStyleId());
                int innerRatio = secondaryStyle != null ? secondaryStyle.getInnerRatio() : lipstickStyle.getInnerRatio();
                int featherStrength = secondaryStyle != null ? secondaryStyle.getFeatherStrength() : lipstickStyle.getFeatherStrength();
                // Color 0 is the lip line and color 1 the inner lip; their max and default levels
                // are passed in that same order.
                int lipLineColor = settingColors.get(0).getColor();
                int lipInnerColor = settingColors.get(1).getColor();

                dataEditCenter.setTwoColorsLipstick(
                        strength,
                        innerRatio,
                        featherStrength,
                        faceDetected,
                        type,
                        lipstickStyle.getStyle().isUpperLower(),
                        lipLineColor,
                        lipInnerColor,
                        settingColors.get(0).getLevelMax(),
                        settingColors.get(1).getLevelMax(),
                        settingColors.get(0).getLevelDefault(),
                        settingColors.get(1).getLevelDefault(),
                        lipstickSetting.getGlossIntensity(),
                        lipstickSetting.getShimmerParams());

            }
        }

        @Override
        public BeautyMode getMode()
        {
            return BeautyMode.LIP_STICK;
        }

        @Override
        public void disable()
        {
            dataEditCenter.disableLipstick();
        }
    }

    /**
     * Sends eyeliner color, eye rectangle, tattoo placements and mask textures to the edit center,
     * reusing cached textures when the pattern id was seen before.
     */
    private final class EyeLinesFeature extends BaseDataFeature
    {
        @Override
        public void configure(StyleRequest request)
        {
            MakeupState makeupState = request.makeupState;
            MakeupSetting eyelinerSetting = makeupState.getEyeLiner();

            if (eyelinerSetting == null)
            {
                disable();
                return;
            }
            if (TextUtils.isEmpty(eyelinerSetting.getPaletteId()))
            {
                disable();
                return;
            }
            String patternId = eyelinerSetting.getPatternId();
            if (patternId == null) throw new StylistException("patternGuid can't be null");
            // With palette and pattern set, missing masks or a missing first color end
            // configuration with an exception.
            List<Mask> maskList = TemplateLoader.getMasks(patternId);
            if (maskList == null || maskList.size() < 1) throw new StylistException("maskList can't be null or empty");
            if (eyelinerSetting.getFirstColor() == null) throw new StylistException("color can't be null");

            UIColor eyeLinerColor = new UIColor();
            eyeLinerColor.setRLevel(eyelinerSetting.getFirstColor().getRLevel());
            eyeLinerColor.setGLevel(eyelinerSetting.getFirstColor().getGLevel());
            eyeLinerColor.setBLevel(eyelinerSetting.getFirstColor().getBLevel());

            // The target eye rectangle comes from the first mask's four eye points, whatever the
            // number of masks.
            UIModelEyeRect destRect = new UIModelEyeRect();
            UIFacePoint pointLeft = new UIFacePoint();
            pointLeft.setX(maskList.get(0).getEyeleft().x);
            pointLeft.setY(maskList.get(0).getEyeleft().y);
            UIFacePoint pointRight = new UIFacePoint();
            pointRight.setX(maskList.get(0).getEyeright().x);
            pointRight.setY(maskList.get(0).getEyeright().y);
            UIFacePoint pointUpper = new UIFacePoint();
            pointUpper.setX(maskList.get(0).getEyetop().x);
            pointUpper.setY(maskList.get(0).getEyetop().y);
            UIFacePoint pointLower = new UIFacePoint();
            pointLower.setX(maskList.get(0).getEyebottom().x);
            pointLower.setY(maskList.get(0).getEyebottom().y);
            destRect.setLeft(pointLeft);
            destRect.setRight(pointRight);
            destRect.setTop(pointUpper);
            destRect.setBottom(pointLower);

            List<PanelDataCenter.FacePlacement> placementList = TemplateLoader.getFacePlacements(patternId);

            // addEyelinerTattoos ignores a null list, so a pattern without a placement list
            // reaches requireNonNull and fails only after this call. Tattoos are added on cache
            // hits and misses alike.
            addEyelinerTattoos(placementList);

            Objects.requireNonNull(placementList);

            // On a hit the cached vector is copied rather than passed itself, and no mask bitmap
            // is decoded; the placement count goes along with it on both paths.
            if (eyeLinesCache.get(patternId) != null)
            {
                UIFaceModelCacheVector vector = copyVectorFully(eyeLinesCache.get(patternId));
                dataEditCenter.setEyeliner(eyelinerSetting.getStrength(), eyeLinerColor, vector, destRect, patternId, placementList.size());
            }
            else
            {
                List<Bitmap> bitmaps = new ArrayList<>();
                Bitmap upperMask = null, lowerMask = null;
                for (int i = 0; i < maskList.size(); i++)
                {
                    Bitmap bitmap = BitmapUtilsWrapper.getBitmap(Globals.getInstance(), maskList.get(i).getSrc());
                    if (bitmap != null)
                    {
                        // UPPER and NONE masks fill the upper slot and LOWER the lower one; a
                        // later mask of the same slot replaces an earlier one, and masks with
                        // other positions or a failed load are skipped.
                        if (maskList.get(i).getPosition() == Mask.Position.UPPER ||
                            maskList.get(i).getPosition() == Mask.Position.NONE) upperMask = bitmap;
                        if (maskList.get(i).getPosition() == Mask.Position.LOWER) lowerMask = bitmap;
                    }
                }
                // At least one slot must be filled; the list then holds upper then lower, or only
                // the one that loaded, so a pattern with just a LOWER mask sends a one-element
                // list.
                if (upperMask == null && lowerMask == null) throw new StylistException("upperMask or lowerMask can't be null");
                if (upperMask != null) bitmaps.add(upperMask);
                if (lowerMask != null) bitmaps.add(lowerMask);
                UIFaceModelCacheVector vector = dataEditCenter.addEyelinerTextures(eyelinerSetting.getStrength(), eyeLinerColor, bitmaps, destRect, patternId, placementList.size());
                // The returned vector is stored as is, for the next request with this pattern id.
                eyeLinesCache.put(patternId, vector);
            }
        }

        /**
         * Adds one tattoo per placement with its four-point rectangle, opacity and blend mode; the
         * side picks the left, right or both-eyes call, and any other side adds nothing. A null or
         * empty list adds nothing.
         */
        private void addEyelinerTattoos(List<PanelDataCenter.FacePlacement> placementList)
        {
            if (placementList != null && placementList.size() >= 1)
            {
                for (int i = 0; i < placementList.size(); i++)
                {
                    UIModelEyeRect drawRect = new UIModelEyeRect();
                    UIFacePoint pointLeft = new UIFacePoint();
                    pointLeft.setX(placementList.get(i).getLeftPoint().x);
                    pointLeft.setY(placementList.get(i).getLeftPoint().y);
                    UIFacePoint pointRight = new UIFacePoint();
                    pointRight.setX(placementList.get(i).getRightPoint().x);
                    pointRight.setY(placementList.get(i).getRightPoint().y);
                    UIFacePoint pointTop = new UIFacePoint();
                    pointTop.setX(placementList.get(i).getTopPoint().x);
                    pointTop.setY(placementList.get(i).getTopPoint().y);
                    UIFacePoint pointBottom = new UIFacePoint();
                    pointBottom.setX(placementList.get(i).getBottomPoint().x);
                    pointBottom.setY(placementList.get(i).getBottomPoint().y);
                    drawRect.setLeft(pointLeft);
                    drawRect.setRight(pointRight);
                    drawRect.setTop(pointTop);
                    drawRect.setBottom(pointBottom);

                    int alpha = placementList.get(i).getOpacity();
                    int blendModule = PanelDataCenter.FacePlacement.blendModeToInt(placementList.get(i).getBlendMode());
                    Bitmap bitmap = BitmapUtilsWrapper.getBitmap(Globals.getInstance(), placementList.get(i).getName());

                    if (placementList.get(i).getSide() == PanelDataCenter.FacePlacement.Side.LEFT)
                        dataEditCenter.addEyelinerTattooLeft(alpha, blendModule, bitmap, drawRect);
                    else if (placementList.get(i).getSide() == PanelDataCenter.FacePlacement.Side.RIGHT)
                        dataEditCenter.addEyelinerTattooRight(alpha, blendModule, bitmap, drawRect);
                    else if (placementList.get(i).getSide() == PanelDataCenter.FacePlacement.Side.BOTH)
                        dataEditCenter.addEyelinerTattooBoth(alpha, blendModule, bitmap, drawRect);
                }
            }
        }

        @Override
        public BeautyMode getMode()
        {
            return BeautyMode.EYE_LINES;
        }

        @Override
        public void disable()
        {
            dataEditCenter.disableEyeliner();
        }
    }

    /**
     * Same flow as the eyeliner feature, with each eyelash tattoo further routed to the upper or
     * lower lash by its placement's direction.
     */
    private final class EyeLashesFeature extends BaseDataFeature
    {
        @Override
        public void configure(StyleRequest request)
        {
            MakeupState makeupState = request.makeupState;
            MakeupSetting eyelashesSetting = makeupState.getEyelashes();

            if (eyelashesSetting == null)
            {
                disable();
                return;
            }
            if (TextUtils.isEmpty(eyelashesSetting.getPaletteId()))
            {
                disable();
                return;
            }
            String patternId = eyelashesSetting.getPatternId();
            if (patternId == null) throw new StylistException("patternGuid can't be null");

            List<Mask> maskList = TemplateLoader.getMasks(patternId);
            if (maskList == null || maskList.size() < 1) throw new StylistException("maskList can't be null or empty");
            if (eyelashesSetting.getFirstColor() == null) throw new StylistException("color can't be null");

            UIColor makeupColor = new UIColor();
            makeupColor.setRLevel(eyelashesSetting.getFirstColor().getRLevel());
            makeupColor.setGLevel(eyelashesSetting.getFirstColor().getGLevel());
            makeupColor.setBLevel(eyelashesSetting.getFirstColor().getBLevel());

            UIModelEyeRect destRect = new UIModelEyeRect();
            UIFacePoint pointLeft = new UIFacePoint();
            pointLeft.setX(maskList.get(0).getEyeleft().x);
            pointLeft.setY(maskList.get(0).getEyeleft().y);
            UIFacePoint pointRight = new UIFacePoint();
            pointRight.setX(maskList.get(0).getEyeright().x);
            pointRight.setY(maskList.get(0).getEyeright().y);
            UIFacePoint pointUpper = new UIFacePoint();
            pointUpper.setX(maskList.get(0).getEyetop().x);
            pointUpper.setY(maskList.get(0).getEyetop().y);
            UIFacePoint pointLower = new UIFacePoint();
            pointLower.setX(maskList.get(0).getEyebottom().x);
            pointLower.setY(maskList.get(0).getEyebottom().y);
            destRect.setLeft(pointLeft);
            destRect.setRight(pointRight);
            destRect.setTop(pointUpper);
            destRect.setBottom(pointLower);

            List<PanelDataCenter.FacePlacement> placementList = TemplateLoader.getFacePlacements(patternId);
            // a single placement is mirrored to the other eye with zero opacity
            boolean isSinglePlacement = placementList.size() == 1;

            // Placements are routed by side, then by direction. With a single one-sided placement,
            // the other eye's upper and lower slots both get the same bitmap at alpha 0, whatever
            // the direction; sides other than LEFT and RIGHT send UPPER or LOWER to both eyes.
            if (placementList.size() >= 1)
            {
                for (int i = 0; i < placementList.size(); i++)
                {
                    UIModelEyeRect drawRect = new UIModelEyeRect();
                    UIFacePoint pointLeftPoint = new UIFacePoint();
                    pointLeftPoint.setX(placementList.get(i).getLeftPoint().x);
                    pointLeftPoint.setY(placementList.get(i).getLeftPoint().y);
                    UIFacePoint pointRightPoint = new UIFacePoint();
                    pointRightPoint.setX(placementList.get(i).getRightPoint().x);
                    pointRightPoint.setY(placementList.get(i).getRightPoint().y);
                    UIFacePoint pointTopPoint = new UIFacePoint();
                    pointTopPoint.setX(placementList.get(i).getTopPoint().x);
                    pointTopPoint.setY(placementList.get(i).getTopPoint().y);
                    UIFacePoint pointBottomPoint = new UIFacePoint();
                    pointBottomPoint.setX(placementList.get(i).getBottomPoint().x);
                    pointBottomPoint.setY(placementList.get(i).getBottomPoint().y);
                    drawRect.setLeft(pointLeftPoint);
                    drawRect.setRight(pointRightPoint);
                    drawRect.setTop(pointTopPoint);
                    drawRect.setBottom(pointBottomPoint);

                    int alpha = placementList.get(i).getOpacity();
                    int blendModule = PanelDataCenter.FacePlacement.blendModeToInt(placementList.get(i).getBlendMode());
                    Bitmap bitmap = BitmapUtilsWrapper.getBitmap(Globals.getInstance(), placementList.get(i).getName());

                    if (placementList.get(i).getSide() == PanelDataCenter.FacePlacement.Side.LEFT)
                    {
                        if (placementList.get(i).getDirection() == PanelDataCenter.FacePlacement.Direction.UPPER)
                        {
                            dataEditCenter.addEyelashTattooLeftUpper(alpha, blendModule, bitmap, drawRect);
                        }
                        else if (placementList.get(i).getDirection() == PanelDataCenter.FacePlacement.Direction.LOWER)
                        {
                            dataEditCenter.addEyelashTattooLeftLower(alpha, blendModule, bitmap, drawRect);
                        }
                        if (isSinglePlacement)
                        {
                            dataEditCenter.addEyelashTattooRightUpper(0, blendModule, bitmap, drawRect);
                            dataEditCenter.addEyelashTattooRightLower(0, blendModule, bitmap, drawRect);
                        }
                    }
                    else if (placementList.get(i).getSide() == PanelDataCenter.FacePlacement.Side.RIGHT)
                    {
                        if (placementList.get(i).getDirection() == PanelDataCenter.FacePlacement.Direction.UPPER)
                        {
                            dataEditCenter.addEyelashTattooRightUpper(alpha, blendModule, bitmap, drawRect);
                        }
                        else if (placementList.get(i).getDirection() == PanelDataCenter.FacePlacement.Direction.LOWER)
                        {
                            dataEditCenter.addEyelashTattooRightLower(alpha, blendModule, bitmap, drawRect);
                        }
                        if (isSinglePlacement)
                        {
                            dataEditCenter.addEyelashTattooLeftUpper(0, blendModule, bitmap, drawRect);
                            dataEditCenter.addEyelashTattooLeftLower(0, blendModule, bitmap, drawRect);
                        }
                    }
                    else if (placementList.get(i).getDirection() == PanelDataCenter.FacePlacement.Direction.UPPER)
                    {
                        dataEditCenter.addEyelashTattooUpperBoth(alpha, blendModule, bitmap, drawRect);
                    }
                    else if (placementList.get(i).getDirection() == PanelDataCenter.FacePlacement.Direction.LOWER)
                    {
                        dataEditCenter.addEyelashTattooLowerBoth(alpha, blendModule, bitmap, drawRect);
                    }
                }
            }

            // The cache is checked only after the tattoos are added, so tattoos are sent on hits
            // and misses alike.
            if (eyeLashesCache.get(patternId) != null)
            {
                UIFaceModelCacheVector vector = copyVectorFully(eyeLashesCache.get(patternId));

                dataEditCenter.setEyelash(eyelashesSetting.getStrength(), makeupColor, vector, destRect, patternId, placementList.size());
            }
            else
            {
                // Mask slots fill as in the eyeliner feature: UPPER or NONE to upper, LOWER to
                // lower, the last one of each position winning.
                List<Bitmap> bitmaps = new ArrayList<>();
                Bitmap upperMask = null, lowerMask = null;
                for (int i = 0; i < maskList.size(); i++)
                {
                    Bitmap bitmap = BitmapUtilsWrapper.getBitmap(Globals.getInstance(), maskList.get(i).getSrc());
                    if (bitmap != null)
                    {
                        if (maskList.get(i).getPosition() == Mask.Position.UPPER ||
                            maskList.get(i).getPosition() == Mask.Position.NONE) upperMask = bitmap;
                        if (maskList.get(i).getPosition() == Mask.Position.LOWER) lowerMask = bitmap;
                    }
                }
                if (upperMask == null && lowerMask == null) throw new StylistException("upperMask or lowerMask can't be null");
                if (upperMask != null) bitmaps.add(upperMask);
                if (lowerMask != null) bitmaps.add(lowerMask);
                UIFaceModelCacheVector vector = dataEditCenter.addEyelashTextures(eyelashesSetting.getStrength(), makeupColor, bitmaps, destRect, patternId, placementList.size());
                eyeLashesCache.put(patternId, vector);
            }
        }

        @Override
        public BeautyMode getMode()
        {
            return BeautyMode.EYE_LASHES;
        }

        @Override
        public void disable()
        {
            dataEditCenter.disableEyelash();
        }
    }

    /**
     * Configures the mustache through configureFaceWidget and overrides disable itself, as a
     * direct AbstractFeature subclass.
     */
    private final class MustacheFeature extends AbstractFeature
    {
        @Override
        public void configure(StyleRequest request)
        {
            MakeupState makeupState = request.makeupState;
            ColorSelection mustacheSetting = makeupState.getMustache();

            if (mustacheSetting == null)
            {
                disable();
                return;
            }
            if (TextUtils.isEmpty(mustacheSetting.getPatternId()))
            {
                disable();
                return;
            }
            // With a pattern id set, an empty selection is an error rather than a disable.
            List<String> guids = mustacheSetting.getSelectedIds();
            if (guids.isEmpty()) throw new StylistException("guid list can't be empty");
            // Both the color and its intensity come from the first selected id and are applied to
            // every selected pattern's masks.
            MakeupColor makeupColor = mustacheSetting.getColorById(guids.get(0));
            int intensity = makeupColor.getIntensity();
            if (!configureFaceWidget(guids, makeupColor, intensity))
            {
                throw new StylistException("config face widget failed");
            }
        }

        @Override
        public BeautyMode getMode()
        {
            return BeautyMode.MUSTACHE;
        }

        @Override
        public void disable()
        {
            dataEditCenter.disableFaceWidget();
        }
    }

    /**
     * Builds three parallel vectors, intensity, shine and color, with one entry per color slot,
     * and sends them with the first color's dye mode and the ombre line offset and range.
     */
    private final class HairDyeFeature extends BaseDataFeature
    {
        @Override
        public void configure(StyleRequest request)
        {
            MakeupState makeupState = request.makeupState;
            HairDyeSetting hairdyeSetting = makeupState.getHairDye();

            if (hairdyeSetting == null)
            {
                disable();
                return;
            }

            List<MakeupColor> settingColors = hairdyeSetting.getColors();

            // All three lists must be non-empty; a null setting disables instead.
            if (MoreCollections.isEmpty(settingColors) ||
                MoreCollections.isEmpty(hairdyeSetting.getColorIntensities()) ||
                MoreCollections.isEmpty(hairdyeSetting.getShineIntensities()))
            {
                throw new StylistException("makeupColors / strengths / contrasts can't be empty");
            }

            // ONE_COLOR_OMBRE has one more strength / contrast entry than colors
            int ombreColorSize = hairdyeSetting.getPatternType() == HairDyePatternType.ONE_COLOR_OMBRE ?
                    settingColors.size() + 1 : settingColors.size();

            // Lengths are checked only for pattern types other than ONE_COLOR_OMBRE, where both
            // lists must match the color count: 2 colors need 2 intensities and 2 shines.
            // ONE_COLOR_OMBRE skips the check, since addHairDyeColor reads only entry 0 of each
            // list for it.
            if ((hairdyeSetting.getColorIntensities().size() != ombreColorSize ||
                 hairdyeSetting.getShineIntensities().size() != ombreColorSize) &&
                 hairdyeSetting.getPatternType() != HairDyePatternType.ONE_COLOR_OMBRE)
            {
                throw new StylistException("hairdye strengths / contrasts length doesn't sync with makeupColors");
            }

            // Mode is taken from the first color only, even when several colors are set.
            UIHairDyeMode hairDyeMode = settingColors.get(0).getHairDyeMode();
            UIIntVector hairDyeIntensityVector = new UIIntVector();
            UIIntVector hairDyeShineVector = new UIIntVector();
            UIColorVector hairDyeColorVector = new UIColorVector();

            // isSwitchColor walks the slots from last to first, reversing all three vectors
            // together: colors A, B give A, B normally and B, A when switched.
            if (hairdyeSetting.isSwitchColor())
            {
                for (int i = ombreColorSize - 1; i >= 0 ; i--)
                {
                    addHairDyeColor(hairdyeSetting, settingColors, hairDyeIntensityVector, hairDyeShineVector, hairDyeColorVector, i);
                }
            }
            else
            {
                for (int i = 0 ; i < ombreColorSize; i++)
                {
                    addHairDyeColor(hairdyeSetting, settingColors, hairDyeIntensityVector, hairDyeShineVector, hairDyeColorVector, i);
                }
            }

            dataEditCenter.setHairDye(
                hairDyeIntensityVector,
                hairDyeShineVector,
                hairDyeColorVector,
                hairDyeMode,
                hairdyeSetting.getOmbreLineOffset(),
                hairdyeSetting.getOmbreRange());
        }

        @Override
        public BeautyMode getMode()
        {
            return BeautyMode.HAIR_DYE;
        }

        /**
         * Appends slot i to all three vectors. For ONE_COLOR_OMBRE every slot uses color 0, and
         * only slots past the last color index get intensity and shine entry 0, earlier ones get 0
         * and 0: one color with intensity 70 gives [0, 70], or [70, 0] when switched. Other types
         * copy entry i of each list.
         */
        private void addHairDyeColor(HairDyeSetting hairdyeSetting, List<MakeupColor> settingColors, UIIntVector hairDyeIntensityVector, UIIntVector hairDyeShineVector, UIColorVector hairDyeColorVector, int i)
        {
            if (hairdyeSetting.getPatternType() == HairDyePatternType.ONE_COLOR_OMBRE)
            {
                MakeupColor firstColor = settingColors.get(0);
                hairDyeColorVector.add(new UIColor(firstColor.getRLevel(), firstColor.getGLevel(), firstColor.getBLevel()));
                if (i > settingColors.size() - 1)
                {
                    hairDyeIntensityVector.add(hairdyeSetting.getColorIntensities().get(0));
                    hairDyeShineVector.add(hairdyeSetting.getShineIntensities().get(0));
                }
                else
                {
                    hairDyeIntensityVector.add(0);
                    hairDyeShineVector.add(0);
                }
            }
            else
            {
                MakeupColor color = settingColors.get(i);
                hairDyeColorVector.add(new UIColor(color.getRLevel(), color.getGLevel(), color.getBLevel()));
                hairDyeIntensityVector.add(hairdyeSetting.getColorIntensities().get(i));
                hairDyeShineVector.add(hairdyeSetting.getShineIntensities().get(i));
            }
        }

        @Override
        public void disable()
        {
            dataEditCenter.disableHairDye();
        }
    }

    /**
     * Empty configure; disable is AbstractFeature's, which throws.
     */
    private final class WigFeature extends BaseDataFeature
    {
        @Override
        public BeautyMode getMode()
        {
            return BeautyMode.WIG;
        }

        @Override
        public void configure(StyleRequest request)
        {
        }
    }

    /**
     * Requires a 3D pattern: builds three brow rectangles from the first mask's 3D points, adds
     * tattoos, then applies textures through applyEyebrow with the pattern's 3D eyebrow mode.
     */
    private final class EyebrowFeature extends BaseDataFeature
    {
        @Override
        public void configure(StyleRequest request)
        {
            MakeupState makeupState = request.makeupState;
            EyebrowSetting eyebrowSetting = makeupState.getEyebrows();

            if (eyebrowSetting == null)
            {
                disable();
                return;
            }
            if (TextUtils.isEmpty(eyebrowSetting.getPaletteId()))
            {
                disable();
                return;
            }
            String patternId = eyebrowSetting.getPatternId();
            if (patternId == null) throw new StylistException("patternGuid can't be null");
            List<Mask> maskList = TemplateLoader.getMasks(patternId);
            if (maskList == null || maskList.size() < 1) throw new StylistException("maskList can't be null or empty");
            if (eyebrowSetting.getFirstColor() == null) throw new StylistException("color can't be null");
            // requireNonNull throws NullPointerException, not StylistException, when the pattern
            // is missing.
            Pattern pattern = Objects.requireNonNull(TemplateLoader.getPattern(patternId));
            if (!pattern.getTextureSupportedMode().is3dSupported()) throw new StylistException("Eyebrow pattern isn't 3D.");

            UIColor eyeColor = new UIColor();
            eyeColor.setRLevel(eyebrowSetting.getFirstColor().getRLevel());
            eyeColor.setGLevel(eyebrowSetting.getFirstColor().getGLevel());
            eyeColor.setBLevel(eyebrowSetting.getFirstColor().getBLevel());

            Mask mask = maskList.get(0);
            UIModelBrowEngineRect shapeRect = new UIModelBrowEngineRect();
            UIModelBrowEngineRect topModelRect = new UIModelBrowEngineRect();
            UIModelBrowEngineRect bottomModelRect = new UIModelBrowEngineRect();

            // Shape rect takes the brow's head, top and tail; the other two take the upper and
            // lower head, middle and tail points.
            fillBrowRect(shapeRect, mask.getBrowHead3d(), mask.getBrowTop3d(), mask.getBrowTail3d());
            fillBrowRect(topModelRect, mask.getUpperHead3d(), mask.getUpperMiddle3d(), mask.getUpperTail3d());
            fillBrowRect(bottomModelRect, mask.getLowerHead3d(), mask.getLowerMiddle3d(), mask.getLowerTail3d());

            List<PanelDataCenter.FacePlacement> placementList = TemplateLoader.getFacePlacements(patternId);

            addEyebrowTattoos(placementList);

            applyEyebrow(
                eyebrowSetting,
                patternId,
                maskList,
                eyeColor,
                shapeRect,
                topModelRect,
                bottomModelRect,
                placementList,
                pattern.getEyebrowMode3d().getUIEyebrowMode());
        }

        @Override
        public BeautyMode getMode()
        {
            return BeautyMode.EYE_BROW;
        }

        /**
         * A cache hit sends a copy of the stored vector; a miss decodes the first mask's 3D shape
         * and feather bitmaps and caches the vector addEyebrowTextures returns.
         */
        private void applyEyebrow(
            EyebrowSetting eyebrowSetting,
            String patternId,
            List<Mask> maskList,
            UIColor eyeColor,
            UIModelBrowEngineRect shapeRect,
            UIModelBrowEngineRect topModelRect,
            UIModelBrowEngineRect bottomModelRect,
            List<PanelDataCenter.FacePlacement> placementList,
            UIEyebrowMode mode)
        {
            if (eyebrowCache.get(patternId) != null)
            {
                UIFaceModelCacheVector vector = copyVectorFully(eyebrowCache.get(patternId));
                dataEditCenter.setEyebrow(
                    eyebrowSetting,
                    eyeColor,
                    vector,
                    shapeRect,
                    topModelRect,
                    bottomModelRect,
                    mode,
                    placementList.size());
            }
            else
            {
                Bitmap shapeBitmap = BitmapUtilsWrapper.getBitmap(Globals.getInstance(), maskList.get(0).getShapeSrc3d());
                Bitmap featherBitmap = BitmapUtilsWrapper.getBitmap(Globals.getInstance(), maskList.get(0).getFeatherSrc3d());
                UIFaceModelCacheVector vector = dataEditCenter.addEyebrowTextures(
                    eyebrowSetting,
                    eyeColor,
                    shapeBitmap,
                    featherBitmap,
                    shapeRect,
                    topModelRect,
                    bottomModelRect,
                    mode,
                    placementList.size());
                // Only a non-null vector is cached, as the backing ConcurrentHashMap rejects null
                // values; with no entry the next request decodes again.
                if (vector != null) eyebrowCache.put(patternId, vector);
            }
        }

        /**
         * Copies three points into the rect's head, top and tail; all three points must be
         * non-null.
         */
        private void fillBrowRect(UIModelBrowEngineRect rect, Point head, Point arch, Point tail)
        {
            UIFacePoint headPoint = new UIFacePoint();
            headPoint.setX(head.x);
            headPoint.setY(head.y);
            UIFacePoint archPoint = new UIFacePoint();
            archPoint.setX(arch.x);
            archPoint.setY(arch.y);
            UIFacePoint tailPoint = new UIFacePoint();
            tailPoint.setX(tail.x);
            tailPoint.setY(tail.y);
            rect.setHead(headPoint);
            rect.setTop(archPoint);
            rect.setTail(tailPoint);
        }

        /**
         * Like the eyeliner tattoos but with the brow's left, right and top points only; no bottom
         * point is set on the rectangle.
         */
        private void addEyebrowTattoos(List<PanelDataCenter.FacePlacement> placementList)
        {
            if (placementList != null && placementList.size() >= 1)
            {
                for (int i = 0; i < placementList.size(); i++)
                {
                    UIModelEyeRect drawRect = new UIModelEyeRect();
                    UIFacePoint pointLeft = new UIFacePoint();
                    pointLeft.setX(placementList.get(i).getBrowLeftPoint().x);
                    pointLeft.setY(placementList.get(i).getBrowLeftPoint().y);
                    UIFacePoint pointRight = new UIFacePoint();
                    pointRight.setX(placementList.get(i).getBrowRightPoint().x);
                    pointRight.setY(placementList.get(i).getBrowRightPoint().y);
                    UIFacePoint pointTop = new UIFacePoint();
                    pointTop.setX(placementList.get(i).getBrowTopPoint().x);
                    pointTop.setY(placementList.get(i).getBrowTopPoint().y);
                    drawRect.setLeft(pointLeft);
                    drawRect.setRight(pointRight);
                    drawRect.setTop(pointTop);

                    int alpha = placementList.get(i).getOpacity();
                    int blendModule = PanelDataCenter.FacePlacement.blendModeToInt(placementList.get(i).getBlendMode());
                    Bitmap bitmap = BitmapUtilsWrapper.getBitmap(Globals.getInstance(), placementList.get(i).getName());

                    if (placementList.get(i).getSide() == PanelDataCenter.FacePlacement.Side.LEFT)
                        dataEditCenter.addEyebrowTattooLeft(alpha, blendModule, bitmap, drawRect);
                    else if (placementList.get(i).getSide() == PanelDataCenter.FacePlacement.Side.RIGHT)
                        dataEditCenter.addEyebrowTattooRight(alpha, blendModule, bitmap, drawRect);
                    else if (placementList.get(i).getSide() == PanelDataCenter.FacePlacement.Side.BOTH)
                        dataEditCenter.addEyebrowTattooBoth(alpha, blendModule, bitmap, drawRect);
                }
            }
        }

        @Override
        public void disable()
        {
            dataEditCenter.disableEyebrow();
        }
    }

    /**
     * Needs both a LEFT and a RIGHT mask bitmap and caches the pair of paths addBlushTextures
     * returns under the pattern id.
     */
    private final class BlushFeature extends BaseDataFeature
    {
        @Override
        public void configure(StyleRequest request)
        {
            MakeupState makeupState = request.makeupState;
            MakeupSetting blushSetting = makeupState.getBlush();

            if (blushSetting == null)
            {
                disable();
                return;
            }
            if (TextUtils.isEmpty(blushSetting.getPaletteId()))
            {
                disable();
                return;
            }
            String patternId = blushSetting.getPatternId();
            if (patternId == null) throw new StylistException("patternGuid can't be null");
            List<Mask> maskList = TemplateLoader.getMasks(patternId);
            if (maskList == null || maskList.size() < 1) throw new StylistException("maskList can't be null or empty");
            MakeupColor color = blushSetting.getFirstColor();
            if (color == null) throw new StylistException("makeupColor can't be null");
            UIColor blushColor = new UIColor();
            blushColor.setRLevel(color.getRLevel());
            blushColor.setGLevel(color.getGLevel());
            blushColor.setBLevel(color.getBLevel());
            // On a hit the cached pair of paths is passed instead of bitmaps, so no mask is
            // decoded.
            if (blushCache.get(patternId) != null)
            {
                Pair<String, String> vectorPair = copyPair(blushCache.get(patternId));
                Objects.requireNonNull(vectorPair);
                dataEditCenter.setBlush(blushSetting.getStrength(), blushColor, vectorPair.first, vectorPair.second, true);
            }
            else
            {
                // set mask textures
                Bitmap leftBitmap = null;
                Bitmap rightBitmap = null;
                // The last loaded mask for each side wins; other positions and failed loads are
                // skipped.
                for (int i = 0; i < maskList.size(); i++)
                {
                    Bitmap bitmap = BitmapUtilsWrapper.getBitmap(Globals.getInstance(), maskList.get(i).getSrc());
                    if (bitmap != null)
                    {
                        if (maskList.get(i).getPosition() == Mask.Position.LEFT)
                        {
                            leftBitmap = bitmap;
                        }
                        if (maskList.get(i).getPosition() == Mask.Position.RIGHT)
                        {
                            rightBitmap = bitmap;
                        }
                    }
                }
                // Both sides must load, or configuration fails before anything reaches the edit
                // center.
                if (leftBitmap == null || rightBitmap == null) throw new StylistException("bitmapLeft or bitmapRight can't be null");
                Pair<String, String> vectorPair = dataEditCenter.addBlushTextures(blushSetting.getStrength(), blushColor, leftBitmap, rightBitmap, true);
                blushCache.put(patternId, vectorPair);
            }
        }

        @Override
        public BeautyMode getMode()
        {
            return BeautyMode.BLUSH;
        }

        @Override
        public void disable()
        {
            dataEditCenter.disableBlush();
        }
    }

    /**
     * Sends one foundation color with strength and intensity mode; no masks or caches are
     * involved.
     */
    private final class SkinTonerFeature extends BaseDataFeature
    {
        @Override
        public void configure(StyleRequest request)
        {
            MakeupState makeupState = request.makeupState;
            FoundationSetting skinTonerSetting = makeupState.getFoundation();

            if (skinTonerSetting == null)
            {
                disable();
                return;
            }
            if (TextUtils.isEmpty(skinTonerSetting.getPaletteId()))
            {
                disable();
                return;
            }
            MakeupColor color = skinTonerSetting.getFirstColor();
            if (skinTonerSetting.getFirstColor() == null) throw new StylistException("color can't be null");
            UIColor skinColor = new UIColor();
            skinColor.setRLevel(color.getRLevel());
            skinColor.setGLevel(color.getGLevel());
            skinColor.setBLevel(color.getBLevel());
            dataEditCenter.setFoundation(skinTonerSetting.getStrength(), skinColor, skinTonerSetting.getIntensityMode().uiFoundationIntensityMode);
        }

        @Override
        public BeautyMode getMode()
        {
            return BeautyMode.SKIN_TONER;
        }

        @Override
        public void disable()
        {
            dataEditCenter.disableFoundation();
        }
    }

    /**
     * Uses the first mask both for the eye rectangle and for the single model bitmap; there is no
     * cache, so the bitmap is decoded on every call.
     */
    private final class DoubleEyelidFeature extends BaseDataFeature
    {
        @Override
        public void configure(StyleRequest request)
        {
            MakeupState makeupState = request.makeupState;
            MakeupSetting doubleEyelidSetting = makeupState.getDoubleEyelid();
            if (doubleEyelidSetting == null)
            {
                disable();
                return;
            }
            String patternId = doubleEyelidSetting.getPatternId();
            // Unlike most features here, an empty pattern id, not palette id, is what disables it.
            if (TextUtils.isEmpty(patternId))
            {
                disable();
                return;
            }

            if (doubleEyelidSetting.getFirstColor() == null) throw new StylistException("color can't be null");
            if (TemplateLoader.getPattern(patternId) == null) throw new StylistException("pattern can't be null");

            UIColor eyeDoubleColor = new UIColor();
            eyeDoubleColor.setRLevel(makeupState.getDoubleEyelid().getFirstColor().getRLevel());
            eyeDoubleColor.setGLevel(makeupState.getDoubleEyelid().getFirstColor().getGLevel());
            eyeDoubleColor.setBLevel(makeupState.getDoubleEyelid().getFirstColor().getBLevel());
            List<Mask> maskList = TemplateLoader.getMasks(patternId);

            UIModelEyeRect destRect = new UIModelEyeRect();
            UIFacePoint pointLeft = new UIFacePoint();
            pointLeft.setX(maskList.get(0).getEyeleft().x);
            pointLeft.setY(maskList.get(0).getEyeleft().y);
            UIFacePoint pointRight = new UIFacePoint();
            pointRight.setX(maskList.get(0).getEyeright().x);
            pointRight.setY(maskList.get(0).getEyeright().y);
            UIFacePoint pointUpper = new UIFacePoint();
            pointUpper.setX(maskList.get(0).getEyetop().x);
            pointUpper.setY(maskList.get(0).getEyetop().y);
            UIFacePoint pointLower = new UIFacePoint();
            pointLower.setX(maskList.get(0).getEyebottom().x);
            pointLower.setY(maskList.get(0).getEyebottom().y);
            destRect.setLeft(pointLeft);
            destRect.setRight(pointRight);
            destRect.setTop(pointUpper);
            destRect.setBottom(pointLower);

            Bitmap model = BitmapUtilsWrapper.getBitmap(Globals.getInstance(), maskList.get(0).getSrc());
            if (model == null) throw new StylistException("model can't be null");

            dataEditCenter.addDoubleEyelidTexture(doubleEyelidSetting.getStrength(), eyeDoubleColor, model, destRect, patternId);
        }

        @Override
        public BeautyMode getMode()
        {
            return BeautyMode.DOUBLE_EYELID;
        }

        @Override
        public void disable()
        {
            dataEditCenter.disableDoubleEyelid();
        }
    }

    /**
     * Builds one color per mask and an iris ratio, then sends cached texture paths or freshly
     * decoded masks.
     */
    private final class EyeContactFeature extends BaseDataFeature
    {
        @Override
        public void configure(StyleRequest request)
        {
            MakeupState makeupState = request.makeupState;
            if (makeupState.getEyeContact() == null)
            {
                disable();
                return;
            }
            String patternId = makeupState.getEyeContact().getPatternId();
            if (TextUtils.isEmpty(patternId))
            {
                disable();
                return;
            }
            List<Mask> maskList = TemplateLoader.getMasks(patternId);
            if (maskList == null || maskList.size() < 1) throw new StylistException("maskList can't be null or empty");
            List<MakeupColor> settingColors = makeupState.getEyeContact().getColors();
            if (settingColors == null) throw new StylistException("settingColors can't be null");
            // Extra colors are ignored: with 2 masks and 3 colors only the first two are sent.
            if (settingColors.size() < maskList.size()) throw new StylistException("size of settingColors can't be less than maskList's");

            UIColorVector eyeContactColor = new UIColorVector();
            for (int i = 0; i < maskList.size(); i++)
            {
                eyeContactColor.add(new UIColor(settingColors.get(i).getRLevel(), settingColors.get(i).getGLevel(), settingColors.get(i).getBLevel()));
            }

            EyeContactSetting eyeContactSetting = makeupState.getEyeContact();

            // The radius setting goes through MathUtility.linearMapping with an input range of 0
            // to 100 and an output range of 1.0 to 1.5.
            float irisRatio = patternId.isEmpty() ? 0.0f : MathUtility.linearMapping(0.0f, 100.0f, 1.0f, 1.5f, eyeContactSetting.getRadius());

            if (eyeContactCache.get(patternId) != null)
            {
                Pair<String, List<String>> vectorPair = copyPairList(eyeContactCache.get(patternId));
                Objects.requireNonNull(vectorPair);
                // getIrisRadius is read when this runs, so it uses whatever setIrisRadius stored
                // last.
                dataEditCenter.setEyeContact(eyeContactSetting.getStrength(), irisRatio, getIrisRadius(), eyeContactColor, vectorPair.first, vectorPair.second);
            }
            else
            {
                List<Bitmap> maskModelList = new ArrayList<>();
                Bitmap maskTextureModel = null;
                // Mask 0 also supplies the image texture; every mask's src bitmap goes into the
                // model list in mask order.
                for (int i = 0; i < maskList.size(); i++)
                {
                    if (i == 0)
                        maskTextureModel = BitmapUtilsWrapper.getBitmap(Globals.getInstance(), maskList.get(i).getImageSrc());
                    maskModelList.add(BitmapUtilsWrapper.getBitmap(Globals.getInstance(), maskList.get(i).getSrc()));
                }
                Pair<String, List<String>> vectorPair = dataEditCenter.addEyeContactTextures(eyeContactSetting.getStrength(), irisRatio, getIrisRadius(), eyeContactColor, maskTextureModel, maskModelList);
                eyeContactCache.put(patternId, vectorPair);
            }
        }

        @Override
        public BeautyMode getMode()
        {
            return BeautyMode.EYE_CONTACT;
        }

        @Override
        public void disable()
        {
            dataEditCenter.disableEyeContact();
        }
    }

    /**
     * A null Boolean disables, which here means setting red eye removal to false rather than a
     * separate disable call.
     */
    private final class RedEyeRemovalFeature extends BaseBooleanFeature
    {
        @Override
        public void configure(StyleRequest request)
        {
            MakeupState makeupState = request.makeupState;
            if (makeupState.getRedEyeRemoval() == null)
            {
                disable();
                return;
            }
            dataEditCenter.setRedEyeRemoval(makeupState.getRedEyeRemoval().booleanValue());
        }

        @Override
        public BeautyMode getMode()
        {
            return BeautyMode.RED_EYE_REMOVAL;
        }

        @Override
        public void disable()
        {
            dataEditCenter.setRedEyeRemoval(false);
        }
    }

    /**
     * Same shape as red eye removal, driving automatic spot removal.
     */
    private final class BlemishRemovalFeature extends BaseBooleanFeature
    {
        @Override
        public void configure(StyleRequest request)
        {
            MakeupState makeupState = request.makeupState;
            if (makeupState.getBlemishRemoval() == null)
            {
                disable();
                return;
            }
            dataEditCenter.setAutoSpotRemoval(makeupState.getBlemishRemoval().booleanValue());
        }

        @Override
        public BeautyMode getMode()
        {
            return BeautyMode.BLEMISH_REMOVAL;
        }

        @Override
        public void disable()
        {
            dataEditCenter.setAutoSpotRemoval(false);
        }
    }

    /**
     * Teeth whitening is written with the current face detection flag; disable sends 0 with false.
     */
    private final class TeethWhitenerFeature extends BaseIntensityFeature
    {
        @Override
        public void disable()
        {
            dataEditCenter.setTeethWhitening(0, false);
        }

        @Override
        protected int readValue(MakeupState makeupState)
        {
            return makeupState.getTeethWhitenerIntensity();
        }

        @Override
        protected void writeValue(int value)
        {
            dataEditCenter.setTeethWhitening(value, isFaceDetected());
        }

        @Override
        public BeautyMode getMode()
        {
            return BeautyMode.TEETH_WHITENER;
        }
    }

    private final class SkinSmootherFeature extends BaseIntensityFeature
    {
        @Override
        public void disable()
        {
            dataEditCenter.setSkinSmooth(0);
        }

        @Override
        protected int readValue(MakeupState makeupState)
        {
            return makeupState.getSkinSmoothIntensity();
        }

        @Override
        protected void writeValue(int value)
        {
            dataEditCenter.setSkinSmooth(value);
        }

        @Override
        public BeautyMode getMode()
        {
            return BeautyMode.SKIN_SMOOTHER;
        }
    }

    private final class ShineRemovalFeature extends BaseIntensityFeature
    {
        @Override
        public void disable()
        {
            dataEditCenter.setAntiShine(0);
        }

        @Override
        protected int readValue(MakeupState makeupState)
        {
            return makeupState.getShineRemovalIntensity();
        }

        @Override
        protected void writeValue(int value)
        {
            dataEditCenter.setAntiShine(value);
        }

        @Override
        public BeautyMode getMode()
        {
            return BeautyMode.SHINE_REMOVAL;
        }
    }

    private final class FaceReshapeFeature extends BaseIntensityFeature
    {
        @Override
        public void disable()
        {
            dataEditCenter.setFaceReshape(0);
        }

        @Override
        protected int readValue(MakeupState makeupState)
        {
            return makeupState.getFaceReshapeIntensity();
        }

        @Override
        protected void writeValue(int value)
        {
            dataEditCenter.setFaceReshape(value);
        }

        @Override
        public BeautyMode getMode()
        {
            return BeautyMode.FACE_RESHAPE;
        }

        /**
         * A minimum of -1000 lets negative intensities through; only -1000 and below are skipped,
         * while the default minimum skips -1 already.
         */
        @Override
        int minimumValue()
        {
            return -1000;
        }
    }

    private final class EyeSparkleFeature extends BaseIntensityFeature
    {
        @Override
        public void disable()
        {
            dataEditCenter.setSparkleEye(0);
        }

        @Override
        protected int readValue(MakeupState makeupState)
        {
            return makeupState.getEyeSparkleIntensity();
        }

        @Override
        protected void writeValue(int value)
        {
            dataEditCenter.setSparkleEye(value);
        }

        @Override
        public BeautyMode getMode()
        {
            return BeautyMode.EYE_SPARKLE;
        }
    }

    private final class EyeSizeFeature extends BaseIntensityFeature
    {
        @Override
        public void disable()
        {
            dataEditCenter.setEyeEnlargement(0);
        }

        @Override
        protected int readValue(MakeupState makeupState)
        {
            return makeupState.getEyeSizeIntensity();
        }

        @Override
        protected void writeValue(int value)
        {
            dataEditCenter.setEyeEnlargement(value);
        }

        @Override
        public BeautyMode getMode()
        {
            return BeautyMode.EYE_SIZE;
        }

        /**
         * Like face reshape, negative intensities above -1000 are written.
         */
        @Override
        int minimumValue()
        {
            return -1000;
        }
    }

    private final class EyeBagRemovalFeature extends BaseIntensityFeature
    {
        @Override
        public void disable()
        {
            dataEditCenter.setEyeBagRemoval(0);
        }

        @Override
        protected int readValue(MakeupState makeupState)
        {
            return makeupState.getEyeBagRemovalIntensity();
        }

        @Override
        protected void writeValue(int value)
        {
            dataEditCenter.setEyeBagRemoval(value);
        }

        @Override
        public BeautyMode getMode()
        {
            return BeautyMode.EYE_BAG_REMOVAL;
        }
    }

    private final class ContourNoseFeature extends BaseIntensityFeature
    {
        @Override
        public void disable()
        {
            dataEditCenter.setNoseEnhancement(0);
        }

        @Override
        protected int readValue(MakeupState makeupState)
        {
            return makeupState.getContourNoseIntensity();
        }

        @Override
        protected void writeValue(int value)
        {
            dataEditCenter.setNoseEnhancement(value);
        }

        @Override
        public BeautyMode getMode()
        {
            return BeautyMode.CONTOUR_NOSE;
        }
    }

    /**
     * Wraps every failure, including a false result from configureFaceArt, in a StylistException
     * after logging the selected guids.
     */
    private final class FaceArtFeature extends BaseDataFeature
    {
        private final String tag = "FacePaintFeature";

        @Override
        public void configure(StyleRequest request)
        {
            MakeupState makeupState = request.makeupState;

            if (makeupState.getFaceArt() == null)
            {
                disable();
                return;
            }
            List<String> guids = makeupState.getFaceArt().getSelectedIds();
            if (guids.isEmpty())
            {
                disable();
                return;
            }
            try
            {
                if (!configureFaceArt(guids))
                {
                    throw new StylistException("config face art failed");
                }
            }
            catch (Throwable e)
            {
                // The catch also sees the StylistException thrown just above, so that one is
                // logged and wrapped too, with the original as cause.
                Log.wtf(tag, guids.toString(), e);
                throw new StylistException("config face art failed", e);
            }
        }

        @Override
        public BeautyMode getMode()
        {
            return BeautyMode.FACE_ART;
        }

        @Override
        public void disable()
        {
            dataEditCenter.disableFaceArt();
        }
    }

    /**
     * Sends highlight and contour settings: each color gives a color, strength and shimmer entry,
     * and each mask gives a layer type, a bitmap from loadBitmap and its anchor.
     */
    private final class FaceContourFeature extends BaseBitmapFeature
    {
        private void addContourColor(UIColorVector shadowColorVector,
                UIIntVector shadowStrengthVector,
                UIIntVector shadowShimmerVector,
                MakeupColor color)
        {
            // A negative intensity is an error here, unlike in EyeShadowFeature.addShadowColor.
            if (color.getIntensity() < 0) throw new StylistException("intensity can't be negative");
            UIColor sdkColor = new UIColor();
            sdkColor.setRLevel(color.getRLevel());
            sdkColor.setGLevel(color.getGLevel());
            sdkColor.setBLevel(color.getBLevel());
            shadowColorVector.add(sdkColor);
            shadowStrengthVector.add(color.getIntensity());
            shadowShimmerVector.add(color.getShimmerIntensity());
        }

        @Override
        public BeautyMode getMode()
        {
            return BeautyMode.FACE_CONTOUR;
        }

        @Override
        public void configure(StyleRequest request)
        {
            MakeupState makeupState = request.makeupState;
            if (makeupState.getHighlight() == null)
            {
                disable();
                return;
            }
            String patternId = makeupState.getHighlight().getPatternId();
            if (TextUtils.isEmpty(makeupState.getHighlight().getPaletteId()) || TextUtils.isEmpty(patternId))
            {
                disable();
                return;
            }
            if (makeupState.getHighlight().getColors().isEmpty()) throw new StylistException("color list can't be empty");
            List<MakeupColor> settingColors = makeupState.getHighlight().getColors();
            if (settingColors.get(0) == null) throw new StylistException("first color can't be null");
            List<Mask> maskList = TemplateLoader.getMasks(patternId);
            if (maskList == null || maskList.size() < 1) throw new StylistException("maskList can't be null or empty");
            UIIntVector shadowStrengthVector = new UIIntVector();
            UIColorVector shadowColorVector = new UIColorVector();
            UIIntVector shadowShimmerVector = new UIIntVector();
            for (MakeupColor makeupColor : makeupState.getHighlight().getColors())
            {
                addContourColor(shadowColorVector, shadowStrengthVector, shadowShimmerVector, makeupColor);
            }
            // Highlight or Contour
            UIIntVector maskAppliedTypeVector = new UIIntVector();
            // Each mask is marked CONTOUR when its position says so and HIGHLIGHT otherwise, sent
            // as the enum ordinal.
            for (Mask mask : maskList)
            {
                maskAppliedTypeVector.add((mask.getPosition() == Mask.Position.CONTOUR ?
                        Mask.FaceContourLayerType.CONTOUR :
                        Mask.FaceContourLayerType.HIGHLIGHT).ordinal());
            }
            List<Bitmap> maskList2 = new ArrayList<>();
            List<Point> maskPositionList = new ArrayList<>();
            for (int i = 0; i < maskList.size(); i++)
            {
                Bitmap maskBitmap = loadBitmap(maskList.get(i).getSrc());
                if (maskBitmap != null)
                {
                    maskList2.add(maskBitmap);
                }
                maskPositionList.add(maskList.get(i).getAnchorLeftTop());
            }
            // The highlight setting's strength is the overall intensity; per-color strengths are
            // in shadowStrengthVector.
            int intensity = makeupState.getHighlight().getStrength();

            dataEditCenter.addFaceContourPattern(intensity, shadowStrengthVector, shadowShimmerVector, shadowColorVector, maskAppliedTypeVector, maskList2, maskPositionList, patternId);
        }

        @Override
        public void disable()
        {
            dataEditCenter.disableFaceContourPattern();
        }
    }

    /**
     * Combines the masks of several shadow units, possibly from different patterns, into one eye
     * shadow call, with one color per mask and the tattoo placements of every pattern involved.
     */
    final class EyeShadowFeature extends BaseDataFeature
    {
        private EyeShadowFeature()
        {
        }

        private void addShadowColor(UIColorVector shadowColorVector,
                UIIntVector shadowStrengthVector,
                UIIntVector shadowShimmerVector,
                MakeupColor color)
        {
            UIColor sdkColor = new UIColor();
            sdkColor.setRLevel(color.getRLevel());
            sdkColor.setGLevel(color.getGLevel());
            sdkColor.setBLevel(color.getBLevel());
            shadowColorVector.add(sdkColor);
            shadowStrengthVector.add(color.getIntensity());
            shadowShimmerVector.add(color.getShimmerIntensity());
        }

        @Override
        public BeautyMode getMode()
        {
            return BeautyMode.EYE_SHADOW;
        }

        @Override
        public void configure(StyleRequest request)
        {
            MakeupState makeupState = request.makeupState;
            if (makeupState.getEyeShadow() == null)
            {
                disable();
                return;
            }
            String patternId = makeupState.getEyeShadow().getPatternId();
            if (TextUtils.isEmpty(makeupState.getEyeShadow().getPaletteId()) || TextUtils.isEmpty(patternId))
            {
                disable();
                return;
            }
            if (makeupState.getEyeShadow().getColors().isEmpty()) throw new StylistException("colors can't be empty");
            if (makeupState.getEyeShadow().getColors().get(0) == null) throw new StylistException("first color can't be null");
            // Per-call map, so each distinct pattern's masks are queried once even when many units
            // share it.
            Map<String, List<Mask>> maskListCache = new HashMap<>();
            List<Mask> maskList = new ArrayList<>();
            List<String> patternIds = new ArrayList<>();
            for (EyeShadowSetting.ShadowColorUnit shadowUnit : makeupState.getEyeShadow().getUnits())
            {
                // patternIds = collect all shadow patterns (with duplicates removed)
                if (!patternIds.contains(shadowUnit.getPatternId()))
                    patternIds.add(shadowUnit.getPatternId());
                // maskList = collect the mask each unit points to
                List<Mask> maskList1 = maskListCache.get(shadowUnit.getPatternId());
                if (maskList1 == null)
                {
                    maskList1 = PanelDataCenter.queryMasksWithoutColor(shadowUnit.getPatternId());
                    maskListCache.put(shadowUnit.getPatternId(), maskList1);
                }
                // A unit whose mask index is out of range for its pattern is skipped without
                // error.
                if (shadowUnit.getPatternMaskIndex() < maskList1.size())
                    maskList.add(maskList1.get(shadowUnit.getPatternMaskIndex()));
            }
            if (maskList.isEmpty()) throw new StylistException("maskList can't be null or empty");
            // Masks beyond the color count are cut: 3 masks and 2 colors keep the first two. Fewer
            // masks than colors are kept as they are.
            if (maskList.size() > makeupState.getEyeShadow().getColors().size())
                maskList = maskList.subList(0, makeupState.getEyeShadow().getColors().size());
            // build drawRect from the first mask
            UIModelEyeRect drawRect = new UIModelEyeRect();
            UIFacePoint pointLeft = new UIFacePoint();
            pointLeft.setX(maskList.get(0).getEyeleft().x);
            pointLeft.setY(maskList.get(0).getEyeleft().y);
            UIFacePoint pointRight = new UIFacePoint();
            pointRight.setX(maskList.get(0).getEyeright().x);
            pointRight.setY(maskList.get(0).getEyeright().y);
            UIFacePoint pointUpper = new UIFacePoint();
            pointUpper.setX(maskList.get(0).getEyetop().x);
            pointUpper.setY(maskList.get(0).getEyetop().y);
            UIFacePoint pointLower = new UIFacePoint();
            pointLower.setX(maskList.get(0).getEyebottom().x);
            pointLower.setY(maskList.get(0).getEyebottom().y);
            drawRect.setLeft(pointLeft);
            drawRect.setRight(pointRight);
            drawRect.setTop(pointUpper);
            drawRect.setBottom(pointLower);
            // build sides: sides (LEFT/RIGHT/BOTH) of each mask
            UIIntVector sides = new UIIntVector();
            for (Mask mask : maskList)
            {
                Mask.EyeShadowSide maskSide = mask.getEyeShadowSide();
                // Any side other than LEFT or RIGHT counts as BOTH; the value sent is the EyeSide
                // ordinal.
                int side = BeautifierEditCenter.EyeSide.BOTH.ordinal();
                if (maskSide == Mask.EyeShadowSide.LEFT) side = BeautifierEditCenter.EyeSide.LEFT.ordinal();
                else if (maskSide == Mask.EyeShadowSide.RIGHT) side = BeautifierEditCenter.EyeSide.RIGHT.ordinal();
                sides.add(side);
            }
            // read makeup colors
            UIIntVector shadowStrengthVector = new UIIntVector();
            UIColorVector shadowColorVector = new UIColorVector();
            UIIntVector shadowShimmerVector = new UIIntVector();
            for (MakeupColor makeupColor : makeupState.getEyeShadow().getColors())
            {
                addShadowColor(shadowColorVector, shadowStrengthVector, shadowShimmerVector, makeupColor);
            }

            // Overwritten for each pattern id, so after the loop it holds the placement count of
            // the last pattern, while tattoos of every pattern have been added.
            int tattoosNum = 0;
            for (String id : patternIds)
            {
                List<PanelDataCenter.FacePlacement> placementList = TemplateLoader.getFacePlacements(id);
                tattoosNum = placementList.size();
                // a single placement is mirrored to the other eye with zero opacity
                boolean isSinglePlacement = tattoosNum == 1;
                if (placementList.size() >= 1)
                {
                    for (int i = 0; i < placementList.size(); i++)
                    {
                        UIModelEyeRect drawRect2 = new UIModelEyeRect();
                        UIFacePoint pointLeftPoint = new UIFacePoint();
                        pointLeftPoint.setX(placementList.get(i).getLeftPoint().x);
                        pointLeftPoint.setY(placementList.get(i).getLeftPoint().y);
                        UIFacePoint pointRightPoint = new UIFacePoint();
                        pointRightPoint.setX(placementList.get(i).getRightPoint().x);
                        pointRightPoint.setY(placementList.get(i).getRightPoint().y);
                        UIFacePoint pointTopPoint = new UIFacePoint();
                        pointTopPoint.setX(placementList.get(i).getTopPoint().x);
                        pointTopPoint.setY(placementList.get(i).getTopPoint().y);
                        UIFacePoint pointBottomPoint = new UIFacePoint();
                        pointBottomPoint.setX(placementList.get(i).getBottomPoint().x);
                        pointBottomPoint.setY(placementList.get(i).getBottomPoint().y);
                        drawRect2.setLeft(pointLeftPoint);
                        drawRect2.setRight(pointRightPoint);
                        drawRect2.setTop(pointTopPoint);
                        drawRect2.setBottom(pointBottomPoint);

                        int alpha = placementList.get(i).getOpacity();
                        int blendModule = PanelDataCenter.FacePlacement.blendModeToInt(placementList.get(i).getBlendMode());
                        Bitmap bitmap = BitmapUtilsWrapper.getBitmap(Globals.getInstance(), placementList.get(i).getName());

                        if (placementList.get(i).getSide() == PanelDataCenter.FacePlacement.Side.LEFT)
                        {
                            dataEditCenter.addEyeshadowTattooLeft(alpha, blendModule, bitmap, drawRect2);
                            if (isSinglePlacement)
                            {
                                dataEditCenter.addEyeshadowTattooRight(0, blendModule, bitmap, drawRect2);
                            }
                        }
                        else if (placementList.get(i).getSide() == PanelDataCenter.FacePlacement.Side.RIGHT)
                        {
                            dataEditCenter.addEyeshadowTattooRight(alpha, blendModule, bitmap, drawRect2);
                            if (isSinglePlacement)
                            {
                                dataEditCenter.addEyeshadowTattooLeft(0, blendModule, bitmap, drawRect2);
                            }
                        }
                        else if (placementList.get(i).getSide() == PanelDataCenter.FacePlacement.Side.BOTH)
                        {
                            dataEditCenter.addEyeshadowTattooBoth(alpha, blendModule, bitmap, drawRect2);
                        }
                    }
                }
            }

            // Joins the palette key of each distinct pattern id with commas in unit order, so the
            // same patterns in another order form a different key.
            String cacheKey = Joiner.on(',').join(Lists.transform(patternIds, PaletteKeyFunction.create()));
            if (eyeShadowCache.get(cacheKey) != null)
            {
                // On a hit at most sides.size() entries are copied, one per mask kept above.
                UIFaceModelCacheVector vector = copyVector(eyeShadowCache.get(cacheKey), sides.size());
                dataEditCenter.setEyeshadow(shadowStrengthVector, shadowShimmerVector, shadowColorVector, sides, vector, drawRect, patternId, tattoosNum);
            }
            else
            {
                // On a miss every mask bitmap is decoded; failed loads are left out of the list.
                List<Bitmap> bitmaps = new ArrayList<>();
                for (int i = 0; i < maskList.size(); i++)
                {
                    Bitmap bitmap = BitmapUtilsWrapper.getBitmap(Globals.getInstance(), maskList.get(i).getSrc());
                    if (bitmap != null) bitmaps.add(bitmap);
                }
                UIFaceModelCacheVector vector = dataEditCenter.addEyeshadowTextures(shadowStrengthVector, shadowShimmerVector, shadowColorVector, sides, bitmaps, drawRect, patternId, tattoosNum);
                eyeShadowCache.put(cacheKey, vector);
            }
        }

        @Override
        public void disable()
        {
            dataEditCenter.disableEyeshadow();
        }
    }

    private abstract static class BaseFeature extends AbstractFeature
    {
    }

    private abstract static class BaseBooleanFeature extends AbstractFeature
    {
    }

    /**
     * configure reads one int from the state and writes it only when above minimumValue; otherwise
     * it returns without calling disable, so nothing reaches the edit center.
     */
    private abstract static class BaseIntensityFeature extends AbstractFeature
    {
        @Override
        public final void configure(final StyleRequest request)
        {
            final int value = this.readValue(request.makeupState);
            // With the default minimum of -1, a value of 0 is written and -1 is skipped.
            if (value <= this.minimumValue())
            {
                return;
            }
            this.writeValue(value);
        }

        protected abstract int readValue(final MakeupState makeupState);

        protected abstract void writeValue(final int value);

        int minimumValue()
        {
            return -1;
        }
    }

    /**
     * loadBitmap builds its own mutable ALPHA_8 options, leaving the shared static options
     * untouched; a mutable bitmap is what lets toGrayscale call setPixel.
     */
    private abstract static class BaseBitmapFeature extends BaseDataFeature
    {
        static Bitmap loadBitmap(String uri)
        {
            BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
            bitmapOptions.inPreferredConfig = Bitmap.Config.ALPHA_8;
            bitmapOptions.inMutable = true;
            Bitmap bitmap = BitmapUtilsWrapper.getBitmap(Globals.getInstance(), uri, bitmapOptions);
            if (bitmap != null)
            {
                toGrayscale(bitmap);
            }
            return bitmap;
        }

        // Copies the red channel into all channels, alpha included.
        static void toGrayscale(Bitmap src)
        {
            // An ALPHA_8 bitmap returns unchanged. Otherwise every pixel is read and written one
            // call at a time, column by column; a pixel with red 200 ends with 200 in all four
            // channels.
            if (src.getConfig() == Bitmap.Config.ALPHA_8) return;
            for (int i = 0; i < src.getWidth(); i++)
            {
                for (int j = 0; j < src.getHeight(); j++)
                {
                    int r = Color.red(src.getPixel(i, j));
                    src.setPixel(i, j, Color.argb(r, r, r, r));
                }
            }
        }
    }

    private abstract static class BaseDataFeature extends AbstractFeature
    {
    }

    /**
     * Defaults shared by all features: configure does nothing and disable throws a
     * StylistException, so any feature that may be disabled must override it.
     */
    private abstract static class AbstractFeature implements Feature
    {
        @Override
        public void disable()
        {
            throw new StylistException("Didn't implement disable function!!!");
        }

        @Override
        public void configure(StyleRequest request)
        {
        }
    }

    /**
     * Immutable pair of makeup state and task info; only its Builder creates it, and the Builder
     * rejects null for both with requireNonNull.
     */
    public static final class StyleRequest
    {
        /**
         * Private, yet readable from the feature classes, since all of them are nested in Stylist.
         */
        private final MakeupState makeupState;
        final BeautifierTaskInfo taskInfo;

        private StyleRequest(Builder builder)
        {
            this.makeupState = builder.makeupState;
            this.taskInfo = builder.taskInfo;
        }

        public static final class Builder
        {
            private final MakeupState        makeupState;
            private final BeautifierTaskInfo taskInfo;

            public Builder(MakeupState makeupState,
                    BeautifierTaskInfo taskInfo)
            {
                this.makeupState = Objects.requireNonNull(makeupState);
                this.taskInfo = Objects.requireNonNull(taskInfo);
            }

            public StyleRequest build()
            {
                return new StyleRequest(this);
            }
        }
    }

    /**
     * Contract each effect implements: configure applies the request's setting, disable turns the
     * effect off, and getMode names its BeautyMode.
     */
    public interface Feature
    {
        Feature NO_OP = new NoOpStyleListener();

        /**
         * Disables this feature in the {@linkplain BeautifierEditCenter edit center}.
         */
        void disable();

        void configure(StyleRequest request);

        BeautyMode getMode();
    }

    /**
     * Unchecked, so configure methods can throw it without declaring it.
     */
    public static final class StylistException extends RuntimeException
    {
        public StylistException(String message)
        {
            super(message);
        }

        public StylistException(String message, Throwable cause)
        {
            super(message, cause);
        }
    }

    /**
     * Holds the two futures startFeatures hands to the queued task: one for the finished task info
     * and one for an observable of progress values.
     */
    public static final class StylistResult
    {
        public final ListenableFuture<BeautifierTaskInfo> result;
        public final ListenableFuture<Observable<Integer>> progress;

        StylistResult(ListenableFuture<BeautifierTaskInfo> result,
                ListenableFuture<Observable<Integer>> progress)
        {
            this.result = result;
            this.progress = progress;
        }
    }
}
