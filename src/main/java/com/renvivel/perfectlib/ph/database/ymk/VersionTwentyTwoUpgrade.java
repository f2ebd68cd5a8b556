/*
 * Upgrade step registered for version 1.22: after the base step logs the version, it delegates the
 * schema change to HairCareProductUpgrade.upgrade.
 */
package com.renvivel.perfectlib.ph.database.ymk;

import android.database.sqlite.SQLiteDatabase;

final class VersionTwentyTwoUpgrade extends DatabaseUpgradeHelper.BaseUpgradeStep {
    VersionTwentyTwoUpgrade(int major, int minor) {
        super(major, minor);
    }

    @Override
    public void upgrade(SQLiteDatabase db) {
        super.upgrade(db);
        HairCareProductUpgrade.upgrade(db);
    }
}
