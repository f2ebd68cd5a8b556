/*
 * Reads and writes rows of the IdUsage SQLite table, where each row records a key id, whether it
 * is a SKU or a look, a folder path with its size in bytes, and a timestamp. IdUsageRow is the
 * in-memory row: toContentValues turns it into the column map that addOrUpdate writes, and readRow
 * rebuilds it from a cursor for listByTimestamp, getById and getByType. getSizeSummation totals
 * the stored folder sizes, while updateTimestamp and removeById change or drop rows by key id.
 * Every public static method calls Threads.assertWorkerThread first, and each failure is logged
 * under the IdUsageDao tag and rethrown through Unchecked.of; the three write methods each run in
 * their own transaction.
 */
package com.renvivel.perfectlib.ph.database.ymk.idusage;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.renvivel.common.concurrent.Threads;
import com.renvivel.common.io.IO;
import com.renvivel.common.java7.Objects;
import com.renvivel.common.utility.Log;
import com.renvivel.common.utility.Unchecked;
import com.renvivel.perfectlib.photo.YMKDatabase;
import com.renvivel.perfectlib.ph.database.DatabaseUtility;
import com.renvivel.thirdparty.com.google.common.base.MoreObjects;
import com.renvivel.thirdparty.com.google.common.base.Optional;
import com.renvivel.thirdparty.com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.List;

/**
 * IdUsageTable CRUD
 */

public final class IdUsageDao {

    /**
     * Stored in the ValueType column by its lowercase value, not by its enum name.
     */
    public static enum UsageType {
        SKU("sku"),
        LOOK("look");
        final String value;

        private UsageType(String t) {
            this.value = t;
        }

        /**
         * Matches ignoring case, so both "look" and "LOOK" give LOOK; any other stored string ends
         * the read with an AssertionError rather than a null type, which readRow's callers catch,
         * log and rethrow.
         */
        static UsageType fromValue(String v) {
            for (UsageType type : values()) {
                if (type.value.equalsIgnoreCase(v)) {
                    return type;
                }
            }
            throw new AssertionError("Unknown type=" + v);
        }
    }

    /**
     * Row of the IdUsage table
     */
    public static final class IdUsageRow {

        /**
         * keyId not null
         */
        @NonNull
        final String keyId;
        /**
         * timestamp of the row
         */
        final long timestamp;
        /**
         * type can be shown in {@link UsageType}, not null
         */
        @NonNull
        final UsageType type;
        /**
         * folderPath not null
         */
        @NonNull
        final String folderPath;
        /**
         * folderSizeInByte
         */
        final long folderSizeInByte;

        /**
         * Fixes timestamp at 0 through the package constructor, so until updateTimestamp gives the
         * row a later value it sorts before any row with a positive timestamp in listByTimestamp.
         */
        public static IdUsageRow create(@NonNull String id, @NonNull UsageType type, @NonNull String filePath, long fileSizeInByte) {
            return new IdUsageRow(id, type, filePath, fileSizeInByte);
        }

        IdUsageRow(@NonNull String id, @NonNull UsageType type, @NonNull String folderPath, long folderSizeInByte) {
            this.keyId = Objects.requireNonNull(id, "id can't be null");
            this.timestamp = 0;
            this.type = Objects.requireNonNull(type, "type can't be null");
            this.folderPath = Objects.requireNonNull(folderPath, "folderPath can't be null");
            this.folderSizeInByte = folderSizeInByte;
        }

        /**
         * Used by readRow to rebuild a stored row with the timestamp it was saved with; the three
         * object arguments are checked for null, the size is not checked.
         */
        public IdUsageRow(@NonNull String id, long timestamp, @NonNull UsageType type, @NonNull String folderPath,
                           long folderSizeInByte) {
            this.keyId = Objects.requireNonNull(id, "id can't be null");
            this.timestamp = timestamp;
            this.type = Objects.requireNonNull(type, "type can't be null");
            this.folderPath = Objects.requireNonNull(folderPath, "folderPath can't be null");
            this.folderSizeInByte = folderSizeInByte;
        }

        @NonNull
        public UsageType getType() {
            return type;
        }

        @NonNull
        public String getFolderPath() {
            return folderPath;
        }

        public long getFolderSizeInByte() {
            return folderSizeInByte;
        }

        /**
         * Column names here must match the ones readRow reads back, and the type is written as its
         * lowercase value so fromValue can map it back.
         */
        @NonNull
        @SuppressWarnings({"ConstantConditions"})
        ContentValues toContentValues() {
            final ContentValues cv = new ContentValues();
            cv.put("KeyId", keyId);
            cv.put("ValueTimestamp", timestamp);
            cv.put("ValueType", type.value);
            cv.put("ValueFolderPath", folderPath);
            cv.put("ValueFolderSizeInByte", folderSizeInByte);
            return cv;
        }

