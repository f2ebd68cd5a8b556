/*
 * Wraps one native makeup-pipeline settings object, reached through the address in nativeHandle,
 * and exposes it to Java as plain methods that forward to UIMakeupJNI. Config methods push
 * per-effect parameters into the native object, enable methods send one on/off flag per effect,
 * and get and query methods read native state back, turning integer codes into enum constants and
 * raw pointers into owning wrapper objects. Each object argument crosses the boundary as a native
 * pointer paired with the Java object itself. The handle and the ownership flag are the only
 * Java-side state; delete and finalize use them to free an owned native object at most once, and
 * any call made after delete passes handle 0.
 */
package com.renvivel.perfectlib.jniproxy;

/**
 * Instances come from three places: the no-argument constructor (fresh native object), the copy
 * constructor, or the protected constructor, which code in the same package or a subclass can use
 * to wrap a handle it already holds.
 */
public class UIVenusPipelineSettings {
    /**
     * Address of the native settings object, passed first to each native call; 0 means nothing is
     * attached, either from construction or after delete. Marked transient so Java serialization
     * never carries a raw process address.
     */
    private transient long nativeHandle;
    /**
     * True when this wrapper must free the native object. The public constructors set it to true;
     * the protected constructor allows false, and then delete only detaches the handle without
     * freeing anything.
     */
    protected transient boolean ownsMemory;

    /**
     * Stores the handle exactly as given, with no check; a handle of 0 produces a wrapper whose
     * every forwarding call sends 0 to native code.
     */
    protected UIVenusPipelineSettings(long handle, boolean owns) {
        this.ownsMemory = owns;
        this.nativeHandle = handle;
    }

    /**
     * Lets the copy constructor and other wrappers pass this object across the boundary. A null
     * reference maps to 0 instead of throwing, so new UIVenusPipelineSettings(null) sends handle 0
     * to the native copy constructor.
     */
    protected static long getNativeHandle(UIVenusPipelineSettings settings) {
        return settings == null ? 0L : settings.nativeHandle;
    }

    /**
     * Static and independent of any instance: the UI mode's integer value goes to native code and
     * the returned integer is mapped back to a VN_EyebrowMode constant. A null mode throws
     * NullPointerException in Java before any native call.
     */
    public static VN_EyebrowMode convertEyebrowModeToEngine(UIEyebrowMode mode) {
        return VN_EyebrowMode.swigToEnum(UIMakeupJNI.UIVenusPipelineSettings_convertEyebrowModeToEngine(mode.swigValue()));
    }

    /**
     * Passing this next to its own handle keeps the Java object reachable for the whole native
     * call, so the finalizer cannot free the native settings while they are being changed; the
     * other forwarding methods rely on the same pairing.
     */
    public void configAntiShine(int intensity) {
        UIMakeupJNI.UIVenusPipelineSettings_configAntiShine(this.nativeHandle, this, intensity);
    }

    /**
     * Sends a single boolean and no other parameters; nothing is validated on the Java side.
     */
    public void configAutoSpotRemoval(boolean enable) {
        UIMakeupJNI.UIVenusPipelineSettings_configAutoSpotRemoval(this.nativeHandle, this, enable);
    }

    /**
     * The colour crosses as its native handle plus the UIColor object, so the colour's native
     * memory also stays reachable during the call. The two strings and the flag pass through
     * unchanged.
     */
    public void configBlush(int intensity, UIColor color, String firstId, String secondId, boolean flag) {
        UIMakeupJNI.UIVenusPipelineSettings_configBlush(this.nativeHandle, this, intensity, UIColor.getNativeHandle(color), color, firstId, secondId, flag);
    }

    /**
     * Only the enum's integer value reaches native code; queryCacheMode performs the reverse
     * mapping. A null mode throws before the native call.
     */
    public void configCacheMode(VN_MakeupCacheMode mode) {
        UIMakeupJNI.UIVenusPipelineSettings_configCacheMode(this.nativeHandle, this, mode.swigValue());
    }

    /**
     * Colour, cache vector and eye rectangle each go as a pointer-then-object pair in the order
     * the native signature expects; reordering pairs would hand a pointer of one type to a
     * parameter of another.
     */
    public void configDoubleEyelid(int intensity, UIColor color, UIFaceModelCacheVector cache, UIModelEyeRect eyeRect, String patternId) {
        UIMakeupJNI.UIVenusPipelineSettings_configDoubleEyelid(this.nativeHandle, this, intensity, UIColor.getNativeHandle(color), color, UIFaceModelCacheVector.getCPtr(cache), cache, UIModelEyeRect.getPointer(eyeRect), eyeRect, patternId);
    }

    public void configEyeBagRemoval(int intensity) {
        UIMakeupJNI.UIVenusPipelineSettings_configEyeBagRemoval(this.nativeHandle, this, intensity);
    }

