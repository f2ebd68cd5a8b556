/*
 * Wraps a FrameProcessingThread as a Runnable whose run() calls that thread's processFrame(), so
 * frame processing can be posted wherever a Runnable is accepted.
 */
package com.renvivel.perfectlib.makeupcam.camera;

final class FrameProcessingRunnable implements Runnable
{
    private final FrameProcessingThread thread;

    private FrameProcessingRunnable(FrameProcessingThread thread)
    {
        this.thread = thread;
    }

    public static Runnable create(FrameProcessingThread thread)
    {
        return new FrameProcessingRunnable(thread);
    }

    @Override
    public void run()
    {
        thread.processFrame();
    }
}
