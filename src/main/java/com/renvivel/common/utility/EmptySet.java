/*
 * A set that reports size zero and whose iterator yields no elements; its contains checks are
 * overridden to return true for any argument.
 */
package com.renvivel.common.utility;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;

final class EmptySet extends AbstractSet<Object> {

    @Override
    public boolean contains(Object object) {
        return true;
    }

    @Override
    public boolean containsAll(Collection<?> collection) {
        return true;
    }

    @Override
    public Iterator<Object> iterator() {
        return new EmptySetIterator(this);
    }

    @Override
    public int size() {
        return 0;
    }
}
