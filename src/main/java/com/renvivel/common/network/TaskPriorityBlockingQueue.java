/*
 * Holds network tasks in one PriorityBlockingQueue per TaskPriority, each ordered oldest-created
 * first, behind a single shared ReentrantLock. Every insert sends a task to the queue of its own
 * priority. Take, poll, peek, element and remove() draw only from the queue of runningPriority, so
 * tasks of other priorities wait until setRunningPriority switches to them. Collection-wide
 * operations such as size, isEmpty, contains, drainTo, clear and toArray cover every priority
 * queue. One notEmpty condition links offers and priority switches to blocked takers, and the
 * Object-typed BlockingQueue methods forward to Runnable-typed counterparts that cast their
 * argument.
 */
package com.renvivel.common.network;

import com.renvivel.common.utility.Log;
import com.renvivel.perfectlib.internal.DebugConfig;
import com.renvivel.thirdparty.com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Blocking queue that keeps a separate queue per task priority. Taking, polling and peeking
 * only serve the queue of the current running priority.
 */
final class TaskPriorityBlockingQueue implements BlockingQueue {
    /**
     * Logs only when DebugConfig.current.requestScheduling is set and then returns what Log.d
     * returns; otherwise nothing is written and 0 is returned.
     */
    static final class DebugLog {
        public static int debug(String tag, String msg) {
            if (DebugConfig.current.requestScheduling) {
                return Log.d(tag, msg);
            }
            return 0;
        }
    }

    /**
     * Starts at LOW, so until setRunningPriority is called only LOW tasks can be taken, even if
     * other queues hold tasks.
     */
    private NetworkTaskManager.TaskPriority runningPriority = NetworkTaskManager.TaskPriority.LOW;
    /**
     * The constructor fills this with one queue for each TaskPriority constant, so queueFor never
     * returns null for an enum value.
     */
    private final Map<NetworkTaskManager.TaskPriority, BlockingQueue<Runnable>> queuesByPriority = new HashMap();
    /**
     * Guards runningPriority, currentQueue and the multi-queue operations; because it is
     * reentrant, addAll, containsAll and removeAll can call offerTask, contains and remove while
     * already holding it.
     */
    private final ReentrantLock lock;
    /**
     * Signalled when a task enters the running-priority queue or when the running priority
     * changes; takeTask and pollTimed wait on it.
     */
    private final Condition notEmpty;
    /**
     * Alias of the running priority's queue; it stays equal to queueFor(runningPriority) because
     * setRunningPriority changes both under the lock, and pollTask and removeHead read it.
     */
    private BlockingQueue<Runnable> currentQueue;

    TaskPriorityBlockingQueue() {
        for (NetworkTaskManager.TaskPriority value : NetworkTaskManager.TaskPriority.values()) {
            // Each queue starts at capacity 11 and grows without bound, ordered by creation time
            // through TaskComparator.
            this.queuesByPriority.put(value, new PriorityBlockingQueue(11, new TaskComparator(this)));
        }
        this.lock = new ReentrantLock();
        this.notEmpty = this.lock.newCondition();
        this.currentQueue = queueFor(this.runningPriority);
    }

    private BlockingQueue<Runnable> queueFor(NetworkTaskManager.TaskPriority priority) {
        return this.queuesByPriority.get(priority);
    }

