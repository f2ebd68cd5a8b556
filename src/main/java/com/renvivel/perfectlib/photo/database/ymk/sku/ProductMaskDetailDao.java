/*
 * Stores ProductSkuEntry objects in the ProductMaskDetail table, one row per pairing of a product
 * guid and a SKU guid, together with its modification time and feature type. One shared instance
 * serves all calls, and the Object overloads route the base class's row conversions to
 * toContentValues and toDetail. Callers can list the SKU guids of a product, delete every row of a
 * product, or ask through a COUNT query whether any row carries a given SKU guid.
 */
package com.renvivel.perfectlib.photo.database.ymk.sku;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.renvivel.common.io.IO;
import com.renvivel.common.java7.Objects;
import com.renvivel.common.utility.Log;
import com.renvivel.common.utility.Unchecked;
import com.renvivel.perfectlib.ph.database.DatabaseUtility;
import com.renvivel.perfectlib.ph.database.ymk.AbstractTableDao;
import com.renvivel.perfectlib.ymk.template.Contract;

import java.util.List;

public final class ProductMaskDetailDao extends AbstractTableDao {

    public static final ProductMaskDetailDao INSTANCE = new ProductMaskDetailDao();

    private ProductMaskDetailDao() {
        super("ProductMaskDetailDao",
              "ProductMaskDetail",
              Contract.ProductMaskDetail.ALL_COLUMNS);
    }

    @Override
    protected ContentValues toContentValues(Object entity) {
        return toContentValues((ProductSkuEntry) entity);
    }

    /**
     * Writes the four columns that toDetail reads back by the same names.
     */
    protected ContentValues toContentValues(ProductSkuEntry productSkuEntry) {
        ContentValues values = new ContentValues();
        values.put("productGuid", productSkuEntry.getProductGuid());
        values.put("skuGuid", productSkuEntry.getSkuGuid());
        values.put("lastModified", productSkuEntry.getLastModified());
        values.put("featureType", productSkuEntry.getFeatureType());

        return values;
    }

    public void deleteByProductGuid(SQLiteDatabase database, String productGuid) {
        deleteByTextColumn(database, "productGuid", productGuid);
    }

    @Override
    protected Object fromCursor(Cursor cursor) {
        return toDetail(cursor);
    }

    /**
     * Reads each column by name. build() throws IllegalArgumentException if productGuid, skuGuid
     * or featureType is empty, and the builder setters reject null, so a row with a missing value
     * fails here instead of producing a partial entry.
     */
    protected ProductSkuEntry toDetail(Cursor cursor) {
        String productGuid = cursor.getString(cursor.getColumnIndex("productGuid"));
        String skuGuid = cursor.getString(cursor.getColumnIndex("skuGuid"));

        long lastModified = cursor.getLong(cursor.getColumnIndex("lastModified"));
        String featureType = cursor.getString(cursor.getColumnIndex("featureType"));

        return ProductSkuEntry.builder()
                .setProductGuid(productGuid)
                .setSkuGuid(skuGuid)
                .setLastModified(lastModified)
                .setFeatureType(featureType)
                .build();
    }

    /**
     * The column name is concatenated into the SQL, so callers pass a fixed column name, while
     * value is a bound argument. It returns false when DatabaseUtility.isValid rejects the cursor.
     * Otherwise it reads the single COUNT(*) value: 3 matching rows give true and 0 give false.
     * LIMIT 1 only caps the single aggregate row. The cursor is closed in finally on every path.
     */
    private static boolean existsByColumn(SQLiteDatabase database, String column, String value) {
        Cursor c = null;
        try {
            String selection = column + "=?";
            String[] args = {value};

            String query = "SELECT COUNT(*) FROM ProductMaskDetail WHERE " + selection + " LIMIT 1";

            c = database.rawQuery(query, args);

            if (!DatabaseUtility.isValid(c)) {
                return false;
            }

            c.moveToFirst();
            int count = c.getInt(0);

            return (count > 0);
        } finally {
            IO.closeNoThrow(c);
        }
    }

    /**
     * Returns the skuGuid of every row whose productGuid equals the argument.
     */
    public List<String> getSkuGuids(SQLiteDatabase database, String productGuid) {
        return getTextColumnByTextColumn(database, "skuGuid", "productGuid", productGuid);
    }


    /**
     * Null arguments fail before any query runs. Query errors are logged and rethrown unchecked.
     */
    public boolean hasSkuGuid(SQLiteDatabase database, String skuGuid) {
        Objects.requireNonNull(database);
        Objects.requireNonNull(skuGuid);

        try {
            return existsByColumn(database, "skuGuid", skuGuid);

        } catch (Throwable e) {
            Log.e("ProductMaskDetailDao", "[hasSkuGuid] failed", e);
            throw Unchecked.of(e);
        }
    }

}
