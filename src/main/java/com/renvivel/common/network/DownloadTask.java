/*
 * Runs one file download as a network task that can be paused, resumed and cancelled. The
 * constructor builds a multi-part downloader from the Builder's settings. doWork then starts that
 * downloader, or on a later run resumes the parts recorded at pause time, and polls its progress
 * until it reaches 1.0. Each polled value goes to the registered callbacks, and the outcome goes
 * to the state monitor. checkState is consulted before the start and after every poll, so a pause
 * or cancel is noticed between polls.
 */
package com.renvivel.common.network;

import com.renvivel.common.downloader.DownloadPriority;
import com.renvivel.common.downloader.DownloadRequestBuilder;
import com.renvivel.common.downloader.MultiPartTaskManager;
import com.renvivel.common.guava.MoreFutures;
import com.renvivel.common.java7.Objects;
import com.renvivel.common.utility.Unchecked;
import com.renvivel.thirdparty.com.google.common.util.concurrent.FutureCallback;
import com.renvivel.thirdparty.com.google.common.util.concurrent.ListenableFuture;
import com.renvivel.thirdparty.com.google.common.util.concurrent.SettableFuture;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DownloadTask extends NetworkTask<File> {
    private final File file;
    private final Key key;
    private final MultiPartTaskManager downloader;
    /**
     * Receives lifecycle events: onUIClick at construction, onDownloadStart when parts begin, then
     * onDownloadComplete, onAbort or onFailed.
     */
    final DownloadStateMonitor monitor;
    /**
     * Guarded by this; it is copied before use so callbacks run without the lock held.
     */
    private final List<ProgressCallback> progressCallbacks = new ArrayList<>();
    /**
     * Written by the thread running download and read by getProgress from any thread.
     */
    private volatile double progress;
    /**
     * Null until the first run starts the downloader; a non-null value tells download that this
     * run is a resume.
     */
    private volatile ListenableFuture<?> pendingFuture;
    private volatile Collection<Runnable> pausedTasks;

    private MultiPartTaskManager createDownloader(Builder fluent) {

        // The request is tagged with this task's own future, which is how findTasks finds its
        // parts again on pause.
        DownloadRequestBuilder builder = DownloaderFacade.getExecutor().newRequest()
                .setTag(getFuture())
                .setFileSize(fluent.fileSize)
                .setPriority(DownloadPriority.BACKGROUND)
                .setSource(fluent.uri, fluent.file);

        // Integer.MAX_VALUE marks an unset value, so the downloader keeps its own default thread
        // count.
        if (fluent.threadPriority != Integer.MAX_VALUE) {
            builder.setThreadCount(fluent.threadPriority);
        }
        SettableFuture<Void> future = SettableFuture.create();
        // The downloader completes this future when parts start; running checkState here lets a
        // pause or cancel that came in meanwhile be reported as an abort.
        MoreFutures.addCallback(future, new FutureCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                try {
                    checkState();
                } catch (NetworkTask.PauseException ignored) {
                    monitor.onAbort();
                } catch (CancelledException ignored) {
                    monitor.onAbort();
                } catch (Throwable t) {
                    // Any other failure from checkState is rethrown unchecked from the callback.
                    throw Unchecked.of(t);
                } finally {
                    // Reported in every case, also after an abort or a failure
                    monitor.onDownloadStart();
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                // Do nothing
            }
        });
        builder.setPartStartFuture(future);

        return builder.build();
    }

    private List<ProgressCallback> copyProgressCallbacks() {
        synchronized (this) {
            return new ArrayList<>(progressCallbacks);
        }
    }

    public void addProgressCallback(ProgressCallback callback) {
        synchronized (this) {
            // A plain list, so a callback added twice is called twice per update.
            progressCallbacks.add(callback);
        }
    }

    @Override
    protected File doWork() {
        return download();
    }

    public File getFile() {
        return file;
    }

    public Key getKey() {
        return key;
    }

    public double getProgress() {
        return progress;
    }

    protected File download() {
        try {
            checkState();

            // On the first run the downloader starts. A later run, after a pause, keeps the
            // existing pendingFuture and puts the tasks recorded at pause time back on the pool.
            if (pendingFuture == null) {
                pendingFuture = downloader.start();
            } else {
                DownloaderFacade.resumeAll(pausedTasks);
            }
            progress = downloader.averageProgress();
            // Ends only when progress equals exactly 1.0. Example: a poll that times out returns
            // the average, say 0.42, which is reported and followed by checkState; once the
            // downloader future finishes within the wait, the poll returns 1.0, that value is
            // reported too, and the loop ends.
            while (progress != 1.0) {
                progress = pollProgress();
                notifyProgress(progress);
                checkState();
            }

            // Blocks until the downloader future finishes and rethrows its failure, which reaches
            // the last catch and is reported through onFailed.
            pendingFuture.get();
            monitor.onDownloadComplete();

            return file;
        } catch (PauseException t) {
            monitor.onAbort();
            // Records the parts tagged with this task's future, so the next run can hand them to
            // resumeAll.
            pausedTasks = DownloaderFacade.findTasks(getFuture());
            throw Unchecked.of(t);
        } catch (CancelledException t) {
            monitor.onAbort();
            if (pendingFuture != null) {
                // Passing true also interrupts the parts that are running.
                pendingFuture.cancel(true);
            }
            throw Unchecked.of(t);
        } catch (Throwable t) {
            monitor.onFailed(t);
            throw Unchecked.of(t);
        }
    }

    public void removeProgressCallback(ProgressCallback callback) {
        synchronized (this) {
            // Removes one occurrence; a callback that is absent is ignored.
            if (progressCallbacks.contains(callback)) {
                progressCallbacks.remove(callback);
            }
        }
    }

    private DownloadTask(Builder fluent) {
        super(fluent.priority);
        this.file = fluent.file;
        this.key = fluent.key;
        // The start callback built here reads monitor only when parts start, which is after
        // construction has finished.
        downloader = createDownloader(fluent);
        monitor = fluent.monitor;
        // Each construction is reported to the monitor as onUIClick.
        monitor.onUIClick();
    }

    private double pollProgress() {
        try {
            // The 100 ms wait sets the polling interval; a finished downloader counts as 1.0 even
            // if averageProgress has not caught up.
            pendingFuture.get(100, TimeUnit.MILLISECONDS);
            return 1.0;
        } catch (TimeoutException e) {
            return downloader.averageProgress();
        } catch (Throwable t) {
            throw Unchecked.of(t);
        }
    }

    private void notifyProgress(double progress) {
        // Once the task's future is done or cancelled, later updates are dropped.
        if (getFuture().isCancelled() || getFuture().isDone()) {
            return;
        }
        for (ProgressCallback callback : copyProgressCallbacks()) {
            callback.onProgressChange(progress);
        }
    }

    public static final class Builder {
        private final URI uri;
        private final File file;
        /**
         * Integer.MAX_VALUE means unset; any other value is passed to the downloader as its thread
         * count.
         */
        private int threadPriority = Integer.MAX_VALUE;
        private int fileSize;
        private NetworkTaskManager.TaskPriority priority = NetworkTaskManager.TaskPriority.NORMAL;
        private Key key = DownloadKey.NULL;
        private DownloadStateMonitor monitor = DownloadStateMonitor.NOP;

        public Builder(URI url, File file) {
            this.uri = Objects.requireNonNull(url, "uri can't be null");
            this.file = Objects.requireNonNull(file, "file can't be null");
        }

        public DownloadTask build() {
            return new DownloadTask(this);
        }

        public Builder setKey(Key key) {
            this.key = Objects.requireNonNull(key, "key can't be null");
            return this;
        }

        public Builder setMonitor(DownloadStateMonitor monitor) {
            this.monitor = monitor;
            return this;
        }

        public Builder setPriority(NetworkTaskManager.TaskPriority priority) {
            this.priority = Objects.requireNonNull(priority, "priority can't be null");
            return this;
        }

        /**
         * A size known beforehand lets a large file come down in ranged parts.
         */
        public Builder setFileSize(int fileSize) {
            this.fileSize = fileSize;
            return this;
        }

        public Builder setThreadPriority(int threadPriority) {
            this.threadPriority = threadPriority;
            return this;
        }
    }

    /**
     * Declaring equals and hashCode abstract makes every key class define both, since keys
     * identify downloads by value.
     */
    public abstract static class Key {
        @Override
        public abstract boolean equals(Object obj);

        @Override
        public abstract int hashCode();

    }
}
