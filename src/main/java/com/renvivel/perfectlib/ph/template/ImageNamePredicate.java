/*
 * Matches image items whose attr_name equals a fixed name; forName builds a new predicate for each
 * name.
 */
package com.renvivel.perfectlib.ph.template;

import com.renvivel.common.java7.Objects;
import com.renvivel.thirdparty.com.google.common.base.Predicate;

final class ImageNamePredicate implements Predicate<RoomJsonModel.ImageItem> {
    private final String imageName;

    private ImageNamePredicate(String imageName) {
        this.imageName = imageName;
    }

    public static Predicate<RoomJsonModel.ImageItem> forName(String imageName) {
        return new ImageNamePredicate(imageName);
    }

    @Override
    public boolean apply(RoomJsonModel.ImageItem input) {
        // A null item throws NullPointerException, and a null imageName would also throw when
        // equals is called on it.
        return imageName.equals(Objects.requireNonNull(input).attr_name);
    }
}
