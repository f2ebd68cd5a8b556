/*
 * Upgrade step registered for version 1.23: after the base step logs the version, it delegates the
 * schema change to GenericTagUpgrade.upgrade.
 */
package com.renvivel.perfectlib.ph.database.ymk;

import android.database.sqlite.SQLiteDatabase;

final class VersionTwentyThreeUpgrade extends DatabaseUpgradeHelper.BaseUpgradeStep {
    VersionTwentyThreeUpgrade(int major, int minor) {
        super(major, minor);
    }

    @Override
    public void upgrade(SQLiteDatabase db) {
        super.upgrade(db);
        GenericTagUpgrade.upgrade(db);
    }
}