    /**
     * Both model cache vectors have the same type, so the compiler cannot catch them being
     * swapped; keep the model cache first and the mask model cache second.
     */
    public void configEyeContact(int intensity, float size, int value, UIColorVector colors, UIFaceModelCacheVector modelCache, UIFaceModelCacheVector maskModelCache) {
        UIMakeupJNI.UIVenusPipelineSettings_configEyeContact(this.nativeHandle, this, intensity, size, value, UIColorVector.getNativeHandle(colors), colors, UIFaceModelCacheVector.getCPtr(modelCache), modelCache, UIFaceModelCacheVector.getCPtr(maskModelCache), maskModelCache);
    }

    public void configEyeEnlargement(int intensity) {
        UIMakeupJNI.UIVenusPipelineSettings_configEyeEnlargement(this.nativeHandle, this, intensity);
    }

    /**
     * The longest setter: colour, cache, three brow rectangles, a mode, two UIFaceBrow objects,
     * eight plain ints and two flags. The ints and booleans are purely positional, so any change
     * here must match the UIMakeupJNI declaration exactly. A null mode throws before the call.
     */
    public void configEyebrow(int intensity, UIColor color, UIFaceModelCacheVector cache, UIModelBrowEngineRect browRect, UIModelBrowEngineRect secondBrowRect, UIModelBrowEngineRect thirdBrowRect, UIEyebrowMode mode, int value, UIFaceBrow brow, UIFaceBrow otherBrow, int first, int second, int third, int fourth, int fifth, int sixth, int seventh, int eighth, boolean flag, boolean secondFlag) {
        UIMakeupJNI.UIVenusPipelineSettings_configEyebrow(this.nativeHandle, this, intensity, UIColor.getNativeHandle(color), color, UIFaceModelCacheVector.getCPtr(cache), cache, UIModelBrowEngineRect.getPointer(browRect), browRect, UIModelBrowEngineRect.getPointer(secondBrowRect), secondBrowRect, UIModelBrowEngineRect.getPointer(thirdBrowRect), thirdBrowRect, mode.swigValue(), value, UIFaceBrow.getCPtr(brow), brow, UIFaceBrow.getCPtr(otherBrow), otherBrow, first, second, third, fourth, fifth, sixth, seventh, eighth, flag, secondFlag);
    }

    /**
     * Takes the same two-brow shape as configOriginalEyeBrow and getOriginalEyeBrow, so brow
     * objects can be prepared once and reused across them.
     */
    public void configEyebrowBasePoints(UIFaceBrow brow, UIFaceBrow otherBrow) {
        UIMakeupJNI.UIVenusPipelineSettings_configEyebrowBasePoints(this.nativeHandle, this, UIFaceBrow.getCPtr(brow), brow, UIFaceBrow.getCPtr(otherBrow), otherBrow);
    }

    /**
     * The left and right tattoo setters share one signature and differ only in the native entry
     * they call, so the side is chosen by picking the method, not by an argument.
     */
    public void configEyebrowTattooLeft(int intensity, int value, UIFaceModelCacheVector cache, UIModelEyeRect eyeRect) {
        UIMakeupJNI.UIVenusPipelineSettings_configEyebrowTattooLeft(this.nativeHandle, this, intensity, value, UIFaceModelCacheVector.getCPtr(cache), cache, UIModelEyeRect.getPointer(eyeRect), eyeRect);
    }

    public void configEyebrowTattooRight(int intensity, int value, UIFaceModelCacheVector cache, UIModelEyeRect eyeRect) {
        UIMakeupJNI.UIVenusPipelineSettings_configEyebrowTattooRight(this.nativeHandle, this, intensity, value, UIFaceModelCacheVector.getCPtr(cache), cache, UIModelEyeRect.getPointer(eyeRect), eyeRect);
    }

    public void configEyelash(int intensity, UIColor color, UIFaceModelCacheVector cache, UIModelEyeRect eyeRect, String patternId, int value) {
        UIMakeupJNI.UIVenusPipelineSettings_configEyelash(this.nativeHandle, this, intensity, UIColor.getNativeHandle(color), color, UIFaceModelCacheVector.getCPtr(cache), cache, UIModelEyeRect.getPointer(eyeRect), eyeRect, patternId, value);
    }

    public void configEyelashTattooLeftLower(int intensity, int value, UIFaceModelCacheVector cache, UIModelEyeRect eyeRect) {
        UIMakeupJNI.UIVenusPipelineSettings_configEyelashTattooLeftLower(this.nativeHandle, this, intensity, value, UIFaceModelCacheVector.getCPtr(cache), cache, UIModelEyeRect.getPointer(eyeRect), eyeRect);
    }

