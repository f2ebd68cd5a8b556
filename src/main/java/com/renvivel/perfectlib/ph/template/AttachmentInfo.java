package com.renvivel.perfectlib.ph.template;

/**
 * A file a look package attaches (by ID-system id), kept with the template's assets.
 */
public final class AttachmentInfo {
    private final String id;
    private final String path;

    public AttachmentInfo(String id, String path) {
        this.id = id;
        this.path = path;
    }

    public String getId() {
        return id;
    }

    public String getPath() {
        return path;
    }
}
