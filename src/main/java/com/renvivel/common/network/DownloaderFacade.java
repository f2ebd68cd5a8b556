/*
 * Gives the package static access to one shared MultipartDownloader, built with 8 and a named
 * thread factory. Every method goes through getDownloader, so the executor, task lookup,
 * cancelling and resuming all act on the same downloader and its tasks.
 */
package com.renvivel.common.network;

import com.renvivel.common.concurrent.NamedThreadFactory;
import com.renvivel.common.downloader.DownloadExecutor;
import com.renvivel.common.downloader.MultipartDownloader;

import java.util.Collection;

/**
 * A facade class for the internal used {@link MultipartDownloader}.
 */
final class DownloaderFacade {

    /**
     * The JVM initializes this nested class on its first use. The downloader is therefore built
     * once, thread-safely, on the first facade call.
     */
    private static final class DownloaderHolder {
        static final MultipartDownloader instance = new MultipartDownloader(
                8,
                NamedThreadFactory.withName("MultipartDownloader"));
    }

    static DownloadExecutor getExecutor() {
        return getDownloader().getExecutor();
    }

    private static MultipartDownloader getDownloader() {
        return DownloaderHolder.instance;
    }

    /**
     * {@link MultipartDownloader#cancelAll(java.util.Collection) }
     */
    static void cancelAll(Collection<Runnable> candidatesToCancel) {
        getDownloader().cancelAll(candidatesToCancel);
    }

    /**
     * {@link MultipartDownloader#resumeAll(java.util.Collection) }
     */
    static void resumeAll(Collection<Runnable> pausedTasks) {
        getDownloader().resumeAll(pausedTasks);
    }

    /**
     * {@link MultipartDownloader#findTasks(Object) }
     */
    static Collection<Runnable> findTasks(Object sameMarginIndependentContext) {
        return getDownloader().findTasks(sameMarginIndependentContext);
    }
}
