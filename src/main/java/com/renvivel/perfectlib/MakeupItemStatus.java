package com.renvivel.perfectlib;

/**
 * State of a local look or SKU compared with the server.
 */
public enum MakeupItemStatus {
    NOT_FOUND, NOT_SUPPORTED, OUTDATED, UPDATED
}
