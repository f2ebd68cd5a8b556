/*
 * Null-tolerant helpers. The isEmpty overloads treat null like an empty collection, map or array.
 * nullToEmpty returns its argument unless it is null, and then returns the immutable empty list or
 * set of java.util.Collections, so callers must not add to that result.
 */
package com.renvivel.common.utility;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MoreCollections {
    /**
     * One instance serves every element type; the unchecked cast in getContainsAllSet is what lets
     * it do so.
     */
    private static final Set<Object> CONTAINS_ALL = new EmptySet();

    private MoreCollections() {}

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    public static boolean isEmpty(Object[] array) {
        return array == null || array.length == 0;
    }

    public static <T> List<T> nullToEmpty(List<T> list) {
        return list == null ? Collections.<T>emptyList() : list;
    }

    public static <T> Set<T> nullToEmpty(Set<T> set) {
        return set == null ? Collections.<T>emptySet() : set;
    }

    public static <T> Collection<T> nullToEmpty(Collection<T> collection) {
        return collection == null ? Collections.<T>emptyList() : collection;
    }

    /**
     * An empty set whose contains and containsAll say yes to everything, for "no filter".
     */
    @SuppressWarnings("unchecked")
    public static <T> Set<T> getContainsAllSet() {
        return (Set<T>) CONTAINS_ALL;
    }
}
