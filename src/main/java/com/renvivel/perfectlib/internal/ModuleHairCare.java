/*
 * Supplies ModuleConfig, through its Provider interface, with a fixed module name and version
 * string for the "PerfectLibHairCare" module.
 */
package com.renvivel.perfectlib.internal;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepClassMembers;

@Keep
@KeepClassMembers
final class ModuleHairCare implements ModuleConfig.Provider {
    @Override
    public String getModuleName() {
        return "PerfectLibHairCare";
    }

    @Override
    public String getVersionName() {
        // Same version text as the shade-finder and skin-care modules return.
        return "3.4.0.56311819";
    }
}
