/*
 * A ConfigurationBuilder, created by an ApplyEffectCtrl, collects for each beauty mode either a
 * Setting plus a PayloadCreatorParameters (made by its own Builder) or a request to switch the
 * mode off. build() freezes that state into a Configuration closure. Running configure() writes
 * into the LiveSettingCtrl given to the constructor: it optionally resets every mode, switches off
 * the disabled ones, and then for each requested mode applies the setting, sets the payload made
 * by the PayloadCreator and enables it. Params is consulted only when configure() runs, through
 * isAllowed, so a later copyFrom on that same Params object changes what an already built
 * configuration may turn on.
 */
package com.renvivel.perfectlib.makeupcam.camera;

import com.renvivel.perfectlib.jniproxy.VN_Lipliner_Type;
import com.renvivel.perfectlib.ymk.model.BeautyMode;
import com.renvivel.perfectlib.ymk.model.YMKPrimitiveData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Applies effect settings to the live camera. A Configuration, built with a ConfigurationBuilder,
 * holds per mode the pattern/palette setting and the payload parameters; configure() (run on the
 * GL thread by MakeupCam.applyConfiguration) puts the pattern, colours and payload into the
 * LiveSettingCtrl the renderer reads, and enables or disables each mode. The Params are the
 * effect switches the licence allows (PerfectLib.effectParams); a mode they don't allow is left
 * off.
 */
public final class ApplyEffectCtrl {
    /**
     * Every live makeup mode, in the order effect ids are reported.
     */
    public static final List<BeautyMode> ALL_LIVE_EFFECTS = Collections.unmodifiableList(Arrays.asList(
            BeautyMode.SKIN_TONER, BeautyMode.BLUSH, BeautyMode.FACE_CONTOUR, BeautyMode.FACE_ART,
            BeautyMode.EYE_LINES, BeautyMode.EYE_LASHES, BeautyMode.EYE_SHADOW, BeautyMode.EYE_BROW,
            BeautyMode.EYE_CONTACT, BeautyMode.DOUBLE_EYELID, BeautyMode.LIP_STICK, BeautyMode.LIP_LINER,
            BeautyMode.WIG, BeautyMode.HAIR_DYE, BeautyMode.EYE_WEAR, BeautyMode.HAIR_BAND,
            BeautyMode.NECKLACE, BeautyMode.EARRINGS, BeautyMode.HAT));

    /**
     * The modes a configuration can switch on.
     */
    public static final Set<BeautyMode> APPLICABLE_MODES = Collections.unmodifiableSet(EnumSet.copyOf(ALL_LIVE_EFFECTS));

    /**
     * Shared target of every configuration built from this controller. configure() writes
     * patterns, payloads and on/off state into it, and nothing in this class reads it back.
     */
    private final LiveSettingCtrl liveSettingCtrl;
    /**
     * Held by reference, not copied, so isAllowed sees whatever values this object has at the
     * moment a configuration runs, not when it was built.
     */
    private final Params params;

    public ApplyEffectCtrl(LiveSettingCtrl liveSettingCtrl, Params params) {
        this.liveSettingCtrl = liveSettingCtrl;
        this.params = params;
    }

    /**
     * ConfigurationBuilder is an inner class, so each builder, and every Configuration it builds,
     * writes to this controller's liveSettingCtrl and is checked against this controller's params.
     */
    public ConfigurationBuilder newConfigurationBuilder() {
        return new ConfigurationBuilder();
    }

    /**
     * Whether the licensed effects allow the mode.
     */
    boolean isAllowed(BeautyMode mode) {
        // Hair dye and eyewear each have their own switch and ignore enableMakeup. Skin toner
        // passes with either makeup or foundation-only, and every other mode needs enableMakeup.
        // Example: makeup false, foundationOnly true and hairDye true allow SKIN_TONER and
        // HAIR_DYE but not BLUSH.
        if (mode == BeautyMode.HAIR_DYE) {
            return params.enableHairDye;
        }
        if (mode == BeautyMode.EYE_WEAR) {
            return params.enableEyewear;
        }
        if (mode == BeautyMode.SKIN_TONER) {
            return params.enableMakeup || params.enableFoundationOnly;
        }
        return params.enableMakeup;
    }

