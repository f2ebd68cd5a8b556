/*
 * Reports a step of downloading a look as the MCSDK_download_look analytics event. A Builder takes
 * the step and where it started, optionally a size, elapsed time, look GUID and ignore flag, and
 * send builds the event unless the source is UNKNOWN or ignore is set. The event writes its own
 * ver entry instead of using the base version, then adds status, GUID, size and a per-status
 * timing key.
 */
package com.renvivel.perfectlib.ymk.clflurry;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class MCSDKDownloadLookEvent extends BaseEvent {

    public static final String VERSION = "1";

    public static final String EVENT_NAME = "MCSDK_download_look";

    public enum Source {
        UNKNOWN("unknown"),
        STORE("store"),
        CAM("cam"),
        ;

        private final String name;

        Source(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * Each status names the key under which its elapsed time is sent; CLICK_DOWNLOAD and
     * FAIL_DOWNLOAD have an empty key.
     */
    public enum Status {
        CLICK_DOWNLOAD("click_download", ""),
        START_DOWNLOAD("start_download", "diff_time_1"),
        COMPLETE_DOWNLOAD("complete_download", "diff_time_2"),
        LOOK_AVAILABLE("look_available", "diff_time_3"),
        FAIL_DOWNLOAD("fail_download", "");

        private final String name;
        private final String diffTimeKey;

        Status(String name, String diffTimeKey) {
            this.name = name;
            this.diffTimeKey = diffTimeKey;
        }
    }

    private MCSDKDownloadLookEvent(Builder builder) {
        // Uses the version-less constructor, so ver is put explicitly below rather than through
        // createBaseParams, which would throw.
        super(EVENT_NAME);

        final Map<String, String> params = new HashMap<>();
        params.put("ver", VERSION);
        params.put("status", builder.status.name);
        if (!TextUtils.isEmpty(builder.guid)) {
            params.put("look_guid", builder.guid);
        }
        // fileSize stays null unless setFileSize was called, and setParams then drops the size
        // key.
        params.put("size", builder.fileSize);
        // Only positive times are sent; e.g. START_DOWNLOAD with 1200 ms adds diff_time_1=1200.
        if (builder.diffTimeMs > 0L) {
            params.put(builder.status.diffTimeKey, Long.toString(builder.diffTimeMs));
        }

        super.setParams(params);
    }

    public static final class Builder {

        private final Status status;
        /**
         * Only used to filter in send; it is not written into the params.
         */
        private final Source source;

        private String fileSize;

        private long diffTimeMs;

        private String guid;

        private boolean ignore;

        public Builder(Status status, Source source) {
            this.status = status;
            this.source = source;
        }

        public void send() {
            // Unknown sources and ignored builders send nothing.
            if (this.source == Source.UNKNOWN || this.ignore) {
                return;
            }
            new MCSDKDownloadLookEvent(this).send();
        }

        public Builder setDiffTimeMs(long diffTimeMs) {
            this.diffTimeMs = diffTimeMs;
            return this;
        }

        public Builder setFileSize(long bytes) {
            // Bytes divided by 1000 with three decimals: 1536 bytes gives "1.536". String.format
            // uses the default locale, so the separator can be a comma.
            fileSize = String.format("%1.3f", Double.valueOf(bytes / 1000d));
            return this;
        }

        public Builder setGuid(String guid) {
            this.guid = guid;
            return this;
        }

        public Builder setIgnore(boolean ignore) {
            this.ignore = ignore;
            return this;
        }
    }
}
