/*
 * Splits one download into part tasks, runs them, retries failed parts and turns the outcome into
 * a DownloadResult. start prepares the request builder, then either cuts a known size into ranged
 * parts or runs one unknown-size task. Known-size parts go through attempt callables on the static
 * EXECUTOR, and their RetryCallback forks failed parts until a shared SettableFuture completes. A
 * FinalReportCallable task runs once that future is done; it builds the result with per-part
 * reports from errorList or throws DownloadException. taskList and errorList are shared with
 * callbacks and are changed only while holding the download pool's task queue lock.
 */
package com.renvivel.common.downloader;

import com.renvivel.common.concurrent.CallingThread;
import com.renvivel.common.concurrent.NamedThreadFactory;
import com.renvivel.common.guava.MoreFutures;
import com.renvivel.common.java7.Objects;
import com.renvivel.common.utility.Log;
import com.renvivel.common.utility.MoreCollections;
import com.renvivel.thirdparty.com.google.common.collect.ImmutableList;
import com.renvivel.thirdparty.com.google.common.util.concurrent.Futures;
import com.renvivel.thirdparty.com.google.common.util.concurrent.ListenableFuture;
import com.renvivel.thirdparty.com.google.common.util.concurrent.ListenableFutureTask;
import com.renvivel.thirdparty.com.google.common.util.concurrent.SettableFuture;
import com.renvivel.thirdparty.com.google.common.util.concurrent.Uninterruptibles;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class MultiPartTaskManager {
    /**
     * Shared by every manager. It runs only the attempt callables; the part tasks themselves go to
     * the per-request DownloadThreadPool.
     */
    static final ExecutorService EXECUTOR = createExecutor();
    private static final AtomicInteger instanceCounter = new AtomicInteger();
    /**
     * for debugging
     */
    final int taskId = instanceCounter.getAndIncrement();
    final URI downloadUri;
    /**
     * A value of zero or below selects the unknown-size path in start.
     */
    final int fileSize;
    /**
     * Set by start before any task is built. Every part task and every RetryCallback fork is
     * created from it, so it is null until start runs.
     */
    DownloadTask.DownloadTaskBuilder requestBuilder;
    /** global download task list */
    private final List<DownloadTask> taskList = new ArrayList<>();
    /**
     * Tasks whose outcome goes into the final part reports, numbered in list order. RetryCallback
     * swaps a failed task for its fork here, just as in taskList.
     */
    private final List<DownloadTask2> errorList = new ArrayList<>();
    private final DownloadThreadPool executor;
    private final File downloadTarget;
    /**
     * Optional key. When present it becomes the task key and is passed to switchKey on submission;
     * when null, the manager itself is the key.
     */
    private final Object lockToken;
    private final DownloadPriority priority;
    /**
     * May be null. It is completed by the first part whose prepare runs.
     */
    private final SettableFuture<Void> startFuture;
    private final int maxAttempts;
    /**
     * 0 before start and 1 after it, so start refuses to run twice.
     */
    private int status = 0;

    /**
     * The executor, URI and target file are required. The other builder values are copied as
     * given, including a start future that may be null.
     */
    MultiPartTaskManager(DownloadRequestBuilder builder) {
        this.executor = Objects.requireNonNull(builder.manager, "executor == null");
        this.downloadUri = Objects.requireNonNull(builder.uri, "downloadUri == null");
        this.downloadTarget = Objects.requireNonNull(builder.file, "downloadTarget == null");
        this.fileSize = builder.fileSize;
        this.lockToken = builder.tag;
        this.priority = builder.priority;
        this.startFuture = builder.partStartFuture;
        this.maxAttempts = builder.threadCount;
    }

    /**
     * Counts whole PART_SIZE parts, plus a trailing part only when the remainder reaches
     * MIN_PART_SIZE. Sizes below PART_SIZE + MIN_PART_SIZE give 1. For example, with PART_SIZE 100
     * and MIN_PART_SIZE 30: 250 gives 100, 100 and a counted 50, so 3. 220 leaves a remainder of
     * 20, below 30, so 2. 120 is below 130, so 1.
     */
    static int countParts(int fileSize) {
        final int MIN_COUNTABLE_SIZE = DownloadConstants.PART_SIZE + DownloadConstants.MIN_PART_SIZE;
        if (fileSize < MIN_COUNTABLE_SIZE)
            return 1;

        int partCount = 0;
        while (fileSize > 0 && (fileSize >= DownloadConstants.PART_SIZE || fileSize >= DownloadConstants.MIN_PART_SIZE)) {
            if (fileSize < DownloadConstants.PART_SIZE) {
                if (fileSize >= DownloadConstants.MIN_PART_SIZE) {
                    partCount++;
                }
                break;
            }
            fileSize -= DownloadConstants.PART_SIZE;
            partCount++;
        }

        return partCount;
    }

    /**
     * Logs instead of failing when the task is absent, so removing a task twice does no harm.
     */
    void removeFromTaskList(DownloadTask task) {
        synchronized (executor.getTaskQueue()) {
            if (!taskList.remove(task)) {
                Log.d("MultiPartTaskManager", "[removeFromGlobalTaskList#" + taskId + "] NOT FOUND:" + task);
            }
        }
    }

    final void removeFromErrorList(DownloadTask task) {
        synchronized (executor.getTaskQueue()) {
            if (!errorList.remove(task)) {
                Log.d("MultiPartTaskManager", "[removeFromGlobalErrorLoggingList#" + taskId + "] NOT FOUND:" + task);
            }
        }
    }

    /**
     * Eight threads with an unbounded queue. Core threads may time out, so idle threads exit after
     * one second.
     */
    private static ExecutorService createExecutor() {
        final ThreadPoolExecutor executor = new ThreadPoolExecutor(8, 8, 1L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(), NamedThreadFactory.withName("AttemptDownloadExecutor"));
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }

    /**
     * A null start future is skipped. Every part calls this from prepare, and only the first set
     * has an effect on a SettableFuture.
     */
    final void signalPartsStarted() {
        if (startFuture != null) {
            startFuture.set(null);
        }
    }

    /**
     * only called if file size > 0
     */
    private ListenableFuture<DownloadResult> addDownloadTasks() {

        // Needs requestBuilder from start. Each task goes into both lists and gets a logging
        // callback before the attempt is submitted.
        final int partAmount = countParts(fileSize);
        Log.d("MultiPartTaskManager", "[addDownloadTasks#" + taskId + "] File size=" + fileSize + ", parts=" + partAmount);

        // No need to consider multi-part download if part amount = 1;
        if (partAmount == 1) {
            // A single part uses priority value 1 and callback index 1, and its prepare sets no
            // range.
            DownloadTask2 t = new SingleRangeTask(this, requestBuilder, 1);
            /** Global record */
            this.addToTaskList(t);
            this.addToErrorList(t);
            addPartCallback(t, 1);
            return executeDownloadTaskV2(new ArrayList<DownloadTask>(this.taskList));
        } else {
            for (int i = 0; i < partAmount; i++) {
                // Parts are numbered from 0 here. Each starts at priority value 1, which
                // RetryCallback compares with its limit of 3.
                DownloadTask2 task = new RangedPartTask(this, requestBuilder, 1, i, partAmount);
                this.addToTaskList(task);
                /** Error list handling */
                this.addToErrorList(task);
                // Success/Failed callback
                addPartCallback(task, i);
            }
            // A copy is handed on because RetryCallback pairs each result with the task at the
            // same position. Meanwhile, taskList itself is edited as forks replace failed tasks.
            return executeDownloadTaskV2(new ArrayList<DownloadTask>(this.taskList));
        }
    }

    /**
     * Download single part only if unable to get file size
     */
    private ListenableFuture<DownloadResult> addDownloadTasksWithoutKnownSize() {
        Log.d("MultiPartTaskManager", "[addDownloadTasksWithoutKnownSize#" + taskId + "] start");
        // Starts at priority value 2. It runs through executeDownloadTask, which attaches no
        // RetryCallback, so it is not retried.
        DownloadTask2 task = new UnknownSizeTask(this, requestBuilder, 2);

        // Global record
        this.addToTaskList(task);
        // Error list handling
        this.addToErrorList(task);
        // Success/Failed callback
        addPartCallback(task, 1);

        return executeDownloadTask(this.taskList);
    }

    /**
     * Halves the download pool size, never below 1, when settings ask for it. For example, 8
     * becomes 4, 3 becomes 1, and 1 stays 1, in which case nothing is set.
     */
    final void decreasePoolSizeIfNecessary() {
        if (DownloadConstants.settings.shouldDecreasePoolSize()) {
            synchronized (executor.getTaskQueue()) {
                int newPoolSize;
                int currentCorePoolSize;
                if ((currentCorePoolSize = executor.getCorePoolSize()) / 2 <= 0) {
                    newPoolSize = 1;
                } else {
                    newPoolSize = currentCorePoolSize / 2;
                }
                if (currentCorePoolSize != newPoolSize) {
                    Log.d("MultiPartTaskManager", "[decreaseThreadPoolSizeIfNecessary#" + taskId + "] newPoolSize:" + newPoolSize);
                    executor.setCorePoolSize(newPoolSize);
                    executor.setMaximumPoolSize(newPoolSize);
                }
            }
        }
    }

    void addToTaskList(final DownloadTask task) {
        synchronized (executor.getTaskQueue()) {
            taskList.add(task);
        }
    }

    /**
     * Runs the tasks once on the download pool. allAsList fails on the first failed input, so one
     * failed part fails the whole download.
     */
    private ListenableFuture<DownloadResult> executeDownloadTask(List<DownloadTask> tasks) {
        Log.d("MultiPartTaskManager", "[executeDownloadTask#" + taskId + "] task count:" + tasks.size());
        System.nanoTime();
        boolean couldBeRetry = true;
        submitToExecutor(tasks, couldBeRetry);
        ListenableFuture<List<File>> T = Futures.allAsList(tasks);
        FinalReportCallable finalReportCallable = new FinalReportCallable(T);

        /** For final result, use ListenableFutureTask instead of SettableFuture to keep track of */
        ListenableFutureTask<DownloadResult> L = ListenableFutureTask.create(finalReportCallable);
        // L runs as a listener of T, so the report is built only after T has completed.
        T.addListener(L, CallingThread.ANY);
        // If the final result task is cancelled, cancel the combined task future as well
        Futures.addCallback(L, new CancelFutureCallback(this, L, T), CallingThread.ANY);
        return L;
    }

    void addToErrorList(final DownloadTask2 task) {
        synchronized (executor.getTaskQueue()) {
            errorList.add(task);
        }
    }

    /**
     * Queuing and switchKey happen together under the task queue lock, so other code locking that
     * queue cannot interleave with the batch. switchKey runs only when couldBeRetry is true and a
     * lock token was given.
     */
    private void submitToExecutor(List<DownloadTask> tasks, boolean couldBeRetry) {
        Log.d("MultiPartTaskManager", "[submitToExecutor#" + taskId + "] task count:" + tasks.size());
        // Submit all tasks for myself
        synchronized (executor.getTaskQueue()) {
            for (DownloadTask task : tasks) {
                executor.execute(task);
            }
            if (couldBeRetry && lockToken != null) {
                executor.switchKey(this.lockToken);
            }
        }
    }

    /**
     * Returns 0.0 if no task has been added yet.
     * 
     * @return the average progress of all download tasks
     */
    public double averageProgress() {
        if (taskList.isEmpty()) {
            return 0.0;
        }
        // Sums every task's progress and divides by the count under the lock. For example, tasks
        // at 1.0 and 0.5 give 0.75.
        double progress = 0.0;
        synchronized (executor.getTaskQueue()) {
            for (DownloadTask downloadTask : taskList) {
                progress += downloadTask.getProgress();
            }
            progress = progress / taskList.size();
        }
        return progress;
    }

    /**
     * The callback only logs and does not affect the result.
     */
    private void addPartCallback(final DownloadTask2 T, final int partIndex) {
        MoreFutures.addCallback(T, new PartEndCallback(this, partIndex), CallingThread.ANY);
    }

    /**
     * Runs the parts with retries. The attempt callable on EXECUTOR leads to the SettableFuture
     * being completed with a file or an exception, and the final result task then runs as its
     * listener.
     */
    private ListenableFuture<DownloadResult> executeDownloadTaskV2(List<DownloadTask> tasks) {
        Log.d("MultiPartTaskManager", "[executeDownloadTaskV2#" + taskId + "] task count:" + tasks.size());
        SettableFuture<File> future = SettableFuture.create();
        // Passing true on the first attempt lets submitToExecutor call switchKey; retry attempts
        // pass false.
        EXECUTOR.submit(new AttemptDownloadCallable(tasks, future, true));
        ListenableFutureTask<DownloadResult> L = ListenableFutureTask.create(new FinalReportCallable(future));
        future.addListener(L, CallingThread.ANY);
        // If the final result task is cancelled, cancel the attempt future and all part tasks
        Futures.addCallback(L, new CancelPartsCallback(this, L, future, tasks), CallingThread.ANY);
        return L;
    }

    /**
     * Only one call is allowed per manager; a second call throws IllegalStateException.
     * requestBuilder must be set here, before any task is created from it.
     */
    public ListenableFuture<DownloadResult> start() {
        if (status != 0) {
            throw new IllegalStateException("current status is" + status);
        }
        status = 1;
        DownloadTask.DownloadTaskBuilder builder = new DownloadTask.DownloadTaskBuilder(downloadUri, downloadTarget);
        // Without a lock token, the manager itself is the key, so all tasks of one manager share
        // it.
        requestBuilder = builder.setKey(lockToken == null ? this : lockToken).setPriority(priority).setThreadPriority(maxAttempts);
        Log.d("MultiPartTaskManager", "[start#" + taskId + "] builder downloadUri=" + downloadUri);
        // Taken before the tasks are built, so the time TimingCallback logs includes task setup.
        long startTimeNanos = System.nanoTime();
        // A positive size takes the ranged path with retries. Zero or below takes the single
        // unknown-size task.
        return MoreFutures.addCallback(fileSize > 0 ? addDownloadTasks() : addDownloadTasksWithoutKnownSize(),
                new TimingCallback(this, startTimeNanos), CallingThread.ANY);
    }

    /** Inner task runner */
    final class AttemptDownloadCallable implements Callable<Void> {
        /**
         * True only for the first attempt, created in executeDownloadTaskV2. It is forwarded to
         * submitToExecutor as couldBeRetry.
         */
        private final boolean isRetry;
        /**
         * A fixed list for this attempt, which RetryCallback reads by result index.
         */
        final List<DownloadTask> tasks;
        /**
         * Shared by every attempt of one download. RetryCallback completes it once and hands it on
         * to each retry attempt.
         */
        final SettableFuture<File> future;
        // owning manager, used by the result callback
        final MultiPartTaskManager manager = MultiPartTaskManager.this;

        AttemptDownloadCallable(List<DownloadTask> tasks, SettableFuture<File> future, boolean isRetry) {
            this.tasks = tasks;
            this.future = future;
            this.isRetry = isRetry;
        }

        @Override
        public Void call() {
            // Created before submission, so it tracks exactly these tasks. successfulAsList gives
            // null for failed or cancelled parts instead of failing, which lets RetryCallback find
            // them by index.
            ListenableFuture<List<File>> T = Futures.successfulAsList(tasks);
            // Submit all tasks for myself
            MultiPartTaskManager.this.submitToExecutor(tasks, isRetry);
            // Retry: Will only submit failed task in results
            MoreFutures.addCallback(T, new RetryCallback(this), CallingThread.ANY);
            return null;
        }
    }

    /**
     * Runs as a listener of the future it wraps, so the wait below returns at once. It then turns
     * that future's outcome into a result or a DownloadException.
     */
    private final class FinalReportCallable implements Callable<DownloadResult> {
        private final Future<?> future;

        @Override
        public DownloadResult call() {
            return computeResult();
        }

        public DownloadResult computeResult() {
            // Cancel all of the download task(future) including pending and running.
            for (ListenableFuture<?> task : taskList) {
                task.cancel(false);
            }
            try {
                // Any failure or cancellation here deletes the target file and throws
                // DownloadException with the part reports.
                Uninterruptibles.getUninterruptibly(future);
                return DownloadResult.create(downloadUri, downloadTarget, collectPartReports());
            } catch (ExecutionException e) {// catch part failure
                Log.e("MultiPartTaskManager", "[FinalReportCallable#" + taskId + "] call", e.getCause());
                downloadTarget.delete();
                throw new DownloadException(e.getCause(), downloadUri, collectPartReports());
            } catch (Throwable e) {
                Log.e("MultiPartTaskManager", "[FinalReportCallable#" + taskId + "] call", e);
                downloadTarget.delete();
                throw new DownloadException(e, downloadUri, collectPartReports());
            }
        }

        /**
         * Numbers reports by position in errorList, starting at 0. A retried part's fork is
         * appended, so it moves to the end of the list.
         */
        private List<PartReport> collectPartReports() {
            final List<PartReport> result = new ArrayList<>();
            int i = 0;
            for (DownloadTask2 task : errorList) {
                result.add(new PartReport(i++, task));
            }

            return result;
        }

        private FinalReportCallable(Future<?> completedTaskFuture) {
            this.future = completedTaskFuture;
        }
    }

    /**
     * Unchecked exception whose result holds the URI and part reports but no file, so
     * result.complete is false.
     */
    public static final class DownloadException extends RuntimeException {
        public final DownloadResult result;

        public DownloadException(Throwable cause, URI downloadUri, Collection<PartReport> partReports) {
            super("MultiPartTaskManager", cause);
            this.result = DownloadResult.createWithoutFile(downloadUri, ImmutableList.copyOf(partReports));
        }
    }

    public static class DownloadResult {
        public final URI uri;
        public final File file;
        public final List<PartReport> parts;
        public final boolean complete;

        public static DownloadResult create(URI uri, File file, List<PartReport> parts) {
            return new DownloadResult(uri, file, parts);
        }

        public static DownloadResult createWithoutFile(URI uri, List<PartReport> parts) {
            return new DownloadResult(uri, null, parts);
        }

        private DownloadResult(URI uri, File file, List<PartReport> parts) {
            this.uri = uri;
            this.file = file;
            this.parts = parts;
            // complete needs both a file and at least one part report, so createWithoutFile always
            // yields false.
            this.complete = file != null && !MoreCollections.isEmpty(parts);
        }
    }

    public static final class PartReport {
        public final int               index;
        public final int               attemptCount;
        public final long              startOffset;
        public final long              expectedSize;
        public final long              startTime;
        public final int               responseCode;
        public final String            responseMessage;
        public final long              bytesRead;
        public final List<Integer>     completedRanges;
        public final List<Integer>     failedRanges;
        public final Throwable         error;

        /**
         * Waits uninterruptibly for the task to finish. Success leaves error null, a failure
         * stores its cause, and any other throwable, such as a cancellation, is stored as is.
         */
        PartReport(int index, DownloadTask2 task) {
            this.index = index;
            DownloadTask2.DownloadStats stats = task.buildStats();
            this.attemptCount = stats.attemptCount;
            this.startOffset = stats.requestMillis;
            this.expectedSize = stats.requestMillis;
            this.startTime = stats.copyMillis;
            this.responseCode = stats.failedAttempts;
            this.responseMessage = stats.settingHeader;
            this.bytesRead = stats.bytesCopied;
            this.completedRanges = stats.connectionFailures;
            this.failedRanges = stats.readFailures;

            Throwable error = null;
            try {
                Uninterruptibles.getUninterruptibly(task);
            } catch (ExecutionException e) {
                error = e.getCause();
            } catch (Throwable e) {
                error = e;
            }
            this.error = error;
        }
    }

}
