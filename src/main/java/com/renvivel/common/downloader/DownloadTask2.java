/*
 * Downloads a URI into a file over HTTP, either the whole file or one byte range of a larger file,
 * and retries on failure. setSegment or setByteRange must fix the range before download runs,
 * because download moves the state counter away from 0 and setByteRange only acts at 0. Each
 * attempt calls executeDownload, which opens the connection, checks the response, seeks to the
 * range start plus the bytes already copied, and streams the body through copyStream. copiedBytes
 * carries over between attempts, and copyFrom passes it into a forked RangedDownloadTask, so a
 * retry resumes where the last attempt stopped. Timings and failures collect in a
 * DownloadStats.Builder and are read through buildStats.
 */
package com.renvivel.common.downloader;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.renvivel.common.io.IO;
import com.renvivel.common.utility.Log;
import com.renvivel.thirdparty.com.google.common.base.Preconditions;

import java.io.DataOutput;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import static java.util.concurrent.TimeUnit.NANOSECONDS;

/**
 * Downloads a URI into a file, optionally limited to a byte range, retrying on failure.
 */
class DownloadTask2 extends DownloadTask
{
    private final static String TAG = "DownloadTask";

    /**
     * Volatile so that values written by setByteRange, copyFrom and copyStream are visible to
     * whichever thread reads them.
     */
    private volatile boolean ranged;
    private volatile int rangeStart, rangeLength;
    /**
     * Bytes of this range already written to the file. The count is kept across attempts so a
     * retry requests and seeks past them, and it is reset to 0 on an unranged attempt.
     */
    private volatile int copiedBytes;
    private volatile Segment segment;

    private final byte[] buffer = new byte[8192];
    /**
     * Once copiedBytes passes this cap, copyStream reports full progress and stops with
     * newFinishedException. For unranged downloads the cap also limits the progress denominator.
     */
    private volatile int maxBytes = Integer.MAX_VALUE;
    private volatile int index = -1;

    /**
     * Guards the update of copiedBytes together with the progress computed from it.
     */
    private final Object progressLock = new Object();
    private final DownloadStats.Builder statsBuilder = new DownloadStats.Builder();
    /**
     * The state is 0 before anything runs, 1 once a byte range is set and 2 once download starts
     * from 0. setByteRange acts only at 0, so a range can be set once and never after download
     * begins.
     */
    private final AtomicInteger state = new AtomicInteger();

    /**
     * Number of extra attempts after the first, so download makes at most retryLimit + 1 attempts.
     */
    private final int retryLimit;

    /**
     * Starts at the priority value and grows by one per attempt. getPriorityValue returns it, so a
     * fork carries the running count forward.
     */
    private final AtomicInteger segmentIndex;

    /**
     * The start offset is index times DownloadConfig.blockSize; the other two arguments do not
     * affect it.
     */
    static int blockStart(int index, int totalLength, int segmentCount)
    {
        return index * DownloadConfig.blockSize;
    }

    /**
     * Every block except the last is blockSize long, and the last holds the rest. With a blockSize
     * of 4, totalLength 10 and segmentCount 3, index 2 starts at 8 and is 10 - 8 = 2 long. A
     * negative remainder fails the precondition.
     */
    static int blockLength(int index, int totalLength, int segmentCount)
    {
        if (index != segmentCount - 1) {
            return DownloadConfig.blockSize;
        } else {
            final int length = totalLength - blockStart(index, totalLength, segmentCount);
            Preconditions.checkArgument(length >= 0, "length can't be less than 0");
            return length;
        }
    }

    /**
     * Builds a RangedDownloadTask with retry limit 0 and the source's current priority value. Its
     * prepare copies the source's segment and copied bytes, so it resumes the source's range. A
     * source that is not a DownloadTask2 is refused.
     */
    public static DownloadTask2 fork(DownloadTask from, DownloadTask.DownloadTaskBuilder builder)
    {
        if (!(from instanceof DownloadTask2)) {
            throw new UnsupportedOperationException("from is not DownloadTask");
        }

        final DownloadTask2 fromTask = (DownloadTask2) from;

        return new RangedDownloadTask(builder, from.getPriorityValue(), 0, fromTask);
    }

    @Override
    int getPriorityValue()
    {
        return segmentIndex.get();
    }

