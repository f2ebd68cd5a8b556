/*
 * Holds an immutable link from a palette to a texture, and exposes the texture GUID both directly
 * and as the TextureItem id.
 */
package com.renvivel.perfectlib.ph.database.ymk.palette;

import com.renvivel.perfectlib.ph.template.TextureItem;

/**
 * A texture a palette uses, by GUID.
 */
public final class PaletteTexture implements TextureItem {
    private final String paletteGuid;
    private final String textureGuid;
    private final String extraData;

    public PaletteTexture(String paletteGuid, String textureGuid, String extraData) {
        this.paletteGuid = paletteGuid;
        this.textureGuid = textureGuid;
        this.extraData = extraData;
    }

    public String getPaletteGuid() {
        return paletteGuid;
    }

    @Override
    public String getId() {
        return textureGuid;
    }

    public String getTextureGuid() {
        return textureGuid;
    }

    public String getExtraData() {
        return extraData;
    }
}
