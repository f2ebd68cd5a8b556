/*
 * Orders image and mask pairs by delegating to PairSorter.comparePairs; it holds no state, so one
 * shared instance can be reused across sorts.
 */
package com.renvivel.perfectlib.ph.template;

import android.util.Pair;

import java.util.Comparator;

final class PairComparator implements Comparator<Pair<ImageLoader.Image, BitmapMask>> {
    private static final PairComparator INSTANCE = new PairComparator();

    private PairComparator() {
    }

    public static Comparator<Pair<ImageLoader.Image, BitmapMask>> getInstance() {
        return INSTANCE;
    }

    @Override
    public int compare(Pair<ImageLoader.Image, BitmapMask> lhs, Pair<ImageLoader.Image, BitmapMask> rhs) {
        return PairSorter.comparePairs(lhs, rhs);
    }
}