    /**
     * The effect switches of a camera; PerfectLib fills them from the licence.
     */
    public static final class Params {
        /**
         * Gate for every mode except HAIR_DYE and EYE_WEAR in isAllowed, including UNDEFINED.
         */
        public boolean enableMakeup;
        /**
         * Lets SKIN_TONER through even when enableMakeup is false; it has no effect on any other
         * mode.
         */
        public boolean enableFoundationOnly;
        public boolean enableHairDye;
        public boolean enableFunSticker;
        public boolean enableFaceShaper;
        public boolean enableEyeEnlarger;
        public boolean enableDetailedReshape;
        public boolean enableEyewear;
        /**
         * Starts as an empty string rather than null, and copyFrom carries it over as well.
         */
        public String defaultOccluderFilePath = "";
        public String defaultEyewearOccluderFilePath = "";

        /**
         * Copies each field one by one. A field added to Params has to be added here too, or
         * copies will keep its default. Because ApplyEffectCtrl holds its Params by reference,
         * calling this on that object changes what later configure() runs allow.
         */
        public void copyFrom(Params other) {
            enableMakeup = other.enableMakeup;
            enableFoundationOnly = other.enableFoundationOnly;
            enableHairDye = other.enableHairDye;
            enableFunSticker = other.enableFunSticker;
            enableFaceShaper = other.enableFaceShaper;
            enableEyeEnlarger = other.enableEyeEnlarger;
            enableDetailedReshape = other.enableDetailedReshape;
            enableEyewear = other.enableEyewear;
            defaultOccluderFilePath = other.defaultOccluderFilePath;
            defaultEyewearOccluderFilePath = other.defaultEyewearOccluderFilePath;
        }

        @Override
        public String toString() {
            // Text for logs. The two occluder paths are not included.
            return "Params{makeup=" + enableMakeup + ", foundationOnly=" + enableFoundationOnly + ", hairDye=" + enableHairDye
                    + ", funSticker=" + enableFunSticker + ", faceShaper=" + enableFaceShaper + ", eyeEnlarger=" + enableEyeEnlarger
                    + ", detailedReshape=" + enableDetailedReshape + ", eyewear=" + enableEyewear + "}";
        }
    }

    /**
     * The pattern and palette a mode draws with.
     */
    public static final class Setting {
        /**
         * This class never reads either id. It only stores the Setting per mode and passes it to
         * the SettingApplier.
         */
        public final String patternId;
        public final String paletteId;

        public Setting(String patternId, String paletteId) {
            this.patternId = patternId;
            this.paletteId = paletteId;
        }
    }

    /**
     * Makes the payload of a mode from its parameters (the camera's: PanelDataCenter.createPayload).
     */
    public interface PayloadCreator {
        /**
         * Called once per allowed mode each time configure() runs. Whatever it returns, null
         * included, goes straight to LiveSettingCtrl.setPayload.
         */
        Object getPayload(PayloadCreatorParameters parameters);
    }

    /**
     * Puts the pattern and colours of a setting into the live settings (the camera's:
     * PanelDataCenter.applySetting).
     */
    public interface SettingApplier {
        /**
         * Called only when the mode is allowed and a non-null Setting was recorded for it. It
         * always runs before that mode's payload is set and before the mode is enabled.
         */
        void apply(LiveSettingCtrl liveSettingCtrl, BeautyMode mode, Setting setting);
    }

    /**
     * The SKU and SKU item an effect comes from.
     */
    public interface SkuIdGetter {
        Ids getSkuIds(YMKPrimitiveData.Effect effect);

        final class Ids {
            public final String skuGuid;
            public final String skuItemGuid;

            public Ids(String skuGuid, String skuItemGuid) {
                this.skuGuid = skuGuid;
                this.skuItemGuid = skuItemGuid;
            }
        }
    }

    /**
     * A change of the live effects, applied by configure().
     */
    public interface Configuration {
        /**
         * May be run more than once. A built configuration repeats the same writes each time and
         * rechecks the licence switches on every run.
         */
        void configure();
    }

