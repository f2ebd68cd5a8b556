/*
 * Cancelable that groups Disposables and download handles so one cancel() disposes them all.
 * toDisposable wraps each handle in a Disposable whose disposal calls handle.cancel(). The handle
 * is also kept in a set, so isCanceled() can check the real download state. The NOP instance
 * ignores every call and never reports cancellation.
 */
package com.renvivel.perfectlib.internal;

import com.renvivel.common.network.DownloadHandle;
import com.renvivel.common.utility.Log;
import com.renvivel.perfectlib.Cancelable;
import com.renvivel.thirdparty.io.reactivex.disposables.CompositeDisposable;
import com.renvivel.thirdparty.io.reactivex.disposables.Disposable;
import com.renvivel.thirdparty.io.reactivex.disposables.Disposables;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

public final class DownloadTaskCancelable implements Cancelable {
    public static final DownloadTaskCancelable NOP = new DownloadTaskCancelable(true, "NOP");
    static final String LOG_TAG = "DownloadTaskCancelable";
    /**
     * Also serves as the lock that guards handles.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final Collection<DownloadHandle> handles = new HashSet<>();
    private final boolean noop;
    private final String name;

    public DownloadTaskCancelable(String name) {
        this(false, name);
    }

    public static Disposable toDisposable(DownloadHandle handle /*nonnull*/) {
        return Disposables.fromRunnable(CancelHandleRunnable.wrap(handle));
    }

    public void addDisposables(Disposable... disposables) {
        addDisposables(Arrays.asList(disposables));
    }

    public void addDownloadHandles(List<? extends DownloadHandle> handles) {
        if (noop) {
            return;
        }
        Log.d(LOG_TAG, "[addDownloadHandle] add " + handles.size() + " handles");
        synchronized (disposables) {
            // Handles are recorded only while not disposed; they are still added to the composite
            // below, and RxJava's CompositeDisposable disposes anything added after disposal at
            // once, so a late handle is cancelled immediately.
            if (!isDisposed()) {
                this.handles.addAll(handles);
            }
        }
        for (DownloadHandle handle : handles) {
            disposables.add(toDisposable(handle));
        }
    }

    @Override
    public void cancel() {
        if (noop) {
            return;
        }
        disposables.dispose();
    }

    @Override
    public boolean isCanceled() {
        if (noop) {
            return false;
        }
        // True only after disposal, and then if no handles were ever recorded or at least one
        // recorded handle reports isCancelled(); for example, with handles {A, B} where only B
        // reports cancelled, the result is true, and if neither does it is false.
        if (isDisposed()) {
            /**
             * disposables.dispose()
             * 1. cancel all disposable
             * 2. downloadTask cancel
             */
            synchronized (disposables) {
                if (handles.isEmpty()) { // disposables.dispose() before downloads were added
                    return true;
                } else { // check actual states of downloads
                    for (DownloadHandle handle : handles) {
                        if (handle.isCancelled()) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;

    }

    public void throwIfCanceled() {
        if (noop) {
            return;
        }
        // Unlike isCanceled(), this checks only disposal and not the state of each handle.
        if (isDisposed()) {
            throw new SkipCallbackException("Cancelable had been canceled.");
        }
    }

    private boolean isDisposed() {
        if (noop) {
            return false;
        }
        return disposables.isDisposed();
    }

    private DownloadTaskCancelable(boolean noop, String name) {
        this.noop = noop;
        this.name = name;
    }

    /**
     * Disposables added after cancel() are disposed right away by CompositeDisposable instead of
     * being kept.
     */
    public void addDisposables(List<? extends Disposable> disposables) {
        if (noop) {
            return;
        }
        Log.d(LOG_TAG, "[addDisposables] add " + disposables.size() + " disposables");
        for (Disposable disposable : disposables) {
            this.disposables.add(disposable);
        }
    }

    @Override
    public String toString() {
        return "DownloadTaskCancelable name:" + name;
    }
}
