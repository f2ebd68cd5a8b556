/*
 * Holds the database version as the string "1".
 */
package com.renvivel.perfectlib.photo;

public final class DbVersion {
    public static final String VERSION = String.valueOf(1);
}
