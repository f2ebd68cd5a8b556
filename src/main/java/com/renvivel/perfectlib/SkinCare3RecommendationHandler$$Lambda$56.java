/*
 * Defers SkinCare3RecommendationHandler.saveCollectionToDatabase until run executes. It captures a
 * Collection and an SQLiteDatabase and forwards both in that order.
 */
package com.renvivel.perfectlib;

import android.database.sqlite.SQLiteDatabase;

import java.util.Collection;

final /* synthetic */ class SkinCare3RecommendationHandler$$Lambda$56 implements Runnable {
    private final Collection arg$1;
    private final SQLiteDatabase arg$2;

    private SkinCare3RecommendationHandler$$Lambda$56(Collection collection, SQLiteDatabase sQLiteDatabase) {
        this.arg$1 = collection;
        this.arg$2 = sQLiteDatabase;
    }

    /**
     * Both the collection and the database are held by reference. Items added to the collection
     * before run executes are included, and the database must still be open at that time.
     */
    public static Runnable lambdaFactory$(Collection collection, SQLiteDatabase sQLiteDatabase) {
        return new SkinCare3RecommendationHandler$$Lambda$56(collection, sQLiteDatabase);
    }

    @Override
    public void run() {
        SkinCare3RecommendationHandler.saveCollectionToDatabase(this.arg$1, this.arg$2);
    }
}
