/*
 * Upgrade step registered for version 1.24: after the base step logs the version, it delegates the
 * schema change to DownloadImageUpgrade.upgrade.
 */
package com.renvivel.perfectlib.ph.database.ymk;

import android.database.sqlite.SQLiteDatabase;

final class VersionTwentyFourUpgrade extends DatabaseUpgradeHelper.BaseUpgradeStep {
    VersionTwentyFourUpgrade(int major, int minor) {
        super(major, minor);
    }

    @Override
    public void upgrade(SQLiteDatabase db) {
        super.upgrade(db);
        DownloadImageUpgrade.upgrade(db);
    }
}
