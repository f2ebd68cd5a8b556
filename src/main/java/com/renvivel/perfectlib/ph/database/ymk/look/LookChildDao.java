/*
 * Reads and removes the LookChild rows that link child IDs to a look's GUID.
 */
package com.renvivel.perfectlib.ph.database.ymk.look;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.renvivel.perfectlib.photo.YMKDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * The LookChild table: the child entries (effects, sub-looks) a look was stored with.
 */
final class LookChildDao {
    private LookChildDao() {
    }

    static List<String> getIdsByLookGuid(SQLiteDatabase db, String lookGuid) {
        final List<String> ids = new ArrayList<>();
        // _id ASC returns the children in the order they were inserted; a look with no rows gives
        // an empty list.
        try (Cursor cursor = db.query("LookChild", new String[]{"ChildId"}, "LookGUID=?", new String[]{lookGuid},
                null, null, "_id ASC")) {
            while (cursor.moveToNext()) {
                ids.add(cursor.getString(0));
            }
        }
        return ids;
    }

    static boolean delete(SQLiteDatabase db, String childId) {
        // Removes every row with this child ID, whatever look it is under; true only when at least
        // one row was deleted.
        return db.delete(YMKDatabase.getStringFromDb(db, "LookChild"), "ChildId=?", new String[]{childId}) > 0;
    }
}
