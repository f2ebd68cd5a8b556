package com.renvivel.perfectlib;

import static com.renvivel.common.java7.Objects.requireNonNull;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;

/**
 * This class represents a Tag group and contains the corresponding information about it.
 */
@Keep
@KeepPublicClassMembers
public final class TagGroup {

    private final String tagGroupId;
    private final String name;
    private final boolean freeTag;

    static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Gets the name of this tag group.
     * @return the name of this tag group.
     */
    public String getName() {
        return name;
    }

    /**
     * Gets the tag group id of this tag group.
     * @return the tag group id of this tag group.
     */
    public String getTagGroupId() {
        return tagGroupId;
    }

    /**
     * Returns {@code true} if this tag group is free.
     * @return {@code true} if this tag group is free.
     */
    public boolean isFreeTag() {
        return freeTag;
    }

    /**
     * tagGroupId and name are required; build() throws NullPointerException if either was never
     * set.
     */
    private TagGroup(Builder builder) {
        tagGroupId = requireNonNull(builder.tagGroupId);
        name = requireNonNull(builder.name);
        // If setFreeTag was never called, this is false.
        freeTag = builder.freeTag;
    }

    static final class Builder {

        private String tagGroupId;
        private String name;
        private boolean freeTag;

        /**
         * Null is rejected when the field is set, so a null id fails here and not later in
         * build().
         */
        Builder setTagGroupId(String tagGroupId) {
            this.tagGroupId = requireNonNull(tagGroupId);
            return this;
        }

        Builder setFreeTag(boolean freeTag) {
            this.freeTag = freeTag;
            return this;
        }

        TagGroup build() {
            return new TagGroup(this);
        }

        Builder setName(String name) {
            this.name = requireNonNull(name);
            return this;
        }
    }
}
