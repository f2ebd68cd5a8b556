/*
 * Stand-in: the video-consultation SDK's result callback (outside code). complete() ends a call
 * that has no result.
 */
package com.renvivel.videoconsultsdk.api;

public interface ProgressResultCallback<R, E> {
    void complete(R result);

    default void complete() {
        complete(null);
    }

    void error(E error);

    void updateProgress(float progress);
}
