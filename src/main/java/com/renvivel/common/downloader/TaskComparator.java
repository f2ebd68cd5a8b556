package com.renvivel.common.downloader;

import com.renvivel.thirdparty.com.google.common.primitives.Longs;

import java.util.Comparator;

// 比較 TaskQueue 中的 Runnable 任務定義
class TaskComparator implements Comparator<Runnable>
{
    final TaskQueue owner;

    TaskComparator(final TaskQueue owner)
    {
        this.owner = owner;
    }

    /**
     * Ascending by sort key. Elements that are not DownloadTask throw ClassCastException.
     */
    public int compareSortKeys(final Runnable o1, final Runnable o2)
    {
        return Longs.compare(((DownloadTask) o1).getSortKey(), ((DownloadTask) o2).getSortKey());
    }

    @Override
    public int compare(final Runnable o1, final Runnable o2)
    {
        return compareSortKeys(o1, o2);
    }
}
