/*
 * Maps GenericTagGroup objects to and from rows of the GenericTagGroup table using the
 * AbstractTableDao base, with one shared INSTANCE. fromCursor delegates to readGroup for reads and
 * toContentValues supplies column values for writes; getByType returns every group whose Type
 * column equals the given text, and insertTypes removes the rows for a list of types.
 */
package com.renvivel.perfectlib.ph.database.ymk.generictag;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.renvivel.common.java7.Objects;
import com.renvivel.perfectlib.ph.database.ymk.AbstractTableDao;
import com.renvivel.perfectlib.ymk.template.Contract;

import java.util.List;

public final class GenericTagGroupDao extends AbstractTableDao<GenericTagGroup> {
    public static final GenericTagGroupDao INSTANCE = new GenericTagGroupDao();

    private GenericTagGroupDao() {
        super("GenericTagGroupDao", "GenericTagGroup", Contract.GenericTagGroup.ALL_COLUMNS);
    }

    /**
     * Deletes all rows of the given {@code types} in one transaction.
     */
    public void insertTypes(SQLiteDatabase db, List<String> types) {
        Objects.requireNonNull(db);
        Objects.requireNonNull(types);
        // The deletes share one transaction, so a failure partway ends it without marking success
        // and none of the deletes are kept.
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
    protected GenericTagGroup fromCursor(Cursor cursor) {
        return readGroup(cursor);
    }

    @Override
    protected ContentValues toContentValues(GenericTagGroup data) {
        final ContentValues result = new ContentValues();
        result.put("Type", data.getType());
        result.put("Id", data.getId());
        result.put("Name", data.getName());
        result.put("IsFreeTag",data.isFreeTag()? 1 :0);
        return result;
    }

    protected GenericTagGroup readGroup(Cursor cursor) {
        final String type = getString(cursor, "Type");
        final long id = getLong(cursor, "Id");
        final String name = getString(cursor, "Name");
        // Any nonzero value reads as true, so a row holding 2 in IsFreeTag yields a free tag, just
        // as the 1 written by toContentValues does.
        final boolean isFreeTag = getInt(cursor,"IsFreeTag") != 0;
        return GenericTagGroup.newBuilder().setType(type).setId(id).setName(name).setIsFreeTag(isFreeTag).build();
    }

    public List<GenericTagGroup> getByType(SQLiteDatabase db, String type) {
        Objects.requireNonNull(db);
        Objects.requireNonNull(type);
        return getByTextColumn(db, "Type", type);
    }
}