    /**
     * Several configurations applied in order.
     */
    public static final class ConfigurationWrapper implements Configuration {
        private final List<Configuration> configurations;

        public ConfigurationWrapper(List<Configuration> configurations) {
            // Copies the list, so adding to or removing from the caller's list afterwards does not
            // change what runs. The configurations themselves are shared, not copied.
            this.configurations = new ArrayList<>(configurations);
        }

        @Override
        public void configure() {
            // Runs in list order, so when two configurations touch the same mode, the later one
            // decides its final state.
            for (Configuration configuration : configurations) {
                configuration.configure();
            }
        }
    }

    public final class ConfigurationBuilder {
        /**
         * Linked maps keep the order in which modes were first set, and configure() applies them
         * in that order. Setting a mode again replaces its value without moving it.
         */
        private final Map<BeautyMode, PayloadCreatorParameters> effects = new LinkedHashMap<>();
        private final Map<BeautyMode, Setting> settings = new LinkedHashMap<>();
        /**
         * Modes to switch off. setEffect and disable keep this set and the effects map disjoint.
         */
        private final Set<BeautyMode> disabled = EnumSet.noneOf(BeautyMode.class);
        /**
         * Defaults are a null payload and a setting applier that does nothing, so a builder
         * without either still switches modes on and off.
         */
        private PayloadCreator payloadCreator = parameters -> null;
        private SettingApplier settingApplier = (ctrl, mode, setting) -> { };
        /**
         * Once set, stays true for this builder; no call resets it, so every later build() also
         * does the full reset.
         */
        private boolean clearAll;

        /**
         * Both maps are keyed by parameters.getBeautyMode(), so a Builder left at UNDEFINED stores
         * the effect under UNDEFINED. A null setting is stored and later makes configure() skip
         * the applier for that mode. Whichever of setEffect or disable is called last for a mode
         * wins.
         */
        public ConfigurationBuilder setEffect(Setting setting, PayloadCreatorParameters parameters) {
            settings.put(parameters.getBeautyMode(), setting);
            effects.put(parameters.getBeautyMode(), parameters);
            disabled.remove(parameters.getBeautyMode());
            return this;
        }

        /**
         * Drops any effect queued for the mode in this builder. configure() will then switch the
         * mode off and clear its payload.
         */
        public ConfigurationBuilder disable(BeautyMode mode) {
            effects.remove(mode);
            settings.remove(mode);
            disabled.add(mode);
            return this;
        }

        /**
         * Forgets everything queued so far. Effects and disables added after this call still
         * apply, after the full reset.
         */
        public ConfigurationBuilder clearAll() {
            effects.clear();
            settings.clear();
            disabled.clear();
            clearAll = true;
            return this;
        }

        public ConfigurationBuilder setPayloadCreator(PayloadCreator payloadCreator) {
            this.payloadCreator = payloadCreator;
            return this;
        }

        public ConfigurationBuilder setSettingApplier(SettingApplier settingApplier) {
            this.settingApplier = settingApplier;
            return this;
        }

