/*
 * Holds the state of one download as its callers see it: a key, the target file, a settable future
 * that receives the finished file, and a set of progress listeners. Subclasses feed progress into
 * notifyProgress and complete the future. Callers consume the result either as a ListenableFuture
 * through toFuture or as an RxJava Single through toSingle. Both paths add a progress listener to
 * the shared set and then attach a callback to the same future, so several consumers can watch one
 * download at once.
 */
package com.renvivel.common.network;

import com.renvivel.common.concurrent.CallingThread;
import com.renvivel.common.guava.MoreFutures;
import com.renvivel.common.java7.Objects;
import com.renvivel.thirdparty.com.google.common.collect.Sets;
import com.renvivel.thirdparty.com.google.common.util.concurrent.Futures;
import com.renvivel.thirdparty.com.google.common.util.concurrent.ListenableFuture;
import com.renvivel.thirdparty.com.google.common.util.concurrent.SettableFuture;
import com.renvivel.thirdparty.io.reactivex.Observable;
import com.renvivel.thirdparty.io.reactivex.Scheduler;
import com.renvivel.thirdparty.io.reactivex.Single;
import com.renvivel.thirdparty.io.reactivex.functions.Consumer;
import com.renvivel.thirdparty.io.reactivex.schedulers.Schedulers;
import com.renvivel.thirdparty.io.reactivex.subjects.ReplaySubject;
import com.renvivel.thirdparty.io.reactivex.subjects.Subject;

import java.io.File;
import java.util.Collection;

public abstract class BaseDownloadHandle implements DownloadHandle {
    private final SettableFuture<File> future = SettableFuture.create();
    private final DownloadTask.Key key;
    private final File file;
    /**
     * A concurrent set lets listeners be added while notifyProgress iterates on another thread;
     * adding an equal listener twice keeps a single entry.
     */
    private final Collection<ProgressCallback> progressCallbacks = Sets.newConcurrentHashSet();

    public BaseDownloadHandle(DownloadTask.Key key, File file) {
        this.key = key;
        this.file = file;
    }

    private void registerCallback(ProgressCallback callback) {
        // Throws on a null listener before the set is touched.
        progressCallbacks.add(Objects.requireNonNull(callback));
    }

    public void notifyProgress(double progress) {
        // Iteration over the concurrent set is weakly consistent, so a listener added during a
        // notification may or may not receive that value; listeners run one after another on the
        // caller's thread.
        for (ProgressCallback callback : progressCallbacks) {
            callback.onProgressChange(progress);
        }
    }

    @Override
    public boolean cancel() {
        // Passing false asks that running work not be interrupted; the call returns false when the
        // future has already completed or been cancelled.
        return future.cancel(false);
    }

    public final File getFile() {
        return file;
    }

    public final SettableFuture<File> getFuture() {
        return future;
    }

    public final DownloadTask.Key getKey() {
        return key;
    }

    @Override
    public boolean isCancelled() {
        return future.isCancelled();
    }

    @Override
    public ListenableFuture<DownloadReport.CompleteReport> toFuture(ProgressCallback callback) {
        // A null callback is allowed and only skips registration.
        if (callback != null) {
            registerCallback(callback);
        }
        SettableFuture<File> src = getFuture();
        SettableFuture<DownloadReport.CompleteReport> result = SettableFuture.create();

        // The handle, the report future and the source future are handed to this callback, which
        // is the only thing here that completes result.
        Futures.addCallback(
                src,
                new DownloadFutureCallback(this, result, src),
                CallingThread.ANY
        );
        return result;
    }

    @Override
    public Single<DownloadReport.CompleteReport> toSingle() {
        return toSingle(null, null);
    }

    private static Observable<ProgressEvent> toObservable(BaseDownloadHandle handle) {
        // A replay of size one keeps only the latest event, so a late subscriber still sees the
        // current progress; toSerialized keeps emissions from listener threads and the future
        // callback from overlapping.
        Subject<ProgressEvent> subject = ReplaySubject
                .<ProgressEvent>createWithSize(1)
                .toSerialized();
        handle.registerCallback(new ProgressNotifier(subject, handle));
        SettableFuture<File> future = handle.getFuture();

        MoreFutures.addCallback(
                future,
                new SubjectFutureCallback(subject, handle, future),
                CallingThread.ANY
        );
        // Pushes the current progress once, so the subject holds a value before the download
        // reports its first change.
        handle.notifyProgress(handle.getProgress());

        return subject;
    }

    @Override
    public Single<DownloadReport.CompleteReport> toSingle(Consumer<DownloadReport.ProgressReport> onNext) {
        return toSingle(onNext, null);
    }

    @Override
    public Single<DownloadReport.CompleteReport> toSingle(
            Consumer<DownloadReport.ProgressReport> onNext,
            Scheduler scheduler) {
        // A do-nothing consumer stands in for null, because RxJava's doOnNext rejects a null
        // consumer.
        onNext = onNext != null ? onNext : new NoOpProgressConsumer();
        return buildSingle(toObservable(this), onNext, scheduler);
    }

    private static Single<DownloadReport.CompleteReport> buildSingle(
            Observable<ProgressEvent> observable,
            Consumer<DownloadReport.ProgressReport> consumer,
            Scheduler scheduler) {
        Observable<ProgressEvent> o;
        // subscribeOn moves the subscription to the io scheduler; when a scheduler is given,
        // observeOn delivers the reports to the consumer there.
        o = observable.subscribeOn(Schedulers.io());
        o = scheduler != null ? o.observeOn(scheduler) : o;
        // Every event becomes a progress report and reaches the consumer, but only events the
        // predicate accepts become the completion report; singleOrError emits that one item and
        // fails if the stream ends with none or carries more than one.
        return o.map(new ToProgressReportMapper())
                .doOnNext(consumer)
                .filter(new IsCompletePredicate())
                .map(new ProgressToCompleteMapper())
                .singleOrError();
    }

    private static final class NoOpProgressConsumer implements Consumer<DownloadReport.ProgressReport> {
        @Override
        public void accept(DownloadReport.ProgressReport progressReport) {
            ignoreReport(progressReport);
        }

        public void ignoreReport(DownloadReport.ProgressReport progressReport) {
            // NO Operation
        }
    }

    /**
     * Snapshot of key, progress fraction and file; one event feeds both the progress report and
     * the completion report.
     */
    static final class ProgressEvent {
        private final DownloadTask.Key key;
        private final double progress;
        private final File file;

        ProgressEvent(
                    DownloadTask.Key key,
                    double progress,
                    File file) {
            this.key = key;
            this.progress = progress;
            this.file = file;
        }
    }

    static final class ProgressReportImpl extends DownloadReport.ProgressReport {
        /**
         * Keeps the source event, so its file can still be reached from a progress report.
         */
        final ProgressEvent event;

        ProgressReportImpl(ProgressEvent e) {
            super(e.key, e.progress);
            event = e;
        }
    }

    static final class CompleteReportImpl extends DownloadReport.CompleteReport {
        CompleteReportImpl(ProgressEvent event) {
            super(event.key, event.file);
        }

        /**
         * Builds a completion report straight from a key and a file, with no event.
         */
        CompleteReportImpl(DownloadTask.Key key, File file) {
            super(key, file);
        }
    }
}
