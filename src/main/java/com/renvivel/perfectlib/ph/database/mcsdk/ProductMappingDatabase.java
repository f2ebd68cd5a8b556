/*
 * Keeps product mapping rows in one SQLite table behind a single lazily created helper, and offers
 * bulk insert, lookups and clearing. Each row has five non-null text columns, and the table's
 * UNIQUE constraint over all five with ON CONFLICT IGNORE silently skips a row identical to one
 * already stored. insertAll builds multi-row INSERT statements from escaped literals and, if a
 * batch size fails, retries the whole list with a smaller one. Lookups go through queryOne,
 * queryByColumnIn or findAllByType, all of which map cursor rows with readRow. They log and return
 * an empty result on failure rather than throw.
 */
package com.renvivel.perfectlib.ph.database.mcsdk;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.renvivel.common.PfCommons;
import com.renvivel.common.java7.Objects;
import com.renvivel.common.utility.Log;
import com.renvivel.common.utility.MoreCollections;
import com.renvivel.common.utility.Unchecked;
import com.renvivel.perfectlib.ph.database.DatabaseUtility;
import com.renvivel.thirdparty.com.google.common.base.MoreObjects;
import com.renvivel.thirdparty.com.google.common.base.Optional;
import com.renvivel.thirdparty.com.google.common.collect.ImmutableList;
import com.renvivel.thirdparty.com.google.common.collect.Lists;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * The constructor is private, so the only instance is the one reached through getInstance, backed
 * by the database file "PRODUCT_MAPPING" at version 1.
 */
public final class ProductMappingDatabase extends SQLiteOpenHelper
{

    /**
     * Immutable value for one table row; the constructor rejects any null field, matching the NOT
     * NULL columns. type has no public getter and is used only in toString and appendValues.
     */
    public static final class ProductMappingRow
    {
        final String type;
        final String skuGuid;
        final String productId;
        final String skuItemGuid;
        final String shadetId;

        public ProductMappingRow(final String type,
                                 final String skuGuid,
                                 final String productId,
                                 final String skuItemGuid,
                                 final String shadetId)
        {
            this.type = Objects.requireNonNull(type, "type can't be null");
            this.skuGuid = Objects.requireNonNull(skuGuid, "skuGuid can't be null");
            this.productId = Objects.requireNonNull(productId, "productId can't be null");
            this.skuItemGuid = Objects.requireNonNull(skuItemGuid, "skuItemGuid can't be null");
            this.shadetId = Objects.requireNonNull(shadetId, "shadetId can't be null");
        }

        public String getSkuGuid()
        {
            return skuGuid;
        }

        public String getProductId()
        {
            return productId;
        }

        public String getSkuItemGuid()
        {
            return skuItemGuid;
        }

        public String getShadetId()
        {
            return shadetId;
        }

        @Override
        public String toString()
        {
            return MoreObjects.toStringHelper(ProductMappingRow.class)
                    .add("type", type)
                    .add("skuGuid", skuGuid)
                    .add("productId", productId)
                    .add("skuItemGuid", skuItemGuid)
                    .add("shadetId", shadetId)
                    .toString();
        }

        /**
         * Writes one VALUES tuple with every field quoted and escaped, e.g. type x and skuGuid
         * it's give ('x','it''s',...). The order must match the column order in onCreate, because
         * insertChunk's INSERT names no columns.
         */
        void appendValues(final StringBuilder sb)
        {
            sb.append('(');
            DatabaseUtils.appendEscapedSQLString(sb, type);

            sb.append(',');
            DatabaseUtils.appendEscapedSQLString(sb, skuGuid);

            sb.append(',');
            DatabaseUtils.appendEscapedSQLString(sb, productId);

            sb.append(',');
            DatabaseUtils.appendEscapedSQLString(sb, skuItemGuid);

            sb.append(',');
            DatabaseUtils.appendEscapedSQLString(sb, shadetId);

            sb.append(')');
        }
    }

