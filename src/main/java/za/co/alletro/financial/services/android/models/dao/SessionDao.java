/*
 * Maps each KEY to one row of a single SQLite table keyed by the enum name. getByKey reads a row
 * into a new instance, save() upserts the fields with timestamps, and delete() removes the row.
 * Every call goes through db(), which opens the helper against the current application context.
 */
package za.co.alletro.financial.services.android.models.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import za.co.alletro.financial.services.android.models.AlletroApplication;

/**
 * One entry of the session store: a value (plain text or JSON) under a fixed key, kept in the
 * app's SQLite session database.
 */
public class SessionDao {

    /**
     * Rows are stored by name(), so renaming a constant leaves rows saved under the old name
     * unread.
     */
    public enum KEY {
        USER_TOKEN,
        DEVICE_IDENTITY_TOKEN,
        APP_CONFIG,
        LINKED_DEVICE_LIST,
        LAST_KNOWN_LOCATION,
        ABSA_DEVICE_ID,
        ABSA_ALIAS_ID
    }

    private static final String TABLE = "SessionDao";
    /**
     * The shared helper is replaced when the application context changes.
     */
    private static SessionDatabase database;

    public KEY key;
    public String value;
    public String dateCreated;
    public String dateUpdated;

    public SessionDao(KEY key) {
        this.key = key;
    }

    /**
     * The stored entry for the key; an entry with a null value when none was saved.
     */
    public static SessionDao getByKey(KEY key) {
        SessionDao sessionDao = new SessionDao(key);
        // key is the primary key, so at most one row matches.
        Cursor cursor = db().query(TABLE, new String[]{"value", "dateCreated", "dateUpdated"},
                "key = ?", new String[]{key.name()}, null, null, null);
        try {
            if (cursor.moveToFirst()) {
                sessionDao.value = cursor.getString(0);
                sessionDao.dateCreated = cursor.getString(1);
                sessionDao.dateUpdated = cursor.getString(2);
            }
        } finally {
            cursor.close();
        }
        return sessionDao;
    }

    public void save() {
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        // dateCreated survives from an earlier read; only a fresh instance gets the current time.
        // For example, getByKey on an existing row followed by save() keeps the old dateCreated
        // and moves dateUpdated.
        if (dateCreated == null) dateCreated = now;
        dateUpdated = now;
        ContentValues values = new ContentValues();
        values.put("key", key.name());
        values.put("value", value);
        values.put("dateCreated", dateCreated);
        values.put("dateUpdated", dateUpdated);
        // CONFLICT_REPLACE turns the insert into an upsert on the key column.
        db().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void delete() {
        db().delete(TABLE, "key = ?", new String[]{key.name()});
    }

    private static synchronized SQLiteDatabase db() {
        Context context = AlletroApplication.getAppContext();
        // A new helper is made on first use or when the application context differs, by reference,
        // from the one the helper holds.
        if (database == null || database.context != context) {
            database = new SessionDatabase(context);
        }
        return database.getWritableDatabase();
    }

    private static class SessionDatabase extends SQLiteOpenHelper {
        final Context context;

        SessionDatabase(Context context) {
            super(context, "session.db", null, 1);
            this.context = context;
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // Runs only when the database file is first created at version 1.
            db.execSQL("CREATE TABLE " + TABLE + " (key TEXT PRIMARY KEY, value TEXT, dateCreated TEXT, dateUpdated TEXT)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
