/*
 * Runnable that captures a list and a SQLiteDatabase, then passes both to SkuHandler.access$11600
 * when run.
 */
package com.renvivel.perfectlib;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;

@SuppressWarnings("unused")
final /* synthetic */class SkuHandler$$Lambda$112 implements Runnable {
    private final /* synthetic */ List arg$1;
    private final /* synthetic */ SQLiteDatabase arg$2;

    private SkuHandler$$Lambda$112(List object, SQLiteDatabase database) {
        this.arg$1 = object;
        this.arg$2 = database;
    }

    public static Runnable lambdaFactory$(List object, SQLiteDatabase database) {
        return new SkuHandler$$Lambda$112(object, database);
    }

    @Override
    public void run() {
        // Arguments go in constructor order, list first and database second, so swapping the
        // fields would break the static call's signature.
        SkuHandler.access$11600(this.arg$1, this.arg$2);
    }
}
