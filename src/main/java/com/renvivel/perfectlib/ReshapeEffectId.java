/*
 * Immutable pair of a reshape effect and its intensity, exposed through getters and a toString
 * that prints the effect's constant name.
 */
package com.renvivel.perfectlib;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;
import com.renvivel.thirdparty.com.google.common.base.MoreObjects;

@Keep
@KeepPublicClassMembers
public final class ReshapeEffectId {
    final ReshapeEffect type;
    final int intensity;

    /**
     * Package-private, so only library code creates instances; neither argument is checked here.
     */
    ReshapeEffectId(ReshapeEffect type, int intensity) {
        this.type = type;
        this.intensity = intensity;
    }

    public int getIntensity() {
        return intensity;
    }

    public ReshapeEffect getType() {
        return type;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(ReshapeEffectId.class)
                .add("type", type.name())
                .add("intensity", intensity)
                .toString();
    }
}
