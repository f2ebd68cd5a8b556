/*
 * Action that, when run, passes the captured RecommendationHandler.SyncingTask to
 * HairCareRecommendationHandler.access$3200; each get$Lambda call wraps the given task in a new
 * object.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Action;

final class HairCareRecommendationHandler$$Lambda$4 implements Action {
  private final RecommendationHandler.SyncingTask arg$1;

  private HairCareRecommendationHandler$$Lambda$4(RecommendationHandler.SyncingTask syncServerTask) {
    this.arg$1 = syncServerTask;
  }

  public static Action get$Lambda(RecommendationHandler.SyncingTask syncServerTask) {
    return new HairCareRecommendationHandler$$Lambda$4(syncServerTask);
  }

  /**
   * Takes no input, so the task captured at creation is the only data passed on, and repeated runs
   * pass the same task.
   */
  @Override
  public void run() {
    HairCareRecommendationHandler.access$3200(this.arg$1);
  }
}
