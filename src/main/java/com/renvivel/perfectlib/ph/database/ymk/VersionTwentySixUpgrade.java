/*
 * Upgrade step registered for version 1.26: after the base step logs the version, it delegates the
 * schema change to SkinCare3ProductUpgrade.upgrade.
 */
package com.renvivel.perfectlib.ph.database.ymk;

import android.database.sqlite.SQLiteDatabase;

final class VersionTwentySixUpgrade extends DatabaseUpgradeHelper.BaseUpgradeStep {
    VersionTwentySixUpgrade(int major, int minor) {
        super(major, minor);
    }

    @Override
    public void upgrade(SQLiteDatabase db) {
        super.upgrade(db);
        SkinCare3ProductUpgrade.upgrade(db);
    }
}