    public void configEyelashTattooLeftUpper(int intensity, int value, UIFaceModelCacheVector cache, UIModelEyeRect eyeRect) {
        UIMakeupJNI.UIVenusPipelineSettings_configEyelashTattooLeftUpper(this.nativeHandle, this, intensity, value, UIFaceModelCacheVector.getCPtr(cache), cache, UIModelEyeRect.getPointer(eyeRect), eyeRect);
    }

    /**
     * Takes no parameters beyond the settings object; which tattoo state it clears is decided
     * entirely in native code.
     */
    public void configEyelashTattooResetAll() {
        UIMakeupJNI.UIVenusPipelineSettings_configEyelashTattooResetAll(this.nativeHandle, this);
    }

    public void configEyelashTattooRightLower(int intensity, int value, UIFaceModelCacheVector cache, UIModelEyeRect eyeRect) {
        UIMakeupJNI.UIVenusPipelineSettings_configEyelashTattooRightLower(this.nativeHandle, this, intensity, value, UIFaceModelCacheVector.getCPtr(cache), cache, UIModelEyeRect.getPointer(eyeRect), eyeRect);
    }

    public void configEyelashTattooRightUpper(int intensity, int value, UIFaceModelCacheVector cache, UIModelEyeRect eyeRect) {
        UIMakeupJNI.UIVenusPipelineSettings_configEyelashTattooRightUpper(this.nativeHandle, this, intensity, value, UIFaceModelCacheVector.getCPtr(cache), cache, UIModelEyeRect.getPointer(eyeRect), eyeRect);
    }

    public void configEyeliner(int intensity, UIColor color, UIFaceModelCacheVector cache, UIModelEyeRect eyeRect, String patternId, int value) {
        UIMakeupJNI.UIVenusPipelineSettings_configEyeliner(this.nativeHandle, this, intensity, UIColor.getNativeHandle(color), color, UIFaceModelCacheVector.getCPtr(cache), cache, UIModelEyeRect.getPointer(eyeRect), eyeRect, patternId, value);
    }

    public void configEyelinerTattooLeft(int intensity, int value, UIFaceModelCacheVector cache, UIModelEyeRect eyeRect) {
        UIMakeupJNI.UIVenusPipelineSettings_configEyelinerTattooLeft(this.nativeHandle, this, intensity, value, UIFaceModelCacheVector.getCPtr(cache), cache, UIModelEyeRect.getPointer(eyeRect), eyeRect);
    }

    public void configEyelinerTattooRight(int intensity, int value, UIFaceModelCacheVector cache, UIModelEyeRect eyeRect) {
        UIMakeupJNI.UIVenusPipelineSettings_configEyelinerTattooRight(this.nativeHandle, this, intensity, value, UIFaceModelCacheVector.getCPtr(cache), cache, UIModelEyeRect.getPointer(eyeRect), eyeRect);
    }

    /**
     * Intensities, colours and the two extra int lists arrive as vectors rather than single
     * values, each passed as pointer plus object so none of them can be finalized mid-call.
     */
    public void configEyeshadow(UIIntVector intensities, UIColorVector colors, UIIntVector values, UIFaceModelCacheVector cache, UIModelEyeRect eyeRect, String patternId, UIIntVector otherValues, int value) {
        UIMakeupJNI.UIVenusPipelineSettings_configEyeshadow(this.nativeHandle, this, UIIntVector.getPointer(intensities), intensities, UIColorVector.getNativeHandle(colors), colors, UIIntVector.getPointer(values), values, UIFaceModelCacheVector.getCPtr(cache), cache, UIModelEyeRect.getPointer(eyeRect), eyeRect, patternId, UIIntVector.getPointer(otherValues), otherValues, value);
    }

    public void configEyeshadowTattooLeft(int intensity, int value, UIFaceModelCacheVector cache, UIModelEyeRect eyeRect) {
        UIMakeupJNI.UIVenusPipelineSettings_configEyeshadowTattooLeft(this.nativeHandle, this, intensity, value, UIFaceModelCacheVector.getCPtr(cache), cache, UIModelEyeRect.getPointer(eyeRect), eyeRect);
    }

    public void configEyeshadowTattooRight(int intensity, int value, UIFaceModelCacheVector cache, UIModelEyeRect eyeRect) {
        UIMakeupJNI.UIVenusPipelineSettings_configEyeshadowTattooRight(this.nativeHandle, this, intensity, value, UIFaceModelCacheVector.getCPtr(cache), cache, UIModelEyeRect.getPointer(eyeRect), eyeRect);
    }

    /**
     * configFaceWidget has the identical parameter list but calls a different native entry, and
     * the two features are queried through separate getFaceArt and getFaceWidget getters.
     */
    public void configFaceArt(UIFaceModelCacheVector modelCache, UIIntPointVector roiStartList, UIFaceTattooColorVector colorList, UIBoolVector flags) {
        UIMakeupJNI.UIVenusPipelineSettings_configFaceArt(this.nativeHandle, this, UIFaceModelCacheVector.getCPtr(modelCache), modelCache, UIIntPointVector.getPointer(roiStartList), roiStartList, UIFaceTattooColorVector.getPointer(colorList), colorList, UIBoolVector.getNativeHandle(flags), flags);
    }

