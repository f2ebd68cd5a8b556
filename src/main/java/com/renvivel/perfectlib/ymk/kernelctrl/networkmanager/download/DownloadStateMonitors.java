/*
 * Supplies download state monitors: one shared do-nothing instance, and per-download monitors that
 * send look download analytics events. The analytics monitor times a download from the moment of
 * the UI click. Start and complete events are therefore sent only after onUIClick has run.
 * Failures are reported without that condition.
 */
package com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.download;

import com.renvivel.common.network.DownloadStateMonitor;
import com.renvivel.perfectlib.ymk.clflurry.MCSDKDownloadLookEvent;

import java.util.concurrent.TimeUnit;

public final class DownloadStateMonitors {
    /**
     * Stateless, so one shared instance can serve any number of downloads.
     */
    public static final DownloadStateMonitor DEFAULT = new NoOpDownloadStateMonitor();

    private DownloadStateMonitors() {
    }

    /**
     * Returns a new monitor on each call, because each one keeps its own click time and abort
     * flag.
     */
    public static DownloadStateMonitor createDownloadLookMonitor(MCSDKDownloadLookEvent.Source source, String guid,
                                                                 long fileSize) {
        return new DownloadLookMonitor(guid, fileSize, source);
    }

    /**
     * Base class with empty callbacks. DownloadLookMonitor overrides only the events it reports,
     * so onAvailable does nothing there too.
     */
    private static class NoOpDownloadStateMonitor implements DownloadStateMonitor {
        @Override
        public void onAbort() {
            // Do nothing
        }

        @Override
        public void onAvailable() {
            // Do nothing
        }

        @Override
        public void onDownloadComplete() {
            // Do nothing
        }

        @Override
        public void onDownloadStart() {
            // Do nothing
        }

        @Override
        public void onFailed(Throwable error) {
            // Do nothing
        }

        @Override
        public void onUIClick() {
            // Do nothing
        }
    }

    private static class DownloadLookMonitor extends NoOpDownloadStateMonitor {
        private final String guid;
        private final long fileSize;
        private final MCSDKDownloadLookEvent.Source source;
        /**
         * Zero means no click has been recorded yet; while it stays zero, start and complete
         * events are skipped.
         */
        private long startNanos;
        /**
         * Volatile, so an abort set on one thread is visible to callbacks that run on another.
         */
        private volatile boolean ignored;

        private DownloadLookMonitor(String guid, long fileSize, MCSDKDownloadLookEvent.Source source) {
            this.guid = guid;
            this.fileSize = fileSize;
            this.source = source;
        }

        // An abort flags later events as ignored and suppresses failure events
        @Override
        public void onAbort() {
            ignored = true;
        }

        @Override
        public void onDownloadComplete() {
            if (startNanos == 0) {
                return;
            }
            // Example: a click at nanoTime T and completion at T + 2,500,000,000 ns send a diff of
            // 2500 ms.
            new MCSDKDownloadLookEvent
                    .Builder(MCSDKDownloadLookEvent.Status.COMPLETE_DOWNLOAD, source)
                    .setFileSize(fileSize)
                    .setGuid(guid)
                    .setDiffTimeMs(TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNanos))
                    .setIgnore(ignored)
                    .send();
        }

        @Override
        public void onDownloadStart() {
            // Without an earlier click there is no reference time, so the start event is dropped.
            if (startNanos == 0) {
                return;
            }
            new MCSDKDownloadLookEvent
                    .Builder(MCSDKDownloadLookEvent.Status.START_DOWNLOAD, source)
                    .setFileSize(fileSize)
                    .setGuid(guid)
                    .setDiffTimeMs(TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNanos))
                    .setIgnore(ignored)
                    .send();
        }

        @Override
        public void onFailed(Throwable error) {
            if (ignored) {
                return;
            }
            new MCSDKDownloadLookEvent
                    .Builder(MCSDKDownloadLookEvent.Status.FAIL_DOWNLOAD, source)
                    .setFileSize(fileSize)
                    .setGuid(guid)
                    .setIgnore(ignored)
                    .send();
        }

        @Override
        public void onUIClick() {
            // A second click overwrites the reference time, so diffs count from the latest click.
            startNanos = System.nanoTime();
        }
    }

}