    /**
     * Rows per INSERT statement, tried in this order by insertAll; 125 is the last resort after
     * both fail.
     */
    private static final List<Integer> ROW_LIMITS = ImmutableList.of(500, 250);



    public static ProductMappingDatabase getInstance()
    {
        return SingletonHolder.INSTANCE;
    }

    public void insertAll(final List<ProductMappingRow> rows)
    {
        // Returns before opening the database, so nothing is written for an empty list.
        if (MoreCollections.isEmpty(rows))
        {
            Log.e("ProductMappingDatabase", "[insert] insert value is empty");
            return;
        }

        // Opening writable may run onCreate, creating the table on first use.
        final SQLiteDatabase sqLiteDatabase = getWritableDatabase();

        // Try to insert by trying the row limits in order.
        for (final int rowLimit : ROW_LIMITS)
        {
            // A failed attempt was already logged and rolled back by insertChunk, so the next
            // limit starts from no inserted rows. For example, 600 rows go in as 500+100, else
            // 250+250+100, else four 125s plus 100.
            try
            {
                insertChunk(rows, sqLiteDatabase, rowLimit);
                return;
            }
            catch (final Throwable e)
            {
                continue;
            }
        }

        // As a contingency, insert with a smaller row limit but propagate any error.
        insertChunk(rows, sqLiteDatabase, 125);
    }

    /**
     * queryOne limits the result to one row, so if several rows share this productId only the
     * first one returned is given.
     */
    public Optional<ProductMappingRow> findByProductId(final String productId)
    {
        Objects.requireNonNull(productId, "productId can't be null");
        return queryOne("productId=?", new String[] {productId});
    }

    public Optional<ProductMappingRow> findByProductIdAndShadetId(
            final String productId, final String shadetId)
    {
        Objects.requireNonNull(productId, "productId can't be null");
        Objects.requireNonNull(shadetId, "shadetId can't be null");
        return queryOne("productId=? AND shadetId=?", new String[] {productId, shadetId});
    }


    public List<ProductMappingRow> findBySkuItemGuids(final List<String> skuIds)
    {
        return queryByColumnIn("skuItemGuid", skuIds);
    }

    public List<ProductMappingRow> findByShadetIds(final List<String> shadetIds)
    {
        return queryByColumnIn("shadetId", shadetIds);
    }

    public List<ProductMappingRow> findByProductIds(final List<String> productIds)
    {
        return queryByColumnIn("productId", productIds);
    }

    /**
     * The ids go into the SQL text through DatabaseUtility.toSqlList rather than as bound
     * arguments, and columnName is concatenated as is, so it must be a column name. Callers here
     * pass fixed names only.
     */
    private List<ProductMappingRow> queryByColumnIn(final String columnName,
                                                    final List<String> ids)
    {
        Objects.requireNonNull(columnName, "columnName can't be null");
        Objects.requireNonNull(ids, "ids can't be null");

        final String selection = columnName + " IN (" + DatabaseUtility.toSqlList(ids) + ")";
        final SQLiteDatabase db = getReadableDatabase();
        try (final Cursor cursor = db.query(TABLE_NAME,
                                            null,
                                            selection,
                                            null,
                                            null,
                                            null,
                                            null,
                                            null))
        {
            // No matching rows gives an empty immutable list.
            if (!cursor.moveToFirst())
            {
                return Collections.emptyList();
            }

            final ImmutableList.Builder<ProductMappingRow> result = ImmutableList.builder();

            // moveToFirst already placed the cursor on the first row, so the loop reads before it
            // advances.
            do
            {
                result.add(readRow(cursor));
            }
            while (cursor.moveToNext());

            return result.build();
        }
        catch (final Throwable e)
        {
            // Any failure, including from readRow, is logged with the ids and turned into an empty
            // list, which callers can't tell apart from no match.
            Log.e("ProductMappingDatabase", "get " + columnName + " failed. ids=" + ids, e);
            return Collections.emptyList();
        }
    }

