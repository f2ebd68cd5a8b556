/*
 * Bundles a Collection and an SQLiteDatabase into a Runnable that calls
 * HairCareRecommendationHandler.saveToDatabase with them, so the write can be queued and executed
 * later.
 */
package com.renvivel.perfectlib;

import android.database.sqlite.SQLiteDatabase;

import java.util.Collection;

/* compiled from: lambda */
final class SaveToDatabaseRunnable implements Runnable {
    private final Collection items;
    /**
     * Only the reference is kept, so saveToDatabase receives the database as it is when run
     * executes, not as it was at create time.
     */
    private final SQLiteDatabase database;

    private SaveToDatabaseRunnable(Collection items, SQLiteDatabase database) {
        this.items = items;
        this.database = database;
    }

    public static Runnable create(Collection items, SQLiteDatabase database) {
        return new SaveToDatabaseRunnable(items, database);
    }

    @Override // java.lang.Runnable
    public void run() {
        HairCareRecommendationHandler.saveToDatabase(this.items, this.database);
    }
}
