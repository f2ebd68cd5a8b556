/*
 * Immutable wrapper made only through create; the GUID is stored as given, null included, and
 * printed by toString.
 */
package com.renvivel.perfectlib;

/**
 * The look to apply, by GUID.
 */
public final class LookSetting {
    private final String lookGuid;

    private LookSetting(String lookGuid) {
        this.lookGuid = lookGuid;
    }

    public static LookSetting create(String lookGuid) {
        return new LookSetting(lookGuid);
    }

    public String getLookGuid() {
        return lookGuid;
    }

    @Override
    public String toString() {
        return "LookSetting{lookGuid=" + lookGuid + "}";
    }
}