    /**
     * Returns all rows of the given type.
     */
    public List<ProductMappingRow> findAllByType(final String stickerType)
    {
        // The type is bound as an argument, unlike the IN lists of queryByColumnIn.
        Objects.requireNonNull(stickerType, "type can't be null");

        final SQLiteDatabase db = getReadableDatabase();
        try (final Cursor cursor = db.query(
                TABLE_NAME, null, "type=?", new String[] {stickerType}, null, null, null, null))
        {
            if (!cursor.moveToFirst())
            {
                return Collections.emptyList();
            }

            final ImmutableList.Builder<ProductMappingRow> result = ImmutableList.builder();

            do
            {
                result.add(readRow(cursor));
            }
            while (cursor.moveToNext());

            return result.build();
        }
        catch (final Throwable e)
        {
            Log.e("ProductMappingDatabase", "get type=" + stickerType, e);
            return Collections.emptyList();
        }
    }

    public Optional<ProductMappingRow> findBySkuGuidAndSkuItemGuid(final String skuGuid,
                                                                   final String skuItemGuid)
    {
        Objects.requireNonNull(skuGuid, "skuGuid can't be null");
        Objects.requireNonNull(skuItemGuid, "skuItemGuid can't be null");
        return queryOne("skuGuid=? AND skuItemGuid=?", new String[] {skuGuid, skuItemGuid});
    }

    public Optional<ProductMappingRow> findByShadetId(final String shadetId)
    {
        Objects.requireNonNull(shadetId, "shadetId can't be null");
        return queryOne("shadetId=?", new String[] {shadetId});
    }

    /**
     * Asks SQLite for at most one row. Absent means either no match or a logged failure.
     */
    private Optional<ProductMappingRow> queryOne(final String selection,
                                                 final String[] selectionArgs)
    {
        final SQLiteDatabase db = getReadableDatabase();
        try (final Cursor cursor = db.query(
                TABLE_NAME, null, selection, selectionArgs, null, null, null, "1"))
        {
            if (!cursor.moveToFirst())
            {
                return Optional.absent();
            }

            return Optional.of(readRow(cursor));
        }
        catch (final Throwable e)
        {
            Log.e("ProductMappingDatabase",
                  "get selection=" + selection + " selectionArgs=" + Arrays.asList(selectionArgs),
                  e);

            return Optional.absent();
        }
    }

    /**
     * getColumnIndexOrThrow throws if a column is missing, and the callers' catch blocks turn that
     * into an empty result. The NOT NULL columns keep the row constructor's null checks from
     * tripping on stored rows.
     */
    private static ProductMappingRow readRow(Cursor cursor)
    {
        final String type = cursor.getString(cursor.getColumnIndexOrThrow(TYPE));
        final String skuGuid = cursor.getString(cursor.getColumnIndexOrThrow(SKU_GUID));
        final String productId = cursor.getString(cursor.getColumnIndexOrThrow(PRODUCT_ID));
        final String skuItemGuid = cursor.getString(cursor.getColumnIndexOrThrow(SKU_ITEM_GUID));
        final String shadetId = cursor.getString(cursor.getColumnIndexOrThrow(SHADET_ID));
        return new ProductMappingRow(type, skuGuid, productId, skuItemGuid, shadetId);
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // The column order here is the positional order appendValues writes. The empty-string
        // defaults never apply to inserts from this class, since all five values are always given.
        db.execSQL("CREATE TABLE " + TABLE_NAME + "(" +
                   TYPE + " TEXT NOT NULL DEFAULT ''," +
                   SKU_GUID + " TEXT NOT NULL DEFAULT ''," +
                   PRODUCT_ID + " TEXT NOT NULL DEFAULT ''," +
                   SKU_ITEM_GUID + " TEXT NOT NULL DEFAULT ''," +
                   SHADET_ID + " TEXT NOT NULL DEFAULT '', " +
                   "UNIQUE (" +
                   TYPE + "," +
                   SKU_GUID + "," +
                   PRODUCT_ID + "," +
                   SKU_ITEM_GUID + "," +
                   SHADET_ID +
                   ") ON CONFLICT IGNORE" +
                   ");");
    }

