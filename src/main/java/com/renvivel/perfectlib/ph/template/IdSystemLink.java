package com.renvivel.perfectlib.ph.template;

/**
 * An ID-system component (pattern, palette, texture or fun sticker) used by a look; one row of
 * the IdSystem table.
 */
public class IdSystemLink {
    private final String id;
    private final String lookGuid;

    public IdSystemLink(String id, String lookGuid) {
        this.id = id;
        this.lookGuid = lookGuid;
    }

    public String getId() {
        return id;
    }

    public String getLookGuid() {
        return lookGuid;
    }
}
