/*
 * Detects which optional modules are packaged by instantiating Provider classes by name when the
 * class loads. Each SUPPORT_ flag is true only when its class was found and constructed.
 * checkModuleVersion then requires every present provider to report the expected version string
 * and throws VersionMismatchError on the first mismatch. Absent modules are skipped.
 */
package com.renvivel.perfectlib.internal;

import android.text.TextUtils;

import com.renvivel.common.utility.Log;
import com.renvivel.perfectlib.exceptions.VersionMismatchError;

import java.lang.reflect.Constructor;

public final class ModuleConfig {
    /**
     * Static fields initialise in textual order, so the providers must stay above the SUPPORT_
     * flags that read them, and the static block logs only after both are set.
     */
    private static final Provider cosmeticProvider = loadProvider("com.renvivel.perfectlib.internal.ModuleCosmetic");
    private static final Provider effectProfileProvider = loadProvider("com.renvivel.perfectlib.internal.ModuleEffectProfile");
    private static final Provider hairCareProvider = loadProvider("com.renvivel.perfectlib.internal.ModuleHairCare");
    private static final Provider productHandlerProvider = loadProvider("com.renvivel.perfectlib.internal.ModuleProductHandler");
    private static final Provider shadeFinderProvider = loadProvider("com.renvivel.perfectlib.internal.ModuleShadeFinder");
    private static final Provider skinCareProvider = loadProvider("com.renvivel.perfectlib.internal.ModuleSkinCare");
    private static final Provider ycpFeaturesProvider = loadProvider("com.renvivel.perfectlib.internal.ModuleYcpFeatures");
    public static final boolean SUPPORT_MAKEUP = cosmeticProvider != null;
    public static final boolean SUPPORT_HAIR_CARE = hairCareProvider != null;
    public static final boolean SUPPORT_SHADE_FINDER = shadeFinderProvider != null;
    public static final boolean SUPPORT_SKIN_CARE_3 = skinCareProvider != null;
    public static final boolean SUPPORT_EFFECT_PROFILE = effectProfileProvider != null;
    public static final boolean SUPPORT_PRODUCT_HANDLER = productHandlerProvider != null;
    public static final boolean SUPPORT_YCP_FEATURES = ycpFeaturesProvider!=null;

    static {
        Log.d("ModuleConfig", "SUPPORT_MAKEUP=" + SUPPORT_MAKEUP);
        Log.d("ModuleConfig", "SUPPORT_HAIR_CARE=" + SUPPORT_HAIR_CARE);
        Log.d("ModuleConfig", "SUPPORT_SHADE_FINDER=" + SUPPORT_SHADE_FINDER);
        Log.d("ModuleConfig", "SUPPORT_SKIN_CARE_3=" + SUPPORT_SKIN_CARE_3);
        Log.d("ModuleConfig", "SUPPORT_EFFECT_PROFILE=" + SUPPORT_EFFECT_PROFILE);
        Log.d("ModuleConfig", "SUPPORT_PRODUCT_HANDLER=" + SUPPORT_PRODUCT_HANDLER);
        Log.d("ModuleConfig", "SUPPORT_YCP_FEATURES=" + SUPPORT_YCP_FEATURES);
    }

    private ModuleConfig() {
    }

    /**
     * Yields null on any failure, so the matching flag is false; a missing class is logged as
     * normal absence, and other failures, including a class that is not a Provider, are logged as
     * errors.
     */
    private static Provider loadProvider(String className) {
        try {
            // The no-arg constructor is found even when it is not public; ModuleConfig shares the
            // package of these package-private classes, so it can invoke them.
            Constructor<?> constructor = Class.forName(className).getDeclaredConstructor();
            return (Provider) constructor.newInstance();
        } catch (ClassNotFoundException ignored) {
            Log.d("ModuleConfig", "[getProvider] No " + className + " definition found");
        } catch (NoSuchMethodException e) {
            Log.e("ModuleConfig", "[getProvider] No default constructor for " + className);
        } catch (Throwable e) {
            Log.e("ModuleConfig", "[getProvider] Failed to invoke default constructor of " + className + " because of " + e.getClass().getSimpleName());
        }
        return null;
    }

    public static void checkModuleVersion() {
        verifyVersions(
                cosmeticProvider,
                effectProfileProvider,
                hairCareProvider,
                productHandlerProvider,
                shadeFinderProvider,
                skinCareProvider,
                ycpFeaturesProvider);
    }

    private static void verifyVersions(Provider... providers) {
        for (Provider provider : providers) {
            // Null providers are skipped; TextUtils.equals tolerates a null version, which then
            // counts as a mismatch.
            if (provider != null && !TextUtils.equals("3.4.0.56311819", provider.getVersionName())) {
                throw new VersionMismatchError("Expected module version of '" + provider.getModuleName() + "' is 3.4.0.56311819 but " + provider.getVersionName());
            }
        }
    }

    /**
     * Implemented by module classes that are loaded by name and need a no-arg constructor.
     */
    interface Provider {
        String getModuleName();

        String getVersionName();
    }
}
