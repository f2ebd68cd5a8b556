package com.renvivel.perfectlib;

/**
 * Handle of a running download or apply; cancel stops it.
 */
public interface Cancelable {
    void cancel();

    boolean isCanceled();
}
