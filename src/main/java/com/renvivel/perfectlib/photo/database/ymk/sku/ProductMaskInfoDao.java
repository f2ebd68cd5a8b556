/*
 * Stores ProductMaskInfo objects as rows of the ProductMaskList table through one shared instance
 * built on AbstractTableDao. toContentValues and toInfo use the same three column names, and the
 * Object overloads let the base class call them. Callers can list the rows of a feature type, look
 * up one row by product guid, or delete the rows of a product guid.
 */
package com.renvivel.perfectlib.photo.database.ymk.sku;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.renvivel.perfectlib.ph.database.ymk.AbstractTableDao;
import com.renvivel.perfectlib.ymk.template.Contract;
import com.renvivel.thirdparty.com.google.common.base.Optional;

import java.util.List;

public final class ProductMaskInfoDao extends AbstractTableDao {

    public static final ProductMaskInfoDao INSTANCE = new ProductMaskInfoDao();

    private ProductMaskInfoDao() {
        super("ProductMaskInfoDao",
              "ProductMaskList",
              Contract.ProductMaskList.ALL_COLUMNS);
    }

    @Override
    protected ContentValues toContentValues(Object entity) {
        return toContentValues((ProductMaskInfo) entity);
    }

    protected ContentValues toContentValues(ProductMaskInfo productMaskInfo) {
        ContentValues values = new ContentValues();

        values.put("productGuid", productMaskInfo.getProductGuid());
        values.put("lastModified", productMaskInfo.getLastModified());
        values.put("featureType", productMaskInfo.getFeatureType());

        return values;
    }

    /**
     * Returns every row whose featureType equals the argument, each converted through toInfo.
     */
    public List<ProductMaskInfo> getByFeatureType(
        SQLiteDatabase database,
        String featureType) {
        return getByTextColumn(database, "featureType", featureType);
    }

    @Override
    protected Object fromCursor(Cursor cursor) {
        return toInfo(cursor);
    }

    /**
     * When several rows share the guid, it takes the first one the base query returns. When no row
     * matches, it returns absent instead of null.
     */
    public Optional<ProductMaskInfo> findByProductGuid(
        SQLiteDatabase database,
        String productGuid) {
        List<ProductMaskInfo> matchedInfos = getByTextColumn(
            database, "productGuid", productGuid);
        return !matchedInfos.isEmpty()
               ? Optional.of(matchedInfos.get(0))
               : Optional.<ProductMaskInfo>absent();
    }

    /**
     * build() throws if the row's productGuid or featureType is empty, and the setters throw on
     * null.
     */
    protected ProductMaskInfo toInfo(Cursor cursor) {
        String productGuid = cursor.getString(cursor.getColumnIndex("productGuid"));

        long lastModified = cursor.getLong(cursor.getColumnIndex("lastModified"));
        String featureType = cursor.getString(cursor.getColumnIndex("featureType"));

        return ProductMaskInfo.builder()
                .setProductGuid(productGuid)
                .setLastModified(lastModified)
                .setFeatureType(featureType)
                .build();
    }

    public void deleteByProductGuid(SQLiteDatabase database, String productGuid) {
        deleteByTextColumn(database, "productGuid", productGuid);
    }
}