    public void configFaceContour(int intensity) {
        UIMakeupJNI.UIVenusPipelineSettings_configFaceContour(this.nativeHandle, this, intensity);
    }

    public void configFaceContourPattern(int intensity, UIIntVector values, UIIntVector secondValues, UIColorVector colors, UIIntVector thirdValues, UIFaceModelCacheVector cache, UIIntPointVector points, String patternId) {
        UIMakeupJNI.UIVenusPipelineSettings_configFaceContourPattern(this.nativeHandle, this, intensity, UIIntVector.getPointer(values), values, UIIntVector.getPointer(secondValues), secondValues, UIColorVector.getNativeHandle(colors), colors, UIIntVector.getPointer(thirdValues), thirdValues, UIFaceModelCacheVector.getCPtr(cache), cache, UIIntPointVector.getPointer(points), points, patternId);
    }

    /**
     * Supplies the face rectangle and alignment data; queryFaceRect and queryFeaturePoints query
     * the same two kinds of data from the native object.
     */
    public void configFaceData(UIFaceRect faceRect, UIFaceAlignmentData alignmentData) {
        UIMakeupJNI.UIVenusPipelineSettings_configFaceData(this.nativeHandle, this, UIFaceRect.getPointer(faceRect), faceRect, UIFaceAlignmentData.getCPtr(alignmentData), alignmentData);
    }

    public void configFaceReshape(int intensity) {
        UIMakeupJNI.UIVenusPipelineSettings_configFaceReshape(this.nativeHandle, this, intensity);
    }

    public void configFaceWidget(UIFaceModelCacheVector modelCache, UIIntPointVector roiStartList, UIFaceTattooColorVector colorList, UIBoolVector flags) {
        UIMakeupJNI.UIVenusPipelineSettings_configFaceWidget(this.nativeHandle, this, UIFaceModelCacheVector.getCPtr(modelCache), modelCache, UIIntPointVector.getPointer(roiStartList), roiStartList, UIFaceTattooColorVector.getPointer(colorList), colorList, UIBoolVector.getNativeHandle(flags), flags);
    }

    /**
     * The intensity mode is sent as its integer value; a null mode throws before the native call.
     */
    public void configFoundation(int intensity, UIColor color, UIFoundationIntensityMode mode) {
        UIMakeupJNI.UIVenusPipelineSettings_configFoundation(this.nativeHandle, this, intensity, UIColor.getNativeHandle(color), color, mode.swigValue());
    }

    /**
     * The two float amounts after the mode are forwarded as given, with no range check in Java.
     */
    public void configHairDye(UIIntVector values, UIIntVector secondValues, UIColorVector colors, UIHairDyeMode mode, float amount, float secondAmount) {
        UIMakeupJNI.UIVenusPipelineSettings_configHairDye(this.nativeHandle, this, UIIntVector.getPointer(values), values, UIIntVector.getPointer(secondValues), secondValues, UIColorVector.getNativeHandle(colors), colors, mode.swigValue(), amount, secondAmount);
    }

    /**
     * Forwards one flag; getEnableMouthOpen queries a flag of the same name from the native
     * object.
     */
    public void configMouthOpen(boolean enable) {
        UIMakeupJNI.UIVenusPipelineSettings_configMouthOpen(this.nativeHandle, this, enable);
    }

    public void configNoseEnhancement(int intensity) {
        UIMakeupJNI.UIVenusPipelineSettings_configNoseEnhancement(this.nativeHandle, this, intensity);
    }

    /**
     * Five positional ints sit between the flag and the shimmer; configTwoColorsLipstick follows
     * the same pattern with nine, so their argument lists cannot be swapped.
     */
    public void configOneColorLipstick(int value, boolean flag, int first, int second, int third, int fourth, int fifth, UIShimmer shimmer) {
        UIMakeupJNI.UIVenusPipelineSettings_configOneColorLipstick(this.nativeHandle, this, value, flag, first, second, third, fourth, fifth, UIShimmer.getPointer(shimmer), shimmer);
    }

    public void configOriginalEyeBrow(UIFaceBrow brow, UIFaceBrow otherBrow) {
        UIMakeupJNI.UIVenusPipelineSettings_configOriginalEyeBrow(this.nativeHandle, this, UIFaceBrow.getCPtr(brow), brow, UIFaceBrow.getCPtr(otherBrow), otherBrow);
    }

    public void configRedEyeRemoval(boolean enable) {
        UIMakeupJNI.UIVenusPipelineSettings_configRedEyeRemoval(this.nativeHandle, this, enable);
    }

    public void configSkinSmooth(int intensity) {
        UIMakeupJNI.UIVenusPipelineSettings_configSkinSmooth(this.nativeHandle, this, intensity);
    }

