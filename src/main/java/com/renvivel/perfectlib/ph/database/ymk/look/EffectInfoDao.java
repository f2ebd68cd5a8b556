/*
 * Lists the GUIDs of the effects stored under a look's PresetGUID, in their list order.
 */
package com.renvivel.perfectlib.ph.database.ymk.look;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * The EffectInfo table (rows as ymk.template.EffectInfo writes them): the effects of a look.
 */
public final class EffectInfoDao {
    private EffectInfoDao() {
    }

    public static List<String> getIdsByLookId(SQLiteDatabase db, String lookGuid) {
        final List<String> ids = new ArrayList<>();
        // ListOrder is cast so that it sorts as a number, with "2" before "10" where text order
        // would put "10" first; _id breaks ties.
        try (Cursor cursor = db.query("EffectInfo", new String[]{"GUID"}, "PresetGUID=?", new String[]{lookGuid},
                null, null, "CAST(ListOrder AS INTEGER) ASC, _id ASC")) {
            while (cursor.moveToNext()) {
                ids.add(cursor.getString(0));
            }
        }
        return ids;
    }
}
