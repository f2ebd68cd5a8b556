package com.renvivel.perfectlib;

import static com.renvivel.common.java7.Objects.requireNonNull;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.DownloadImageHelper;

/**
 * This class represents a Tag and contains the corresponding information about it.
 */
@Keep
@KeepPublicClassMembers
public final class Tag {

    private final String tagId;
    private final String name;
    private final String thumbnail;

    static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Gets the name of this tag.
     * @return the name of this tag.
     */
    public String getName() {
        return name;
    }

    /**
     * Gets the tag id of this tag.
     * @return the tag id of this tag.
     */
    public String getTagId() {
        return tagId;
    }

    /**
     * Gets URL of the thumbnail.
     * @return URL of the thumbnail.
     */
    public String getThumbnail() {
        return thumbnail;
    }

    /**
     * Every builder field must have been set; build() throws NullPointerException if any setter
     * was skipped.
     */
    private Tag(Builder builder) {
        tagId = requireNonNull(builder.tagId);
        name = requireNonNull(builder.name);
        // The stored thumbnail is resolved through the image source when the tag is built, so
        // getThumbnail returns the resolved URL, not the raw value.
        thumbnail = DownloadImageHelper.resolveImageUrl(requireNonNull(builder.imageSource), requireNonNull(builder.thumbnail));
    }

    static final class Builder {

        private String tagId;
        private String name;
        private String thumbnail;
        /**
         * Used only to resolve the thumbnail and not kept in the built Tag.
         */
        private Configuration.ImageSource imageSource;

        /**
         * Setters reject null at once, so a null value fails here rather than in build().
         */
        Builder setImageSource(Configuration.ImageSource imageSource) {
            this.imageSource = requireNonNull(imageSource);
            return this;
        }

        Builder setTagId(String tagId) {
            this.tagId = requireNonNull(tagId);
            return this;
        }

        Tag build() {
            return new Tag(this);
        }

        Builder setName(String name) {
            this.name = requireNonNull(name);
            return this;
        }

        Builder setThumbnail(String thumbnail) {
            this.thumbnail = requireNonNull(thumbnail);
            return this;
        }

    }
}
