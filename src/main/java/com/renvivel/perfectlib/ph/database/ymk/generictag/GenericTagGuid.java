/*
 * Immutable record linking a tag to a guid string, qualified by a type, a subtype and a 3D flag,
 * assembled through a nested builder with a private constructor. GenericTagGuidDao creates these
 * from rows and writes them back, and its lookup filters on the same four qualifying fields.
 */
package com.renvivel.perfectlib.ph.database.ymk.generictag;

import com.renvivel.common.java7.Objects;

public final class GenericTagGuid {
    private final String type;
    private final String subType;
    private final long tagId;
    private final boolean is3d;
    private final String guid;

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getType() {
        return type;
    }

    public String getSubType() {
        return subType;
    }

    public long getTagId() {
        return tagId;
    }

    public boolean is3d() {
        return is3d;
    }

    public String getGuid() {
        return guid;
    }

    /**
     * Each of the three strings must be set on the builder before build, because requireNonNull
     * rejects the null that an untouched builder field holds; tagId and is3d default to zero and
     * false.
     */
    private GenericTagGuid(Builder builder) {
        type = Objects.requireNonNull(builder.type);
        subType = Objects.requireNonNull(builder.subType);
        tagId = builder.tagId;
        is3d = builder.is3d;
        guid = Objects.requireNonNull(builder.guid);
    }

    public static final class Builder {
        private String type;
        private String subType;
        private long tagId;
        private boolean is3d;
        private String guid;

        /**
         * Private, so builders come only from newBuilder.
         */
        private Builder() {
        }

        public Builder setType(String val) {
            type = Objects.requireNonNull(val);
            return this;
        }

        public Builder setTagId(long val) {
            tagId = val;
            return this;
        }

        public Builder setSubType(String val) {
            subType = Objects.requireNonNull(val);
            return this;
        }

        public Builder setGuid(String val) {
            guid = Objects.requireNonNull(val);
            return this;
        }

        public Builder setIs3d(boolean val) {
            is3d = val;
            return this;
        }

        public GenericTagGuid build() {
            return new GenericTagGuid(this);
        }
    }
}
