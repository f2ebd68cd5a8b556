/*
 * Persists cache-first-then-update bookkeeping rows keyed by guid, each holding a content type, a
 * JSON payload and a download state. Every public operation comes in two forms: one takes an
 * explicit database, and the other forwards to getDatabase(). Writes store the type by its enum
 * name and the state by its integer code. query() reverses both, drops rows whose type name is not
 * a CacheStrategyType constant, and serves every read.
 */
package com.renvivel.perfectlib.photo.database.ymk.cachestrategy;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.renvivel.common.utility.Log;
import com.renvivel.perfectlib.photo.YMKDatabase;
import com.renvivel.thirdparty.com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of CacheStrategyForCacheFirstThenUpdate (created by upgrade step 1.15): content shown from the
 * cache while a newer copy downloads (DOWNLOADING), then swapped in at the next SDK init (DOWNLOADED).
 * The methods without a database argument work on the SDK's makeup database.
 */
public final class CacheStrategyForCacheFirstThenUpdateDao {
    private static final String TAG = "CacheStrategyDao";
    private static final String TABLE = "CacheStrategyForCacheFirstThenUpdate";
    private static final String GUID = "Guid";
    private static final String TYPE = "Type";
    private static final String JSON = "JsonString";
    private static final String STATE = "State";
    /**
     * query() reads the cursor by index 0 to 3 in this order, so reordering this array changes
     * which column each field is read from.
     */
    private static final String[] COLUMNS = {GUID, TYPE, JSON, STATE};

    public enum CacheStrategyType {
        LOOK, SKU, SKU_SET
    }

    /** Stored as its code in the State column (0 is the column's default). */
    public enum CacheStrategyState {
        /**
         * These codes are persisted, so changing them would misread rows already stored.
         */
        DOWNLOADING(0), DOWNLOADED(1);

        final int code;

        CacheStrategyState(int code) {
            this.code = code;
        }

        static CacheStrategyState of(int code) {
            // Any code other than 1 reads as DOWNLOADING, including 0 and unexpected values such
            // as 5.
            return code == DOWNLOADED.code ? DOWNLOADED : DOWNLOADING;
        }
    }

    public static final class CacheStrategyRow {
        public final String guid;
        public final CacheStrategyType type;
        public final String json;
        public final CacheStrategyState state;

        public CacheStrategyRow(String guid, CacheStrategyType type, String json, CacheStrategyState state) {
            this.guid = guid;
            this.type = type;
            // A null JSON is kept as an empty string, so json is never null once built.
            this.json = json != null ? json : "";
            this.state = state;
        }

        @Override
        public String toString() {
            return "CacheStrategyRow{guid=" + guid + ", type=" + type + ", state=" + state + "}";
        }
    }

    private CacheStrategyForCacheFirstThenUpdateDao() {}

    public static SQLiteDatabase getDatabase() {
        return YMKDatabase.getWritableDatabase2();
    }

    /** Adds the row, replacing one with the same guid. */
    public static boolean insert(CacheStrategyRow row) {
        return insert(getDatabase(), row);
    }

    public static boolean insert(SQLiteDatabase db, CacheStrategyRow row) {
        final ContentValues values = new ContentValues();
        values.put(GUID, row.guid);
        values.put(TYPE, row.type.name());
        values.put(JSON, row.json);
        values.put(STATE, row.state.code);
        // insertWithOnConflict returns -1 on failure, so a negative id signals that nothing was
        // written.
        final long id = db.insertWithOnConflict(YMKDatabase.getTableName(db, TABLE), null, values, SQLiteDatabase.CONFLICT_REPLACE);
        if (id < 0) {
            Log.e(TAG, "[insert] failed. row=" + row);
        }
        return id >= 0;
    }

    public static Optional<CacheStrategyRow> getRow(String guid) {
        return getRow(getDatabase(), guid);
    }

    public static Optional<CacheStrategyRow> getRow(SQLiteDatabase db, String guid) {
        final List<CacheStrategyRow> rows = query(db, GUID + "=?", new String[]{guid});
        // When several rows match, only the first one the cursor returns is used; none gives
        // absent.
        return rows.isEmpty() ? Optional.<CacheStrategyRow>absent() : Optional.of(rows.get(0));
    }

    public static List<CacheStrategyRow> getAll() {
        return getAll(getDatabase());
    }

    public static List<CacheStrategyRow> getAll(SQLiteDatabase db) {
        return query(db, null, null);
    }

    public static boolean updateState(String guid, CacheStrategyState state) {
        return updateState(getDatabase(), guid, state);
    }

    public static boolean updateState(SQLiteDatabase db, String guid, CacheStrategyState state) {
        final ContentValues values = new ContentValues();
        values.put(STATE, state.code);
        // True only if at least one row changed, so an unknown guid yields false and inserts
        // nothing.
        return db.update(YMKDatabase.getTableName(db, TABLE), values, GUID + "=?", new String[]{guid}) > 0;
    }

    public static boolean remove(String guid) {
        return remove(getDatabase(), guid);
    }

    public static boolean remove(SQLiteDatabase db, String guid) {
        // True only if a row with this guid existed and was deleted.
        return db.delete(YMKDatabase.getTableName(db, TABLE), GUID + "=?", new String[]{guid}) > 0;
    }

    public static void clear() {
        clear(getDatabase());
    }

    public static void clear(SQLiteDatabase db) {
        // A null where clause deletes every row in the table.
        db.delete(YMKDatabase.getTableName(db, TABLE), null, null);
    }

    private static List<CacheStrategyRow> query(SQLiteDatabase db, String selection, String[] args) {
        final List<CacheStrategyRow> rows = new ArrayList<>();
        // try-with-resources closes the cursor even if a row read throws.
        try (Cursor cursor = db.query(TABLE, COLUMNS, selection, args, null, null, null)) {
            while (cursor.moveToNext()) {
                final CacheStrategyType type;
                try {
                    // Types are stored with name(), so renaming a constant makes rows written
                    // under the old name fail here and be skipped.
                    type = CacheStrategyType.valueOf(cursor.getString(1));
                } catch (IllegalArgumentException e) {
                    // A type this SDK does not know is skipped (a newer SDK may have written it).
                    Log.w(TAG, "[query] unknown type " + cursor.getString(1) + " of " + cursor.getString(0));
                    continue;
                }
                // The state goes through CacheStrategyState.of, so an unrecognized stored code
                // comes back as DOWNLOADING.
                rows.add(new CacheStrategyRow(cursor.getString(0), type, cursor.getString(2),
                        CacheStrategyState.of(cursor.getInt(3))));
            }
        }
        return rows;
    }
}
