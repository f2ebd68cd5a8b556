/*
 * Guava-style predicate that matches a RoomJsonModel.ImageItem whose attr_name equals the given
 * name; ItemContent.getImagePath in SkuMetadata filters its image list with it.
 */
package com.renvivel.perfectlib.photo.database.ymk.sku;

import com.renvivel.perfectlib.ph.template.RoomJsonModel;
import com.renvivel.thirdparty.com.google.common.base.Predicate;

final class ImageNamePredicate implements Predicate {
    private final String attrName;

    private ImageNamePredicate(String name) {
        attrName = name;
    }

    public static Predicate of(String attrName) {
        return new ImageNamePredicate(attrName);
    }

    @Override
    public boolean apply(Object obj) {
        // Any object that is not an ImageItem throws ClassCastException, and an item with a null
        // attr_name simply fails the match.
        RoomJsonModel.ImageItem imageItem = (RoomJsonModel.ImageItem) obj;
        return attrName.equals(imageItem.attr_name);
    }
}
