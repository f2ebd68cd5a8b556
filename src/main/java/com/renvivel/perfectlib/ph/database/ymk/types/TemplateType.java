package com.renvivel.perfectlib.ph.database.ymk.types;

/**
 * What a downloaded template package holds.
 */
public enum TemplateType {
    LOOKS,
    PATTERNS,
    PALETTES
}
