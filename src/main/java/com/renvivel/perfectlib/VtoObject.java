package com.renvivel.perfectlib;

import java.util.List;

/**
 * Common part of the try-on items of a product (VtoPalette, VtoPattern): GUID, name and thumbnail.
 */
public abstract class VtoObject {
    final String guid;
    final String name;
    final String thumbnailUrl;

    VtoObject(String guid, String name, String thumbnailUrl) {
        this.guid = guid;
        this.name = name;
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getGuid() {
        return guid;
    }

    public String getName() {
        return name;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public interface Callback<T> {
        void onSuccess(List<T> items);

        void onFailure(Throwable throwable);
    }
}
