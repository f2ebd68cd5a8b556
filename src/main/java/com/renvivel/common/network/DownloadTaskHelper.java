/*
 * Starts a file download through a NetworkTaskManager and, when asked, unpacks the result as a zip
 * archive into a separate folder. FileDownloader collects the settings, and startDownload turns
 * them into a DownloadFileHandle and starts it. The handle builds a DownloadTask and forwards the
 * task's progress to its own listeners. It completes its future with a chain that downloads,
 * optionally unzips into a random temporary directory beside the file, and moves the entries into
 * the unzip destination. The chain then removes temporary files, and on failure partial ones too.
 */
package com.renvivel.common.network;

import com.renvivel.common.concurrent.CallingThread;
import com.renvivel.common.downloader.UnzipHelper;
import com.renvivel.common.guava.FluentFuture;
import com.renvivel.common.java7.Objects;
import com.renvivel.common.utility.FileUtils;
import com.renvivel.thirdparty.com.google.common.base.Function;
import com.renvivel.thirdparty.com.google.common.util.concurrent.FutureCallback;
import com.renvivel.thirdparty.com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.net.URI;
import java.util.UUID;

public final class DownloadTaskHelper {
    private DownloadTaskHelper() {
        // NO instance
    }

    static final class DownloadFileHandle extends BaseDownloadHandle {
        private final URI uri;

        public void start(NetworkTaskManager networkTaskManager) {
            // setFuture ties the handle's future to the outcome of the chain; Guava also passes a
            // cancel of the handle's future on to the chained future.
            getFuture().setFuture(
                    FluentFuture.from(createTask(networkTaskManager))
                            // Unzip into a temporary directory next to the downloaded file
                            .transform(new Function<File, File>() {
                                @Override
                                public File apply(File inputFile) {
                                    // Without an unzip destination the downloaded file passes
                                    // through unchanged. Example: a download at d/a.zip is
                                    // unpacked under d/tmp/ and the archive is deleted, so the
                                    // next step receives that directory.
                                    if (unzipDestination != null && inputFile != null) {
                                        // The directory name is random, so each download into
                                        // the same parent folder gets its own directory.
                                        tempDirectory = new File(inputFile.getParent() + "/tmp/" + UUID.randomUUID());
                                        UnzipHelper.unzip(inputFile, tempDirectory);

                                        FileUtils.deleteRecursive(inputFile);
                                        inputFile = tempDirectory;
                                    }
                                    return inputFile;
                                }
                            })
                            // Move the unzipped entries into the final destination
                            .transform(new Function<File, File>() {
                                @Override
                                public File apply(File inputFile) {
                                    if (unzipDestination != null && inputFile != null) {
                                        if (!unzipDestination.exists()) {
                                            //noinspection ResultOfMethodCallIgnored
                                            unzipDestination.mkdirs();
                                        }
                                        // Only the top-level entries are moved, each replacing any
                                        // existing entry of the same name, which is deleted first;
                                        // one failed rename fails the whole chain.
                                        for (File file : inputFile.listFiles()) {
                                            File destFile;
                                            destFile = new File(unzipDestination.getPath() + "/" + file.getName());
                                            if (destFile.exists()) {
                                                FileUtils.deleteRecursive(destFile);
                                            }
                                            if (!file.renameTo(destFile)) {
                                                throw new RuntimeException("rename failed");
                                            }
                                        }

                                        // The result is the unzip destination, the same file this
                                        // handle reports from construction on.
                                        inputFile = unzipDestination;
                                    }
                                    return inputFile;
                                }
                            })
                            .addCallback(new FutureCallback<File>() {
                                private void deleteTempDirectory() {
                                    if (tempDirectory != null) {
                                        FileUtils.deleteRecursive(tempDirectory);
                                    }
                                }

                                @Override
                                public void onFailure(Throwable throwable) {
                                    // On failure, whatever is left at the download destination is
                                    // removed along with any temporary directory.
                                    FileUtils.deleteRecursive(destination);
                                    deleteTempDirectory();
                                }

                                @Override
                                public void onSuccess(File result) {
                                    // After unzipping, the move has emptied the temporary
                                    // directory and it is deleted here; without unzipping the
                                    // field is null and nothing happens.
                                    deleteTempDirectory();
                                }
                            }, CallingThread.ANY)
            );
        }

