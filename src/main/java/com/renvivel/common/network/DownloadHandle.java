package com.renvivel.common.network;

import com.renvivel.thirdparty.com.google.common.util.concurrent.ListenableFuture;
import com.renvivel.thirdparty.io.reactivex.Scheduler;
import com.renvivel.thirdparty.io.reactivex.Single;
import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

/**
 * A started download.
 */
public interface DownloadHandle {
    boolean cancel();

    boolean isCancelled();

    double getProgress();

    ListenableFuture<DownloadReport.CompleteReport> toFuture(ProgressCallback callback);

    Single<DownloadReport.CompleteReport> toSingle();

    Single<DownloadReport.CompleteReport> toSingle(Consumer<DownloadReport.ProgressReport> onNext);

    Single<DownloadReport.CompleteReport> toSingle(Consumer<DownloadReport.ProgressReport> onNext, Scheduler scheduler);
}
