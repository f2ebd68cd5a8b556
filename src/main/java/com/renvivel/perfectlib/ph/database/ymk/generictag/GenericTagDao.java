/*
 * Maps GenericTag objects to and from rows of the GenericTag table through the shared
 * AbstractTableDao base, exposed as a single INSTANCE. Writes go through toContentValues and reads
 * through fromCursor, which delegates to readTag; the query methods build on base helpers that
 * filter by column values. insertTypes clears rows by type, getIdsByType collects the ids of one
 * type, and getByTypeAndGroupId loads full tags matching both a type and a group.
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

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class GenericTagDao extends AbstractTableDao<GenericTag> {
    public static final GenericTagDao INSTANCE = new GenericTagDao();

    private GenericTagDao() {
        super("GenericTagDao", "GenericTag", Contract.GenericTag.ALL_COLUMNS);
    }

    /**
     * Deletes all rows of the given {@code types} in one transaction.
     */
    public void insertTypes(SQLiteDatabase db, List<String> types) {
        Objects.requireNonNull(db);
        Objects.requireNonNull(types);
        // All deletes share one transaction: if any throws, setTransactionSuccessful is skipped
        // and endTransaction rolls back every earlier delete in the loop.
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
    protected GenericTag fromCursor(Cursor cursor) {
        return readTag(cursor);
    }

    @Override
    protected ContentValues toContentValues(GenericTag data) {
        final ContentValues result = new ContentValues();
        // These keys must match the names readTag reads back, including the ImgURL spelling.
        result.put("Type", data.getType());
        result.put("Id", data.getId());
        result.put("Name", data.getName());
        result.put("ImgURL", data.getImgUrl());
        result.put("TagGroupId", data.getTagGroupId());
        return result;
    }

    protected GenericTag readTag(Cursor cursor) {
        final String type = getString(cursor, "Type");
        final long id = getLong(cursor, "Id");
        final String name = getString(cursor, "Name");
        final String imgUrl = getString(cursor, "ImgURL");
        final long tagGroupId = getLong(cursor, "TagGroupId");
        return GenericTag.newBuilder().setType(type).setId(id).setName(name).setImgUrl(imgUrl).setTagGroupId(tagGroupId).build();
    }

    public Set<Long> getIdsByType(SQLiteDatabase db, String type) {
        Objects.requireNonNull(db);
        Objects.requireNonNull(type);
        // Copying into a LinkedHashSet drops repeated ids but keeps first-seen order, so a column
        // list of 3, 1, 3 becomes 3, 1.
        return new LinkedHashSet<>(getLongColumnByTextColumn(db, "Id", "Type", type));
    }

    public List<GenericTag> getByTypeAndGroupId(SQLiteDatabase db, String type, String groupId) {
        Objects.requireNonNull(db);
        Objects.requireNonNull(type);
        Objects.requireNonNull(groupId);
        // Starts as null so the finally block can close whatever cursor exists, even when the
        // query itself throws.
        Cursor cursor = null;
        try {
            cursor = queryDistinct(db, columns, new String[]{"Type", "TagGroupId"}, new String[]{type, groupId});
            return readList(cursor);
        } catch (Throwable ex) {
            Log.e("GenericTagDao", "[getByTypeAndGroupId] failed", ex);
            throw Unchecked.of(ex);
        } finally {
            IO.closeNoThrow(cursor);
        }
    }
}
