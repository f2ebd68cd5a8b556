/*
 * Checks the results of one attempt and either completes the shared download future or launches a
 * new attempt for the parts that failed. Failed parts show up as null entries, matched by position
 * to the attempt's task list. Each failed part is replaced by a fork in both manager lists. A
 * failed part whose priority value has reached 3 ends the whole download with an exception instead
 * of being retried.
 */
package com.renvivel.common.downloader;

import com.renvivel.common.utility.Log;
import com.renvivel.common.utility.MoreCollections;
import com.renvivel.thirdparty.com.google.common.util.concurrent.FutureCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Batch callback */
class RetryCallback implements FutureCallback<List<File>> {
    final MultiPartTaskManager.AttemptDownloadCallable attempt;

    RetryCallback(MultiPartTaskManager.AttemptDownloadCallable attempt) {
        this.attempt = attempt;
    }

    public void handleResults(final List<File> results) {
        // A cancelled download is left alone and its results are ignored.
        if (attempt.future.isCancelled()) {
            return;
        } else if (results == null) {
            attempt.future.setException(new NullPointerException("result is null"));
            return;
        }
        // Find failed tasks
        Log.d("MultiPartTaskManager", "[AttemptDownloadCallable#" + attempt.manager.taskId + "] Result list size:" + results.size());
        List<DownloadTask> retryTaskList = new ArrayList<>();
        for (int i = 0; i < results.size(); i++) {
            if (results.get(i) == null) {
                DownloadTask task = attempt.tasks.get(i);
                // The first failed task at 3 or above fails the download at once. Forks already
                // made earlier in this loop stay in the manager lists but are never submitted.
                if ((task.getPriorityValue() >= 3)) {
                    Log.d("MultiPartTaskManager", "[AttemptDownloadCallable#" + attempt.manager.taskId + "] Exceed max retry!");
                    attempt.future.setException(new RuntimeException("exceed max retry"));
                    return;
                } else {
                    // 1. Remove original failed task
                    attempt.manager.removeFromTaskList(task);
                    attempt.manager.removeFromErrorList(task);
                    // 2. Create and Append a new retry task
                    final DownloadTask2 retry = DownloadTask2.fork(task, attempt.manager.requestBuilder);
                    retryTaskList.add(retry);
                    // 3. Add to global task list
                    attempt.manager.addToTaskList(retry);
                    attempt.manager.addToErrorList(retry);
                }
            }
        }
        // Checked again because cancellation may have happened while the forks were being made.
        if (attempt.future.isCancelled()) {
            return;
        } else if (!MoreCollections.isEmpty(retryTaskList)) {
            attempt.manager.decreasePoolSizeIfNecessary();
            // retry
            Log.d("MultiPartTaskManager", "[AttemptDownloadCallable#" + attempt.manager.taskId + "] Submit retryTasks:" + retryTaskList);
            // The new attempt shares the same future and passes false, so switchKey is not called
            // again.
            MultiPartTaskManager.EXECUTOR.submit(attempt.manager.new AttemptDownloadCallable(retryTaskList, attempt.future, false));
        } else {// all success
            Log.d("MultiPartTaskManager", "[AttemptDownloadCallable#" + attempt.manager.taskId + "] All part success:" + results.get(0));
            // The first result's file becomes the download's file.
            attempt.future.set(results.get(0));
        }
    }

    @Override
    public void onSuccess(final List<File> result) {
        handleResults(result);
    }

    @Override
    public void onFailure(final Throwable t) {
        Log.d("MultiPartTaskManager", "[AttemptDownloadCallable#" + attempt.manager.taskId + "] onFailure", t);
        attempt.future.setException(t);
    }

}
