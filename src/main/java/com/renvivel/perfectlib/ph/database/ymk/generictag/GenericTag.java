/*
 * Immutable record of one tag row: a type string, a numeric id, a display name, an image URL and
 * an owning group id, set through the nested builder and read back only through getters.
 * GenericTagDao creates instances from cursor rows and turns them back into column values, so the
 * getters here mirror its columns.
 */
package com.renvivel.perfectlib.ph.database.ymk.generictag;

import com.renvivel.common.java7.Objects;

public final class GenericTag {
    private final String type;
    private final long id;
    private final String name;
    private final String imgUrl;
    private final long tagGroupId;

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getType() {
        return type;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public long getTagGroupId() {
        return tagGroupId;
    }

    /**
     * Strings are checked again here because a builder whose setter was never called still holds
     * null; numeric fields left unset simply stay zero.
     */
    private GenericTag(Builder builder) {
        type = Objects.requireNonNull(builder.type);
        id = builder.id;
        name = Objects.requireNonNull(builder.name);
        imgUrl = Objects.requireNonNull(builder.imgUrl);
        tagGroupId = builder.tagGroupId;
    }


    public static final class Builder {
        private String type;
        private long id;
        private String name;
        private String imgUrl;
        private long tagGroupId;

        /**
         * Each setter returns the builder itself so calls can be chained, as GenericTagDao.readTag
         * does.
         */
        public Builder setType(String val) {
            type = Objects.requireNonNull(val);
            return this;
        }

        public Builder setId(long val) {
            id = val;
            return this;
        }

        public Builder setName(String val) {
            name = Objects.requireNonNull(val);
            return this;
        }

        public Builder setImgUrl(String val) {
            imgUrl = Objects.requireNonNull(val);
            return this;
        }

        public GenericTag build() {
            return new GenericTag(this);
        }

        public Builder setTagGroupId(long val) {
            tagGroupId = val;
            return this;
        }
    }
}
