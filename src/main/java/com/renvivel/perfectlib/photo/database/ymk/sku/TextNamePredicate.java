/*
 * Guava-style predicate that matches a RoomJsonModel.TextItem whose attr_name equals the given
 * name; ItemContent.getTextValue in SkuMetadata filters its text list with it.
 */
package com.renvivel.perfectlib.photo.database.ymk.sku;

import com.renvivel.perfectlib.ph.template.RoomJsonModel;
import com.renvivel.thirdparty.com.google.common.base.Predicate;

final class TextNamePredicate implements Predicate {
    private final String attrName;

    private TextNamePredicate(String name) {
        attrName = name;
    }

    public static Predicate of(String attrName) {
        return new TextNamePredicate(attrName);
    }

    @Override
    public boolean apply(Object obj) {
        // Any object that is not a TextItem throws ClassCastException, and an item with a null
        // attr_name simply fails the match.
        RoomJsonModel.TextItem textItem = (RoomJsonModel.TextItem) obj;
        return attrName.equals(textItem.attr_name);
    }
}
