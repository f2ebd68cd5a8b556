/*
 * Enumerates the top-level feature groups, each paired with a display label, and UNDEFINED has an
 * empty label.
 */
package com.renvivel.perfectlib.ymk.model;

public enum FeatureCategory
{
    LOOKS("Looks"),
    WIG("Hair"),
    FACE("Face"),
    EYE("Eye"),
    MOUTH("Mouth"),
    ACCESSORY("Accessories"),
    UNDEFINED("");

    private final String label;

    FeatureCategory(String label)
    {
        this.label = label;
    }
}