    @Override
    final void download(URI uri, File file)
    {
        // Blocks later setByteRange calls. If a range was already set (state 1), the state stays
        // at 1, which blocks them as well.
        state.compareAndSet(0, 2);

        // The range values are recorded once, before the first attempt.
        statsBuilder.ranged = ranged;
        statsBuilder.rangeStart = rangeStart;
        statsBuilder.rangeLength = rangeLength;

        // Each pass takes fresh timeouts from DownloadConfig and breaks out on success. On the
        // last allowed failure it rethrows the exception unchanged.
        for (int i = 0; i < retryLimit + 1; i++) {
            segmentIndex.incrementAndGet();
            statsBuilder.attemptCount++;
            int connectionTimeout = 0;
            int readTimeout = 0;

            final DownloadConfig config = DownloadConfig.instance;
            connectionTimeout = config.nextConnectTimeout();
            readTimeout = config.nextReadTimeout();

            try {
                executeDownload(uri, file, connectionTimeout, readTimeout);
                break;
            } catch (ControlException ex) {
                throw sneakyThrow(ex);
            } catch (TransferException ex) {
                // Code 1 is a connect timeout and code 2 a read timeout. Each records the timeout
                // used and reports it to DownloadConfig; any other code only uses up an attempt.
                switch (ex.code) {
                    case 1:
                        statsBuilder.failedAttempts++;
                        statsBuilder.connectionFailures.add(connectionTimeout);
                        DownloadConfig.instance.onConnectFailed(connectionTimeout);
                        break;
                    case 2:
                        statsBuilder.failedAttempts++;
                        statsBuilder.readFailures.add(readTimeout);
                        DownloadConfig.instance.onReadFailed(readTimeout);
                        break;
                }
                if (i == retryLimit) {
                    throw sneakyThrow(ex);
                }
            } catch (Throwable ex) {
                Log.w(TAG, "onExecuteImpl downloadCount count=" + statsBuilder.attemptCount, ex);
                if (i == retryLimit) {
                    throw sneakyThrow(ex);
                }
            }
        }
    }

    /**
     * Applies only while state is 0. A negative start or a length of 0 or less still stores the
     * values but leaves the task unranged, so the whole file is fetched.
     */
    final void setByteRange(int start, int length)
    {
        if (state.compareAndSet(0, 1)) {
            this.rangeStart = start;
            this.rangeLength = length;
            ranged = (rangeStart >= 0 && rangeLength > 0);
        }
    }

    /**
     * Records the segment so copyFrom can rebuild it, then turns it into a byte range through
     * blockStart and blockLength.
     */
    final void setSegment(int index, int totalLength, int segmentCount)
    {
        this.segment = new Segment(index, totalLength, segmentCount);

        final int rangeStart = blockStart(segment.index, segment.totalLength, segment.segmentCount);
        final int rangeLength = blockLength(segment.index, segment.totalLength, segment.segmentCount);
        Log.d(TAG, "setByteRange. index=" + index + ", start:" + rangeStart + ", length:" + rangeLength);

        setByteRange(rangeStart, rangeLength);
    }

    /**
     * Rebuilds the other task's range and takes over its progress. A copied count of 0 or less
     * leaves this task's own count unchanged.
     */
    final void copyFrom(DownloadTask2 other)
    {
        if (other.segment != null) {
            setSegment(other.segment.index, other.segment.totalLength, other.segment.segmentCount);
        }

        if (other.copiedBytes > 0) {
            copiedBytes = other.copiedBytes;
        }
    }

    DownloadStats buildStats()
    {
        return statsBuilder.build();
    }

    /**
     * priorityValue seeds both the attempt counter in the stats and segmentIndex.
     */
    DownloadTask2(DownloadTaskBuilder builder, int priorityValue, int retryLimit)
    {
        super(builder);
        this.retryLimit = retryLimit;
        segmentIndex = new AtomicInteger(priorityValue);
        statsBuilder.attemptCount = priorityValue;
    }

    DownloadTask2(DownloadTaskBuilder builder, int retryLimit)
    {
        this(builder, 0, retryLimit);
    }

