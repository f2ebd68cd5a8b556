/*
 * Runs makeup rendering jobs one at a time on a single-thread executor and reports their progress
 * and outcome. applyBeautifier wraps a BeautifierTaskInfo in an AsyncTask whose background step
 * renders the source image buffer into a new bitmap through the native photo object. Meanwhile, a
 * Handler on a separate thread polls native progress every 100 ms into a replayed progress stream
 * that never decreases. When the background step ends, progress is forced to 100 and completed,
 * and the result bitmap is stored in the info if requested. In post-execute, the applied flag is
 * then set and every subscribed BeautifierListener is notified.
 */
package com.renvivel.perfectlib.ph.kernelctrl;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.HandlerThread;

import com.renvivel.common.concurrent.NamedThreadFactory;
import com.renvivel.common.utility.EventPublisher;
import com.renvivel.common.utility.Log;
import com.renvivel.perfectlib.core.ImageBufferBridge;
import com.renvivel.perfectlib.jniproxy.CImageBuffer;
import com.renvivel.perfectlib.jniproxy.CUIMakeupPhoto;
import com.renvivel.perfectlib.ph.kernelctrl.dataeditcenter.BeautifierSetting;
import com.renvivel.perfectlib.ymk.debug.DebugLog;
import com.renvivel.perfectlib.ymk.kernelctrl.viewengine.ImageBufferWrapper;
import com.renvivel.thirdparty.io.reactivex.Observable;
import com.renvivel.thirdparty.io.reactivex.subjects.ReplaySubject;
import com.renvivel.thirdparty.io.reactivex.subjects.Subject;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs beautifier tasks on a single thread and notifies {@link BeautifierListener}s
 * when an effect has been applied.
 */
public final class BeautifierManager {
    private static final String TAG = "BeautifierManager";

    /**
     * A single thread makes tasks run strictly one after another, in the order they are submitted.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor(NamedThreadFactory.withName("BeautifierManager"));
    /**
     * Hosts the progress-polling Handlers; it is started in the constructor because each task's
     * Handler takes its Looper, which a HandlerThread provides only once it is running.
     */
    private final HandlerThread queryThread = new HandlerThread("QueryVenusProgressThread");

    /**
     * Changed only in onPreExecute and onPostExecute, which AsyncTask calls on the main thread.
     */
    private int activeTaskCount;
    /**
     * Written under the manager's monitor, set just before the native render and cleared after it.
     */
    private boolean applying;
    private final EventPublisher publisher = new EventPublisher();
    private final AtomicBoolean cancelled = new AtomicBoolean(false);

    public BeautifierManager() {
        final DebugLog.Tracer tracer = DebugLog.execution("BeautifierManager", " - construct BeautifierManager");

        queryThread.start();

        tracer.close();
    }

    class BeautifierTask extends AbstractBeautifierTask {
        Bitmap resultBitmap;

        BeautifierTask(BeautifierTaskInfo info) {
            super(info);
        }

        @Override
        final BitmapResult createResultHolder() {
            return new TaskBitmapResult(this);
        }

        @Override
        protected void onPreExecute() {
            activeTaskCount++;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            activeTaskCount--;
            super.onPostExecute(result);
        }

