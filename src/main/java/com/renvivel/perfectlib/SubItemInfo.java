/*
 * Describes the sub items available for a sku and loads them from the template database.
 * getSubItems routes by beauty mode: contour modes read sets of palette color indexes and turn
 * each into an item with a palette-based pattern id and its selected colors, while other palette
 * modes list pattern ids, load each pattern and keep those that pass the 3D texture filter.
 * Instances are immutable and are made only through Builder, which replaces null inputs with empty
 * values.
 */
package com.renvivel.perfectlib;

import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.text.TextUtils;

import com.renvivel.common.java7.Objects;
import com.renvivel.common.utility.Log;
import com.renvivel.common.utility.MoreCollections;
import com.renvivel.perfectlib.photo.YMKDatabase;
import com.renvivel.perfectlib.ph.database.ymk.pattern.PatternColorData;
import com.renvivel.perfectlib.ph.database.ymk.pattern.PatternPaletteInfoDao;
import com.renvivel.perfectlib.ph.template.BeautyModeUtils;
import com.renvivel.perfectlib.ph.template.PanelDataCenter;
import com.renvivel.perfectlib.ph.template.TemplateLoader;
import com.renvivel.perfectlib.ymk.model.BeautyMode;
import com.renvivel.perfectlib.ymk.model.YMKPrimitiveData;
import com.renvivel.perfectlib.ymk.utility.Nulls;
import com.renvivel.thirdparty.com.google.common.collect.ImmutableList;
import com.renvivel.thirdparty.com.google.common.collect.Lists;

import java.io.File;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

final class SubItemInfo
{
    private final String patternId;
    private final String guid;
    private final String name;
    private final List<Integer> colorIndexes;
    private final String thumbPath;
    private final List<SubItemInfo> subItems;

    public String getPatternId()
    {
        return patternId;
    }

    public String getName()
    {
        return name;
    }

    public String getThumbPath()
    {
        return thumbPath;
    }

    private SubItemInfo(final Builder builder)
    {
        patternId = builder.patternId;
        guid = builder.guid;
        name = builder.name;
        colorIndexes = builder.colorIndexes;
        // Stored as a file URI string via toFileUri; an empty path stays empty.
        thumbPath = toFileUri(builder.thumbPath);
        subItems = builder.subItems;
    }

    private static List<SubItemInfo> loadSubItemsFromDb(final String skuItemGuid)
    {
        final SQLiteDatabase database = YMKDatabase.getDatabase();
        // Color values of the sku's palette in palette order; selectByIndexes later picks from
        // this list by position.
        final List<Integer> colors = ImmutableList.copyOf(Lists.transform(PanelDataCenter.getColorsOfPalette(TemplateLoader.loadPalette(skuItemGuid)),
                input -> Objects.requireNonNull(input).getColor()));

        final List<SubItemInfo> subItems = new LinkedList<>();
        // Each row is a text list of palette color indexes; it yields both the pattern id, built
        // from the sku guid plus that text, and the selected colors. An empty parsed list selects
        // the whole palette.
        for (final String colorIndexes : PatternPaletteInfoDao.getPaletteColorIndexes(database, skuItemGuid, false))
        {
            subItems.add(new SubItemInfo.Builder()
                    .setPatternId(ApplyEffectUtility.buildPaletteGuidFromIndexText(skuItemGuid, colorIndexes))
                    .setColorIndexes(selectByIndexes(colors, PatternColorData.parseIntList(colorIndexes))).build());
        }

        return subItems;
    }

    private static List<SubItemInfo> loadSubItems(final BeautyMode mode, final String skuItemGuid)
    {
        PerfectLib.checkWorkerThread();

        if (TextUtils.isEmpty(skuItemGuid))
        {
            return Collections.emptyList();
        }

        // These modes have no sub items and return an empty list without touching the database.
        switch (mode)
        {
        case HAIR_DYE:
        case HAIR_BAND:
        case EYE_WEAR:
        case EYE_CONTACT:
        case SKIN_TONER:
            return Collections.emptyList();
        default:
            break;
        }

        List<SubItemInfo> subItems = new LinkedList<>();
        if (isContourMode(mode))
        {
            subItems = loadSubItemsFromDb(skuItemGuid);
        }
        else if (BeautyModeUtils.toFeatureTypeOf(mode))
        {
            // Modes whose feature type is pattern get an exception rather than an empty list, so
            // getSubItems must not be called for pattern skus.
            throw new UnsupportedOperationException("Pattern major isn't supported.");
        }
        else
        {
            final List<String> patternIds = TextUtils.isEmpty(skuItemGuid) ? Collections.emptyList()
                    : PatternPaletteInfoDao.getPatternIds(YMKDatabase.getDatabase(), skuItemGuid, "", false) ;

            for (final String id : patternIds)
            {
                final YMKPrimitiveData.Pattern pattern = TemplateLoader.getPattern(id);
                // A pattern that is null or the NULL sentinel is logged and skipped, so one bad id
                // does not empty the whole result.
                if (null == pattern || pattern == YMKPrimitiveData.Pattern.NULL)
                {
                    Log.e(TAG, "[getSubItems] can not get pattern, ID=" + id);
                    continue;
                }

                if (shouldSkipPattern(mode, pattern.getTextureSupportedMode()))
                {
                    continue;
                }

                subItems.add(fromPattern(pattern));
            }
        }

        // An empty result is only logged; the empty list is still returned.
        if (subItems.isEmpty())
        {
            Log.e(TAG, "[getSubItems] beautyMode=" + mode + " skuItem guid=" + skuItemGuid + " subItem size=" + subItems.size() + ", is it correct?");
        }

        // Returned as an immutable copy, so callers cannot change the list built above.
        return ImmutableList.copyOf(subItems);
    }

