/*
 * Maps SkinCareProductRelation objects to and from rows of the SkinCare3ProductRelation table
 * through one shared instance built on AbstractTableDao. toContentValues and toRelation use the
 * same two column names, so a relation round-trips, and the Object overloads let the base class
 * reach them. getReferencedIds lists the ReferencedId values stored for one product id.
 */
package com.renvivel.perfectlib.ph.database.ymk.skincare;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.renvivel.common.java7.Objects;
import com.renvivel.perfectlib.ph.database.ymk.AbstractTableDao;
import com.renvivel.perfectlib.ymk.template.Contract;

import java.util.List;

public final class SkinCareProductRelationDao extends AbstractTableDao {
    public static final SkinCareProductRelationDao INSTANCE = new SkinCareProductRelationDao();

    private SkinCareProductRelationDao() {
        super("SkinCare3ProductRelationDao",
              "SkinCare3ProductRelation",
              Contract.SkinCare3ProductRelation.ALL_COLUMNS);
    }


    /**
     * Writes exactly the two columns that toRelation reads back.
     */
    protected ContentValues toContentValues(SkinCareProductRelation relation) {
        ContentValues values = new ContentValues();
        values.put("ProductId", relation.productId);
        values.put("ReferencedId", relation.referencedId);

        return values;
    }

    /**
     * build() throws if either column reads as null.
     */
    protected SkinCareProductRelation toRelation(Cursor cursor) {
        String productId = getString(cursor, "ProductId");
        String referencedId = getString(cursor, "ReferencedId");

        return SkinCareProductRelation.builder()
            .setProductId(productId)
            .setReferencedId(referencedId)
            .build();
    }

    /**
     * Throws on a null productId before any query runs. Otherwise it returns the ReferencedId of
     * each row whose ProductId equals the argument.
     */
    public List<String> getReferencedIds(SQLiteDatabase database, String productId) {
        return getTextColumnByTextColumn(
            database,
            "ReferencedId",
            "ProductId",
            Objects.requireNonNull(productId));
    }

    @Override
    protected Object fromCursor(Cursor cursor) {
        return toRelation(cursor);
    }

    @Override
    protected ContentValues toContentValues(Object entity) {
        // The cast throws ClassCastException for anything other than a SkinCareProductRelation.
        return toContentValues((SkinCareProductRelation) entity);
    }
}
