/*
 * Immutable record of one tag group row holding a type, a numeric id, a name and a free-tag flag,
 * created through its nested builder. GenericTagGroupDao builds these from cursor rows and writes
 * their getters back as columns.
 */
package com.renvivel.perfectlib.ph.database.ymk.generictag;

import com.renvivel.common.java7.Objects;

public final class GenericTagGroup {
    private final String type;
    private final long id;
    private final String name;
    private final boolean isFreeTag;

    public String getType() {
        return type;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isFreeTag() {
        return isFreeTag;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * A builder whose setType or setName was never called still holds null, so requireNonNull here
     * stops construction; id and the flag default to zero and false.
     */
    private GenericTagGroup(Builder builder) {
        type = Objects.requireNonNull(builder.type);
        id = builder.id;
        name = Objects.requireNonNull(builder.name);
        isFreeTag = builder.isFreeTag;
    }

    public static final class Builder {
        private String type;
        private long id;
        private String name;
        private boolean isFreeTag;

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

        public Builder setIsFreeTag(boolean val) {
            isFreeTag = val;
            return this;
        }

        public GenericTagGroup build() {
            return new GenericTagGroup(this);
        }
    }
}
