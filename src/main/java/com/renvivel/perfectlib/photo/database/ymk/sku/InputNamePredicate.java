/*
 * Guava-style predicate that matches a RoomJsonModel.InputItem whose attr_name equals the given
 * name; ItemContent.getInputHidden in SkuMetadata filters its input list with it.
 */
package com.renvivel.perfectlib.photo.database.ymk.sku;

import com.renvivel.perfectlib.ph.template.RoomJsonModel;
import com.renvivel.thirdparty.com.google.common.base.Predicate;

final class InputNamePredicate implements Predicate {
    private final String attrName;

    private InputNamePredicate(String name) {
        attrName = name;
    }

    public static Predicate of(String attrName) {
        return new InputNamePredicate(attrName);
    }

    @Override
    public boolean apply(Object obj) {
        // Any object that is not an InputItem throws ClassCastException, and an item with a null
        // attr_name simply fails the match.
        RoomJsonModel.InputItem inputItem = (RoomJsonModel.InputItem) obj;
        return attrName.equals(inputItem.attr_name);
    }
}
