/*
 * Inserts a batch of TemplateResource records through IdSystemInfoDao; filterDownloadedIds runs it
 * inside runInTransaction so the whole batch goes through one call.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import com.renvivel.perfectlib.photo.YMKDatabase;
import com.renvivel.perfectlib.ph.database.ymk.idsystem.IdSystemInfoDao;
import com.renvivel.perfectlib.ph.template.TemplateResource;

import java.util.Collection;

final class DatabaseInsertRunnable implements Runnable
{
    private final Collection items;

    private DatabaseInsertRunnable(Collection items)
    {
        this.items = items;
    }

    public static Runnable create(Collection items)
    {
        return new DatabaseInsertRunnable(items);
    }

    @Override
    public void run()
    {
        // The raw collection is cast per element, so an item of another type fails with
        // ClassCastException; an empty collection writes nothing.
        for (TemplateResource idSystemInfo : (Collection<TemplateResource>) items)
        {
            IdSystemInfoDao.insert(YMKDatabase.getWritableDatabase2(), idSystemInfo);
        }
    }
}
