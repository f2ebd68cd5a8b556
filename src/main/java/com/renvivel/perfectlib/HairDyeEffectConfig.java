/*
 * Immutable hair-dye settings made of an int blend strength and a float coverage ratio, built
 * through a Builder that checks each value with ValueChecker when it is set.
 */
package com.renvivel.perfectlib;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;
import com.renvivel.common.utility.ValueChecker;
import com.renvivel.thirdparty.com.google.common.base.MoreObjects;

@Keep
@KeepPublicClassMembers
public final class HairDyeEffectConfig {
    /**
     * Built with no setter calls, so blendStrength is 40 and coverageRatio is the float default,
     * 0.0f.
     */
    public static final HairDyeEffectConfig DEFAULT = builder().build();
    private final int blendStrength;
    private final float coverageRatio;

    /**
     * Values are copied once here, so setter calls on the Builder after build() do not change a
     * config that already exists.
     */
    private HairDyeEffectConfig(Builder builder) {
        this.coverageRatio = builder.coverageRatio;
        this.blendStrength = builder.blendStrength;
    }

    public static Builder builder() {
        return new Builder();
    }

    public int getBlendStrength() {
        return this.blendStrength;
    }

    public float getCoverageRatio() {
        return this.coverageRatio;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper("HairDyeEffectConfig").add("coverageRatio", this.coverageRatio).add("blendStrength", this.blendStrength).toString();
    }

    @KeepPublicClassMembers
    @Keep
    public static final class Builder {
        private int blendStrength;
        private float coverageRatio;

        public Builder() {
            // 40 stays the blend strength whenever setBlendStrength is never called. coverageRatio
            // has no explicit default and so starts at 0.0f.
            this.blendStrength = 40;
        }

        public HairDyeEffectConfig build() {
            return new HairDyeEffectConfig(this);
        }

        /**
         * The value is stored only after ValueChecker.checkIntensity returns. The range it accepts
         * is decided by that checker.
         */
        public Builder setBlendStrength(int i) {
            this.blendStrength = ValueChecker.checkIntensity(i, "blendStrength");
            return this;
        }

        /**
         * The value is stored only after ValueChecker.checkPlusMinus1 returns, and the field takes
         * that method's return value.
         */
        public Builder setCoverageRatio(float f) {
            this.coverageRatio = ValueChecker.checkPlusMinus1(f, "coverageRatio");
            return this;
        }
    }
}
