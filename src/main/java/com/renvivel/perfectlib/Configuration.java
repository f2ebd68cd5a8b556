/*
 * Immutable set of options filled in by a Builder, which starts with the FILE image source and SD
 * sticker quality and applies requireNonNull in some setters. build() copies the Builder's fields
 * into final fields and requires a model path, so changing or reusing a Builder later does not
 * affect configurations already built. DEFAULT is such a configuration with only an assets model
 * path set and every other option at the Builder's defaults.
 */
package com.renvivel.perfectlib;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;
import com.renvivel.common.java7.Objects;
import com.renvivel.thirdparty.com.google.common.base.MoreObjects;

@Keep
@KeepPublicClassMembers
public final class Configuration {

    @Keep
    @KeepPublicClassMembers
    public enum ImageSource {
        FILE,
        URL
    }

    @Keep
    @KeepPublicClassMembers
    public enum FunStickerQuality {
        SD, HD
    }


    /**
     * Created when the class loads; because it sets a model path, the constructor's check on
     * modelPath is satisfied.
     */
    static final Configuration DEFAULT = Configuration.builder().setModelPath(PerfectLib.ModelPath.assets("")).build();

    /**
     * These are package-private final fields with no getters, so only code in this package can
     * read them.
     */
    final Path preloadPath;
    final PerfectLib.ModelPath modelPath;
    final ImageSource imageSource;
    final FunStickerQuality funStickerQuality;
    final String userId;
    final boolean developerMode;
    final boolean mappingMode;
    final boolean previewMode;
    final boolean advancedFaceTrackingMode;
    final String skinCareSurveyId;
    final String skinCareSettingId;

    private Configuration(Builder builder) {
        // modelPath is the one option checked with requireNonNull here; the other fields are
        // copied as they are and may stay null or false.
        modelPath = Objects.requireNonNull(builder.modelPath, "modelPath can't be null");
        preloadPath = builder.preloadPath;
        imageSource = builder.imageSource;
        funStickerQuality = builder.funStickerQuality;
        userId = builder.userId;
        developerMode = builder.developerMode;
        mappingMode = builder.mappingMode;
        previewMode = builder.previewMode;
        advancedFaceTrackingMode = builder.advancedFaceTrackingMode;
        skinCareSurveyId = builder.skinCareSurveyId;
        skinCareSettingId = builder.skinCareSettingId;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Keep
    @KeepPublicClassMembers
    public static final class Builder {
        /**
         * Defaults: image source FILE, sticker quality SD, all booleans false, and the strings and
         * path null until set.
         */
        private Path preloadPath;
        private PerfectLib.ModelPath modelPath;
        private ImageSource imageSource = ImageSource.FILE;
        private FunStickerQuality funStickerQuality = FunStickerQuality.SD;
        private String userId;
        private boolean developerMode;
        private boolean mappingMode;
        private boolean previewMode;
        private boolean advancedFaceTrackingMode;
        private String skinCareSurveyId;
        private String skinCareSettingId;

        /**
         * Each call makes a new Configuration from the Builder's current fields, so one Builder
         * can produce several different configurations between setter calls.
         */
        public Configuration build() {
            return new Configuration(this);
        }

        public Builder setAdvancedFaceTrackingMode(boolean advancedFaceTrackingMode) {
            this.advancedFaceTrackingMode = advancedFaceTrackingMode;
            return this;
        }

        public Builder setDeveloperMode(boolean developerMode) {
            this.developerMode = developerMode;
            return this;
        }

        /**
         * The enum setters check their argument with requireNonNull, unlike setPreloadPath and
         * setUserId, which store any value including null.
         */
        public Builder setFunStickerQuality(FunStickerQuality funStickerQuality) {
            this.funStickerQuality = Objects.requireNonNull(funStickerQuality, "funStickerQuality can't be null");
            return this;
        }

        /**
         * Specify where source files will be used for applying.
         *
         * @param imageSource where source files will be used for applying
         */
        public Builder setImageSource(ImageSource imageSource) {
            this.imageSource = Objects.requireNonNull(imageSource, "imageSource can't be null");
            return this;
        }

        public Builder setMappingMode(boolean mappingMode) {
            this.mappingMode = mappingMode;
            return this;
        }

        /**
         * @param modelPath where source files are
         */
        public Builder setModelPath(PerfectLib.ModelPath modelPath) {
            this.modelPath = Objects.requireNonNull(modelPath, "modelPath can't be null");
            return this;
        }

        /**
         * Passing null overwrites a path set earlier.
         */
        public Builder setPreloadPath(Path preloadPath) {
            this.preloadPath = preloadPath;
            return this;
        }

        public Builder setPreviewMode(boolean previewMode) {
            this.previewMode = previewMode;
            return this;
        }

        /**
         * Both ids are set together, and each is checked with requireNonNull; there is no setter
         * for just one of them.
         */
        public Builder setSkinCareRecommendationId(String surveyId,
                                                   String settingId) {
            this.skinCareSurveyId = Objects.requireNonNull(surveyId);
            this.skinCareSettingId = Objects.requireNonNull(settingId);
            return this;
        }

        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }
    }

    @Override
    public String toString() {
        // The labels for the boolean fields carry an "is" prefix, so the log text differs from the
        // field names, and userId and the skin care ids appear in the output as stored.
        return MoreObjects.toStringHelper("Configuration")
                .add("modelPath", modelPath)
                .add("preloadPath", preloadPath)
                .add("imageSource", imageSource)
                .add("funStickerQuality", funStickerQuality)
                .add("userId", userId)
                .add("isDeveloperMode", developerMode)
                .add("isMappingMode", mappingMode)
                .add("isPreviewMode", previewMode)
                .add("isAdvancedFaceTrackingMode", advancedFaceTrackingMode)
                .add("skinCareSurveyId", skinCareSurveyId)
                .add("skinCareSettingId", skinCareSettingId)
                .toString();
    }
}
