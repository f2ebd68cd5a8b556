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
     * On any Throwable, closeDatabase runs and the error is logged, then rethrown unchecked. Both
     * getters share the class lock.
     */
    @NonNull
    public static synchronized SQLiteDatabase getReadableDatabase2() {
        try {
            return DatabaseOpenHelper.status.INSTANCE.getReadableDatabase();
        } catch (Throwable e) {
            closeDatabase();
            Log.e("YMKDatabase", "getReadableDatabase()", e);
            throw Unchecked.of(e);
        }
    }

    @NonNull
    public static synchronized SQLiteDatabase getWritableDatabase2() {
        try {
            return DatabaseOpenHelper.status.INSTANCE.getWritableDatabase();
        } catch (Throwable e) {
            closeDatabase();
            Log.e("YMKDatabase", "getWritableDatabase()", e);
            throw Unchecked.of(e);
        }
    }

    public static void closeDatabase() {
        DatabaseOpenHelper.status.INSTANCE.logStatus();
    }

    @Keep
    public static void initDbAndCleanUp() {
        Objects.requireNonNull(getWritableDatabase2());
        final SQLiteDatabase readableDatabase = DatabaseOpenHelper.status.INSTANCE.logDBStatus().getWritableDatabase();
        DatabaseUtility.runInTransaction(readableDatabase, CleanUpTask.create(readableDatabase));
    }

    public static String getStringFromDb(SQLiteDatabase db, String key) {
        // Delegates to DatabaseOpenHelper.qualifyTableName.
        return DatabaseOpenHelper.qualifyTableName(db, key);
    }
}