        @Override
        boolean applyEffect(BeautifierSetting beautifierParams) {
            final DebugLog.Tracer tracer = DebugLog.execution(TAG, "BeautifierTask::apply(BeautifierSetting)");
            synchronized (BeautifierManager.this) {
                applying = true;
            }
            boolean result = false;
            DebugLog.Tracer getSrcBufTracer = DebugLog.execution(TAG, "get mSrcImageBufferWrapper");
            final ImageBufferWrapper srcImageBufferWrapper = info.getImageBuffer();
            if (srcImageBufferWrapper == null) {
                throw new IllegalStateException("srcBuffer == null");
            }
            getSrcBufTracer.close();

            final CImageBuffer srcVenus = srcImageBufferWrapper.getImageBuffer();

            DebugLog.Tracer newBitmapTracer = DebugLog.execution(TAG, "ImageBufferBridge.newBitmap(srcVenus)");
            resultBitmap = ImageBufferBridge.newBitmap(srcVenus);
            newBitmapTracer.close();

            // The destination native buffer is locked onto the new bitmap's pixels and must be
            // released by unlockAndSwap in the finally block, even when rendering throws.
            final CImageBuffer dstVenus = ImageBufferBridge.lockAndSwap(resultBitmap);
            try {

            // When async is allowed, the native makeup buffer is released both before and after
            // GetMakeupImage.
            if (info.isAllowAsync()) {
                photo.ReleaseMakeupBuffer();
            }
            // Polling covers only the native call; if that call throws, stopPolling here is
            // skipped and runTask's finally block calls it instead.
            startPolling();
            DebugLog.Tracer getMakeupImageTracer = DebugLog.execution(TAG, "VENUS_PROXY.GetMakeupImage");
            result = photo.GetMakeupImage(srcVenus, dstVenus, beautifierParams.pipelineSettings);
            getMakeupImageTracer.close();
            stopPolling();
            if (info.isAllowAsync()) {
                photo.ReleaseMakeupBuffer();
            }
            // Runs whenever GetMakeupImage returns without throwing, whatever its boolean result.
            dstVenus.ClearAlphaChannel();
            } finally {
                ImageBufferBridge.unlockAndSwap(dstVenus);
                synchronized (BeautifierManager.this) {
                    applying = false;
                }
            }
            tracer.close();

            return result;
        }
    }

    private abstract class AbstractBeautifierTask extends AsyncBeautifierTask<Boolean> {
        AbstractBeautifierTask(BeautifierTaskInfo info) {
            super(info, queryThread);
        }

        @Override
        protected Boolean doInBackground(BeautifierSetting... args) {
            return runTask(args);
        }

        protected final Boolean runTask(BeautifierSetting... args) {
            final DebugLog.Tracer tracer = DebugLog.execution(TAG, "AbstractBeautifierTask::doInBackground");
            boolean isApplied = false;

            final DebugLog.Tracer applyEffectTracer = DebugLog.execution(TAG, "AbstractBeautifierTask::apply");
            // Any Throwable from applyEffect is logged and becomes a false result, so progress
            // completion and result filling still happen.
            try {
                isApplied = applyEffect(args[0]);
            } catch (Throwable e) {
                Log.wtf(TAG, "Venus failed to apply effect", e);
            } finally {
                // finishProgress pushes 100 and completes the stream, so subscribers see the task
                // end even when it fails.
                stopPolling();
                finishProgress();
            }
            applyEffectTracer.close();

            final DebugLog.Tracer prepareResultBufferTracer = DebugLog.execution(TAG, "AbstractBeautifierTask::prepareTaskInfoResultBuffer");
            // Runs even after a failed render; with auto-apply and the VENUS target, the info gets
            // whatever bitmap was created before the failure, or null.
            fillResultBitmap(info, createResultHolder());
            prepareResultBufferTracer.close();

            tracer.close();

            return isApplied;
        }

        abstract BitmapResult createResultHolder();

        abstract boolean applyEffect(BeautifierSetting beautifierParams);

        @Override
        protected void onPostExecute(Boolean isApplied) {
            // Runs on the main thread after doInBackground, so listeners receive the info with
            // applied already set.
            synchronized (BeautifierManager.this) {
                info.setApplied(isApplied);
                publishResult(info);
            }
        }
    }