        private ListenableFuture<File> createTask(NetworkTaskManager networkTaskManager) {
            DownloadTask.Builder builder = new DownloadTask.Builder(uri, destination)
                    .setPriority(priority)
                    .setKey(key2)
                    .setMonitor(monitor)
                    .setFileSize(fileSize);
            // Same MAX_VALUE sentinel as in DownloadTask.Builder: only a value that was actually
            // set is passed on.
            if (threadPriority != Integer.MAX_VALUE) {
                builder.setThreadPriority(threadPriority);
            }
            // Kept in a volatile field, so getProgress on other threads sees the task once it
            // exists.
            task = builder.build();
            task.addProgressCallback(new ProgressCallback() {
                @Override
                public void onProgressChange(double progress) {
                    // Forwards each task update to the handle's listeners, which feed the toFuture
                    // and toSingle consumers.
                    notifyProgress(progress);
                }
            });
            return networkTaskManager.downloadFuture(task);
        }

        final File destination;
        final File unzipDestination;
        private final int fileSize;
        private final int threadPriority;
        private final NetworkTaskManager.TaskPriority priority;
        final DownloadTask.Key key2;
        private final DownloadStateMonitor monitor;
        private volatile DownloadTask task;
        /**
         * Set by the unzip step and read by the completion callback for cleanup.
         */
        File tempDirectory;

        private DownloadFileHandle(FileDownloader downloader) {
            // The handle reports the unzip destination when unzipping is requested, otherwise the
            // download destination.
            super(downloader.key, downloader.unzipDestination == null ? downloader.destination : downloader.unzipDestination);
            // Throws if setURI was never called; a missing destination fails later, in
            // DownloadTask.Builder.
            uri = Objects.requireNonNull(downloader.uri);
            destination = downloader.destination;
            unzipDestination = downloader.unzipDestination;
            fileSize = downloader.fileSize;
            threadPriority = downloader.threadPriority;
            priority = downloader.priority;
            key2 = downloader.key;
            monitor = downloader.monitor;
        }

        @Override
        public double getProgress() {
            DownloadTask task = this.task;
            // Reports 0 until createTask has built the task; the field is read once into a local,
            // so the check and the call use the same task.
            return task != null
                    ? task.getProgress() : 0;
        }
    }

    public static final class FileDownloader {
        private URI uri;
        private File destination;
        private File unzipDestination;
        private int fileSize;
        private int threadPriority = Integer.MAX_VALUE;
        private NetworkTaskManager.TaskPriority priority = NetworkTaskManager.TaskPriority.NORMAL;
        private DownloadTask.Key key = DownloadKey.NULL;
        private DownloadStateMonitor monitor = DownloadStateMonitor.NOP;


        public FileDownloader setDestination(File destination) {
            this.destination = Objects.requireNonNull(destination);
            return this;
        }

        public FileDownloader setFileSize(int fileSize) {
            this.fileSize = fileSize;
            return this;
        }

        public FileDownloader setKey(DownloadTask.Key key) {
            this.key = Objects.requireNonNull(key, "key can't be null");
            return this;
        }

        public FileDownloader setMonitor(DownloadStateMonitor monitor) {
            this.monitor = monitor;
            return this;
        }

        public FileDownloader setPriority(NetworkTaskManager.TaskPriority priority) {
            this.priority = Objects.requireNonNull(priority, "priority can't be null");
            return this;
        }

        public FileDownloader setThreadPriority(int threadPriority) {
            this.threadPriority = threadPriority;
            return this;
        }

        public FileDownloader setURI(URI uri) {
            this.uri = Objects.requireNonNull(uri);
            return this;
        }

        /**
         * Setting this turns on unzipping; the argument is the folder that finally receives the
         * entries.
         */
        public FileDownloader setWithUnZip(File destination) {
            this.unzipDestination = Objects.requireNonNull(destination);
            return this;
        }

        public DownloadHandle startDownload(NetworkTaskManager networkTaskManager) {
            // The handle is started before it is returned, so the download is already under way
            // when the caller gets it.
            DownloadFileHandle result = new DownloadFileHandle(this);
            result.start(networkTaskManager);
            return result;
        }
    }
}