        /**
         * Snapshots the maps, the set, the creator, the applier and the flag into finals, so
         * changes made to the builder after build() do not reach this configuration. The
         * PayloadCreatorParameters and Setting objects themselves are shared, not copied.
         */
        public Configuration build() {
            final Map<BeautyMode, PayloadCreatorParameters> effects = new LinkedHashMap<>(this.effects);
            final Map<BeautyMode, Setting> settings = new LinkedHashMap<>(this.settings);
            // The empty case makes a new empty set of BeautyMode; otherwise the queued modes are
            // copied into a new set.
            final Set<BeautyMode> disabled = this.disabled.isEmpty()
                    ? EnumSet.noneOf(BeautyMode.class) : EnumSet.copyOf(this.disabled);
            final PayloadCreator creator = payloadCreator;
            final SettingApplier applier = settingApplier;
            final boolean clear = clearAll;
            return () -> {
                // Full reset first: each of the 19 modes in APPLICABLE_MODES is switched off and
                // given a null payload before anything else is applied. The EnumSet iterates them
                // in enum declaration order, not list order.
                if (clear) {
                    for (BeautyMode mode : APPLICABLE_MODES) {
                        liveSettingCtrl.disable(mode);
                        liveSettingCtrl.setPayload(mode, null);
                    }
                }
                // Explicit disables run before any mode is enabled. Within one builder a mode is
                // never in both collections, so no mode is enabled and then disabled by the same
                // run.
                for (BeautyMode mode : disabled) {
                    liveSettingCtrl.disable(mode);
                    liveSettingCtrl.setPayload(mode, null);
                }
                // Modes are applied in the order they were first passed to setEffect.
                for (Map.Entry<BeautyMode, PayloadCreatorParameters> entry : effects.entrySet()) {
                    final BeautyMode mode = entry.getKey();
                    // A mode the Params don't allow is skipped entirely and neither enabled nor
                    // disabled here. It keeps its previous live state unless the reset or an
                    // explicit disable already switched it off.
                    if (!isAllowed(mode)) {
                        continue;
                    }
                    // Null only when setEffect was given a null Setting. In that case the mode
                    // keeps whatever pattern and colours it had before.
                    final Setting setting = settings.get(mode);
                    if (setting != null) {
                        applier.apply(liveSettingCtrl, mode, setting);
                    }
                    // The payload creator runs here, on every configure() run, not at build time.
                    // Every applied mode gets the same order: pattern and colours, then payload,
                    // then enable.
                    liveSettingCtrl.setPayload(mode, creator.getPayload(entry.getValue()));
                    liveSettingCtrl.enable(mode);
                }
            };
        }
    }

    /**
     * Everything a payload of one mode is made from; unset values keep their defaults.
     */
    public static final class PayloadCreatorParameters {
        private final BeautyMode beautyMode;
        private final String skuId;
        private final String skuItemId;
        private final String patternId;
        private final String paletteId;
        private final List<String> paletteIds;
        private final String lookSpecifiedStyleGuid;
        private final int browCurvature;
        private final int browThickness;
        private final int browPositionX;
        private final int browPositionY;
        private final int browDefinition;
        private final int browHeadLocation;
        private final int browTailLocation;
        private final FaceContourPayload.Setting highlightSetting;
        private final FaceContourPayload.Setting contourSetting;
        private final int globalIntensity;
        private final List<Integer> colorIntensities;
        private final List<Integer> shineIntensities;
        private final String coloringSection;
        private final float ombreLineOffset;
        private final float ombreRange;
        private final YMKPrimitiveData.HairDyePatternType hairDyePatternType;
        private final VN_Lipliner_Type lipLinerType;
        private final int lipLinerThickness;
        private final int lipLinerSmoothness;
        private final int lipLinerWidthEnlarge;
        private final int lipLinerUpperEnlarge;
        private final int lipLinerLowerEnlarge;
        private final List<LipLinerPayload.Setting> lipLinerSettings;
        private final List<EyeShadowPayload.Setting> eyeShadowSettings;
        private final int glowIntensity;
        private final int smoothIntensity;
        private final int lipstickTransitionColor;
        private final int lipstickTransitionDurationInMS;

        /**
         * Copies each value once from the Builder. The list fields keep the builder's list objects
         * without copying, so a caller that changes a list after passing it in changes what these
         * getters return.
         */
        private PayloadCreatorParameters(Builder builder) {
            this.beautyMode = builder.beautyMode;
            this.skuId = builder.skuId;
            this.skuItemId = builder.skuItemId;
            this.patternId = builder.patternId;
            this.paletteId = builder.paletteId;
            this.paletteIds = builder.paletteIds;
            this.lookSpecifiedStyleGuid = builder.lookSpecifiedStyleGuid;
            this.browCurvature = builder.browCurvature;
            this.browThickness = builder.browThickness;
            this.browPositionX = builder.browPositionX;
            this.browPositionY = builder.browPositionY;
            this.browDefinition = builder.browDefinition;
            this.browHeadLocation = builder.browHeadLocation;
            this.browTailLocation = builder.browTailLocation;
            this.highlightSetting = builder.highlightSetting;
            this.contourSetting = builder.contourSetting;
            this.globalIntensity = builder.globalIntensity;
            this.colorIntensities = builder.colorIntensities;
            this.shineIntensities = builder.shineIntensities;
            this.coloringSection = builder.coloringSection;
            this.ombreLineOffset = builder.ombreLineOffset;
            this.ombreRange = builder.ombreRange;
            this.hairDyePatternType = builder.hairDyePatternType;
            this.lipLinerType = builder.lipLinerType;
            this.lipLinerThickness = builder.lipLinerThickness;
            this.lipLinerSmoothness = builder.lipLinerSmoothness;
            this.lipLinerWidthEnlarge = builder.lipLinerWidthEnlarge;
            this.lipLinerUpperEnlarge = builder.lipLinerUpperEnlarge;
            this.lipLinerLowerEnlarge = builder.lipLinerLowerEnlarge;
            this.lipLinerSettings = builder.lipLinerSettings;
            this.eyeShadowSettings = builder.eyeShadowSettings;
            this.glowIntensity = builder.glowIntensity;
            this.smoothIntensity = builder.smoothIntensity;
            this.lipstickTransitionColor = builder.lipstickTransitionColor;
            this.lipstickTransitionDurationInMS = builder.lipstickTransitionDurationInMS;
        }

