/*
 * Rewrites one effect's color set and palette record in the given database when run. It deletes
 * the color set by the effect's color set id, inserts each given color, and then inserts a palette
 * item. That item takes its palette id and version from the extras, its count from the colors, an
 * empty localized name and the DEFAULT source type.
 */
package com.renvivel.perfectlib.ph.template;

import android.database.sqlite.SQLiteDatabase;

import com.renvivel.perfectlib.ph.database.ymk.color.ColorDao;
import com.renvivel.perfectlib.ph.database.ymk.palette.PaletteDao;
import com.renvivel.perfectlib.ymk.model.YMKPrimitiveData;
import com.renvivel.perfectlib.ymk.template.ColorInfo;
import com.renvivel.perfectlib.ymk.template.EffectInfo;
import com.renvivel.perfectlib.ymk.template.LocalizedString;

import java.util.Collection;
import java.util.Collections;

final class PaletteSaveTask implements Runnable
{
    final SQLiteDatabase database;
    final EffectInfo effectInfo;
    final Collection<ColorInfo> colors;
    final EffectInfo.Extras extras;

    PaletteSaveTask(SQLiteDatabase database, EffectInfo effectInfo, Collection<ColorInfo> colors, EffectInfo.Extras colinfoExtras)
    {
        this.database = database;
        this.effectInfo = effectInfo;
        this.colors = colors;
        this.extras = colinfoExtras;
    }

    @Override
    public void run()
    {
        // Deleting first removes any colors already stored under this color set id before the new
        // ones are added.
        ColorDao.deleteColorSet(database, effectInfo.getColorSetID());
        for (ColorInfo o : colors)
        {
            ColorDao.insert(database, o);
        }
        // colors.size() becomes the color count stored with the palette; an empty collection gives
        // 0.
        PaletteItem paletteItem = new PaletteItem(extras.getPaletteID(), effectInfo.getColorSetID(), colors.size(), new LocalizedString().toJSON().toString(),
            "", YMKPrimitiveData.SourceType.DEFAULT.name(), extras.getVersion(), false, "", effectInfo.getEffectType(), "", "");
        PaletteDao.insert(database, paletteItem, Collections.emptyList());
    }
}
