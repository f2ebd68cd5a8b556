/*
 * Captures SKU metadata and an SQLiteDatabase so that
 * ApplyEffectUtility.updateSkuMetadataWithDatabase runs only when run() is called, on the caller's
 * thread.
 */
package com.renvivel.perfectlib;

import android.database.sqlite.SQLiteDatabase;

final class SkuMetadataDbUpdateRunnable implements Runnable {
    /**
     * Stored by reference and never copied, so the update uses the iterable as it stands when
     * run() is called.
     */
    private final Iterable metadata;
    private final SQLiteDatabase database;

    private SkuMetadataDbUpdateRunnable(Iterable metadata,
            SQLiteDatabase database) {
        this.metadata = metadata;
        this.database = database;
    }

    public static Runnable create(Iterable metadata,
            SQLiteDatabase database) {
        return new SkuMetadataDbUpdateRunnable(metadata, database);
    }

    @Override
    public void run() {
        // Both captured values are passed unchanged, metadata first.
        ApplyEffectUtility.updateSkuMetadataWithDatabase(this.metadata, this.database);
    }
}
