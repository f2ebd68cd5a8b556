package com.renvivel.perfectlib;

/**
 * Where a MakeupPlugin draws: before the makeup (FRONT) or after it (BACK).
 */
public enum PluginPosition {
    FRONT, BACK
}