    private static void fillResultBitmap(BeautifierTaskInfo info, BitmapResult taskResult) {
        // Only auto-apply tasks get a result bitmap, and others leave the info's bitmap untouched;
        // if the chosen target's bitmap is null, the info gets null rather than the other target's
        // bitmap.
        if (info != null && info.isAutoApply()) {
            final Bitmap value;
            final BeautifierTaskInfo.RenderTarget target = info.getTarget();
            if (target == BeautifierTaskInfo.RenderTarget.VENUS && taskResult.getVenusBitmap() != null) {
                value = taskResult.getVenusBitmap();
            } else if (target == BeautifierTaskInfo.RenderTarget.ACCESSORY && taskResult.getAccessoryBitmap() != null) {
                value = taskResult.getAccessoryBitmap();
            } else {
                value = null;
            }
            info.setResultBitmap(value);
        }
    }

    private void publishResult(BeautifierTaskInfo info) {
        // Each subscribed listener receives the same info through a TaskPublisher.
        publisher.publish(BeautifierListener.class, new TaskPublisher(this, info));
    }

    public interface BeautifierListener extends EventPublisher.Subscriber {
        void onEffectApplied(BeautifierTaskInfo info);
    }

    public void cancel() {
        cancelled.set(true);
    }

    public void addListener(BeautifierListener listener) {
        publisher.subscribe(BeautifierListener.class, listener);
    }

    public void removeListener(BeautifierListener listener) {
        publisher.unsubscribe(BeautifierListener.class, listener);
    }

    public Observable<Integer> applyBeautifier(BeautifierSetting params, BeautifierTaskInfo info) {
        final BeautifierTask task = new BeautifierTask(info);
        // Execution is asynchronous: the returned stream follows progress, and the final outcome
        // arrives through the listeners.
        task.executeOnExecutor(executor, params);
        return task.getProgressObservable();
    }

    interface BitmapResult {
        Bitmap getVenusBitmap();
        Bitmap getAccessoryBitmap();
    }

    abstract static class AsyncBeautifierTask<RESULT>
            extends AsyncTask<BeautifierSetting, Void, RESULT> {
        final BeautifierTaskInfo info;
        final CUIMakeupPhoto photo;
        private final Handler handler;

        /**
         * A replay size of 1 lets a late subscriber start from the latest raw value, and
         * serialization allows emissions from both the worker thread and the polling thread.
         */
        final Subject<Integer> progressSubject = ReplaySubject.<Integer>createWithSize(1).toSerialized();
        /**
         * scan keeps the running maximum and distinctUntilChanged drops repeats, so raw values 0,
         * 40, 30, 60 come out as 0, 40, 60; hide stops callers from casting back to the Subject.
         */
        private final Observable<Integer> progressObservable = progressSubject
                .scan(MaxProgressReducer.getInstance())
                .distinctUntilChanged()
                .hide();
        private final Runnable pollRunnable = ProgressPoller.create(this);
        /**
         * Volatile because the worker thread writes it and ProgressPoller reads it on the query
         * thread.
         */
        volatile boolean polling;

        AsyncBeautifierTask(BeautifierTaskInfo info, HandlerThread thread) {
            this.photo = info.getPhoto();
            this.info = info;
            // Seeds the progress at 0 so every subscriber gets an initial value.
            progressSubject.onNext(0);

            handler = new Handler(thread.getLooper());
        }

        final CUIMakeupPhoto getPhoto() {
            return photo;
        }

        final void schedulePoll() {
            handler.postDelayed(pollRunnable, 100L);
        }

        final Observable<Integer> getProgressObservable() {
            return progressObservable;
        }

        final void startPolling() {
            // Native progress is reset before polling starts; a failed reset is only logged.
            if (!photo.ResetGetMakeupImageProgress()) {
                Log.e(TAG, "ResetGetMakeupImageProgress failed.");
            }
            polling = true;
            schedulePoll();
        }

        final void stopPolling() {
            polling = false;
            // Clearing the flag first means a poll that is already running when the callbacks are
            // removed will not reschedule itself.
            handler.removeCallbacks(pollRunnable);
        }

        final void finishProgress() {
            // After onComplete, any value a late poll pushes is no longer delivered.
            progressSubject.onNext(100);
            progressSubject.onComplete();
        }

        final void publishProgress(int percentage) {
            progressSubject.onNext(percentage);
        }
    }
}
