/*
 * Thread assertions built on PfCommons.isMainThread; each throws AssertionError when called on the
 * wrong thread. Where no main looper exists, every thread counts as main, so assertWorkerThread
 * always throws.
 */
package com.renvivel.common.concurrent;

import com.renvivel.common.PfCommons;

public final class Threads {

  private Threads() {
  }

  public static void assertMainThread() {
    if (isWorkerThread()) {
      throw new AssertionError("You must call this method on the main thread.");
    }
  }

  public static void assertWorkerThread() {
    if (isMainThread()) {
      throw new AssertionError("You must call this method on a worker thread.");
    }
  }

  public static boolean isMainThread() {
    return PfCommons.isMainThread();
  }

  public static boolean isWorkerThread() {
    return !isMainThread();
  }

}
