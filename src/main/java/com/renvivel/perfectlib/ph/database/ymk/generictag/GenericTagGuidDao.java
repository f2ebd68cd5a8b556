/*
 * Maps GenericTagGuid objects to and from rows of the GenericTagGuid table on top of
 * AbstractTableDao, shared as one INSTANCE. Rows are written through toContentValues and read
 * through fromCursor, which hands each row to readGuid; getByTypeAndId returns the distinct rows
 * matching a type, subtype, tag id and 3D flag together, and insertTypes clears the rows of the
 * listed types.
 */
package com.renvivel.perfectlib.ph.database.ymk.generictag;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.renvivel.common.io.IO;
import com.renvivel.common.java7.Objects;
import com.renvivel.common.utility.Log;
import com.renvivel.common.utility.Unchecked;
import com.renvivel.perfectlib.ph.database.ymk.AbstractTableDao;
import com.renvivel.perfectlib.ymk.template.Contract;

import java.util.List;

public final class GenericTagGuidDao extends AbstractTableDao<GenericTagGuid> {
    public static final GenericTagGuidDao INSTANCE = new GenericTagGuidDao();

    private GenericTagGuidDao() {
        super("GenericTagGuidDao", "GenericTagGuid", Contract.GenericTagGuid.ALL_COLUMNS);
    }

    /**
     * Deletes all rows of the given {@code types} in one transaction.
     */
    public void insertTypes(SQLiteDatabase db, List<String> types) {
        Objects.requireNonNull(db);
        Objects.requireNonNull(types);
        // One transaction covers every delete, so an exception from any of them leaves the
        // transaction unmarked and endTransaction discards all of them.
        db.beginTransaction();
        try {
            for (String type : types) {
                deleteByTextColumn(db, "Type", type);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    protected GenericTagGuid fromCursor(Cursor cursor) {
        return readGuid(cursor);
    }

    @Override
    protected ContentValues toContentValues(GenericTagGuid data) {
        final ContentValues result = new ContentValues();
        result.put("Type", data.getType());
        result.put("SubType", data.getSubType());
        result.put("TagId", data.getTagId());
        // Is3d is written as 1 or 0 because the filter in getByTypeAndId compares it against the
        // text 1 or 0.
        result.put("Is3d", data.is3d() ? 1 : 0);
        result.put("Guid", data.getGuid());
        return result;
    }

    protected GenericTagGuid readGuid(Cursor cursor) {
        final String type = getString(cursor, "Type");
        final String subType = getString(cursor, "SubType");
        final long tagId = getLong(cursor, "TagId");
        final boolean is3d = getInt(cursor, "Is3d") != 0;
        final String guid = getString(cursor, "Guid");
        return GenericTagGuid.newBuilder().setType(type).setSubType(subType).setTagId(tagId).setIs3d(is3d).setGuid(guid).build();
    }

    public List<GenericTagGuid> getByTypeAndId(SQLiteDatabase db, String type, String subType, String tagId, boolean is3d) {
        Objects.requireNonNull(db);
        Objects.requireNonNull(type);
        Objects.requireNonNull(subType);
        Objects.requireNonNull(tagId);
        Cursor cursor = null;
        try {
            // Rows must match all four columns at once; a call with tagId "7" and is3d true passes
            // the arguments 7 and 1 for the last two.
            cursor = queryDistinct(db, columns, new String[]{"Type", "SubType", "TagId", "Is3d"},
                    new String[]{type, subType, tagId, is3d? "1" : "0"});
            return readList(cursor);
        } catch (Throwable ex) {
            Log.e("GenericTagGuidDao", "[getByTypeAndId] failed", ex);
            throw Unchecked.of(ex);
        } finally {
            IO.closeNoThrow(cursor);
        }
    }
}
