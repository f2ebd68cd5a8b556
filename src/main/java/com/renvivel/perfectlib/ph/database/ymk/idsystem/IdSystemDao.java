/*
 * Records which ID-system component IDs are stored and which look each belongs to; insert replaces
 * a clashing row, and contains is query reduced to a yes or no.
 */
package com.renvivel.perfectlib.ph.database.ymk.idsystem;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.renvivel.perfectlib.photo.YMKDatabase;
import com.renvivel.perfectlib.ph.template.IdSystemLink;
import com.renvivel.thirdparty.com.google.common.base.Optional;

/**
 * The IdSystem table: which ID-system components are stored, and for which look.
 */
public final class IdSystemDao {
    private IdSystemDao() {
    }

    public static boolean insert(SQLiteDatabase db, IdSystemLink link) {
        final ContentValues values = new ContentValues();
        values.put("Id", link.getId());
        values.put("LookGUID", link.getLookGuid());
        // A row that breaks a unique constraint is replaced by this one instead of the insert
        // failing; -1 still means failure.
        return db.insertWithOnConflict(YMKDatabase.getStringFromDb(db, "IdSystem"), null, values,
                SQLiteDatabase.CONFLICT_REPLACE) >= 0;
    }

    public static boolean contains(SQLiteDatabase db, String id) {
        return query(db, id).isPresent();
    }

    public static Optional<IdSystemLink> query(SQLiteDatabase db, String id) {
        // The "1" limit reads at most one row; with no match the result is an absent Optional,
        // never null.
        try (Cursor cursor = db.query("IdSystem", new String[]{"Id", "LookGUID"}, "Id=?", new String[]{id}, null, null, null, "1")) {
            return cursor.moveToFirst() ? Optional.of(new IdSystemLink(cursor.getString(0), cursor.getString(1)))
                    : Optional.<IdSystemLink>absent();
        }
    }
}
