/*
 * Singleton data access object for the "ConditionalInfo" table, converting rows to ConditionalInfo
 * and back through its GUID and Info columns. fromCursor delegates to readConditionalInfo.
 * findByGuids builds an IN filter and hands it to queryWhere, which reads every matching row
 * through the base class's readList and closes the cursor whether or not the query succeeds.
 */
package com.renvivel.perfectlib.ph.database.ymk.conditionalinfo;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.renvivel.common.io.IO;
import com.renvivel.common.utility.Log;
import com.renvivel.common.utility.Unchecked;
import com.renvivel.perfectlib.ph.database.ymk.AbstractTableDao;
import com.renvivel.perfectlib.ymk.template.Contract;
import com.renvivel.thirdparty.io.reactivex.annotations.NonNull;

import java.util.List;

public final class ConditionalInfoDao extends AbstractTableDao<ConditionalInfo>
{
    public static final ConditionalInfoDao INSTANCE = new ConditionalInfoDao();

    private ConditionalInfoDao()
    {
        super("ConditionalInfoDao", "ConditionalInfo", Contract.ConditionalInfo.ALL_COLUMNS);
    }

    @Override
    protected ConditionalInfo fromCursor(Cursor cursor)
    {
        return readConditionalInfo(cursor);
    }

    @Override
    protected ContentValues toContentValues(ConditionalInfo conditionalInfo)
    {
        ContentValues value = new ContentValues();
        value.put("GUID", conditionalInfo.guid);
        value.put("Info", conditionalInfo.info);
        return value;
    }

    /**
     * If getString yields null for either column, the builder's requireNonNull throws instead of
     * returning a partial object.
     */
    protected ConditionalInfo readConditionalInfo(Cursor cursor)
    {
        String guid = getString(cursor, "GUID");
        String info = getString(cursor, "Info");

        return ConditionalInfo.newBuilder()
            .setGuid(guid)
            .setInfo(info)
            .build();
    }

    /**
     * The GUID list is turned into SQL text by DatabaseUtility.toSqlList and spliced into the
     * where clause, not passed as bound arguments.
     */
    public List<ConditionalInfo> findByGuids(@NonNull SQLiteDatabase database, @NonNull List<String> guids)
    {
        return queryWhere(database, "GUID IN (" + com.renvivel.perfectlib.ph.database.DatabaseUtility.toSqlList(guids) + ")");
    }

    /**
     * Any failure is logged and rethrown unchecked. The finally block closes the cursor on both
     * paths, and passes null when the query itself threw before assigning it.
     */
    private List<ConditionalInfo> queryWhere(SQLiteDatabase database, String whereClause)
    {
        Cursor cursor = null;

        try
        {
            cursor = database.query("ConditionalInfo", Contract.ConditionalInfo.ALL_COLUMNS, whereClause, null, null, null, null, null);
            return readList(cursor);
        }
        catch (Throwable throwable)
        {
            Log.e("ConditionalInfoDao", "getByGuids", throwable);
            throw Unchecked.of(throwable);
        }
        finally
        {
            IO.closeNoThrow(cursor);
        }
    }
}
