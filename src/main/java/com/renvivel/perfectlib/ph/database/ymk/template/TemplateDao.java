/*
 * Static delete helpers for template tables. Each helper resolves the table name through
 * YMKDatabase.getStringFromDb before it deletes. deleteIn builds a parameterized IN clause and is
 * also used by TattooMaskDao.
 */
package com.renvivel.perfectlib.ph.database.ymk.template;

import android.database.sqlite.SQLiteDatabase;

import com.renvivel.perfectlib.photo.YMKDatabase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The Template table: which pattern and palette each look uses.
 */
public final class TemplateDao {
    private TemplateDao() {
    }

    public static void deleteByLookGuid(SQLiteDatabase db, String lookGuid) {
        db.delete(YMKDatabase.getStringFromDb(db, "Template"), "LookGUID=?", new String[]{lookGuid});
    }

    public static void deleteByPatternIds(SQLiteDatabase db, Collection<String> patternIds) {
        deleteIn(db, "Template", "PatternGUID", patternIds);
    }

    /**
     * DELETE FROM table WHERE column IN (?, ?, ...), the ids bound as parameters.
     */
    public static void deleteIn(SQLiteDatabase db, String table, String column, Collection<String> ids) {
        // A null or empty id collection deletes nothing, which also avoids building an empty "IN
        // ()" clause.
        if (ids == null || ids.isEmpty()) {
            return;
        }
        final List<String> marks = new ArrayList<>();
        // Adds one placeholder per id. For example, three ids give "PatternGUID IN (?,?,?)", and
        // the ids are bound in the collection's iteration order.
        for (int i = 0; i < ids.size(); i++) {
            marks.add("?");
        }
        db.delete(YMKDatabase.getStringFromDb(db, table), column + " IN (" + String.join(",", marks) + ")",
                ids.toArray(new String[0]));
    }
}
