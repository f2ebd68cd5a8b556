/*
 * Reads and writes SkinCareProduct objects as rows of the SkinCare3Product table through one
 * shared instance built on AbstractTableDao. The base class turns rows into objects by calling
 * fromCursor, which delegates to toProduct. It turns objects into column values through the Object
 * overload of toContentValues, which casts and delegates to the typed overload. Lookups by an id
 * list, deletion by id and listing of every id go either through queryProducts or through helpers
 * of the base class.
 */
package com.renvivel.perfectlib.ph.database.ymk.skincare;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.renvivel.common.io.IO;
import com.renvivel.common.utility.Log;
import com.renvivel.common.utility.Unchecked;
import com.renvivel.perfectlib.ph.database.DatabaseUtility;
import com.renvivel.perfectlib.ph.database.ymk.AbstractTableDao;
import com.renvivel.perfectlib.ymk.template.Contract;

import java.util.List;

public final class SkinCareProductDao extends AbstractTableDao {
    /**
     * The only instance, because the constructor is private.
     */
    public static final SkinCareProductDao INSTANCE = new SkinCareProductDao();

    private SkinCareProductDao() {
        super("SkinCareProductDao",
              "SkinCare3Product",
              Contract.SkinCare3Product.ALL_COLUMNS);
    }


    /**
     * Matches rows whose ProductId is in the list; DatabaseUtility.toSqlList produces the text
     * placed inside the IN parentheses.
     */
    public List<SkinCareProduct> findByProductIds(SQLiteDatabase database, List<String> productIds) {
        return queryProducts(database,
                             "ProductId" +
                             " IN (" + DatabaseUtility.toSqlList(productIds) + ")");
    }

    /**
     * The whereClause is passed with no selection arguments, so it must be complete SQL text.
     * readList converts the cursor into products. Any failure is logged and rethrown as an
     * unchecked exception, and the finally block closes the cursor whether the query succeeded or
     * failed.
     */
    private List<SkinCareProduct> queryProducts(SQLiteDatabase database, String whereClause) {
        Cursor cursor = null;
        try {
            cursor = database.query("SkinCare3Product", Contract.SkinCare3Product.ALL_COLUMNS, whereClause, null, null, null, null, null);

            return readList(cursor);

        } catch (Throwable e) {
            Log.e("SkinCareProductDao", "getProductsById", e);
            throw Unchecked.of(e);
        } finally {
            IO.closeNoThrow(cursor);
        }
    }

    public void deleteByProductId(
        SQLiteDatabase database, String productId) {
        deleteByTextColumn(database, "ProductId", productId);
    }

    /**
     * Uses the same three column names that toProduct reads back, so a product written here
     * round-trips unchanged.
     */
    protected ContentValues toContentValues(SkinCareProduct product) {
        ContentValues values = new ContentValues();
        values.put("ProductId", product.productId);
        values.put("Payload", product.payload);
        values.put("LastModified", product.lastModified);

        return values;
    }

    /**
     * build() rejects a null ProductId or Payload read from the row. A row that was never given a
     * modification time carries the builder default of -1.
     */
    protected SkinCareProduct toProduct(Cursor cursor) {
        String productId = getString(cursor, "ProductId");
        String payload = getString(cursor, "Payload");
        long lastModified = getLong(cursor, "LastModified");

        return SkinCareProduct.builder()
            .setProductId(productId)
            .setPayload(payload)
            .setLastModified(lastModified)
            .build();
    }

    /**
     * Returns only the ProductId column of the table's rows.
     */
    public List<String> getAllProductIds(
        SQLiteDatabase database) {
        return getTextColumnByTextColumn(database, "ProductId", null, null);
    }

    /**
     * Bridge used by the base class; it returns a SkinCareProduct typed as Object.
     */
    @Override
    protected Object fromCursor(Cursor cursor) {
        return toProduct(cursor);
    }

    /**
     * The cast throws ClassCastException if the base class is handed anything other than a
     * SkinCareProduct.
     */
    @Override
    protected ContentValues toContentValues(Object entity) {
        return toContentValues((SkinCareProduct) entity);
    }
}