        @Override
        public String toString() {
            return MoreObjects.toStringHelper(IdUsageRow.class)
                    .add("id", keyId)
                    .add("timestamp", timestamp)
                    .add("type", type.value)
                    .add("folderPath", folderPath)
                    .add("folderSizeInByte", folderSizeInByte)
                    .toString();
        }

        @NonNull
        public String getKeyId() {
            return keyId;
        }
    }

    /**
     * @param db db must not be null
     * @return list empty or not null
     */
    @WorkerThread
    @NonNull
    public static List<IdUsageRow> listByTimestamp(@NonNull SQLiteDatabase db) {
        Threads.assertWorkerThread();
        Objects.requireNonNull(db, "db can't be null");
        // Passing null columns selects every column, which readRow needs since it looks each one
        // up with getColumnIndexOrThrow; ascending order puts the smallest timestamp, for example
        // 0 from IdUsageRow.create, first.
        try (Cursor cursor = db.query("IdUsage", null, null, null, null, null,
                "ValueTimestamp ASC", null)) {
            // An empty table gives the shared empty list instead of a built ImmutableList; neither
            // result can be changed by the caller.
            if (!cursor.moveToFirst()) {
                return Collections.emptyList();
            }
            final ImmutableList.Builder<IdUsageRow> items = ImmutableList.builder();
            do {
                items.add(readRow(cursor));
            } while (cursor.moveToNext());
            return items.build();
        } catch (Throwable e) {
            Log.e("IdUsageDao", "sortByTimestamp", e);
            throw Unchecked.of(e);
        }
    }

    /**
     * Convenient function to common code to help read id usage from cursor
     *
     * @param cursor not empty or not null
     * @return not null
     */
    @NonNull
    private static IdUsageRow readRow(@NonNull Cursor cursor) {
        // Reads only the cursor's current position; each caller moves the cursor onto a row with
        // moveToFirst before the first call.
        final String id = cursor.getString(cursor.getColumnIndexOrThrow("KeyId"));
        final long timestamp = cursor.getLong(cursor.getColumnIndexOrThrow("ValueTimestamp"));
        final String type = cursor.getString(cursor.getColumnIndexOrThrow("ValueType"));
        final String folderPath = cursor.getString(cursor.getColumnIndexOrThrow("ValueFolderPath"));
        final long folderSizeInByte = cursor.getLong(cursor.getColumnIndexOrThrow("ValueFolderSizeInByte"));
        return new IdUsageRow(id, timestamp, UsageType.fromValue(type), folderPath, folderSizeInByte);
    }

    /**
     * Get IdUsage by id
     *
     * @param db 不可以是null
     * @param id 不可以是null
     * @return 有找到的话返回值就是present
     */
    @NonNull
    @WorkerThread
    public static Optional<IdUsageRow> getById(@NonNull SQLiteDatabase db, @NonNull String id) {
        Threads.assertWorkerThread();
        Objects.requireNonNull(db, "db can't be null");
        Objects.requireNonNull(id, "id can't be null");
        // Only the first matching row is read; if more than one row shared this KeyId, the others
        // would be ignored.
        try (Cursor cursor = db.query("IdUsage", null, "KeyId=?",
                new String[]{id}, null, null, null, null)) {
            if (!cursor.moveToFirst()) {
                return Optional.absent();
            }
            return Optional.of(readRow(cursor));
        } catch (Throwable e) {
            Log.e("IdUsageDao", "get id=" + id, e);
            throw Unchecked.of(e);
        }
    }

    /**
     * Get specified type of IdUsageRow list
     *
     * @param db   not null
     * @param type not null
     * @return not null
     */
    @NonNull
    @WorkerThread
    public static List<IdUsageRow> getByType(@NonNull SQLiteDatabase db, @NonNull UsageType type) {
        Threads.assertWorkerThread();
        Objects.requireNonNull(db, "db can't be null");
        Objects.requireNonNull(type, "type can't be null");
        // Matches on the stored lowercase value, for example "sku" for SKU; the query gives no
        // order, so the list follows whatever order SQLite returns.
        try (Cursor cursor = db.query("IdUsage", null, "ValueType=?",
                new String[]{type.value}, null, null, null, null)) {
            if (!cursor.moveToFirst()) {
                return Collections.emptyList();
            }

            // compose the IdUsages
            ImmutableList.Builder<IdUsageRow> idUsageList = ImmutableList.builder();
            do {
                idUsageList.add(readRow(cursor));
            }
            while (cursor.moveToNext());
            return idUsageList.build();
        } catch (Throwable e) {
            Log.e("IdUsageDao", "get type=" + type.name(), e);
            throw Unchecked.of(e);
        }
    }

