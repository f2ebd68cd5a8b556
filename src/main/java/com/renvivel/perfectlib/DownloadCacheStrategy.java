package com.renvivel.perfectlib;

/**
 * How VtoApplier and the handlers use local content against the server.
 */
public enum DownloadCacheStrategy {
    /** Use local content when present; download only what is missing. */
    CACHE_FIRST,
    /** Use local content now and download an update for next time. */
    CACHE_FIRST_THEN_UPDATE,
    /** Never download; only local content is used. */
    CACHE_ONLY,
    /** Ask the server first and fall back to local content. */
    UPDATE_FIRST
}
