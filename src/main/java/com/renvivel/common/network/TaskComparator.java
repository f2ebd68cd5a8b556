/*
 * Sorts queued network tasks so the one created earliest comes first in each priority queue.
 */
package com.renvivel.common.network;

import com.renvivel.thirdparty.com.google.common.primitives.Longs;

import java.util.Comparator;

// Orders tasks by ascending getCreatedNanos().
class TaskComparator implements Comparator<Runnable> {
    final TaskPriorityBlockingQueue outerQueue;

    TaskComparator(TaskPriorityBlockingQueue outerQueue) {
        this.outerQueue = outerQueue;
    }

    public int compare(Runnable lhs, Runnable rhs) {
        // Both arguments must be NetworkTask instances; Longs.compare avoids the overflow that
        // subtracting the two nanosecond values could cause.
        return Longs.compare(((NetworkTask) lhs).getCreatedNanos(), ((NetworkTask) rhs).getCreatedNanos());
    }
}
