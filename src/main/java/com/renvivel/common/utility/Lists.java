package com.renvivel.common.utility;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class Lists {
    private Lists() {}

    /**
     * A new list with a's elements then b's; null counts as empty.
     */
    public static <T> List<T> concat(Collection<? extends T> a, Collection<? extends T> b) {
        List<T> list = new ArrayList<>();
        if (a != null) {
            list.addAll(a);
        }
        if (b != null) {
            list.addAll(b);
        }
        return list;
    }

    /**
     * A modifiable list of the array's values; null gives an empty list.
     */
    public static List<Integer> fromArray(int[] array) {
        List<Integer> list = new ArrayList<>();
        if (array != null) {
            for (int value : array) {
                list.add(value);
            }
        }
        return list;
    }
}
