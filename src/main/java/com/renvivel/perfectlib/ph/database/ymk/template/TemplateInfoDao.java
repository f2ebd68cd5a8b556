/*
 * insert deletes every row that has the package's GUID before inserting. It reports success when
 * SQLiteDatabase.insert returns a non-negative row id.
 */
package com.renvivel.perfectlib.ph.database.ymk.template;

import android.database.sqlite.SQLiteDatabase;

import com.renvivel.perfectlib.photo.YMKDatabase;

/**
 * The TemplateInfo table; a package stored again replaces its row.
 */
public final class TemplateInfoDao {
    private TemplateInfoDao() {
    }

    public static boolean insert(SQLiteDatabase db, TemplateInfo info) {
        db.delete(YMKDatabase.getStringFromDb(db, "TemplateInfo"), "GUID=?", new String[]{info.getGuid()});
        return db.insert(YMKDatabase.getStringFromDb(db, "TemplateInfo"), null, info.toContentValues()) >= 0;
    }
}