    /***
     * CRUD operation Delete
     *
     * @param db 不可以是null
     * @param id 不可以是null
     */
    @WorkerThread
    public static void removeById(@NonNull final SQLiteDatabase db, @NonNull final String id) {
        Threads.assertWorkerThread();
        Objects.requireNonNull(id, "id can't be null");
        // setTransactionSuccessful is reached only when delete returns normally, so a failure is
        // rolled back by endTransaction in finally.
        db.beginTransaction();
        try {
            // The table name for the delete comes from YMKDatabase.getStringFromDb with the
            // IdUsage key, the same way addOrUpdate and updateTimestamp get theirs; deleting an id
            // that has no row removes nothing and raises no error.
            String tableName = YMKDatabase.getStringFromDb(db, "IdUsage");
            db.delete(tableName, "KeyId=?",
                    new String[]{id});
            db.setTransactionSuccessful();
        } catch (Throwable e) {
            Log.e("IdUsageDao", "remove id=" + id, e);
            throw Unchecked.of(e);
        } finally {
            db.endTransaction();
        }
    }

    /**
     * 從IdUsage表中計算目前所有佔用的資料夾全部的byte數總合
     *
     * @param db 不可以是null
     * @return byte數總合，查不到時為0
     */
    @WorkerThread
    public static long getSizeSummation(@NonNull final SQLiteDatabase db) {
        Threads.assertWorkerThread();
        Objects.requireNonNull(db, "db can't be null");
        Cursor cursor = null;
        try {
            // The aggregate expression doubles as the result column name, so getColumnIndex below
            // finds it by the same string.
            String sumString = "SUM(ValueFolderSizeInByte)";
            String[] givenColumns = new String[]{sumString};
            cursor = db.query("IdUsage", givenColumns, null, null, null, null, null, null);
            // When DatabaseUtility.isValid rejects the cursor, the method closes it and falls
            // through to return 0.
            if (DatabaseUtility.isValid(cursor)) {
                return cursor.getLong(cursor.getColumnIndex(givenColumns[0]));
            }
        } catch (Throwable e) {
            Log.e("IdUsageDao", "[getSizeSummation] failed.", e);
            throw Unchecked.of(e);
        } finally {
            // The cursor is not opened in try-with-resources here, so it is closed in finally,
            // after the returned value has been read.
            IO.closeNoThrow(cursor);
        }
        return 0;
    }

    /**
     * If not exists add else update
     *
     * @param db  DB
     * @param row row to add
     * @return added or updated
     */
    @WorkerThread
    public static boolean addOrUpdate(@NonNull final SQLiteDatabase db, @NonNull final IdUsageRow row) {
        Threads.assertWorkerThread();
        Objects.requireNonNull(row, "row can't be null");
        db.beginTransaction();
        try {
            // CONFLICT_REPLACE makes this an upsert: when the new row breaks a uniqueness
            // constraint on the table, the clashing row is removed and this one inserted, so every
            // column, timestamp included, takes its value from row.
            final long ret = db.insertWithOnConflict(YMKDatabase.getStringFromDb(db, "IdUsage"), null,
                    row.toContentValues(), SQLiteDatabase.CONFLICT_REPLACE);
            db.setTransactionSuccessful();
            // insertWithOnConflict returns -1 on failure and the new row id otherwise, so true
            // means the row was added or replaced.
            return ret != -1;
        } catch (Throwable e) {
            Log.e("IdUsageDao", "addOrUpdate row=" + row, e);
            throw Unchecked.of(e);
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Update timestamp for specified id
     *
     * @param db        not null
     * @param id        not null
     * @param timestamp new timestamp
     * @return true if success
     */
    @WorkerThread
    public static boolean updateTimestamp(@NonNull final SQLiteDatabase db, @NonNull final String id, final long timestamp) {
        Threads.assertWorkerThread();
        Objects.requireNonNull(id, "id can't be null");
        db.beginTransaction();
        try {
            // Only ValueTimestamp is put, so the row's type, folder path and size stay unchanged.
            final ContentValues cv = new ContentValues();
            cv.put("ValueTimestamp", timestamp);
            final long ret = db.update(YMKDatabase.getStringFromDb(db, "IdUsage"), cv, "KeyId=?",
                    new String[]{id});
            db.setTransactionSuccessful();
            // update returns the number of rows changed; an id with no row gives 0 and so false,
            // without an exception.
            return ret > 0;
        } catch (Throwable e) {
            Log.e("IdUsageDao", "updateTimestamp id=" + id + ", timestamp=" + timestamp, e);
            throw Unchecked.of(e);
        } finally {
            db.endTransaction();
        }
    }
}