    static List<SubItemInfo> getSubItems(SkuInfo skuInfo) {
        return loadSubItems(skuInfo.beautyMode, skuInfo.skuGuid);
    }

    public List<Integer> getColorIndexes()
    {
        return colorIndexes;
    }

    static String toFileUri(final String filePath) {
        if (!TextUtils.isEmpty(filePath)) {
            try {
                return Uri.fromFile(new File(filePath)).toString();
            } catch (final Throwable e) {
                Log.e(TAG, "append file scheme failed with path=" + filePath, e);
            }
        }
        return filePath;
    }

    static SubItemInfo fromPattern(final YMKPrimitiveData.Pattern pattern)
    {
        // Copies the id, the localized name and the thumb path; the constructor turns the thumb
        // path into a file URI, and null values become empty strings.
        return new Builder().setPatternId(pattern.getPatternID())
                .setName(pattern.getName().getLocaleText())
                .setThumbPath(pattern.getThumbPath())
                .build();
    }

    private static final String TAG = "SubItemInfo";

    static class Builder
    {
        /**
         * Defaults are empty strings and empty lists, so a built item holds no null in these
         * fields.
         */
        private String patternId = "";
        private String guid = "";
        private String name = "";
        private List<Integer> colorIndexes = Collections.emptyList();
        private String thumbPath = "";
        private List<SubItemInfo> subItems = Collections.emptyList();

        Builder setPatternId(final String id) {
            patternId = Nulls.toEmpty(id);
            return this;
        }

        Builder setName(final String name) {
            this.name = Nulls.toEmpty(name);
            return this;
        }

        Builder setThumbPath(String path) {
            thumbPath = Nulls.toEmpty(path);
            return this;
        }

        Builder setColorIndexes(final List<Integer> indexes) {
            colorIndexes = MoreCollections.nullToEmpty(indexes);
            return this;
        }

        SubItemInfo build() {
            return new SubItemInfo(this);
        }
    }

    /**
     * Contour modes take their sub items from palette color index sets rather than from pattern
     * ids.
     */
    static boolean isContourMode(final BeautyMode beautyMode)
    {
        switch (beautyMode)
        {
        case LIP_LINER:
        case EYE_SHADOW:
        case FACE_CONTOUR:
            return true;
        default:
            return false;
        }
    }

    // This function will remove the pattern which can't support 3D texture.
    // The cases are ordinals of BeautyMode.
    static boolean shouldSkipPattern(final BeautyMode beautyMode, YMKPrimitiveData.TextureSupportedMode textureSupportedMode)
    {
        // Switching on ordinal ties these cases to the declaration order of BeautyMode, so
        // reordering its constants changes which modes are filtered. Both case groups skip a
        // pattern whose texture lacks 3D support; any other mode keeps every pattern.
        switch (beautyMode.ordinal())
        {
        case 53:
        case 54:
        case 7:
            return !textureSupportedMode.is3dSupported();

        case 15:
        case 8:
        case 59:
        case 55:
        case 56:
            return !textureSupportedMode.is3dSupported();
        default:
            return false;
        }
    }

    // This function will return sub-set indexes to query. If the query criteria is empty, return the original list.
    static <T> List<T> selectByIndexes(final List<T> list, final Collection<Integer> indexes)
    {
        // Null or empty indexes return the same list instance, not a copy. Otherwise each index is
        // read in order, so duplicates repeat an element and an index outside the list throws
        // IndexOutOfBoundsException; for example, indexes [2, 0] on [a, b, c] give [c, a].
        if (MoreCollections.isEmpty(indexes))
        {
            return list;
        }

        final List<T> colored = new LinkedList<>();
        for (final int i : indexes)
        {
            colored.add(list.get(i));
        }

        return colored;
    }
}