        /**
         * The key under which ConfigurationBuilder.setEffect stores these parameters and their
         * Setting.
         */
        public BeautyMode getBeautyMode() {
            return beautyMode;
        }

        public String getSkuId() {
            return skuId;
        }

        public String getSkuItemId() {
            return skuItemId;
        }

        public String getPatternId() {
            return patternId;
        }

        public String getPaletteId() {
            return paletteId;
        }

        public List<String> getPaletteIds() {
            return paletteIds;
        }

        public String getLookSpecifiedStyleGuid() {
            return lookSpecifiedStyleGuid;
        }

        public int getBrowCurvature() {
            return browCurvature;
        }

        public int getBrowThickness() {
            return browThickness;
        }

        public int getBrowPositionX() {
            return browPositionX;
        }

        public int getBrowPositionY() {
            return browPositionY;
        }

        public int getBrowDefinition() {
            return browDefinition;
        }

        public int getBrowHeadLocation() {
            return browHeadLocation;
        }

        public int getBrowTailLocation() {
            return browTailLocation;
        }

        public FaceContourPayload.Setting getHighlightSetting() {
            return highlightSetting;
        }

        public FaceContourPayload.Setting getContourSetting() {
            return contourSetting;
        }

        public int getGlobalIntensity() {
            return globalIntensity;
        }

        public List<Integer> getColorIntensities() {
            return colorIntensities;
        }

        public List<Integer> getShineIntensities() {
            return shineIntensities;
        }

        public String getColoringSection() {
            return coloringSection;
        }

        public float getOmbreLineOffset() {
            return ombreLineOffset;
        }

        public float getOmbreRange() {
            return ombreRange;
        }

        public YMKPrimitiveData.HairDyePatternType getHairDyePatternType() {
            return hairDyePatternType;
        }

        public VN_Lipliner_Type getLipLinerType() {
            return lipLinerType;
        }

        public int getLipLinerThickness() {
            return lipLinerThickness;
        }

        public int getLipLinerSmoothness() {
            return lipLinerSmoothness;
        }

        public int getLipLinerWidthEnlarge() {
            return lipLinerWidthEnlarge;
        }

        public int getLipLinerUpperEnlarge() {
            return lipLinerUpperEnlarge;
        }

        public int getLipLinerLowerEnlarge() {
            return lipLinerLowerEnlarge;
        }

        public List<LipLinerPayload.Setting> getLipLinerSettings() {
            return lipLinerSettings;
        }

        public List<EyeShadowPayload.Setting> getEyeShadowSettings() {
            return eyeShadowSettings;
        }

        public int getGlowIntensity() {
            return glowIntensity;
        }

        public int getSmoothIntensity() {
            return smoothIntensity;
        }

        public int getLipstickTransitionColor() {
            return lipstickTransitionColor;
        }

        public int getLipstickTransitionDurationInMS() {
            return lipstickTransitionDurationInMS;
        }

