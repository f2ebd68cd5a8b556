/*
 * Recovers the built-in database after corruption by clearing its stored content version and
 * copying the bundled file in again, after the default handling.
 */
package com.renvivel.perfectlib.ph.database.ymk;

import android.database.sqlite.SQLiteDatabase;

import com.renvivel.perfectlib.ymk.kernelctrl.preference.QuickLaunchPreferenceHelper;

class BuiltInCorruptionHandler extends DatabaseOpenHelper.CorruptionHandler {
    @Override
    void handleCorruption(final SQLiteDatabase db) {
        QuickLaunchPreferenceHelper.setBuiltInContentVersionString("");
        DatabaseOpenHelper.BuiltInDatabaseHelper.importBuiltInDatabaseFile();
    }
}
