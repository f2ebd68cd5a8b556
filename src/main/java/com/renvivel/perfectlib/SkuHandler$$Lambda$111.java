/*
 * Runnable that keeps a reference to one SQLiteDatabase and, when run, passes it to
 * SkuHandler.access$13300.
 */
package com.renvivel.perfectlib;

import android.database.sqlite.SQLiteDatabase;

@SuppressWarnings("unused")
final /* synthetic */class SkuHandler$$Lambda$111 implements Runnable {
    private final /* synthetic */ SQLiteDatabase arg$1;

    private SkuHandler$$Lambda$111(SQLiteDatabase database) {
        this.arg$1 = database;
    }

    /**
     * Each call builds its own adapter tied to the given database.
     */
    public static Runnable lambdaFactory$(SQLiteDatabase database) {
        return new SkuHandler$$Lambda$111(database);
    }

    @Override
    public void run() {
        SkuHandler.access$13300(this.arg$1);
    }
}
