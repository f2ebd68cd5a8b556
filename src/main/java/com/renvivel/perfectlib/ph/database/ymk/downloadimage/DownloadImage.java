/*
 * Immutable record of one downloaded image: URL, local path, reference id, type and size. It is
 * created only through the nested Builder, whose setters accept any value, including null, and
 * whose size defaults to 0. toContentValues delegates to the DownloadImageDao singleton, so the
 * column mapping is defined in one place.
 */
package com.renvivel.perfectlib.ph.database.ymk.downloadimage;

import android.content.ContentValues;

import com.renvivel.perfectlib.ph.database.ymk.downloadimage.DownloadImageDao.DownloadImageType;

public class DownloadImage
{
    private final String url;
    private final String path;
    private final String referenceId;
    private final DownloadImageType type;
    private final long size;

    public static Builder newBuilder()
    {
        return new Builder();
    }

    public String getUrl()
    {
        return url;
    }

    public String getPath()
    {
        return path;
    }

    public String getReferenceId()
    {
        return referenceId;
    }

    public DownloadImageType getType()
    {
        return type;
    }

    public long getSize()
    {
        return size;
    }

    /**
     * The DAO reads getType().value, so calling this on an object built without a type throws
     * NullPointerException.
     */
    public ContentValues toContentValues()
    {
        return DownloadImageDao.INSTANCE.toContentValues(this);
    }

    private DownloadImage(Builder builder)

    {
        url = builder.url;
        path = builder.path;
        referenceId = builder.referenceId;
        type = builder.type;
        size = builder.size;
    }

    public static final class Builder
    {
        private String url;
        private String path;
        private String referenceId;
        private DownloadImageType type;
        private long size;

        public Builder setUrl(String url)
        {
            this.url = url;
            return this;
        }

        public Builder setType(DownloadImageType type)
        {
            this.type = type;
            return this;
        }

        public Builder setPath(String path)
        {
            this.path = path;
            return this;
        }

        public Builder setReferenceId(String referenceId)
        {
            this.referenceId = referenceId;
            return this;
        }

        public Builder setSize(long size)
        {
            this.size = size;
            return this;
        }

        /**
         * Copies the builder's current values, so the same builder can be changed and built again
         * without affecting earlier objects.
         */
        public DownloadImage build()
        {
            return new DownloadImage(this);
        }
    }
}
