/*
 * Runnable that, when run, calls HairCareRecommendationHandler.access$4100 with three Lists, an
 * SQLiteDatabase and a Multimap captured at creation.
 */
package com.renvivel.perfectlib;

import android.database.sqlite.SQLiteDatabase;

import com.renvivel.thirdparty.com.google.common.collect.Multimap;

import java.util.List;

final class HairCareRecommendationHandler$$Lambda$58 implements Runnable {
  private final List arg$1;
  /**
   * Only references are stored and nothing is read from the lists, database or multimap until run.
   * Their contents and state at that later time are therefore what access$4100 receives, not what
   * they were when get$Lambda was called.
   */
  private final SQLiteDatabase arg$2;
  private final List arg$3;
  private final List arg$4;
  private final Multimap arg$5;

  private HairCareRecommendationHandler$$Lambda$58(List list, SQLiteDatabase sQLiteDatabase, List list2, List list3, Multimap multimap) {
    this.arg$1 = list;
    this.arg$2 = sQLiteDatabase;
    this.arg$3 = list2;
    this.arg$4 = list3;
    this.arg$5 = multimap;
  }

  public static Runnable get$Lambda(List list, SQLiteDatabase sQLiteDatabase, List list2, List list3, Multimap multimap) {
    return new HairCareRecommendationHandler$$Lambda$58(list, sQLiteDatabase, list2, list3, multimap);
  }

  @Override
  public void run() {
    HairCareRecommendationHandler.access$4100(this.arg$1, this.arg$2, this.arg$3, this.arg$4, this.arg$5);
  }
}
