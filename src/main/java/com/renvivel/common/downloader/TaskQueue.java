/*
 * Serves the pool's work queue from two inner queues: a bounded FIFO holding tasks for the current
 * key and a priority queue ordered by TaskComparator sort keys. Every insert goes to the priority
 * queue; only switchKey moves tasks into the FIFO, and every retrieval empties the FIFO before the
 * priority queue. All state is guarded by this object's monitor, and blocking waits use wait and
 * notifyAll on it rather than the inner queues' own blocking. Running tasks with another key are
 * paused through the active set passed in by the pool.
 */
package com.renvivel.common.downloader;

import com.renvivel.common.java7.Objects;
import com.renvivel.thirdparty.com.google.common.collect.Iterators;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;

final class TaskQueue implements BlockingQueue<Runnable>
{
    /**
     * Its capacity equals the value passed to the constructor, so at most that many current-key
     * tasks get precedence at once.
     */
    private final BlockingQueue<Runnable> fifoQueue;
    private final BlockingQueue<Runnable> priorityQueue;
    /**
     * Starts null; compared by identity and changed only by switchKey.
     */
    private Object key;

    TaskQueue(final int capacity)
    {
        this.fifoQueue = new ArrayBlockingQueue<>(capacity);
        this.priorityQueue = new PriorityBlockingQueue<>(capacity, new TaskComparator(this));
    }

    /**
     * Copies FIFO contents before priority contents into a new list, used for bulk reads.
     */
    private List<Runnable> snapshot()
    {
        final List<Runnable> list = new ArrayList<>();
        list.addAll(fifoQueue);
        list.addAll(priorityQueue);
        return list;
    }

    public synchronized boolean enqueue(final Runnable task)
    {
        final boolean ret = priorityQueue.add(task);
        if (ret)
        {
            // Wakes threads blocked in takeTask or pollTaskTimed, which wait on this monitor.
            notifyAll();
        }
        return ret;
    }

    @Override
    public boolean add(final Runnable runnable)
    {
        return enqueue(runnable);
    }

    @Override
    public synchronized boolean addAll(final Collection<? extends Runnable> c)
    {
        final boolean ret = priorityQueue.addAll(c);
        if (ret)
        {
            notifyAll();
        }
        return ret;
    }

    synchronized void switchKeyIfCurrent(final Object key, final Iterable<Runnable> activeTasks)
    {
        // Proceeds only when key is the very object already current.
        if (key != this.key)
        {
            return;
        }
        switchKey(key, activeTasks);
    }

    /**
     * Keys are compared by identity. Emptying fifoQueue first leaves it holding only the new key's
     * tasks, as many as fit, moved in priorityQueue iteration order, which is not sorted order.
     */
    synchronized void switchKey(final Object key, final Iterable<Runnable> activeTasks)
    {
        Objects.requireNonNull(key, "key == null");
        if (key == this.key)
        {
            return;
        }
        this.key = key;

        // Returning every previous FIFO task to the priority queue first means tasks of the old
        // key lose their precedence.
        fifoQueue.drainTo(priorityQueue);

        for (final Iterator<Runnable> it = priorityQueue.iterator(); it.hasNext(); )
        {
            final DownloadTask dr = ((DownloadTask) it.next());
            // offer fails once the FIFO is full, leaving the rest in priorityQueue: with capacity
            // 2 and three matching tasks, two move and one stays.
            if (dr.getKey() == key && fifoQueue.offer(dr))
            {
                it.remove();
            }
        }

        for (final Runnable task : activeTasks)
        {
            final DownloadTask downloadTask = ((DownloadTask) task);
            if (downloadTask.getKey() != key)
            {
                // Running tasks of other keys throw TaskPausedException at their next
                // checkCancelled, and the pool then requeues them.
                downloadTask.requestPause();
            }
        }
    }

    @Override
    public synchronized void clear()
    {
        fifoQueue.clear();
        priorityQueue.clear();
    }

    @Override
    public synchronized boolean contains(final Object o)
    {
        return fifoQueue.contains(o) || priorityQueue.contains(o);
    }

    @Override
    public synchronized boolean containsAll(final Collection<?> c)
    {
        return snapshot().containsAll(c);
    }

    synchronized Collection<Runnable> removeByKey(final Object key, final Iterable<Runnable> activeTasks)
    {
        final Collection<Runnable> ret = new HashSet<>();
        for (final Iterator<Runnable> it = priorityQueue.iterator(); it.hasNext(); )
        {
            final DownloadTask dr = ((DownloadTask) it.next());
            if (dr.getKey() == key)
            {
                ret.add(dr);
                it.remove();
            }
        }
        for (final Iterator<Runnable> it = fifoQueue.iterator(); it.hasNext(); )
        {
            final DownloadTask dr = ((DownloadTask) it.next());
            if (dr.getKey() == key)
            {
                ret.add(dr);
                it.remove();
            }
        }
        // Running tasks with the key are asked to stop, then syncOnLock blocks, while this monitor
        // is held, until their run returns.
        for (final Runnable runnable : activeTasks)
        {
            final DownloadTask task = (DownloadTask) runnable;
            if (task.getKey() != key)
            {
                continue;
            }

            task.requestStop();
            task.syncOnLock();
            // A task that completed anyway is left out; one that stopped leaves its future pending
            // and is returned with the queued ones.
            if (task.isDone())
            {
                continue;
            }
            ret.add(task);
        }
        return ret;
    }

    @Override
    public synchronized int drainTo(final Collection<? super Runnable> c)
    {
        // FIFO tasks are drained ahead of priority tasks, matching retrieval order.
        return fifoQueue.drainTo(c) + priorityQueue.drainTo(c);
    }

