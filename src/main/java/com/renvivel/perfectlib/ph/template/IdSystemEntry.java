package com.renvivel.perfectlib.ph.template;

/**
 * An ID-system component stored on its own (preloaded), with no look.
 */
public final class IdSystemEntry extends IdSystemLink {
    public IdSystemEntry(String id) {
        super(id, "");
    }
}