    private void executeDownload(URI url, File output, int connectionTimeout, int readTimeout) throws IOException
    {
        // Resumes after the bytes already written. With rangeStart 8 and copiedBytes 1, both the
        // request and the file seek start at 9.
        int currentStart = (rangeStart + copiedBytes);
        if (copiedBytes > 0) {
            Log.d("DownloadTask", "[Retry] copiedBytes:" + copiedBytes + ", realStartByte:" + currentStart);
        }
        checkCancelled();

        final long socketStartMs = System.nanoTime();

        InputStream stream = null;
        HttpURLConnection conn = null;
        RandomAccessFile file = null;
        final long requestBeginMs, responseBeginMs, copyBeginMs;
        int contentLength;

        // Set once the body is being copied, so a timeout counts as a read failure.
        boolean tryNormal = false;
        try {
            {
                URL address;
                try {
                    address = url.toURL();
                } catch (Exception ex) {
                    Log.e(TAG, "Convert URI to URL failed. URI=" + url, ex);
                    throw ex;
                }
                // The cast assumes an HTTP or HTTPS URI. Caches are turned off so each attempt
                // goes to the server.
                conn = (HttpURLConnection) FirebasePerfUrlConnection.instrument(address.openConnection());
                conn.setUseCaches(false);
            }

            configureConnection(conn, connectionTimeout, readTimeout, currentStart);

            statsBuilder.setupMillis = NANOSECONDS.toMillis(System.nanoTime() - socketStartMs);

            checkCancelled();


            requestBeginMs = System.nanoTime();
            checkResponse(conn, ranged);
            statsBuilder.requestMillis = NANOSECONDS.toMillis(System.nanoTime() - requestBeginMs);

            final String SETTING = "Setting";
            statsBuilder.settingHeader = conn.getHeaderField(SETTING);
            checkCancelled();


            responseBeginMs = System.nanoTime();
            stream = conn.getInputStream();
            statsBuilder.responseMillis = NANOSECONDS.toMillis(System.nanoTime() - responseBeginMs);

            long startTs = System.nanoTime();
            contentLength = conn.getContentLength();
            statsBuilder.contentLengthMillis = NANOSECONDS.toMillis(System.nanoTime() - startTs);
            // A missing length fails the attempt, because the unranged progress ratio is computed
            // from it.
            if (contentLength == -1) {
                throw new IOException("No content length.");
            }

            startTs = System.nanoTime();
            file = new RandomAccessFile(output, "rw");

            // Ranged writes go to their own place in the file. An unranged attempt starts over
            // from byte 0, so copiedBytes is reset.
            if (ranged) {
                file.seek(currentStart);
            } else {
                copiedBytes = 0;
            }
            statsBuilder.fileOpenMillis = NANOSECONDS.toMillis(System.nanoTime() - startTs);
            checkCancelled();


            copyBeginMs = System.nanoTime();
            tryNormal = true;
            try {
                copyStream(stream, file, contentLength);
            } finally {
                statsBuilder.copyMillis = NANOSECONDS.toMillis(System.nanoTime() - copyBeginMs);
            }
        } catch (SocketTimeoutException ex) {
            throw new TransferException(tryNormal ? "Read" : "Connection", ex,
                    tryNormal ? TransferException.FLAG_READ : TransferException.FLAG_CONNECT);
        } finally {
            IO.closeNoThrow(stream, file);
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    private void configureConnection(HttpURLConnection conn, int connectionTimeout, int readTimeout, int start) throws ProtocolException
    {
        conn.setRequestMethod("GET");

        final String USER_AGENT = "User-Agent";
        final String DEFAULT_UA = "Mozilla/5.0";
        conn.setRequestProperty(USER_AGENT, DEFAULT_UA);

        // Both timeouts are set only when the connect timeout is positive; otherwise the
        // connection keeps its defaults.
        if (connectionTimeout > 0) {
            conn.setConnectTimeout(connectionTimeout);
            conn.setReadTimeout(readTimeout);
        }

        if (ranged) {
            // The end stays fixed at the range's last byte while the start moves on with
            // copiedBytes. With rangeStart 8, rangeLength 2 and one byte copied, this sends
            // bytes=9-9.
            String range = "bytes=" + start + "-" + (rangeStart + rangeLength - 1);
            conn.setRequestProperty("Range", range);
        }
    }

    private static void checkResponse(HttpURLConnection conn, boolean ranged) throws IOException
    {
        final int responseCode = conn.getResponseCode();
        // An error status becomes a RuntimeException, which download logs and retries.
        if (responseCode >= 400 && responseCode < 600) {
            throw new RuntimeException("Response code=" + responseCode + ", message=" + conn.getResponseMessage());
        }
        // A ranged request must get a 206 response; any other success code fails the attempt.
        if (ranged && responseCode != HttpURLConnection.HTTP_PARTIAL) {
            throw new UnsupportedOperationException("Server doesn't support byte range access. Response code=" + responseCode);
        }
    }

    /**
     * Each chunk is written before it is counted, so copiedBytes never exceeds what is in the
     * file. Progress is copiedBytes over rangeLength when ranged, otherwise over the smaller of
     * the content length and maxBytes; for example, 1 of 2 bytes gives 0.5.
     */
    private void copyStream(InputStream stream, DataOutput out, int length) throws IOException
    {
        long totalBytes = 0;
        final long startNs = System.nanoTime();
        int n = stream.read(buffer);

        if (n >= 0) {
            totalBytes += n;
        }

        // read returns -1 at the end of the stream, which ends the loop. A read of 0 bytes writes
        // nothing and the loop continues.
        while (n >= 0) {
            checkCancelled();
            out.write(buffer, 0, n);

            synchronized (progressLock) {
                copiedBytes += n;

                if (copiedBytes > maxBytes) {
                    setProgress(1);
                    throw newFinishedException();
                }

                final int totalLength = ranged ? rangeLength : Math.min(length, maxBytes);
                setProgress((float) copiedBytes / totalLength);
            }

            checkCancelled();
            final long readStartNS = System.nanoTime();
            n = stream.read(buffer);
            if (n >= 0) {
                totalBytes += n;
            }
        }

        // Counts only this attempt's bytes, whereas copiedBytes spans all attempts.
        statsBuilder.bytesCopied = totalBytes;
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The unchecked cast lets checked exceptions leave download, which declares none. The
        // RuntimeException return type lets callers write throw sneakyThrow(ex).
        throw (T) thrown;
    }

    /**
     * Snapshot of one task's attempts: the phase timings in milliseconds from the latest attempt
     * that reached each phase, the range, the bytes copied and the timeout used in each failed
     * attempt.
     */
    static final class DownloadStats
    {
        final int attemptCount;
        final long setupMillis;
        final long requestMillis;
        final long responseMillis;
        final long contentLengthMillis;
        final long fileOpenMillis;
        final long copyMillis;


        final int rangeStart;
        final int rangeLength;
        final boolean ranged;
        final String settingHeader;
        final long bytesCopied;
        final int failedAttempts;

        final List<Integer> connectionFailures;
        final List<Integer> readFailures;

        private DownloadStats(Builder builder)
        {
            this.attemptCount = builder.attemptCount;
            this.setupMillis = builder.setupMillis;
            this.requestMillis = builder.requestMillis;
            this.responseMillis = builder.responseMillis;
            this.contentLengthMillis = builder.contentLengthMillis;
            this.fileOpenMillis = builder.fileOpenMillis;
            this.copyMillis = builder.copyMillis;
            this.rangeStart = builder.rangeStart;
            this.rangeLength = builder.rangeLength;
            this.ranged = builder.ranged;
            this.settingHeader = builder.settingHeader;
            this.bytesCopied = builder.bytesCopied;
            this.failedAttempts = builder.failedAttempts;
            this.connectionFailures = Collections.unmodifiableList(builder.connectionFailures);
            this.readFailures = Collections.unmodifiableList(builder.readFailures);
        }

        private static final class Builder
        {
            private int attemptCount;
            private long setupMillis;
            private long requestMillis;
            private long responseMillis;
            private long contentLengthMillis;
            private long fileOpenMillis;
            private long copyMillis;
            private int rangeStart;
            private int rangeLength;
            private boolean ranged;
            private long bytesCopied;
            private int failedAttempts;
            /**
             * Empty until a response is checked. After that it holds the header value, which is
             * null when the header is absent.
             */
            private String settingHeader = "";

            private final List<Integer> connectionFailures = new ArrayList<>();
            private final List<Integer> readFailures = new ArrayList<>();

            DownloadStats build()
            {
                return new DownloadStats(this);
            }
        }
    }

    /**
     * Identifies which block this task fetches, out of a file split into segmentCount blocks.
     */
    static class Segment
    {
        final int index;
        final int totalLength;
        final int segmentCount;

        Segment(int index, int totalLength, int segmentCount)
        {
            this.index = index;
            this.totalLength = totalLength;
            this.segmentCount = segmentCount;
        }
    }

    /**
     * Wraps a timeout with a code, FLAG_CONNECT or FLAG_READ, that says which phase timed out.
     */
    static class TransferException extends IOException
    {
        static final int FLAG_CONNECT = 1;
        static final int FLAG_READ = 2;

        public final int code;

        TransferException(String message, IOException ex, int code)
        {
            super(message, ex);
            this.code = code;
        }
    }
}
