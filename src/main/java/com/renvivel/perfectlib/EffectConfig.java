/*
 * Instances come only from the Builder, which starts from HairDyeEffectConfig.DEFAULT. DEFAULT is
 * a single shared instance built with no setter called.
 */
package com.renvivel.perfectlib;

/**
 * Options for applying SKUs; today the hair-dye blending.
 */
public final class EffectConfig {
    public static final EffectConfig DEFAULT = builder().build();
    private final HairDyeEffectConfig hairDye;

    private EffectConfig(Builder builder) {
        this.hairDye = builder.hairDye;
    }

    public static Builder builder() {
        return new Builder();
    }

    public HairDyeEffectConfig getHairDye() {
        return hairDye;
    }

    @Override
    public String toString() {
        return "EffectConfig{hairDye=" + hairDye + "}";
    }

    public static final class Builder {
        private HairDyeEffectConfig hairDye = HairDyeEffectConfig.DEFAULT;

        public Builder setHairDye(HairDyeEffectConfig hairDye) {
            // Passing null falls back to HairDyeEffectConfig.DEFAULT instead of storing null.
            this.hairDye = hairDye == null ? HairDyeEffectConfig.DEFAULT : hairDye;
            return this;
        }

        public EffectConfig build() {
            return new EffectConfig(this);
        }
    }
}