    public boolean offerTask(Runnable r) {
        DebugLog.debug("TaskPriorityBlockingQueue", "[offer] start. r=" + r);
        // A Runnable that is not a NetworkTask fails this cast with ClassCastException before the
        // lock is taken.
        NetworkTask task = (NetworkTask) r;
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            DebugLog.debug("TaskPriorityBlockingQueue", "[offer] offer");
            boolean offered = queueFor(task.getPriority()).offer(task);
            DebugLog.debug("TaskPriorityBlockingQueue", "[offer] offered=" + offered + ", task.getPriority()=" + task.getPriority() + ", runningPriority=" + this.runningPriority);
            // Only wake a waiting taker when the task lands in the queue currently being served.
            if (offered && task.getPriority() == this.runningPriority) {
                DebugLog.debug("TaskPriorityBlockingQueue", "[offer] signal");
                // signal wakes one waiter, matching the single task just added.
                this.notEmpty.signal();
            }
            return offered;
        } finally {
            lock.unlock();
            DebugLog.debug("TaskPriorityBlockingQueue", "[offer] end");
        }
    }

    public boolean add(Object e) {
        return addTask((Runnable) e);
    }

    public boolean addTask(Runnable r) {
        DebugLog.debug("TaskPriorityBlockingQueue", "[add]");
        return offerTask(r);
    }

    public boolean addAll(Collection c) {
        DebugLog.debug("TaskPriorityBlockingQueue", "[addAll] start");
        ReentrantLock lock = this.lock;
        lock.lock();
        boolean ret;
        try {
            ret = false;
            Iterator it = c.iterator();
            while (it.hasNext()) {
                // The |= makes the result true if at least one offer succeeded, and every element
                // is still offered after a true.
                ret |= offerTask((Runnable) it.next());
            }
        } finally {
            lock.unlock();
        }
        DebugLog.debug("TaskPriorityBlockingQueue", "[addAll] end");
        return ret;
    }

    void setRunningPriority(final NetworkTaskManager.TaskPriority priority) {
        DebugLog.debug("TaskPriorityBlockingQueue", "[setRunningPriority] start. priority=" + priority);
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            // Setting both fields together keeps pollTask (through currentQueue) and takeTask
            // (through a runningPriority lookup) on the same queue.
            this.runningPriority = priority;
            this.currentQueue = queueFor(priority);
            DebugLog.debug("TaskPriorityBlockingQueue", "[setRunningPriority] signalAll");
            // signalAll is used because the new queue may already hold several tasks that were
            // offered without a signal while their priority was not running; each woken taker
            // rechecks and waits again if the queue is empty.
            this.notEmpty.signalAll();
        } finally {
            lock.unlock();
        }
        DebugLog.debug("TaskPriorityBlockingQueue", "[setRunningPriority] end");
    }

    public void clear() {
        DebugLog.debug("TaskPriorityBlockingQueue", "[clear] start");
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            for (NetworkTaskManager.TaskPriority value : NetworkTaskManager.TaskPriority.values()) {
                queueFor(value).clear();
            }
        } finally {
            lock.unlock();
        }
        DebugLog.debug("TaskPriorityBlockingQueue", "[clear] end");
    }

    public boolean contains(Object o) {
        DebugLog.debug("TaskPriorityBlockingQueue", "[contains] start. o=" + o);
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            for (NetworkTaskManager.TaskPriority value : NetworkTaskManager.TaskPriority.values()) {
                // Scans every priority, so a task is found wherever it was queued, not only in the
                // running queue.
                if (queueFor(value).contains(o)) {
                    return true;
                }
            }
            return false;
        } finally {
            lock.unlock();
            DebugLog.debug("TaskPriorityBlockingQueue", "[contains] end");
        }
    }

    public boolean containsAll(Collection c) {
        DebugLog.debug("TaskPriorityBlockingQueue", "[containsAll] start. c=" + c);
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            Iterator it = c.iterator();
            while (it.hasNext()) {
                // contains reacquires the lock already held here; an empty collection yields true.
                if (!contains(it.next())) {
                    return false;
                }
            }
            return true;
        } finally {
            lock.unlock();
            DebugLog.debug("TaskPriorityBlockingQueue", "[containsAll] end");
        }
    }

    public Runnable peekTask() {
        DebugLog.debug("TaskPriorityBlockingQueue", "[peek] start");
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            // Returns null when the running queue is empty, even if other priorities hold tasks.
            return queueFor(this.runningPriority).peek();
        } finally {
            lock.unlock();
            DebugLog.debug("TaskPriorityBlockingQueue", "[peek] end");
        }
    }

    public int drainTo(Collection c) {
        DebugLog.debug("TaskPriorityBlockingQueue", "[drainTo] c=" + c);
        return drainTo(c, Integer.MAX_VALUE);
    }

    public int drainTo(Collection c, int maxElements) {
        DebugLog.debug("TaskPriorityBlockingQueue", "[drainTo] strat. c=" + c + ", maxElements=" + maxElements);
        ReentrantLock lock = this.lock;
        lock.lock();
        int drained;
        try {
            drained = 0;
            for (NetworkTaskManager.TaskPriority value : NetworkTaskManager.TaskPriority.values()) {
                // Each queue gets only the budget that is left. With maxElements 5, if the first
                // priority in values() order gives 3, the next may move at most 2 and later ones
                // get 0. Unlike take, this drains every priority.
                drained += queueFor(value).drainTo(c, maxElements - drained);
            }
        } finally {
            lock.unlock();
            DebugLog.debug("TaskPriorityBlockingQueue", "[drainTo] end");
        }
        return drained;
    }

    public Runnable headTask() {
        DebugLog.debug("TaskPriorityBlockingQueue", "[element] start");
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            // element throws NoSuchElementException when the running queue is empty, where
            // peekTask returns null instead.
            return queueFor(this.runningPriority).element();
        } finally {
            lock.unlock();
            DebugLog.debug("TaskPriorityBlockingQueue", "[element] end");
        }
    }

    public Object element() {
        return headTask();
    }

    public boolean isEmpty() {
        DebugLog.debug("TaskPriorityBlockingQueue", "[isEmpty] start");
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            for (NetworkTaskManager.TaskPriority value : NetworkTaskManager.TaskPriority.values()) {
                // Checks all queues, so isEmpty can be false while takeTask blocks, because the
                // tasks sit under a priority that is not running.
                if (!queueFor(value).isEmpty()) {
                    return false;
                }
            }
            return true;
        } finally {
            lock.unlock();
            DebugLog.debug("TaskPriorityBlockingQueue", "[isEmpty] end");
        }
    }

    public Iterator iterator() {
        DebugLog.debug("TaskPriorityBlockingQueue", "[iterator] start");
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            // Iterates over a snapshot of all queued tasks.
            Collection temp = new ArrayList();
            for (Object item : toArray()) {
                temp.add((Runnable) item);
            }
            // Changes made through the returned iterator affect only the snapshot list, not the
            // queues.
            return temp.iterator();
        } finally {
            lock.unlock();
            DebugLog.debug("TaskPriorityBlockingQueue", "[iterator] end");
        }
    }

    public boolean offer(Object e) {
        return offerTask((Runnable) e);
    }

    public boolean offerTask(Runnable e, long timeout, TimeUnit unit) throws InterruptedException {
        DebugLog.debug("TaskPriorityBlockingQueue", "[offer] start. r=" + e + ", timeout=" + timeout + ", unit=" + unit);
        NetworkTask task = (NetworkTask) e;
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            DebugLog.debug("TaskPriorityBlockingQueue", "[offer] offer");
            // PriorityBlockingQueue is unbounded, so this timed offer does not wait and the
            // timeout has no effect.
            boolean offered = queueFor(task.getPriority()).offer(task, timeout, unit);
            DebugLog.debug("TaskPriorityBlockingQueue", "[offer] offered=" + offered + ", task.getPriority()=" + task.getPriority() + ", runningPriority=" + this.runningPriority);
            if (offered && task.getPriority() == this.runningPriority) {
                DebugLog.debug("TaskPriorityBlockingQueue", "[offer] signal");
                this.notEmpty.signal();
            }
            return offered;
        } finally {
            lock.unlock();
            DebugLog.debug("TaskPriorityBlockingQueue", "[offer] end");
        }
    }

    public boolean offer(Object e, long timeout, TimeUnit units) throws InterruptedException {
        return offerTask((Runnable) e, timeout, units);
    }

    public Object peek() {
        return peekTask();
    }

    public Runnable pollTask() {
        DebugLog.debug("TaskPriorityBlockingQueue", "[poll] start");
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            // Does not block; returns null when the running queue is empty.
            return this.currentQueue.poll();
        } finally {
            lock.unlock();
            DebugLog.debug("TaskPriorityBlockingQueue", "[poll] end");
        }
    }

    public Runnable pollTimed(long timeout, TimeUnit unit) throws InterruptedException {
        DebugLog.debug("TaskPriorityBlockingQueue", "[poll] start. timeout=" + timeout + ", unit=" + unit);
        // For example, a timeout of 2 SECONDS gives a total waiting budget of 2,000,000,000
        // nanoseconds.
        long nanos = unit.toNanos(timeout);
        ReentrantLock lock = this.lock;
        // lockInterruptibly lets an interrupted thread leave with InterruptedException instead of
        // blocking on the lock.
        lock.lockInterruptibly();
        Runnable result;
        try {
            while (true) {
                result = queueFor(this.runningPriority).poll();
                // With a zero or negative budget, the method returns after a single poll of the
                // running queue, giving null if that queue is empty.
                if (result != null || nanos <= 0) {
                    break;
                }
                DebugLog.debug("TaskPriorityBlockingQueue", "[poll] awaitNanos");
                // awaitNanos returns the time still left, so repeated wake-ups share the original
                // budget rather than restarting it. These include a signal whose task another
                // thread took, a switch to an empty priority, or a spurious wake-up.
                nanos = this.notEmpty.awaitNanos(nanos);
            }
        } finally {
            lock.unlock();
        }
        DebugLog.debug("TaskPriorityBlockingQueue", "[poll] end. result=" + result);
        return result;
    }

    public Object poll() {
        return pollTask();
    }

    public Object poll(long timeout, TimeUnit unit) throws InterruptedException {
        return pollTimed(timeout, unit);
    }

    public void putTask(Runnable r) {
        DebugLog.debug("TaskPriorityBlockingQueue", "[put]");
        // The result of offerTask is not used; since the queues are unbounded, put never blocks.
        offerTask(r);
    }

    public void put(Object e) {
        putTask((Runnable) e);
    }

    public int remainingCapacity() {
        DebugLog.debug("TaskPriorityBlockingQueue", "[remainingCapacity] start");
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            // PriorityBlockingQueue is unbounded, so this reports Integer.MAX_VALUE.
            return queueFor(this.runningPriority).remainingCapacity();
        } finally {
            lock.unlock();
            DebugLog.debug("TaskPriorityBlockingQueue", "[remainingCapacity] end");
        }
    }

    public Runnable removeHead() {
        DebugLog.debug("TaskPriorityBlockingQueue", "[remove] start");
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            // Throws NoSuchElementException when the running queue is empty.
            return this.currentQueue.remove();
        } finally {
            lock.unlock();
            DebugLog.debug("TaskPriorityBlockingQueue", "[remove] end");
        }
    }

    public boolean remove(Object o) {
        DebugLog.debug("TaskPriorityBlockingQueue", "[remove] start. o=" + o);
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            // Searches only the queue of the task's own priority; any object that is not a
            // NetworkTask yields false.
            if (o instanceof NetworkTask) {
                NetworkTask task = (NetworkTask) o;
                return queueFor(task.getPriority()).remove(task);
            }
            return false;
        } finally {
            lock.unlock();
            DebugLog.debug("TaskPriorityBlockingQueue", "[remove] end");
        }
    }

    public Object remove() {
        return removeHead();
    }

    public boolean removeAll(Collection c) {
        DebugLog.debug("TaskPriorityBlockingQueue", "[removeAll] start. c=" + c);
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            boolean ret = false;
            for (Object item : c) {
                // remove reacquires the lock already held; each element removes at most one
                // matching entry, and ret becomes true if any removal happened.
                ret |= remove(item);
            }
            return ret;
        } finally {
            lock.unlock();
            DebugLog.debug("TaskPriorityBlockingQueue", "[removeAll] end");
        }
    }

    public boolean retainAll(Collection c) {
        DebugLog.debug("TaskPriorityBlockingQueue", "[retainAll] start. c=" + c);
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            boolean ret = false;
            for (NetworkTaskManager.TaskPriority value : NetworkTaskManager.TaskPriority.values()) {
                // Applied to every priority queue, so tasks missing from c are dropped whatever
                // their priority.
                ret |= queueFor(value).retainAll(c);
            }
            return ret;
        } finally {
            lock.unlock();
            DebugLog.debug("TaskPriorityBlockingQueue", "[retainAll] end");
        }
    }

    public int size() {
        DebugLog.debug("TaskPriorityBlockingQueue", "[size] start");
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            int size = 0;
            for (NetworkTaskManager.TaskPriority value : NetworkTaskManager.TaskPriority.values()) {
                // Counts tasks of every priority, not only those that take or poll can reach.
                size += queueFor(value).size();
            }
            DebugLog.debug("TaskPriorityBlockingQueue", "[size] size=" + size);
            return size;
        } finally {
            lock.unlock();
            DebugLog.debug("TaskPriorityBlockingQueue", "[size] end");
        }
    }

    public Object take() throws InterruptedException {
        return takeTask();
    }

    public Runnable takeTask() throws InterruptedException {
        DebugLog.debug("TaskPriorityBlockingQueue", "[take] start");
        ReentrantLock lock = this.lock;
        lock.lockInterruptibly();
        Runnable result;
        try {
            while (true) {
                // Looks up the running queue afresh on each pass, so after setRunningPriority a
                // woken taker draws from the new priority.
                result = queueFor(this.runningPriority).poll();
                if (result != null) {
                    break;
                }
                DebugLog.debug("TaskPriorityBlockingQueue", "[take] await");
                // await releases the lock while waiting; the loop handles wake-ups that find the
                // queue still empty.
                this.notEmpty.await();
            }
        } finally {
            lock.unlock();
        }
        DebugLog.debug("TaskPriorityBlockingQueue", "[take] end. result=" + result);
        return result;
    }

    public Object[] toArray() {
        DebugLog.debug("TaskPriorityBlockingQueue", "[toArray] start");
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            Collection temp = new ArrayList();
            for (NetworkTaskManager.TaskPriority value : NetworkTaskManager.TaskPriority.values()) {
                // Tasks are grouped in TaskPriority.values() order. Within one priority,
                // PriorityBlockingQueue.toArray follows no particular order, not the creation-time
                // order that take follows.
                temp.addAll(Lists.newArrayList(queueFor(value).toArray()));
            }
            return temp.toArray(new Object[0]);
        } finally {
            lock.unlock();
            DebugLog.debug("TaskPriorityBlockingQueue", "[toArray] end");
        }
    }

    public Object[] toArray(Object[] a) {
        DebugLog.debug("TaskPriorityBlockingQueue", "[toArray(T[])] start");
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            Collection temp = new ArrayList();
            for (NetworkTaskManager.TaskPriority value : NetworkTaskManager.TaskPriority.values()) {
                temp.addAll(Lists.newArrayList(queueFor(value).toArray()));
            }
            // ArrayList.toArray(a) fills a when it is large enough and sets the slot after the
            // last task to null if room remains. Otherwise it returns a new array of a's runtime
            // type.
            return temp.toArray(a);
        } finally {
            lock.unlock();
            DebugLog.debug("TaskPriorityBlockingQueue", "[toArray(T[])] end");
        }
    }
}
