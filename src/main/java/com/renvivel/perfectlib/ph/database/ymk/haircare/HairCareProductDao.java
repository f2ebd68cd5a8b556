/*
 * Reads and writes HairCareProduct rows in the HairCareProduct table through one shared instance
 * built on AbstractTableDao. Rows become products in readHairCareProduct, which passes each column
 * to the product builder. Products become rows through the product's own toContentValues. Lookups
 * by a guid list go through queryWhere, which hands the cursor to the inherited readList and
 * always closes it.
 */
package com.renvivel.perfectlib.ph.database.ymk.haircare;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.renvivel.common.io.IO;
import com.renvivel.common.utility.Log;
import com.renvivel.common.utility.Unchecked;
import com.renvivel.perfectlib.ph.database.DatabaseUtility;
import com.renvivel.perfectlib.ph.database.ymk.AbstractTableDao;
import com.renvivel.perfectlib.ymk.template.Contract;
import com.renvivel.thirdparty.com.google.common.collect.Sets;

import java.util.List;
import java.util.Set;

public class HairCareProductDao extends AbstractTableDao {
    private static final String TAG = "HairCareProductDao";
    /**
     * Single shared instance; the private constructor keeps other instances from being created.
     */
    public static final HairCareProductDao INSTANCE = new HairCareProductDao();

    private HairCareProductDao() {
        super(TAG, "HairCareProduct", Contract.HairCareProduct.ALL_COLUMNS);
    }

    @Override
    protected ContentValues toContentValues(Object object) {
        return toContentValues((HairCareProduct) object);
    }

    public List<HairCareProduct> getByGuids(SQLiteDatabase db, List<String> guids) {
        // DatabaseUtility.toSqlList joins the guids into the IN list, and that list is placed
        // straight into the where text rather than bound as arguments.
        return queryWhere(db, "Guid IN (" + DatabaseUtility.toSqlList(guids) + ")");
    }

    @Override
    protected Object fromCursor(Cursor cursor) {
        return readHairCareProduct(cursor);
    }

    protected ContentValues toContentValues(HairCareProduct product) {
        return product.toContentValues();
    }

    protected HairCareProduct readHairCareProduct(Cursor cursor) {
        final String guid = getString(cursor, "Guid");
        final String type = getString(cursor, "Type");
        final String productId = getString(cursor, "ProductId");
        final String category = getString(cursor, "Category");
        final long customerId = getLong(cursor, "CustomerId");
        final String vendor = getString(cursor, "Vendor");
        final String expiredDate = getString(cursor, "ExpiredDate");
        final long lastModified = getLong(cursor, "LastModified");
        final long productLastModified = getLong(cursor, "ProductLastModified");
        final String makeupVersion = getString(cursor, "MakeupVersion");
        // Metadata is read as JSON text and parsed into an object by the builder's
        // setMetadataJson.
        final String metadata = getString(cursor, "Metadata");
        return new HairCareProduct.Builder(guid)
                .setType(type)
                .setProductId(productId)
                .setCategory(category)
                .setCustomerId(customerId)
                .setVendor(vendor)
                .setExpiredDate(expiredDate)
                .setLastModified(lastModified)
                .setProductLastModified(productLastModified)
                .setMakeupVersion(makeupVersion)
                .setMetadataJson(metadata)
                .build();
    }

    private List<HairCareProduct> queryWhere(SQLiteDatabase db, String where) {
        Cursor cursor = null;
        try {
            // A failure in the query or inside readList is logged and rethrown unchecked. The
            // finally block closes the cursor on both paths, and closeNoThrow receives null when
            // the query itself threw.
            cursor = db.query("HairCareProduct", Contract.HairCareProduct.ALL_COLUMNS, where, null, null, null, null, null);
            return readList(cursor);
        } catch (Throwable e) {
            Log.e(TAG, "[getHairCareProducts] failed", e);
            throw Unchecked.of(e);
        } finally {
            IO.closeNoThrow(cursor);
        }
    }

    public void deleteByGuid(SQLiteDatabase db, String guid) {
        deleteByTextColumn(db, "Guid", guid);
    }

    public Set<String> getAllGuids(SQLiteDatabase db) {
        // Collecting into a HashSet drops repeated guids and loses row order.
        return Sets.newHashSet(getTextColumnByTextColumn(db, "Guid", null, null));
    }
}
