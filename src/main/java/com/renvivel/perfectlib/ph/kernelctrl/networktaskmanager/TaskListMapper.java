/*
 * Rx function that keeps the batch owner and passes an incoming list to
 * BatchMakeupDownloadHandle.processTaskList. The processed result is emitted as the next value in
 * the batch stream.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.MakeupDownloadFactory.BatchMakeupDownloadHandle;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

import java.util.List;

/**
 * This class is not public API.
 */
final class TaskListMapper implements Function {

    private final BatchMakeupDownloadHandle owner;

    private TaskListMapper(final BatchMakeupDownloadHandle owner) {
        this.owner = owner;
    }

    public static Function create(final BatchMakeupDownloadHandle owner) {
        return new TaskListMapper(owner);
    }

    @Override
    public Object apply(Object input) {
        // Raw List cast; element types are not checked here.
        return BatchMakeupDownloadHandle.processTaskList(owner, ((List) input));
    }
}
