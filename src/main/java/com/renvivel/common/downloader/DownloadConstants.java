package com.renvivel.common.downloader;

/**
 * Sizes for splitting a download into ranged parts: a file of at least PART_SIZE + MIN_PART_SIZE
 * bytes is fetched in parts of PART_SIZE, the last one taking the rest.
 */
final class DownloadConstants {
    static final int PART_SIZE = 1024 * 1024;
    static final int MIN_PART_SIZE = 256 * 1024;

    static final Settings settings = new Settings();

    private DownloadConstants() {}

    static final class Settings {
        /**
         * A retry round halves the part pool, so a struggling connection gets fewer parallel
         * requests.
         */
        boolean shouldDecreasePoolSize() {
            return true;
        }
    }
}
