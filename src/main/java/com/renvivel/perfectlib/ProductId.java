/*
 * Read-only public handle on an EffectId: each getter delegates to the wrapped id, and toString
 * gathers the type and all five GUIDs into one labelled string. The constructor is
 * package-private, so only code in this package creates instances.
 */
package com.renvivel.perfectlib;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;
import com.renvivel.thirdparty.com.google.common.base.MoreObjects;

@Keep
@KeepPublicClassMembers
public final class ProductId {
    final EffectId effectId;

    ProductId(EffectId effectId) {
        this.effectId = effectId;
    }

    public String getPaletteGuid() {
        return this.effectId.getPaletteGuid();
    }

    public String getPatternGuid() {
        return this.effectId.getPatternGuid();
    }

    public String getProductGuid() {
        return this.effectId.getProductGuid();
    }

    public String getSkuGuid() {
        return this.effectId.getSkuGuid();
    }

    public String getSkuSetGuid() {
        return this.effectId.getSkuSetGuid();
    }

    public PerfectEffect getType() {
        return this.effectId.getType();
    }

    @Override
    public String toString() {
        // Calls getType().name(), so a null type throws NullPointerException; null GUIDs are
        // printed as null by the helper.
        return MoreObjects.toStringHelper(ProductId.class).add("type", getType().name()).add("skuSetGuid", getSkuSetGuid()).add("productGuid", getProductGuid()).add("skuGuid", getSkuGuid()).add("paletteGuid", getPaletteGuid()).add("patternGuid", getPatternGuid()).toString();
    }
}
