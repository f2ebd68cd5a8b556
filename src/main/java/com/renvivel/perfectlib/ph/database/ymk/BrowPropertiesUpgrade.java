/*
 * Adds five INTEGER brow columns to the MaskInfo table as one schema upgrade step, which
 * DatabaseOpenHelper.onUpgrade runs inside its upgrade transaction.
 */
package com.renvivel.perfectlib.ph.database.ymk;

import android.database.sqlite.SQLiteDatabase;

final class BrowPropertiesUpgrade extends DatabaseUpgradeHelper.BaseUpgradeStep {
    BrowPropertiesUpgrade(final int major, final int minor) {
        super(major, minor);
    }

    @Override
    public void upgrade(SQLiteDatabase db) {
        super.upgrade(db);
        // ALTER TABLE ADD fills each new column with 999 in every existing MaskInfo row.
        db.execSQL("ALTER TABLE MaskInfo ADD BrowPositionX INTEGER DEFAULT 999");
        db.execSQL("ALTER TABLE MaskInfo ADD BrowPositionY INTEGER DEFAULT 999");
        db.execSQL("ALTER TABLE MaskInfo ADD BrowThickness INTEGER DEFAULT 999");
        db.execSQL("ALTER TABLE MaskInfo ADD BrowCurvature INTEGER DEFAULT 999");
        db.execSQL("ALTER TABLE MaskInfo ADD BrowDefinition INTEGER DEFAULT 999");
    }
}