    public void configSparkleEye(int intensity) {
        UIMakeupJNI.UIVenusPipelineSettings_configSparkleEye(this.nativeHandle, this, intensity);
    }

    /**
     * Sends the flag and the intensity together in one call; getWhitenTeethIntensity queries an
     * intensity back from native code.
     */
    public void configTeethWhitening(boolean enable, int intensity) {
        UIMakeupJNI.UIVenusPipelineSettings_configTeethWhitening(this.nativeHandle, this, enable, intensity);
    }

    public void configTwoColorsLipstick(int value, boolean flag, int secondValue, boolean secondFlag, int first, int second, int third, int fourth, int fifth, int sixth, int seventh, int eighth, int ninth, UIShimmer shimmer) {
        UIMakeupJNI.UIVenusPipelineSettings_configTwoColorsLipstick(this.nativeHandle, this, value, flag, secondValue, secondFlag, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, UIShimmer.getPointer(shimmer), shimmer);
    }

    /**
     * Five leading booleans, two ints and a trailing boolean are all positional; the coloring mode
     * is the only enum and throws on null. configWigTransform sends just a transform.
     */
    public void configWig(boolean flag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag, UITransform transform, UIWigColor wigColor, UIFaceModelCacheVector cache, int value, int secondValue, UIWigModelAnchor anchor, UIWigColoringMode coloringMode, boolean lastFlag) {
        UIMakeupJNI.UIVenusPipelineSettings_configWig(this.nativeHandle, this, flag, secondFlag, thirdFlag, fourthFlag, fifthFlag, UITransform.getPointer(transform), transform, UIWigColor.getPointer(wigColor), wigColor, UIFaceModelCacheVector.getCPtr(cache), cache, value, secondValue, UIWigModelAnchor.getPointer(anchor), anchor, coloringMode.swigValue(), lastFlag);
    }

    public void configWigTransform(UITransform transform) {
        UIMakeupJNI.UIVenusPipelineSettings_configWigTransform(this.nativeHandle, this, UITransform.getPointer(transform), transform);
    }

    /**
     * synchronized so two threads, or a thread and the finalizer, cannot both pass the ownership
     * check and free the same native object twice.
     */
    public synchronized void delete() {
        if (this.nativeHandle != 0L) {
            // ownsMemory is cleared before the native free, so any later call sees false and skips
            // the free even if the handle were somehow still set.
            if (this.ownsMemory) {
                this.ownsMemory = false;
                UIMakeupJNI.delete_UIVenusPipelineSettings(this.nativeHandle);
            }

            // Runs for owning and non-owning wrappers alike. Example: a wrapper built with handle
            // h and owns=false ends with handle 0 and leaves h untouched, so later calls on it
            // pass 0.
            this.nativeHandle = 0L;
        }

    }

    /**
     * Each enable method sends a single flag for one effect and no parameters; its settings come
     * from separate config calls.
     */
    public void enableBlush(boolean enable) {
        UIMakeupJNI.UIVenusPipelineSettings_enableBlush(this.nativeHandle, this, enable);
    }

    /**
     * Same shape as the other enable methods: one boolean forwarded with the handle and this.
     */
    public void enableDoubleEyelid(boolean enable) {
        UIMakeupJNI.UIVenusPipelineSettings_enableDoubleEyelid(this.nativeHandle, this, enable);
    }

    public void enableEyeContact(boolean enable) {
        UIMakeupJNI.UIVenusPipelineSettings_enableEyeContact(this.nativeHandle, this, enable);
    }

    public void enableEyebrow(boolean enable) {
        UIMakeupJNI.UIVenusPipelineSettings_enableEyebrow(this.nativeHandle, this, enable);
    }

    public void enableEyebrowTattoo(boolean enable) {
        UIMakeupJNI.UIVenusPipelineSettings_enableEyebrowTattoo(this.nativeHandle, this, enable);
    }

    public void enableEyelash(boolean enable) {
        UIMakeupJNI.UIVenusPipelineSettings_enableEyelash(this.nativeHandle, this, enable);
    }

    public void enableEyelashTattoo(boolean enable) {
        UIMakeupJNI.UIVenusPipelineSettings_enableEyelashTattoo(this.nativeHandle, this, enable);
    }

    public void enableEyeliner(boolean enable) {
        UIMakeupJNI.UIVenusPipelineSettings_enableEyeliner(this.nativeHandle, this, enable);
    }

    public void enableEyelinerTattoo(boolean enable) {
        UIMakeupJNI.UIVenusPipelineSettings_enableEyelinerTattoo(this.nativeHandle, this, enable);
    }

    public void enableEyeshadow(boolean enable) {
        UIMakeupJNI.UIVenusPipelineSettings_enableEyeshadow(this.nativeHandle, this, enable);
    }

