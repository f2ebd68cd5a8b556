/*
 * Reads and writes thumbnail records in the TextureInfo table, turning each row's GUID,
 * JSON-encoded Thumbnail list and ExtraData columns into ThumbnailInfo objects. The lookups catch
 * every Throwable, log it and return null or an empty list, while insert logs a failure and
 * rethrows it unchecked. saveMerged first looks up the stored row for the same GUID, unites its
 * thumbnail paths with the new ones, and then writes the result with replace, so the stored row is
 * overwritten.
 */
package com.renvivel.perfectlib.ph.database.ymk.texture;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.renvivel.common.io.IO;
import com.renvivel.common.utility.Log;
import com.renvivel.common.utility.Unchecked;
import com.renvivel.perfectlib.photo.DbVersion;
import com.renvivel.perfectlib.photo.YMKDatabase;
import com.renvivel.perfectlib.ph.database.DatabaseUtility;
import com.renvivel.perfectlib.ph.template.ThumbnailInfo;
import com.renvivel.perfectlib.ymk.template.Contract;
import com.renvivel.perfectlib.ymk.template.TemplatePaths;
import com.renvivel.thirdparty.com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class TextureInfoDao
{
    public static ThumbnailInfo getByGuid(final SQLiteDatabase db, final String guid)
    {
        Cursor cursor = null;
        try
        {
            // Only the row the cursor is on after isValid is converted, so a GUID lookup yields at
            // most one ThumbnailInfo, even if several rows match.
            cursor = db.query("TextureInfo", Contract.TextureInfo.getAllColumns(), "GUID=?", new String[]{guid}, null, null, null, DbVersion.VERSION);

            if (!DatabaseUtility.isValid(cursor))
            {
                Log.d("TextureInfoDao", "get: Failed to query, GUID: " + guid);
                return null;
            }

            return cursorToTextureInfo(cursor);
        }
        catch (Throwable e)
        {
            Log.e("TextureInfoDao", "get, id: " + guid, e);
            return null;
        }
        finally
        {
            // Reached on every path, including the early null return and caught errors.
            IO.closeNoThrow(cursor);

        }
    }

    public static List<ThumbnailInfo> getByThumbnailPrefix(final SQLiteDatabase db, final String thumbnailPathPrefix)
    {
        // A null database returns an empty list at once instead of failing inside query.
        if (db == null)
        {
            return Collections.emptyList();
        }

        Cursor cursor = null;
        try
        {
            // The argument is wrapped in % on both sides, so it matches anywhere in the stored
            // Thumbnail text and not only at its start: "abc" matches "x/abc/y.png".
            cursor = db.query("TextureInfo",
                              Contract.TextureInfo.getAllColumns(),
                              "Thumbnail LIKE ?",
                              new String[]{"%" + thumbnailPathPrefix + "%"},
                              null, null, null, null);

            if (!DatabaseUtility.isValid(cursor))
            {
                return Collections.emptyList();
            }

            final ImmutableList.Builder<ThumbnailInfo> ret = ImmutableList.builder();
            // The do-while converts the current row before it advances, so the first row read is
            // the one the cursor is on once isValid passes.
            do
            {
                ret.add(toTextureInfo(cursor));
            }
            while (cursor.moveToNext());

            return ret.build();
        }
        catch (Throwable e)
        {
            Log.e("TextureInfoDao", "getByPossiblePath thumbnailPathPrefix=" + thumbnailPathPrefix, e);
        }
        finally
        {
            IO.closeNoThrow(cursor);

        }
        // Reached only after a caught error, since the success paths return inside the try block.
        return Collections.emptyList();
    }

    private static ThumbnailInfo toTextureInfo(Cursor cursor)
    {
        final String guid        = cursor.getString(cursor.getColumnIndex("GUID"));
        final String thumbStr    = cursor.getString(cursor.getColumnIndex("Thumbnail"));
        final String extraData   = cursor.getString(cursor.getColumnIndex("ExtraData"));
        return new ThumbnailInfo(guid, TemplatePaths.jsonStringToStringList(thumbStr), extraData);
    }

    /**
     * The merge reads through YMKDatabase.getReadableDatabase2() rather than through db, so the
     * lookup and the write may use different handles.
     */
    public static ThumbnailInfo saveMerged(final SQLiteDatabase db, final ThumbnailInfo thumbnailInfo)
    {
        ThumbnailInfo thumbnailInfoAfterMerged = mergeWithExisting(thumbnailInfo);
        return insert(db, thumbnailInfoAfterMerged);
    }

    public static ThumbnailInfo insert(SQLiteDatabase db, final ThumbnailInfo thumbnailInfo)
    {
        final ContentValues contentValues = thumbnailInfo.toContentValues();

        try
        {
            // replace deletes any row that conflicts on a unique constraint and then inserts these
            // values; a return of -1 means the write failed, and the caller gets null.
            final long id = db.replace(YMKDatabase.getStringFromDb(db, "TextureInfo"), null, contentValues);
            if (id < 0L)
            {
                Log.w("TextureInfoDao", "db.insert failed. id: " + id);
                return null;
            }
            return thumbnailInfo;
        }
        catch (Throwable e)
        {
            Log.e("TextureInfoDao", "db.insert exception: " + e.getMessage());
            // Unlike the read methods, a failure here reaches the caller as an unchecked exception
            // after it is logged.
            throw Unchecked.of(e);
        }
    }

    private static ThumbnailInfo mergeWithExisting(final ThumbnailInfo thumbnailInfo)
    {
        final ThumbnailInfo thumbnailInfoFromDb = getByGuid(YMKDatabase.getReadableDatabase2(), thumbnailInfo.getGuid());
        if (thumbnailInfoFromDb == null)
        {
            return thumbnailInfo;
        }
        // The HashSet drops duplicate paths and keeps no order: stored [a, b] plus new [b, c]
        // gives {a, b, c} in any order.
        final Set<String> thumbSet = new HashSet<>(thumbnailInfoFromDb.getThumbnails());
        thumbSet.addAll(thumbnailInfo.getThumbnails());
        // Keeps the incoming GUID and the united thumbnails, but takes the third value from the
        // stored entry's getName().
        return new ThumbnailInfo(thumbnailInfo.getGuid(), thumbSet, thumbnailInfoFromDb.getName());
    }

    private static ThumbnailInfo cursorToTextureInfo(final Cursor cursor)
    {
        return new ThumbnailInfo(
                cursor.getString(cursor.getColumnIndex("GUID")),
                TemplatePaths.jsonStringToStringList(cursor.getString(cursor.getColumnIndex("Thumbnail"))),
                cursor.getString(cursor.getColumnIndex("ExtraData")));
    }

}
