package com.renvivel.common.network;

import java.io.File;

/**
 * What a {@link DownloadHandle} reports: progress on the way, then the finished file.
 */
public abstract class DownloadReport {
    private final DownloadTask.Key key;

    DownloadReport(DownloadTask.Key key) {
        this.key = key;
    }

    public final DownloadTask.Key getKey() {
        return key;
    }

    public abstract static class ProgressReport extends DownloadReport {
        private final double progress;

        ProgressReport(DownloadTask.Key key, double progress) {
            super(key);
            this.progress = progress;
        }

        public final double getProgress() {
            return progress;
        }

        public final Double getValue() {
            return progress;
        }
    }

    public abstract static class CompleteReport extends DownloadReport {
        private final File file;

        CompleteReport(DownloadTask.Key key, File file) {
            super(key);
            this.file = file;
        }

        public final File getFile() {
            return file;
        }
    }
}
