/*
 * Holds one immutable TemplateInfo row and converts it to ContentValues for TemplateInfoDao.
 * Besides its own fields, it writes the folder's file path and a Size column. The FileDatabase
 * folder then adds its own columns last.
 */
package com.renvivel.perfectlib.ph.database.ymk.template;

import android.content.ContentValues;

import com.renvivel.perfectlib.ph.database.ymk.types.TemplateType;
import com.renvivel.perfectlib.ph.database.ymk.unzipped.FileDatabase;

/**
 * One row of the TemplateInfo table: a downloaded template package, where it was unzipped and
 * when.
 */
public final class TemplateInfo {
    private final long templateId;
    private final String guid;
    private final long timestamp;
    private final FileDatabase folder;
    private final TemplateType type;
    private final String name;
    private final String description;
    private final boolean isNew;
    private final String version;
    private final String extraData;

    public TemplateInfo(long templateId, String guid, long timestamp, FileDatabase folder, TemplateType type, String name,
                        String description, boolean isNew, String version, String extraData) {
        this.templateId = templateId;
        this.guid = guid;
        this.timestamp = timestamp;
        this.folder = folder;
        this.type = type;
        this.name = name;
        this.description = description;
        this.isNew = isNew;
        this.version = version;
        this.extraData = extraData;
    }

    public String getGuid() {
        return guid;
    }

    public ContentValues toContentValues() {
        final ContentValues values = new ContentValues();
        values.put("TemplateId", templateId);
        values.put("GUID", guid);
        values.put("Timestamp", timestamp);
        // Stores the enum constant's name, so TemplateType.PATTERNS is written as "PATTERNS". A
        // null type makes this throw NullPointerException.
        values.put("Type", type.name());
        values.put("Name", name);
        values.put("Description", description);
        values.put("FolderPath", folder.getFile().getPath());
        values.put("Size", 0L);
        values.put("Version", version);
        values.put("ExtraData", extraData);
        // The boolean is stored as the integer 1 or 0.
        values.put("IsNew", isNew ? 1 : 0);
        // The folder fills its values last, so any key it writes that matches a column set above
        // overwrites that value.
        folder.fillValues(values);
        return values;
    }
}
