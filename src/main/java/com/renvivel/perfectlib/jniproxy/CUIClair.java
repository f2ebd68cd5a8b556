package com.renvivel.perfectlib.jniproxy;

/**
 * Handle of the native segmentation object that UIClairJNI acts on.
 */
public class CUIClair {
}
