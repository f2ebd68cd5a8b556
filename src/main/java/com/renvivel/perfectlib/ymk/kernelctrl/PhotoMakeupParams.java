/*
 * Immutable set of five feature flags, built through Builder either from all-false defaults or
 * seeded from existing params. isSupportedEffect maps a BeautyMode onto these flags.
 * enableFaceShaper and enableEyeEnlarger are stored and printed but are not consulted there;
 * FACE_RESHAPE and EYE_SIZE depend on enableMakeup.
 */
package com.renvivel.perfectlib.ymk.kernelctrl;

import com.renvivel.perfectlib.ymk.model.BeautyMode;
import com.renvivel.thirdparty.com.google.common.base.MoreObjects;

public final class PhotoMakeupParams {

    public final boolean enableFaceShaper;
    public final boolean enableEyeEnlarger;
    public final boolean enableMakeup;
    public final boolean enableHairDye;
    public final boolean enableFoundationOnly;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Checks in order: foundation-only allows SKIN_TONER, makeup allows the eleven listed modes,
     * and hair dye allows HAIR_DYE; anything else is false. Example:
     * builder().setHairDye(true).build() gives true for HAIR_DYE and false for LIP_STICK. A null
     * mode throws once a switch is reached, meaning when makeup or hair dye is enabled.
     */
    public boolean isSupportedEffect(BeautyMode mode) {
        if (enableFoundationOnly && mode == BeautyMode.SKIN_TONER) {
            return true;
        }
        if (enableMakeup) {
            switch (mode) {
                case EYE_SHADOW:
                case EYE_LINES:
                case EYE_LASHES:
                case LIP_STICK:
                case BLUSH:
                case EYE_CONTACT:
                case SKIN_TONER:
                case EYE_BROW:
                case FACE_RESHAPE:
                case EYE_SIZE:
                case SKIN_SMOOTHER:
                    return true;
                // Falls through to the hair-dye check instead of returning false here.
                default:
                    // do nothing
            }
        }
        if (enableHairDye) {
            switch (mode) {
                case HAIR_DYE:
                    return true;
                default:
                    // do nothing
            }
        }
        return false;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper("PhotoMakeupParams")
                .add("enableFaceShaper", enableFaceShaper)
                .add("enableEyeEnlarger", enableEyeEnlarger)
                .add("enableMakeup", enableMakeup)
                .add("enableHairDye", enableHairDye)
                .add("enableFoundationOnly", enableFoundationOnly)
                .toString();
    }

    /**
     * Every flag starts false unless seeded from existing params.
     */
    public static final class Builder {
        boolean enableFaceShaper;
        boolean enableEyeEnlarger;
        boolean enableMakeup;
        boolean enableHairDye;
        boolean enableFoundationOnly;

        Builder() {
        }

        /**
         * Seeds all five flags so a caller can change one and rebuild.
         */
        Builder(PhotoMakeupParams params) {
            this.enableFaceShaper = params.enableFaceShaper;
            this.enableEyeEnlarger = params.enableEyeEnlarger;
            this.enableMakeup = params.enableMakeup;
            this.enableHairDye = params.enableHairDye;
            this.enableFoundationOnly = params.enableFoundationOnly;
        }

        public Builder setFaceShaper(boolean enableFaceShaper) {
            this.enableFaceShaper = enableFaceShaper;
            return this;
        }

        public Builder setEyeEnlarger(boolean enableEyeEnlarger) {
            this.enableEyeEnlarger = enableEyeEnlarger;
            return this;
        }

        public Builder setMakeup(boolean enableMakeup) {
            this.enableMakeup = enableMakeup;
            return this;
        }

        public Builder setHairDye(boolean enableHairDye) {
            this.enableHairDye = enableHairDye;
            return this;
        }

        public Builder setFoundationOnly(boolean enableFoundationOnly) {
            this.enableFoundationOnly = enableFoundationOnly;
            return this;
        }

        /**
         * Each call takes a snapshot; later setter calls do not alter instances already built.
         */
        public PhotoMakeupParams build() {
            return new PhotoMakeupParams(this);
        }
    }

    private PhotoMakeupParams(Builder builder) {
        this.enableFaceShaper = builder.enableFaceShaper;
        this.enableEyeEnlarger = builder.enableEyeEnlarger;
        this.enableMakeup = builder.enableMakeup;
        this.enableHairDye = builder.enableHairDye;
        this.enableFoundationOnly = builder.enableFoundationOnly;
    }

    public static Builder builder(PhotoMakeupParams params) {
        return new Builder(params);
    }

}
