/*
 * Holds one look as an immutable value: a Builder collects the fields, build copies them into a
 * LookInfo, and toContentValues turns it into a LookInfo table row. To change a look,
 * Builder(LookInfo) copies every field, the file name included, the setters replace some, and
 * build makes a new instance. Unset text fields are "" and the version is 0, so a row from a fresh
 * Builder holds empty strings rather than NULLs.
 */
package com.renvivel.perfectlib.ph.database.ymk.look;

import android.content.ContentValues;

/**
 * One row of the LookInfo table: a look's name, images, source and the download metadata kept in
 * ExtraData. ExtStr1 'true' hides a look, ExtStr2 holds its output color space and ExtStr3 its
 * filter GUID.
 */
public final class LookInfo {
    /**
     * The look's GUID; getId and getGuid both return it, and the Builder has no setter for it, so
     * it is fixed when the Builder is created.
     */
    private final String guid;
    private final float version;
    private final String name;
    private final String description;
    private final String thumbImage;
    private final String previewImage;
    private final String source;
    private final String supportMode;
    private final boolean isNew;
    private final String extStr2;
    private final String extraData;
    private final String extStr3;
    private final String funStickerId;
    private final String fileName;

    private LookInfo(Builder builder) {
        guid = builder.guid;
        version = builder.version;
        name = builder.name;
        description = builder.description;
        thumbImage = builder.thumbImage;
        previewImage = builder.previewImage;
        source = builder.source;
        supportMode = builder.supportMode;
        isNew = builder.isNew;
        extStr2 = builder.extStr2;
        extraData = builder.extraData;
        extStr3 = builder.extStr3;
        funStickerId = builder.funStickerId;
        fileName = builder.fileName;
    }

    public String getId() {
        return guid;
    }

    public String getGuid() {
        return guid;
    }

    public float getVersion() {
        return version;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getThumbImage() {
        return thumbImage;
    }

    public String getPreviewImage() {
        return previewImage;
    }

    public String getSource() {
        return source;
    }

    public String getSupportMode() {
        return supportMode;
    }

    public boolean isNew() {
        return isNew;
    }

    public String getExtStr2() {
        return extStr2;
    }

    public String getExtraData() {
        return extraData;
    }

    public String getExtStr3() {
        return extStr3;
    }

    public String getFunStickerGuid() {
        return funStickerId;
    }

    /**
     * The look's file inside its downloaded folder; not stored in the table.
     */
    public String getFileName() {
        return fileName;
    }

    public ContentValues toContentValues() {
        final ContentValues values = new ContentValues();
        values.put("GUID", guid);
        // Written as a float; a Builder that never called version stores 0.
        values.put("Version", version);
        values.put("Name", name);
        values.put("Description", description);
        values.put("ThumbImage", thumbImage);
        values.put("PreviewImage", previewImage);
        values.put("Source", source);
        values.put("SupportMode", supportMode);
        // IsNew goes in as an integer, 1 for true and 0 for false.
        values.put("IsNew", isNew ? 1 : 0);
        // ExtStr1 is always written as "false", so a look saved through this method is stored as
        // not hidden.
        values.put("ExtStr1", "false");
        values.put("ExtStr2", extStr2);
        values.put("ExtraData", extraData);
        values.put("ExtStr3", extStr3);
        values.put("FunStickerId", funStickerId);
        return values;
    }

    /**
     * Each setter returns the Builder for chaining, and build may be called more than once, each
     * call making a separate LookInfo from the current values.
     */
    public static final class Builder {
        private final String guid;
        private float version;
        /**
         * Text fields start as "" so toContentValues writes empty strings for anything never set;
         * a null passed to a setter replaces that default and is written as NULL.
         */
        private String name = "";
        private String description = "";
        private String thumbImage = "";
        private String previewImage = "";
        private String source = "";
        private String supportMode = "";
        private boolean isNew;
        private String extStr2 = "";
        private String extraData = "";
        private String extStr3 = "";
        private String funStickerId = "";
        private String fileName = "";

        /**
         * Starts a new look: only the GUID is given, and every other field keeps its default.
         */
        public Builder(String guid) {
            this.guid = guid;
        }

        /**
         * Copies all fields of an existing LookInfo, so a caller can change a few and build an
         * edited copy while the original stays as it was.
         */
        public Builder(LookInfo info) {
            guid = info.guid;
            version = info.version;
            name = info.name;
            description = info.description;
            thumbImage = info.thumbImage;
            previewImage = info.previewImage;
            source = info.source;
            supportMode = info.supportMode;
            isNew = info.isNew;
            extStr2 = info.extStr2;
            extraData = info.extraData;
            extStr3 = info.extStr3;
            funStickerId = info.funStickerId;
            fileName = info.fileName;
        }

        public Builder version(float version) {
            this.version = version;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder description(String description) {
            this.description = description;
            return this;
        }

        public Builder thumbImage(String thumbImage) {
            this.thumbImage = thumbImage;
            return this;
        }

        public Builder previewImage(String previewImage) {
            this.previewImage = previewImage;
            return this;
        }

        public Builder source(String source) {
            this.source = source;
            return this;
        }

        public Builder supportMode(String supportMode) {
            this.supportMode = supportMode;
            return this;
        }

        public Builder isNew(boolean isNew) {
            this.isNew = isNew;
            return this;
        }

        public Builder extStr2(String extStr2) {
            this.extStr2 = extStr2;
            return this;
        }

        public Builder extraData(String extraData) {
            this.extraData = extraData;
            return this;
        }

        public Builder extStr3(String extStr3) {
            this.extStr3 = extStr3;
            return this;
        }

        public Builder setFunStickerId(String funStickerId) {
            this.funStickerId = funStickerId;
            return this;
        }

        public Builder fileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        /**
         * The LookInfo constructor copies every field, so later setter calls on this Builder do
         * not change looks already built.
         */
        public LookInfo build() {
            return new LookInfo(this);
        }
    }
}
