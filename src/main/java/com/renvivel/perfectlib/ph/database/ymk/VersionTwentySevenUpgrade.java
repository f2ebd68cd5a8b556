/*
 * Upgrade step registered for version 1.27, the current DATABASE_VERSION: after the base step logs
 * the version, it delegates to ConditionalInfoUpgrade.upgrade.
 */
package com.renvivel.perfectlib.ph.database.ymk;

import android.database.sqlite.SQLiteDatabase;

final class VersionTwentySevenUpgrade extends DatabaseUpgradeHelper.BaseUpgradeStep {
    VersionTwentySevenUpgrade(int major, int minor) {
        super(major, minor);
    }

    @Override
    public void upgrade(SQLiteDatabase db) {
        super.upgrade(db);
        ConditionalInfoUpgrade.upgrade(db);
    }
}
