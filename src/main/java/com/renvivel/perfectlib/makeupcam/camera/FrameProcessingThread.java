package com.renvivel.perfectlib.makeupcam.camera;

import com.torletro.clgpuimage.GPUImageRenderer;

/**
 * The live camera's frame thread. Frames are handed in from the camera thread; only the newest
 * waits, and an older one not yet taken is dropped, so a slow frame never holds the camera back.
 * processFrame, run by the thread's loop (FrameProcessingRunnable), hands each frame to the
 * processor.
 */
public final class FrameProcessingThread {
    /**
     * One NV21 camera frame and where its result goes.
     */
    public static final class Frame {
        public byte[] data;
        public int width;
        public int height;
        public long timestamp;
        public int frameOrientation;
        public boolean needToResetTracking;
        public GPUImageRenderer.OnFrameAvailableListener<? super GPUImageRenderer.YUVBuffer> listener;
    }

    interface Processor {
        void process(Frame frame);
    }

    private final Object lock = new Object();
    private final Processor processor;
    private Frame pending;
    private boolean running;
    private boolean busy;
    private Thread thread;

    FrameProcessingThread(Processor processor) {
        this.processor = processor;
    }

    void start() {
        synchronized (lock) {
            if (running) {
                return;
            }
            running = true;
            thread = new Thread(FrameProcessingRunnable.create(this), "FrameProcessingThread");
            thread.start();
        }
    }

    void submit(Frame frame) {
        synchronized (lock) {
            pending = frame;
            lock.notifyAll();
        }
    }

    /**
     * The loop: waits for frames and processes them until stopped.
     */
    void processFrame() {
        while (true) {
            final Frame frame;
            synchronized (lock) {
                while (running && pending == null) {
                    try {
                        lock.wait();
                    } catch (InterruptedException e) {
                        running = false;
                    }
                }
                if (!running) {
                    lock.notifyAll();
                    return;
                }
                frame = pending;
                pending = null;
                busy = true;
            }
            try {
                processor.process(frame);
            } finally {
                synchronized (lock) {
                    busy = false;
                    lock.notifyAll();
                }
            }
        }
    }

    /**
     * Stops the loop; the frame being processed is finished first.
     */
    void stop() {
        synchronized (lock) {
            running = false;
            pending = null;
            lock.notifyAll();
        }
    }

    /**
     * Waits until no frame is being processed and the loop has ended.
     */
    void waitForEnd() {
        final Thread t;
        synchronized (lock) {
            while (busy) {
                try {
                    lock.wait();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
            t = thread;
        }
        if (t != null && t != Thread.currentThread()) {
            try {
                t.join(1000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
