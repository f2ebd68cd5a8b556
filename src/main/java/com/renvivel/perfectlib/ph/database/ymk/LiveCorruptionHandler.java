/*
 * Handles corruption of the live database by deleting its files after the default handling, then
 * calling ApplyEffectUtility.releaseHandlers.
 */
package com.renvivel.perfectlib.ph.database.ymk;

import android.database.sqlite.SQLiteDatabase;

import com.renvivel.perfectlib.ApplyEffectUtility;
import com.renvivel.perfectlib.ymk.Globals;

class LiveCorruptionHandler extends DatabaseOpenHelper.CorruptionHandler {
    @Override
    void handleCorruption(final SQLiteDatabase db) {
        // The file name matches the live helper's database name.
        DatabaseOpenHelper.deleteDatabaseFiles(Globals.getInstance().getDatabasePath("youcammakeup-live.sqlite"));
        ApplyEffectUtility.releaseHandlers();
    }
}
