package com.renvivel.perfectlib.ph.template;

/**
 * A texture a template's assets refer to, by id.
 */
public interface TextureItem {
    String getId();
}
