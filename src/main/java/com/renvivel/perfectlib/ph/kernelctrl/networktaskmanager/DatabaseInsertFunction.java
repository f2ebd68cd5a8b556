/*
 * Writes downloaded ID-system components to the database as the last map step of
 * getDownloadIdSystemSingle, where observeOn has already moved the work onto the helper's single
 * insert thread. It returns the input list unchanged, so subscribers receive exactly what was
 * downloaded.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import android.util.Pair;

import com.renvivel.common.utility.Log;
import com.renvivel.perfectlib.photo.YMKDatabase;
import com.renvivel.perfectlib.ph.database.DatabaseUtility;
import com.renvivel.perfectlib.ph.template.TemplateLoader;
import com.renvivel.perfectlib.ph.template.TemplateResource;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

import java.util.List;

final class DatabaseInsertFunction implements Function
{
    private final int requestId;

    private DatabaseInsertFunction(int requestId)
    {
        this.requestId = requestId;
    }

    public static Function create(int requestId)
    {
        return new DatabaseInsertFunction(requestId);
    }

    @Override
    public Object apply(Object o)
    {
        List<Pair<TemplateResource, TemplateLoader.ComponentData>> downloadComponentDataList = (List<Pair<TemplateResource, TemplateLoader.ComponentData>>) o;
        Log.d("IdSystemDataHelper", "[#" + requestId + "] insert pattern/texture/palette to DB from ID system");
        try
        {
            for (Pair<TemplateResource, TemplateLoader.ComponentData> dataPair : downloadComponentDataList)
            {
                // Null entries are skipped instead of failing the whole batch.
                if (dataPair == null)
                {
                    continue;
                }
                // Each pair gets its own runInTransaction call, so pairs are not grouped into one
                // transaction.
                DatabaseUtility.runInTransaction(YMKDatabase.getReadableDatabase2(), PairDispatchTask.create(dataPair));
            }
        }
        catch (Throwable ex)
        {
            // Logged with the request number, then rethrown so the Single ends in error instead of
            // emitting the list.
            Log.e("IdSystemDataHelper", "[#" + requestId + "] insert to database failed", ex);
            throw ex;
        }
        return downloadComponentDataList;
    }
}