    /**
     * With DATABASE_VERSION at 1 there is no older schema, and this does nothing.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion)
    {

    }

    /**
     * Deletes all rows and returns whether it succeeded.
     */
    public boolean clear()
    {
        // The delete runs in a transaction. On failure it is logged, the transaction ends without
        // being marked successful so the delete rolls back, and false is returned.
        final SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        boolean success = true;
        try
        {
            db.delete(TABLE_NAME, null, null);
            db.setTransactionSuccessful();
        }
        catch (final Throwable e)
        {
            success = false;
            Log.e("ProductMappingDatabase", "clear", e);
        }
        finally
        {
            db.endTransaction();
        }
        return success;
    }

    /**
     * All partitions run in one transaction, so either every row of the list is written or, on any
     * failure, none. Lists.partition yields consecutive sublists of rowLimit rows, the last one
     * shorter.
     */
    private static void insertChunk(final List<ProductMappingRow> rows,
                                    final SQLiteDatabase db,
                                    final int rowLimit)
    {
        db.beginTransaction();
        try
        {
            Log.d("ProductMappingDatabase",
                  "[tryToInsert] idRows.size()=" + rows.size() + ", rowLimit=" + rowLimit);

            for (final List<ProductMappingRow> partial : Lists.partition(rows, rowLimit))
            {
                Log.d("ProductMappingDatabase", "[tryToInsert] partial size=" + partial.size());

                final StringBuilder sb = new StringBuilder("INSERT INTO " + TABLE_NAME + " VALUES ");
                final Iterator<ProductMappingRow> i = partial.iterator();

                // The first row is written without a leading comma and each later row with one,
                // giving INSERT INTO ProductMapping VALUES (...),(...).
                if (i.hasNext())
                {
                    {
                        final ProductMappingRow row = i.next();
                        row.appendValues(sb);
                    }

                    while (i.hasNext())
                    {
                        sb.append(",");
                        final ProductMappingRow row = i.next();
                        row.appendValues(sb);
                    }
                }

                db.execSQL(sb.toString());
            }
            db.setTransactionSuccessful();
            Log.d("ProductMappingDatabase", "[tryToInsert] done");

        }
        catch (final Throwable e)
        {
            Log.e("ProductMappingDatabase", "[tryToInsert] failed. rowLimit=" + rowLimit, e);
            // Rethrown unchecked so insertAll can try the next limit. The finally still ends the
            // transaction unmarked, rolling back every partition.
            throw Unchecked.of(e);
        }
        finally
        {
            db.endTransaction();
        }
    }

    /**
     * Holder-class idiom: the JVM runs this class's initializer once, on first access from
     * getInstance, so concurrent first calls share one instance.
     */
    private static final class SingletonHolder
    {
        static final ProductMappingDatabase INSTANCE = new ProductMappingDatabase();
    }

    private ProductMappingDatabase()
    {
        // Uses the application context from PfCommons, so the helper does not hold any one
        // screen's context.
        super(PfCommons.getApplicationContext(), "PRODUCT_MAPPING", null, DATABASE_VERSION);
    }

    // db impl
    private final static String TABLE_NAME = "ProductMapping";
    /**
     * These names must match the columns created in onCreate and read in readRow.
     */
    private final static String TYPE = "type";
    private final static String SKU_GUID = "skuGuid";
    private final static String PRODUCT_ID = "productId";
    private final static String SKU_ITEM_GUID = "skuItemGuid";
    private final static String SHADET_ID = "shadetId";
    private final static int DATABASE_VERSION = 1;
}
