package com.renvivel.perfectlib.ph.database.ymk.look;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * The EffectInfo table: the effects of a look, in the order they were stored.
 */
public final class EffectInfoDao {
    private EffectInfoDao() {
    }

    public static List<String> getIdsByLookId(SQLiteDatabase db, String lookGuid) {
        final List<String> ids = new ArrayList<>();
        try (Cursor cursor = db.query("EffectInfo", new String[]{"EffectId"}, "LookGUID=?", new String[]{lookGuid},
                null, null, "_id ASC")) {
            while (cursor.moveToNext()) {
                ids.add(cursor.getString(0));
            }
        }
        return ids;
    }
}
