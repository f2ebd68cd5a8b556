/*
 * Stateless Rx function that maps a list emitted upstream through
 * MakeupDownloadHandle.mapListResult. A single shared instance is used for every caller.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.MakeupDownloadFactory.MakeupDownloadHandle;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

import java.util.List;

/**
 * This class is not public API.
 */
final class TaskListResultMapper implements Function {
    private static final TaskListResultMapper INSTANCE = new TaskListResultMapper();

    private TaskListResultMapper() {
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object o) {
        return MakeupDownloadHandle.mapListResult(((List) o));
    }
}
