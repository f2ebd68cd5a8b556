/*
 * Singleton data access object for the "DownloadImage" table, mapping rows to DownloadImage
 * through the url, path, referenceId, type and size columns. Lookups, deletes and updates go
 * through the base class's text-column helpers, keyed by url, referenceId, type or path. The type
 * is stored as its enum's lowercase value and parsed back with fromValue. The static getTotalSize
 * builds its own subquery and sums sizes so that each url is counted once.
 */
package com.renvivel.perfectlib.ph.database.ymk.downloadimage;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.renvivel.common.io.IO;
import com.renvivel.common.utility.Log;
import com.renvivel.common.utility.Unchecked;
import com.renvivel.perfectlib.ph.database.ymk.AbstractTableDao;
import com.renvivel.perfectlib.ymk.template.Contract;
import com.renvivel.thirdparty.com.google.common.base.Joiner;
import com.renvivel.thirdparty.com.google.common.collect.FluentIterable;
import com.renvivel.thirdparty.com.google.common.collect.Sets;

import java.util.List;
import java.util.Set;

public class DownloadImageDao extends AbstractTableDao<DownloadImage>
{
    @Override
    protected DownloadImage fromCursor(Cursor cursor)
    {
        return readImage(cursor);
    }

    @Override
    protected ContentValues toContentValues(DownloadImage image)
    {
        ContentValues value = new ContentValues();
        value.put("url", image.getUrl());
        value.put("path", image.getPath());
        value.put("referenceId", image.getReferenceId());
        // Stores the enum's value string, for example SKIN_CARE becomes "skin_care". fromValue
        // reverses this when the row is read back.
        value.put("type", image.getType().value);
        value.put("size", image.getSize());
        return value;
    }

    public List<DownloadImage> findByReferenceId(SQLiteDatabase db, String referenceId)
    {
        return getByTextColumn(db, "referenceId", referenceId);
    }

    protected DownloadImage readImage(Cursor cursor)
    {
        String url = getString(cursor, "url");
        String path = getString(cursor, "path");
        String referenceId = getString(cursor, "referenceId");
        // The type text is mapped back by fromValue. A NULL or unknown value makes the read throw
        // AssertionError.
        String type = getString(cursor, "type");
        long size = getLong(cursor, "size");
        return DownloadImage.newBuilder()
                            .setUrl(url)
                            .setPath(path)
                            .setReferenceId(referenceId)
                            .setType(DownloadImageType.fromValue(type))
                            .setSize(size)
                            .build();
    }

    public List<DownloadImage> findByUrl(SQLiteDatabase db, String url)
    {
        return getByTextColumn(db, "url", url);
    }

    public Set<String> getPathsByType(SQLiteDatabase db, DownloadImageType type)
    {
        // Copying into a HashSet collapses paths shared by several rows into one entry.
        return Sets.newHashSet(getTextColumnByTextColumn(db, "path", "type", type.value));
    }

    /**
     * In place of a plain column name, the filter argument carries a NULL check and an operator
     * fragment, with the empty string as the compared value.
     */
    public Set<String> getNonEmptyPaths(SQLiteDatabase db)
    {
        return Sets.newHashSet(getTextColumnByTextColumn(db,
                                                         "path",
                                                         "path IS NOT NULL AND path !",
                                                         ""));
    }

    /**
     * Returns a list, not a set, so a url stored in several matching rows appears more than once.
     */
    public List<String> getUrlsWithoutPath(SQLiteDatabase db, DownloadImageType type)
    {
        return getTextColumnByTextColumn(db, "url", "path IS NULL AND type", type.value);
    }

    public void deleteByReferenceId(SQLiteDatabase db, String referenceId)
    {
        deleteByTextColumn(db, "referenceId", referenceId);
    }

    /**
     * Sums stored sizes per distinct url. For types SKU and LOOK, the table text is "(SELECT size
     * FROM DownloadImage WHERE type = 'sku' OR type = 'look' GROUP BY url)". The outer query then
     * takes SUM(size) over that subquery.
     */
    public static long getTotalSize(SQLiteDatabase db, DownloadImageType... types)
    {
        Cursor cursor = null;
        try
        {
            String columnName = "SUM(size)";
            String[] columns = {columnName};
            StringBuilder table = new StringBuilder();
            table.append("(SELECT ")
                 .append("size")
                 .append(" FROM ")
                 .append("DownloadImage");
            // A null or empty types array adds no WHERE clause, so rows of every type are summed.
            if (types != null && types.length > 0)
            {
                table.append(" WHERE ");
                table.append(FluentIterable.from(types)
                              .transform(TypeClauseFunction.getInstance())
                              .join(Joiner.on(" OR ")));
            }
            // Grouping by url keeps a file listed under several rows from being counted more than
            // once. SQLite takes the bare size column from one row of each group.
            table.append(" GROUP BY ")
                 .append("url")
                 .append(")");
            cursor = db.query(table.toString(), columns, null, null, null, null, null, null);
            // Falls through to return 0 when DatabaseUtility.isValid rejects the cursor.
            if (com.renvivel.perfectlib.ph.database.DatabaseUtility.isValid(cursor))
            {
                int index = cursor.getColumnIndex(columnName);
                return cursor.getLong(index);
            }

            return 0L;
        }
        catch (Throwable t)
        {
            Log.e("DownloadImageDao", "[getSizeSummation] failed.", t);
            throw Unchecked.of(t);
        }
        finally
        {
            IO.closeNoThrow(cursor);
        }
    }

    public void deleteByType(SQLiteDatabase db, DownloadImageType type)
    {
        deleteByTextColumn(db, "type", type.value);
    }

    /**
     * Only path and size are put in the values, so other columns of the matched rows are left as
     * they were.
     */
    public void updatePathAndSize(SQLiteDatabase db, String url, String path, long size)
    {
        ContentValues value = new ContentValues();
        value.put("path", path);
        value.put("size", size);
        updateByTextColumn(db, value, "url", url);
    }

    public static final DownloadImageDao INSTANCE = new DownloadImageDao();

    /**
     * Private, so INSTANCE is the only object. The base class gets the log tag, the table name and
     * the column list.
     */
    private DownloadImageDao()
    {
        super("DownloadImageDao", "DownloadImage", Contract.DownloadImage.ALL_COLUMNS);
    }

    public enum DownloadImageType
    {
        SKU("sku"),
        LOOK("look"),
        HAIR_CARE("hair_care"),
        TAG_SKU("tag_sku"),
        TAG_LOOK("tag_look"),
        SKIN_CARE("skin_care"),
        SKIN_CARE_3("skin_care_3");

        final String value;

        DownloadImageType(String value)
        {
            this.value = value;
        }

        /**
         * Linear, case-insensitive match on the stored value, so "SKU" and "sku" both give SKU. A
         * null or unmatched value throws AssertionError instead of returning null.
         */
        static DownloadImageType fromValue(String value)
        {
            for (DownloadImageType type : values())
            {
                if (type.value.equalsIgnoreCase(value))
                {
                    return type;
                }
            }
            throw new AssertionError("Unknown type=" + value);
        }
    }

}
