/*
 * Holds a product GUID, a list of thumbnail paths and a name, and turns the GUID and thumbnails
 * into ContentValues for a database row. The constructor stores thumbnails as an immutable copy.
 * Builder starts from an existing instance and can replace only the thumbnail list.
 */
package com.renvivel.perfectlib.ph.template;

import android.content.ContentValues;

import com.renvivel.perfectlib.ymk.template.TemplatePaths;
import com.renvivel.thirdparty.com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.List;

public class ThumbnailInfo
{
    private final String guid;
    private final List<String> thumbnails;
    private final String name;

    public ThumbnailInfo(String productGuid, Collection<String> thumbnails, String name)
    {
        this.guid = productGuid;
        // ImmutableList.copyOf throws NullPointerException for a null collection or a null
        // element; unlike PatternMask, nothing turns null into an empty list here.
        this.thumbnails = ImmutableList.copyOf(thumbnails);
        this.name = name;
    }

    public String getGuid()
    {
        return guid;
    }

    public List<String> getThumbnails()
    {
        return thumbnails;
    }

    public String getName()
    {
        return name;
    }

    /**
     * name is not written: only the GUID and the thumbnails, as one JSON string from
     * TemplatePaths.toJsonString, go into the values.
     */
    public ContentValues toContentValues()
    {
        ContentValues contentValues = new ContentValues();
        contentValues.put("GUID", guid);
        contentValues.put("Thumbnail", TemplatePaths.toJsonString(thumbnails));
        return contentValues;
    }

    public static class Builder
    {
        private String guid;
        private List<String> thumbnails;
        private String name;

        public Builder(ThumbnailInfo o)
        {
            this.guid = o.guid;
            this.thumbnails = o.thumbnails;
            this.name = o.name;
        }

        public Builder setThumbnails(List<String> thumbnails)
        {
            this.thumbnails = thumbnails;
            return this;
        }

        public ThumbnailInfo build()
        {
            // Goes back through the constructor, so a list set on the builder is copied and
            // becomes immutable.
            return new ThumbnailInfo(guid, thumbnails, name);
        }
    }

}
