/*
 * An iterator with no elements: hasNext always returns false and next always throws
 * NoSuchElementException.
 */
package com.renvivel.common.utility;

import java.util.Iterator;
import java.util.NoSuchElementException;

class EmptySetIterator implements Iterator<Object> {

    final EmptySet emptySet;

    EmptySetIterator(EmptySet emptySet) {
        this.emptySet = emptySet;
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
