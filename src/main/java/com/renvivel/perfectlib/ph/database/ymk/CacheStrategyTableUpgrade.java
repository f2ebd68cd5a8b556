/*
 * Creates the CacheStrategyForCacheFirstThenUpdate table, keyed by a non-null Guid and with State
 * defaulting to 0, as one schema upgrade step.
 */
package com.renvivel.perfectlib.ph.database.ymk;

import android.database.sqlite.SQLiteDatabase;

final class CacheStrategyTableUpgrade extends DatabaseUpgradeHelper.BaseUpgradeStep {

    CacheStrategyTableUpgrade(int major, int minor) {
        super(major, minor);
    }

    @Override
    public void upgrade(SQLiteDatabase db) {
        super.upgrade(db);

        final String TABLE_CACHE_STRATEGY_FOR_CACHE_FIRST_THEN_UPDATE =
                "CREATE TABLE CacheStrategyForCacheFirstThenUpdate (Guid TEXT PRIMARY KEY NOT NULL," +
                        "Type TEXT NOT NULL," +
                        "JsonString TEXT NOT NULL," +
                        "State INTEGER DEFAULT 0" +
                        ");";
        // There is no IF NOT EXISTS, so this fails when the table is already present, and that
        // aborts and rolls back the whole upgrade transaction.
        db.execSQL(TABLE_CACHE_STRATEGY_FOR_CACHE_FIRST_THEN_UPDATE);
    }
}
