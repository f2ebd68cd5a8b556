/*
 * Generic base for table access objects that work on a caller-supplied SQLiteDatabase. A subclass
 * maps its row type from a cursor and to ContentValues, and the base adds insert-or-replace, list
 * reads, single-column lookups, and updates and deletes keyed on one text column. Most entry
 * points assert they run on a worker thread, log failures with the subclass tag and rethrow them
 * unchecked; deleteAll only logs. Writes resolve the table name through
 * YMKDatabase.getStringFromDb, while reads use tableName directly. Cursors opened here are closed
 * in finally blocks with IO.closeNoThrow.
 */
package com.renvivel.perfectlib.ph.database.ymk;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.renvivel.common.concurrent.Threads;
import com.renvivel.common.io.IO;
import com.renvivel.common.java7.Objects;
import com.renvivel.common.utility.Log;
import com.renvivel.common.utility.Unchecked;
import com.renvivel.perfectlib.photo.YMKDatabase;
import com.renvivel.perfectlib.ph.database.DatabaseUtility;
import com.renvivel.thirdparty.com.google.common.base.Joiner;
import com.renvivel.thirdparty.com.google.common.collect.FluentIterable;
import com.renvivel.thirdparty.com.google.common.collect.ImmutableList;

import java.sql.SQLDataException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class AbstractTableDao<T>
{
    private final String tag;
    protected final String tableName;
    /**
     * Projection used by getAll and getByTextColumn, so fromCursor can rely only on these columns.
     */
    protected final String[] columns;

    protected AbstractTableDao(String tag, String tableName, String[] columns)
    {
        this.tag = Objects.requireNonNull(tag);
        this.tableName = Objects.requireNonNull(tableName);
        this.columns = Objects.requireNonNull(columns);
    }

    protected abstract T fromCursor(Cursor cursor);

    protected abstract ContentValues toContentValues(T object);

    /**
     * Uses getColumnIndex, not the throwing variant, so the column must be in the cursor's
     * projection.
     */
    protected static String getString(Cursor cursor, String columnName)
    {
        return cursor.getString(cursor.getColumnIndex(columnName));
    }

    /**
     * Builds a "column=?" selection clause.
     */
    static String toEqualsSelection(String columnName)
    {
        return columnName + "=?";
    }

    protected static int getInt(Cursor cursor, String columnName)
    {
        return cursor.getInt(cursor.getColumnIndex(columnName));
    }

    protected static long getLong(Cursor cursor, String columnName)
    {
        return cursor.getLong(cursor.getColumnIndex(columnName));
    }

    /**
     * Every item goes in one transaction. If any insertOrReplace throws, setTransactionSuccessful
     * is skipped and endTransaction rolls back the whole list. An empty list commits nothing.
     */
    public final void insertAll(SQLiteDatabase db, List<T> itemList)
    {
        Threads.assertWorkerThread();
        Objects.requireNonNull(db);
        Objects.requireNonNull(itemList);

        db.beginTransaction();
        try
        {
            for (T object : itemList)
            {
                insertOrReplace(db, object);
            }
            db.setTransactionSuccessful();
        }
        finally
        {
            db.endTransaction();
        }
    }

    /**
     * REPLACE removes any existing row that conflicts on a unique key and inserts the new one.
     */
    public final void insertOrReplace(SQLiteDatabase db, T object)
    {
        Threads.assertWorkerThread();
        Objects.requireNonNull(db);
        Objects.requireNonNull(object);

        ContentValues values = toContentValues(object);
        try
        {
            if (db.replaceOrThrow(YMKDatabase.getStringFromDb(db, tableName), null, values) == -1)
            {
                // The checked SQLDataException is caught just below and rethrown via Unchecked.of,
                // so callers only see an unchecked exception.
                throw new SQLDataException("[insertOrReplace] Can't no insert data.");
            }
        }
        catch (Throwable e)
        {
            Log.e(tag, "[insertOrReplace] failed", e);
            throw Unchecked.of(e);
        }
    }

    /**
     * If DatabaseUtility.isValid rejects the cursor, an empty list is returned. Otherwise the
     * cursor is taken to sit on a first row, which the do-while reads before advancing.
     */
    protected final List<T> readList(Cursor cursor)
    {
        if (!DatabaseUtility.isValid(cursor))
        {
            return Collections.emptyList();
        }
        final ImmutableList.Builder<T> result = ImmutableList.builder();
        do
        {
            result.add(fromCursor(cursor));
        }
        while (cursor.moveToNext());

        return result.build();
    }

    /**
     * One column's selection term with its placeholder: "column=?".
     */
    static String toSqlValue(String column)
    {
        return column + "=?";
    }

    /**
     * Each selection column becomes a term through IndexLookupFunction, and the terms are joined
     * with AND. selectionArgs must give one value per placeholder in those terms. The caller owns
     * and must close the returned cursor.
     */
    protected Cursor queryDistinct(SQLiteDatabase db,
                                   String[] queryColumns,
                                   String[] selectionColumns,
                                   String[] selectionArgs)
    {
        return db.query(true,
                        tableName,
                        queryColumns,
                        selectionColumns != null
                            ? FluentIterable.from(selectionColumns)
                                .transform(IndexLookupFunction.getInstance())
                                .join(Joiner.on(" AND "))
                            : null,
                        selectionArgs,
                        null,
                        null,
                        null,
                        null);
    }

    /**
     * DISTINCT query: a null key gives no WHERE clause, so every row is returned, and a null value
     * passes no arguments.
     */
    private Cursor query(SQLiteDatabase db, String[] queryColumns, String key, String value)
    {
        return db.query(true,
                        tableName,
                        queryColumns,
                        key != null ? key + "=?" : null,
                        value != null ? new String[] {value} : null,
                        null,
                        null,
                        null,
                        null);
    }

    /**
     * Unlike most methods here, this one does not assert a worker thread. Because the query is
     * DISTINCT, duplicate rows over the projected columns appear once.
     */
    public final List<T> getAll(SQLiteDatabase db)
    {
        Cursor cursor = null;
        try
        {
            cursor = query(db, columns, null, null);
            return readList(cursor);
        }
        catch (Throwable e)
        {
            Log.e(tag, "[getAll] failed", e);
            throw Unchecked.of(e);
        }
        finally
        {
            IO.closeNoThrow(cursor);
        }
    }

    /**
     * The value is bound as an argument, so it is matched literally as text.
     */
    protected final List<T> getByTextColumn(SQLiteDatabase db, String key, String value)
    {
        Threads.assertWorkerThread();
        Objects.requireNonNull(db);
        Objects.requireNonNull(key);
        Objects.requireNonNull(value);

        Cursor cursor = null;
        try
        {
            cursor = query(db, columns, key, value);
            return readList(cursor);
        }
        catch (Throwable e)
        {
            Log.e(tag, "[getByTextColumn] failed", e);
            throw Unchecked.of(e);
        }
        finally
        {
            IO.closeNoThrow(cursor);
        }
    }


    /**
     * Returns a mutable ArrayList, unlike readList. A null whereKey returns the column from all
     * rows, and DISTINCT makes each repeated value appear once.
     */
    protected final List<String> getTextColumnByTextColumn(SQLiteDatabase db,
                                                           String getKey,
                                                           String whereKey,
                                                           String whereValue)
    {
        Threads.assertWorkerThread();
        Objects.requireNonNull(db);
        Objects.requireNonNull(getKey);

        Cursor cursor = null;
        try
        {
            cursor = query(db, new String[] {getKey}, whereKey, whereValue);
            if (!DatabaseUtility.isValid(cursor))
            {
                return Collections.emptyList();
            }
            List<String> result = new ArrayList<String>();
            do
            {
                result.add(cursor.getString(cursor.getColumnIndex(getKey)));
            }
            while (cursor.moveToNext());
            return result;
        }
        catch (Throwable e)
        {
            Log.e(tag, "[getTextColumnByTextColumn] failed", e);
            throw Unchecked.of(e);
        }
        finally
        {
            IO.closeNoThrow(cursor);
        }
    }

    /**
     * Same as getTextColumnByTextColumn but reads each value with getLong.
     */
    protected final List<Long> getLongColumnByTextColumn(SQLiteDatabase db,
                                                           String getKey,
                                                           String whereKey,
                                                           String whereValue)
    {
        Threads.assertWorkerThread();
        Objects.requireNonNull(db);
        Objects.requireNonNull(getKey);

        Cursor cursor = null;
        try
        {
            cursor = query(db, new String[] {getKey}, whereKey, whereValue);
            if (!DatabaseUtility.isValid(cursor))
            {
                return Collections.emptyList();
            }
            List<Long> result = new ArrayList<>();
            do
            {
                result.add(cursor.getLong(cursor.getColumnIndex(getKey)));
            }
            while (cursor.moveToNext());
            return result;
        }
        catch (Throwable e)
        {
            Log.e(tag, "[getTextColumnByTextColumn] failed", e);
            throw Unchecked.of(e);
        }
        finally
        {
            IO.closeNoThrow(cursor);
        }
    }

    /**
     * Not final, so subclasses may override it. Zero matched rows is not an error; only the count
     * is logged.
     */
    protected void updateByTextColumn(SQLiteDatabase db, ContentValues values, String whereKey, String whereValue)
    {
        Threads.assertWorkerThread();
        Objects.requireNonNull(db);
        Objects.requireNonNull(whereKey);
        Objects.requireNonNull(whereValue);

        try
        {
            int count = db.update(YMKDatabase.getStringFromDb(db, tableName),
                                  values,
                                  whereKey + "=?",
                                  new String[] {whereValue});
            Log.d(tag, "[updateByTextColumn] column=" + whereKey +", value=" + whereValue + ", count=" + count);
        }
        catch (Throwable e)
        {
            Log.e(tag, "[updateByTextColumn] failed", e);
            throw Unchecked.of(e);
        }
    }

    protected final void deleteByTextColumn(SQLiteDatabase db, String key, String value)
    {
        Threads.assertWorkerThread();
        Objects.requireNonNull(db);
        Objects.requireNonNull(key);
        Objects.requireNonNull(value);
        try
        {
            // The number of deleted rows is logged; deleting nothing is not an error.
            int count = db.delete(YMKDatabase.getStringFromDb(db, tableName), key + "=?", new String[] {value});
            Log.d(tag, "[deleteByTextColumn] column=" + key + ", value=" + value + ", count=" + count);
        }
        catch (Throwable e)
        {
            Log.e(tag, "[deleteByTextColumn] failed", e);
            throw Unchecked.of(e);
        }
    }

    /**
     * Failures are logged but not rethrown, and there is no worker-thread check, so callers can't
     * tell whether rows remain.
     */
    public final void deleteAll(SQLiteDatabase db)
    {
        Objects.requireNonNull(db);
        try
        {
            db.execSQL("DELETE FROM " + YMKDatabase.getStringFromDb(db, tableName));
        }
        catch (Throwable e)
        {
            Log.e(tag, "[deleteAll] failed", e);
        }
    }
}
