/*
 * Upgrade step registered for version 1.25: after the base step logs the version, it delegates the
 * schema change to SkinCareProductUpgrade.upgrade.
 */
package com.renvivel.perfectlib.ph.database.ymk;

import android.database.sqlite.SQLiteDatabase;

final class VersionTwentyFiveUpgrade extends DatabaseUpgradeHelper.BaseUpgradeStep {
    VersionTwentyFiveUpgrade(int major, int minor) {
        super(major, minor);
    }

    @Override
    public void upgrade(SQLiteDatabase db) {
        super.upgrade(db);
        SkinCareProductUpgrade.upgrade(db);
    }
}
