package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.tagging;

/**
 * The kinds of tag trees the server keeps (getGenericTag "type").
 */
public final class TaggingRequest {
    private TaggingRequest() {
    }

    public enum TaggingType {
        SKU("sku"),
        LOOK("look");

        public final String value;

        TaggingType(String value) {
            this.value = value;
        }
    }
}