    public void enableEyeshadowTattoo(boolean enable) {
        UIMakeupJNI.UIVenusPipelineSettings_enableEyeshadowTattoo(this.nativeHandle, this, enable);
    }

    public void enableFaceArt(boolean enable) {
        UIMakeupJNI.UIVenusPipelineSettings_enableFaceArt(this.nativeHandle, this, enable);
    }

    public void enableFaceContourPattern(boolean enable) {
        UIMakeupJNI.UIVenusPipelineSettings_enableFaceContourPattern(this.nativeHandle, this, enable);
    }

    public void enableFaceWidget(boolean enable) {
        UIMakeupJNI.UIVenusPipelineSettings_enableFaceWidget(this.nativeHandle, this, enable);
    }

    public void enableFoundation(boolean enable) {
        UIMakeupJNI.UIVenusPipelineSettings_enableFoundation(this.nativeHandle, this, enable);
    }

    public void enableHairDye(boolean enable) {
        UIMakeupJNI.UIVenusPipelineSettings_enableHairDye(this.nativeHandle, this, enable);
    }

    public void enableLipstick(boolean enable) {
        UIMakeupJNI.UIVenusPipelineSettings_enableLipstick(this.nativeHandle, this, enable);
    }

    public void enableWig(boolean enable) {
        UIMakeupJNI.UIVenusPipelineSettings_enableWig(this.nativeHandle, this, enable);
    }

    /**
     * Frees an owning native object if delete was never called. Because delete zeroes the handle,
     * an explicit delete followed by finalization does no second free. When finalization runs is
     * left to the garbage collector.
     */
    @Override
    protected void finalize() {
        this.delete();
    }

    /**
     * The vector is built with ownership true, so freeing its native memory falls to the returned
     * object through its own delete or finalization, not to this settings object.
     */
    public UIFaceModelCacheVector getDoubleEyelidCache() {
        return new UIFaceModelCacheVector(UIMakeupJNI.UIVenusPipelineSettings_getDoubleEyelidCache(this.nativeHandle, this), true);
    }

    /**
     * The result is a Java string, so nothing on the native side needs freeing by the caller.
     */
    public String getDoubleEyelidPatternID() {
        return UIMakeupJNI.UIVenusPipelineSettings_getDoubleEyelidPatternID(this.nativeHandle, this);
    }

    /**
     * Boolean getters only relay what native code returns; no value is cached in Java.
     */
    public boolean getEnableEyeBrow() {
        return UIMakeupJNI.UIVenusPipelineSettings_getEnableEyeBrow(this.nativeHandle, this);
    }

    public boolean getEnableEyeContact() {
        return UIMakeupJNI.UIVenusPipelineSettings_getEnableEyeContact(this.nativeHandle, this);
    }

    public boolean getEnableEyeEnlarge() {
        return UIMakeupJNI.UIVenusPipelineSettings_getEnableEyeEnlarge(this.nativeHandle, this);
    }

    public boolean getEnableFaceArt() {
        return UIMakeupJNI.UIVenusPipelineSettings_getEnableFaceArt(this.nativeHandle, this);
    }

    public boolean getEnableFaceReshape() {
        return UIMakeupJNI.UIVenusPipelineSettings_getEnableFaceReshape(this.nativeHandle, this);
    }

    public boolean getEnableFaceWidget() {
        return UIMakeupJNI.UIVenusPipelineSettings_getEnableFaceWidget(this.nativeHandle, this);
    }

    public boolean getEnableHairDye() {
        return UIMakeupJNI.UIVenusPipelineSettings_getEnableHairDye(this.nativeHandle, this);
    }

    public boolean getEnableMouthOpen() {
        return UIMakeupJNI.UIVenusPipelineSettings_getEnableMouthOpen(this.nativeHandle, this);
    }

    public boolean getEnableSparkleEye() {
        return UIMakeupJNI.UIVenusPipelineSettings_getEnableSparkleEye(this.nativeHandle, this);
    }

    public boolean getEnableWig() {
        return UIMakeupJNI.UIVenusPipelineSettings_getEnableWig(this.nativeHandle, this);
    }

    /**
     * Like the other vector getters, builds a new owning wrapper on each call, so two calls give
     * two distinct Java objects, each to be freed separately.
     */
    public UIColorVector getEyeContactColor() {
        return new UIColorVector(UIMakeupJNI.UIVenusPipelineSettings_getEyeContactColor(this.nativeHandle, this), true);
    }

    public int getEyeContactColorLayerCount() {
        return UIMakeupJNI.UIVenusPipelineSettings_getEyeContactColorLayerCount(this.nativeHandle, this);
    }

    /**
     * Plain int and float getters return native values directly, with no conversion.
     */
    public int getEyeContactIntensity() {
        return UIMakeupJNI.UIVenusPipelineSettings_getEyeContactIntensity(this.nativeHandle, this);
    }

