/*
 * Holds two color-difference thresholds for shade finding, one for the best match and one for
 * neighbors. They are built through Builder, with 3.0 as the default for each.
 */
package com.renvivel.perfectlib;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;
import com.renvivel.thirdparty.com.google.common.base.Preconditions;

@Keep
@KeepPublicClassMembers
public final class ShadeFinderDeltaE {

    @Keep
    @KeepPublicClassMembers
    public static final class Builder {

        private Builder() {
        }

        private float bestMatchDeltaE = DEFAULT_BEST_MATCH_DELTA_E;
        private float neighborDeltaE = DEFAULT_NEIGHBOR_DELTA_E;

        public Builder bestMatch(float bestMatchDeltaE) {
            // The check is written as !(x < 0f), so zero, positive values and NaN pass. A negative
            // value throws IllegalArgumentException and leaves the previous value in place.
            Preconditions.checkArgument(!(bestMatchDeltaE < 0f), "bestMatch < 0");
            this.bestMatchDeltaE = bestMatchDeltaE;
            return this;
        }

        public Builder neighbor(float neighborDeltaE) {
            Preconditions.checkArgument(!(neighborDeltaE < 0f), "neighbor < 0");
            this.neighborDeltaE = neighborDeltaE;
            return this;
        }

        public ShadeFinderDeltaE build() {
            return new ShadeFinderDeltaE(this);
        }
    }

    public static final float DEFAULT_BEST_MATCH_DELTA_E = 3.0f;
    public static final float DEFAULT_NEIGHBOR_DELTA_E = 3.0f;

    final float bestMatchDeltaE;
    final float neighborDeltaE;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Copies the builder's values, so later changes to the builder do not affect an instance
     * already built.
     */
    private ShadeFinderDeltaE(Builder builder) {
        bestMatchDeltaE = builder.bestMatchDeltaE;
        neighborDeltaE = builder.neighborDeltaE;
    }
}