        public static final class Builder {
            /**
             * Stays UNDEFINED unless set; isAllowed then decides it by enableMakeup alone.
             */
            private BeautyMode beautyMode = BeautyMode.UNDEFINED;
            /**
             * Strings start empty and lists start as immutable empty lists, so these getters
             * return non-null values unless a setter was given null.
             */
            private String skuId = "";
            private String skuItemId = "";
            private String patternId = "";
            private String paletteId = "";
            private List<String> paletteIds = Collections.<String>emptyList();
            private String lookSpecifiedStyleGuid = "";
            /**
             * Each brow value starts at -1000 when not set and reaches the payload creator as that
             * number.
             */
            private int browCurvature = -1000;
            private int browThickness = -1000;
            private int browPositionX = -1000;
            private int browPositionY = -1000;
            private int browDefinition = -1000;
            private int browHeadLocation = -1000;
            private int browTailLocation = -1000;
            /**
             * Both face-contour settings stay null unless set.
             */
            private FaceContourPayload.Setting highlightSetting = null;
            private FaceContourPayload.Setting contourSetting = null;
            /**
             * Global intensity starts at 50, while glow, smooth and the lipstick transition values
             * start at 0.
             */
            private int globalIntensity = 50;
            private List<Integer> colorIntensities = Collections.<Integer>emptyList();
            private List<Integer> shineIntensities = Collections.<Integer>emptyList();
            private String coloringSection = "";
            /**
             * Ombre offset and range start at -1000f when not set.
             */
            private float ombreLineOffset = -1000f;
            private float ombreRange = -1000f;
            /**
             * The hair dye pattern type and the lip liner type stay null unless set.
             */
            private YMKPrimitiveData.HairDyePatternType hairDyePatternType = null;
            private VN_Lipliner_Type lipLinerType = null;
            /**
             * Lip liner thickness and smoothness start at -1; the three enlarge values start at 0.
             */
            private int lipLinerThickness = -1;
            private int lipLinerSmoothness = -1;
            private int lipLinerWidthEnlarge = 0;
            private int lipLinerUpperEnlarge = 0;
            private int lipLinerLowerEnlarge = 0;
            private List<LipLinerPayload.Setting> lipLinerSettings = Collections.<LipLinerPayload.Setting>emptyList();
            private List<EyeShadowPayload.Setting> eyeShadowSettings = Collections.<EyeShadowPayload.Setting>emptyList();
            private int glowIntensity = 0;
            private int smoothIntensity = 0;
            private int lipstickTransitionColor = 0;
            private int lipstickTransitionDurationInMS = 0;

            /**
             * Every setter overwrites the previous value and returns this, so calls can be chained
             * in any order before build().
             */
            public Builder setBeautyMode(BeautyMode beautyMode) {
                this.beautyMode = beautyMode;
                return this;
            }

            public Builder setSkuId(String skuId) {
                this.skuId = skuId;
                return this;
            }

            public Builder setSkuItemId(String skuItemId) {
                this.skuItemId = skuItemId;
                return this;
            }

            public Builder setPatternId(String patternId) {
                this.patternId = patternId;
                return this;
            }

            public Builder setPaletteId(String paletteId) {
                this.paletteId = paletteId;
                return this;
            }

            /**
             * Sets only the list; paletteId keeps its own value. setPalettes below also copies the
             * first id into paletteId.
             */
            public Builder setPaletteIds(List<String> paletteIds) {
                this.paletteIds = paletteIds;
                return this;
            }

            public Builder setLookSpecifiedStyleGuid(String lookSpecifiedStyleGuid) {
                this.lookSpecifiedStyleGuid = lookSpecifiedStyleGuid;
                return this;
            }

            public Builder setBrowCurvature(int browCurvature) {
                this.browCurvature = browCurvature;
                return this;
            }

            public Builder setBrowThickness(int browThickness) {
                this.browThickness = browThickness;
                return this;
            }

            public Builder setBrowPositionX(int browPositionX) {
                this.browPositionX = browPositionX;
                return this;
            }

            public Builder setBrowPositionY(int browPositionY) {
                this.browPositionY = browPositionY;
                return this;
            }

            public Builder setBrowDefinition(int browDefinition) {
                this.browDefinition = browDefinition;
                return this;
            }

            public Builder setBrowHeadLocation(int browHeadLocation) {
                this.browHeadLocation = browHeadLocation;
                return this;
            }