    public float getEyeContactIntensitySize() {
        return UIMakeupJNI.UIVenusPipelineSettings_getEyeContactIntensitySize(this.nativeHandle, this);
    }

    public int getEyeContactIrisRadius() {
        return UIMakeupJNI.UIVenusPipelineSettings_getEyeContactIrisRadius(this.nativeHandle, this);
    }

    /**
     * Mask and plain model caches come from different native entries even though both return the
     * same vector type.
     */
    public UIFaceModelCacheVector getEyeContactMaskModelCache() {
        return new UIFaceModelCacheVector(UIMakeupJNI.UIVenusPipelineSettings_getEyeContactMaskModelCache(this.nativeHandle, this), true);
    }

    public UIFaceModelCacheVector getEyeContactModelCache() {
        return new UIFaceModelCacheVector(UIMakeupJNI.UIVenusPipelineSettings_getEyeContactModelCache(this.nativeHandle, this), true);
    }

    public UIFaceModelCacheVector getEyebrowCache() {
        return new UIFaceModelCacheVector(UIMakeupJNI.UIVenusPipelineSettings_getEyebrowCache(this.nativeHandle, this), true);
    }

    /**
     * The native integer is mapped back through UIEyebrowMode.swigToEnum; updateEyebrowMode sends
     * in the opposite direction.
     */
    public UIEyebrowMode getEyebrowMode() {
        return UIEyebrowMode.swigToEnum(UIMakeupJNI.UIVenusPipelineSettings_getEyebrowMode(this.nativeHandle, this));
    }

    public String getEyebrowPatternID() {
        return UIMakeupJNI.UIVenusPipelineSettings_getEyebrowPatternID(this.nativeHandle, this);
    }

    public UIFaceModelCacheVector getEyelashCache() {
        return new UIFaceModelCacheVector(UIMakeupJNI.UIVenusPipelineSettings_getEyelashCache(this.nativeHandle, this), true);
    }

    public String getEyelashPatternID() {
        return UIMakeupJNI.UIVenusPipelineSettings_getEyelashPatternID(this.nativeHandle, this);
    }

    public UIFaceModelCacheVector getEyelinearCache() {
        return new UIFaceModelCacheVector(UIMakeupJNI.UIVenusPipelineSettings_getEyelinearCache(this.nativeHandle, this), true);
    }

    public String getEyelinearPatternID() {
        return UIMakeupJNI.UIVenusPipelineSettings_getEyelinearPatternID(this.nativeHandle, this);
    }

    public UIFaceModelCacheVector getEyeshadowCache() {
        return new UIFaceModelCacheVector(UIMakeupJNI.UIVenusPipelineSettings_getEyeshadowCache(this.nativeHandle, this), true);
    }

    public String getEyeshadowPatternID() {
        return UIMakeupJNI.UIVenusPipelineSettings_getEyeshadowPatternID(this.nativeHandle, this);
    }

    /**
     * Face art's colour list, model cache and ROI start list each come back as a separate owning
     * wrapper, so reading all three allocates three wrappers.
     */
    public UIFaceTattooColorVector getFaceArtColorList() {
        return new UIFaceTattooColorVector(UIMakeupJNI.UIVenusPipelineSettings_getFaceArtColorList(this.nativeHandle, this), true);
    }

    public UIFaceModelCacheVector getFaceArtModelCache() {
        return new UIFaceModelCacheVector(UIMakeupJNI.UIVenusPipelineSettings_getFaceArtModelCache(this.nativeHandle, this), true);
    }

    public UIIntPointVector getFaceArtROIStartList() {
        return new UIIntPointVector(UIMakeupJNI.UIVenusPipelineSettings_getFaceArtROIStartList(this.nativeHandle, this), true);
    }

    public UIFaceModelCacheVector getFaceContourCache() {
        return new UIFaceModelCacheVector(UIMakeupJNI.UIVenusPipelineSettings_getFaceContourCache(this.nativeHandle, this), true);
    }

    public UIFaceTattooColorVector getFaceWidgetColorList() {
        return new UIFaceTattooColorVector(UIMakeupJNI.UIVenusPipelineSettings_getFaceWidgetColorList(this.nativeHandle, this), true);
    }

    public UIFaceModelCacheVector getFaceWidgetModelCache() {
        return new UIFaceModelCacheVector(UIMakeupJNI.UIVenusPipelineSettings_getFaceWidgetModelCache(this.nativeHandle, this), true);
    }

    public UIIntPointVector getFaceWidgetROIStartList() {
        return new UIIntPointVector(UIMakeupJNI.UIVenusPipelineSettings_getFaceWidgetROIStartList(this.nativeHandle, this), true);
    }

    /**
     * With setIsWigModelChange, reads and writes a flag held in the native object, not in Java.
     */
    public boolean getIsWigModelChange() {
        return UIMakeupJNI.UIVenusPipelineSettings_getIsWigModelChange(this.nativeHandle, this);
    }

