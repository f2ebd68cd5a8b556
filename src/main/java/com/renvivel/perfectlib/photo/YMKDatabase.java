/*
 * Static access to the shared union database helper's readable and writable handles. If opening a
 * handle fails, the helper's status is logged, the error is logged, and the Throwable is rethrown
 * unchecked. initDbAndCleanUp opens the writable handle and then runs CleanUpTask inside a
 * transaction. Each alias method delegates to one of the two synchronized getters or to the
 * table-name helper.
 */
package com.renvivel.perfectlib.photo;

import android.database.sqlite.SQLiteDatabase;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.common.java7.Objects;
import com.renvivel.common.utility.Log;
import com.renvivel.common.utility.Unchecked;
import com.renvivel.perfectlib.ph.database.DatabaseUtility;
import com.renvivel.perfectlib.ph.database.ymk.DatabaseOpenHelper;
import com.renvivel.thirdparty.io.reactivex.annotations.NonNull;

@Keep
public final class YMKDatabase {

    private YMKDatabase() {

    }

    /**
     * synchronized on the class, so the readable and writable getters never open at the same time.
     * Any Throwable, Errors included, goes through the failure path.
     */
    @NonNull
    public static synchronized SQLiteDatabase getReadableDatabase2() {
        try {
            return DatabaseOpenHelper.UnionDatabaseHelper.INSTANCE.getReadableDatabase();
        } catch (Throwable e) {
            closeDatabase();
            Log.e("YMKDatabase", "getReadableDatabase()", e);
            throw Unchecked.of(e);
        }
    }

    @NonNull
    public static synchronized SQLiteDatabase getWritableDatabase2() {
        try {
            return DatabaseOpenHelper.UnionDatabaseHelper.INSTANCE.getWritableDatabase();
        } catch (Throwable e) {
            closeDatabase();
            Log.e("YMKDatabase", "getWritableDatabase()", e);
            throw Unchecked.of(e);
        }
    }

    /**
     * Only asks the helper to log its status. Both getters call it before rethrowing a failure.
     */
    public static void closeDatabase() {
        DatabaseOpenHelper.UnionDatabaseHelper.INSTANCE.logStatus();
    }

    @Keep
    public static void initDbAndCleanUp() {
        // Opens through the synchronized getter first, so an open failure is logged and rethrown
        // before any cleanup is attempted.
        Objects.requireNonNull(getWritableDatabase2());
        final SQLiteDatabase readableDatabase = DatabaseOpenHelper.UnionDatabaseHelper.INSTANCE.getWritableDatabase();
        // The purge runs against the writable handle inside DatabaseUtility.runInTransaction.
        DatabaseUtility.runInTransaction(readableDatabase, CleanUpTask.create(readableDatabase));
    }

    /**
     * Returns the helper's qualified table name for key on the given database.
     */
    public static String getStringFromDb(SQLiteDatabase db, String key) {
        return DatabaseOpenHelper.qualifyTableName(db, key);
    }

    // The names other callers use for the same handles.
    public static SQLiteDatabase getReadableDatabase() {
        return getReadableDatabase2();
    }

    public static SQLiteDatabase getWritableDatabase() {
        return getWritableDatabase2();
    }

    public static SQLiteDatabase getReadableDb() {
        return getReadableDatabase2();
    }

    public static SQLiteDatabase getWritableDb() {
        return getWritableDatabase2();
    }

    /**
     * getDatabase, db and getWritableDatabaseForTransaction2 all return the writable handle.
     */
    public static SQLiteDatabase getDatabase() {
        return getWritableDatabase2();
    }

    public static SQLiteDatabase db() {
        return getWritableDatabase2();
    }

    public static SQLiteDatabase getWritableDatabaseForTransaction2() {
        return getWritableDatabase2();
    }

    public static String getTableName(SQLiteDatabase db, String table) {
        return getStringFromDb(db, table);
    }
}
