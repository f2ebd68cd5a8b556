/*
 * Empty package-private class with no members.
 */
package com.renvivel.perfectlib.ph.database.ymk.downloadimage;

class DownloadImageReserved {
}