    public synchronized Runnable takeTask() throws InterruptedException
    {
        // A loop, so spurious wakeups and wakeups lost to another taker go back to waiting.
        while (isEmpty())
        {
            wait();
        }
        return pollNext();
    }

    @Override
    public Runnable element()
    {
        return peekNext();
    }

    @Override
    public synchronized boolean isEmpty()
    {
        return fifoQueue.isEmpty() && priorityQueue.isEmpty();
    }

    @Override
    public synchronized Iterator<Runnable> iterator()
    {
        return Iterators.concat(fifoQueue.iterator(), priorityQueue.iterator());
    }

    @Override
    public boolean offer(final Runnable runnable)
    {
        return offerTask(runnable);
    }

    @Override
    public Runnable peek()
    {
        return peekSafe();
    }

    @Override
    public Runnable poll()
    {
        return pollNext();
    }

    @Override
    public void put(final Runnable e) throws InterruptedException
    {
        putTask(e);
    }

    @Override
    public synchronized int remainingCapacity()
    {
        // Reported as unbounded because every insert goes to the unbounded PriorityBlockingQueue.
        return Integer.MAX_VALUE;
    }

    @Override
    public Runnable remove()
    {
        return removeNext();
    }

    @Override
    public synchronized boolean removeAll(final Collection<?> c)
    {
        // The non-short-circuit | makes removeAll run on both queues even when the first one
        // changed.
        return fifoQueue.removeAll(c) | priorityQueue.removeAll(c);
    }

    @Override
    public synchronized boolean retainAll(final Collection<?> c)
    {
        return fifoQueue.retainAll(c) | priorityQueue.retainAll(c);
    }

    @Override
    public synchronized int size()
    {
        return fifoQueue.size() + priorityQueue.size();
    }

    @Override
    public Runnable take() throws InterruptedException
    {
        return takeTask();
    }

    @Override
    public synchronized Object[] toArray()
    {
        return snapshot().toArray();
    }

    @Override
    public synchronized int drainTo(final Collection<? super Runnable> c, final int maxElements)
    {
        // The limit is shared: with maxElements 5 and three FIFO tasks drained, at most two come
        // from the priority queue.
        final int drained = fifoQueue.drainTo(c, maxElements);
        return drained + priorityQueue.drainTo(c, maxElements - drained);
    }

    @Override
    public boolean offer(final Runnable e, final long timeout, final TimeUnit unit) throws InterruptedException
    {
        return offerTaskTimed(e, timeout, unit);
    }

    @Override
    public Runnable poll(final long timeout, final TimeUnit unit) throws InterruptedException
    {
        return pollTaskTimed(timeout, unit);
    }

    @Override
    public synchronized boolean remove(final Object o)
    {
        // Short-circuit: once the FIFO removes the object, the priority queue is not searched.
        return fifoQueue.remove(o) || priorityQueue.remove(o);
    }

    @Override
    public synchronized <T> T[] toArray(final T[] a)
    {
        return snapshot().toArray(a);
    }

    public synchronized Runnable removeNext()
    {
        // Throws NoSuchElementException when both queues are empty.
        if (!fifoQueue.isEmpty())
        {
            return fifoQueue.remove();
        }
        return priorityQueue.remove();
    }

    public synchronized boolean offerTask(final Runnable e)
    {
        // Never fails for lack of room, since priorityQueue is unbounded.
        final boolean ret = priorityQueue.offer(e);
        if (ret)
        {
            notifyAll();
        }
        return ret;
    }

    public synchronized boolean offerTaskTimed(final Runnable e, final long timeout, final TimeUnit unit) throws InterruptedException
    {
        // priorityQueue is unbounded, so this does not wait out the timeout; the only timed wait
        // is in pollTaskTimed.
        final boolean ret = priorityQueue.offer(e, timeout, unit);
        if (ret)
        {
            notifyAll();
        }
        return ret;
    }

    public synchronized Runnable pollNext()
    {
        // Returns null when both queues are empty.
        final Runnable runnable = fifoQueue.poll();
        if (runnable != null)
        {
            return runnable;
        }
        else
        {
            return priorityQueue.poll();
        }
    }

    /**
     * Waits on this monitor, like takeTask, until either queue holds a task or the timeout
     * elapses.
     */
    public synchronized Runnable pollTaskTimed(final long timeout, final TimeUnit unit) throws InterruptedException
    {
        long nanos = unit.toNanos(timeout);
        // Remaining time is recomputed after each wake: a 2 s timeout woken after 0.5 s waits
        // again for about 1.5 s.
        final long deadline = System.nanoTime() + nanos;
        while (isEmpty() && nanos > 0)
        {
            TimeUnit.NANOSECONDS.timedWait(this, nanos);
            nanos = deadline - System.nanoTime();
        }
        // Called even after timing out, so a queue that is still empty yields null.
        return pollNext();
    }

    public synchronized Runnable peekNext()
    {
        if (!fifoQueue.isEmpty())
        {
            return fifoQueue.element();
        }
        // Throws NoSuchElementException when both are empty; peekSafe turns that into null.
        return priorityQueue.element();
    }

    public synchronized void putTask(final Runnable runnable) throws InterruptedException
    {
        priorityQueue.put(runnable);
        // Notifies unconditionally, since put on the unbounded priority queue does not block.
        notifyAll();
    }

    public synchronized Runnable peekSafe()
    {
        try
        {
            return peekNext();
        }
        catch (NoSuchElementException ignore)
        {
        }
        return null;
    }
}