    /**
     * Returns nothing, so anything it reports can only reach the caller through the two brow
     * objects passed in; they must be live objects, not ones already deleted.
     */
    public void getOriginalEyeBrow(UIFaceBrow brow, UIFaceBrow otherBrow) {
        UIMakeupJNI.UIVenusPipelineSettings_getOriginalEyeBrow(this.nativeHandle, this, UIFaceBrow.getCPtr(brow), brow, UIFaceBrow.getCPtr(otherBrow), otherBrow);
    }

    public int getSparkleEyeIntensity() {
        return UIMakeupJNI.UIVenusPipelineSettings_getSparkleEyeIntensity(this.nativeHandle, this);
    }

    /**
     * Also void: the passed transform is the only channel through which a result can reach the
     * caller.
     */
    public void getWarpedWigTransform(UITransform transform) {
        UIMakeupJNI.UIVenusPipelineSettings_getWarpedWigTransform(this.nativeHandle, this, UITransform.getPointer(transform), transform);
    }

    public int getWhitenTeethIntensity() {
        return UIMakeupJNI.UIVenusPipelineSettings_getWhitenTeethIntensity(this.nativeHandle, this);
    }

    public UIFaceModelCacheVector getWigCache() {
        return new UIFaceModelCacheVector(UIMakeupJNI.UIVenusPipelineSettings_getWigCache(this.nativeHandle, this), true);
    }

    /**
     * Same out-argument form as getWarpedWigTransform, using the anchor object passed in.
     */
    public void getWigModelAnchor(UIWigModelAnchor anchor) {
        UIMakeupJNI.UIVenusPipelineSettings_getWigModelAnchor(this.nativeHandle, this, UIWigModelAnchor.getPointer(anchor), anchor);
    }

    public boolean isForceApplyWigPosition() {
        return UIMakeupJNI.UIVenusPipelineSettings_isForceApplyWigPosition(this.nativeHandle, this);
    }

    /**
     * The all-zero test runs in native code; Java only relays the boolean.
     */
    public boolean isModelEyebrowRectAllZero() {
        return UIMakeupJNI.UIVenusPipelineSettings_isModelEyebrowRectAllZero(this.nativeHandle, this);
    }

    /**
     * Maps the native integer back to a VN_MakeupCacheMode constant, the reverse of
     * configCacheMode.
     */
    public VN_MakeupCacheMode queryCacheMode() {
        return VN_MakeupCacheMode.swigToEnum(UIMakeupJNI.UIVenusPipelineSettings_queryCacheMode(this.nativeHandle, this));
    }

    /**
     * Returns a new owning UIFaceRect on each call; queryFeaturePoints does the same for alignment
     * data.
     */
    public UIFaceRect queryFaceRect() {
        return new UIFaceRect(UIMakeupJNI.UIVenusPipelineSettings_queryFaceRect(this.nativeHandle, this), true);
    }

    public UIFaceAlignmentData queryFeaturePoints() {
        return new UIFaceAlignmentData(UIMakeupJNI.UIVenusPipelineSettings_queryFeaturePoints(this.nativeHandle, this), true);
    }

    /**
     * setEnableWig and enableWig take the same flag but call different native entries.
     */
    public void setEnableWig(boolean enable) {
        UIMakeupJNI.UIVenusPipelineSettings_setEnableWig(this.nativeHandle, this, enable);
    }

    /**
     * Paired with isForceApplyWigPosition; the flag lives only in the native object.
     */
    public void setForceApplyWigPosition(boolean force) {
        UIMakeupJNI.UIVenusPipelineSettings_setForceApplyWigPosition(this.nativeHandle, this, force);
    }

    public void setIsWigModelChange(boolean changed) {
        UIMakeupJNI.UIVenusPipelineSettings_setIsWigModelChange(this.nativeHandle, this, changed);
    }

    /**
     * Sends only the mode's integer value; a null mode throws before the native call.
     */
    public void updateEyebrowMode(UIEyebrowMode mode) {
        UIMakeupJNI.UIVenusPipelineSettings_updateEyebrowMode(this.nativeHandle, this, mode.swigValue());
    }

    /**
     * Allocates a fresh native object and owns it, so delete or finalization frees it.
     */
    public UIVenusPipelineSettings() {
        this(UIMakeupJNI.new_UIVenusPipelineSettings__SWIG_0(), true);
    }

    /**
     * Owns the newly created native object; the source wrapper keeps its own handle and ownership
     * flag, so deleting one wrapper does not change the other's fields. A null source is passed as
     * handle 0.
     */
    public UIVenusPipelineSettings(UIVenusPipelineSettings other) {
        this(UIMakeupJNI.new_UIVenusPipelineSettings__SWIG_1(getNativeHandle(other), other), true);
    }
}