            public Builder setBrowTailLocation(int browTailLocation) {
                this.browTailLocation = browTailLocation;
                return this;
            }

            public Builder setHighlightSetting(FaceContourPayload.Setting highlightSetting) {
                this.highlightSetting = highlightSetting;
                return this;
            }

            public Builder setContourSetting(FaceContourPayload.Setting contourSetting) {
                this.contourSetting = contourSetting;
                return this;
            }

            public Builder setGlobalIntensity(int globalIntensity) {
                this.globalIntensity = globalIntensity;
                return this;
            }

            public Builder setColorIntensities(List<Integer> colorIntensities) {
                this.colorIntensities = colorIntensities;
                return this;
            }

            public Builder setShineIntensities(List<Integer> shineIntensities) {
                this.shineIntensities = shineIntensities;
                return this;
            }

            public Builder setColoringSection(String coloringSection) {
                this.coloringSection = coloringSection;
                return this;
            }

            public Builder setOmbreLineOffset(float ombreLineOffset) {
                this.ombreLineOffset = ombreLineOffset;
                return this;
            }

            public Builder setOmbreRange(float ombreRange) {
                this.ombreRange = ombreRange;
                return this;
            }

            public Builder setHairDyePatternType(YMKPrimitiveData.HairDyePatternType hairDyePatternType) {
                this.hairDyePatternType = hairDyePatternType;
                return this;
            }

            public Builder setLipLinerType(VN_Lipliner_Type lipLinerType) {
                this.lipLinerType = lipLinerType;
                return this;
            }

            public Builder setLipLinerThickness(int lipLinerThickness) {
                this.lipLinerThickness = lipLinerThickness;
                return this;
            }

            public Builder setLipLinerSmoothness(int lipLinerSmoothness) {
                this.lipLinerSmoothness = lipLinerSmoothness;
                return this;
            }

            public Builder setLipLinerWidthEnlarge(int lipLinerWidthEnlarge) {
                this.lipLinerWidthEnlarge = lipLinerWidthEnlarge;
                return this;
            }

            public Builder setLipLinerUpperEnlarge(int lipLinerUpperEnlarge) {
                this.lipLinerUpperEnlarge = lipLinerUpperEnlarge;
                return this;
            }

            public Builder setLipLinerLowerEnlarge(int lipLinerLowerEnlarge) {
                this.lipLinerLowerEnlarge = lipLinerLowerEnlarge;
                return this;
            }

            public Builder setLipLinerSettings(List<LipLinerPayload.Setting> lipLinerSettings) {
                this.lipLinerSettings = lipLinerSettings;
                return this;
            }

            public Builder setEyeShadowSettings(List<EyeShadowPayload.Setting> eyeShadowSettings) {
                this.eyeShadowSettings = eyeShadowSettings;
                return this;
            }

            public Builder setGlowIntensity(int glowIntensity) {
                this.glowIntensity = glowIntensity;
                return this;
            }

            public Builder setSmoothIntensity(int smoothIntensity) {
                this.smoothIntensity = smoothIntensity;
                return this;
            }

            public Builder setLipstickTransitionColor(int lipstickTransitionColor) {
                this.lipstickTransitionColor = lipstickTransitionColor;
                return this;
            }

            public Builder setLipstickTransitionDurationInMS(int lipstickTransitionDurationInMS) {
                this.lipstickTransitionDurationInMS = lipstickTransitionDurationInMS;
                return this;
            }

            /**
             * Also copies the first id into paletteId: [p1, p2] gives paletteId p1. An empty list
             * leaves paletteId at its previous value, and a null list throws NullPointerException
             * at isEmpty().
             */
            public Builder setPalettes(List<String> paletteIds) {
                this.paletteIds = paletteIds;
                if (!paletteIds.isEmpty()) {
                    this.paletteId = paletteIds.get(0);
                }
                return this;
            }

            /**
             * Each call makes a new parameters object from the builder's current values. One
             * builder can therefore produce several, and they share any lists it holds.
             */
            public PayloadCreatorParameters build() {
                return new PayloadCreatorParameters(this);
            }
        }
    }
}
