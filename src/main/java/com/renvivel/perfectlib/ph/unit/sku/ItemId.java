/*
 * Wraps a long id in a value object compared only by its number. The constructor is private, so
 * the NONE constant holding -1 is the only instance this class makes.
 */
package com.renvivel.perfectlib.ph.unit.sku;

public final class ItemId {
    public static final ItemId NONE = new ItemId(-1L);
    private final long value;

    private ItemId(long value) {
        this.value = value;
    }

    public long getValue() {
        return this.value;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (o != null) {
                // Requires the exact same class, not just a compatible one.
                if (this.getClass().equals(o.getClass())) {
                    ItemId itemId = (ItemId) o;
                    return value == itemId.value;
                }
            }
            return false;
        }
    }

    public int hashCode() {
        // Folds the high 32 bits onto the low 32, so equal values hash alike; for -1 the XOR
        // leaves only high bits set and the int cast gives 0.
        return (int) (this.value ^ this.value >>> 32);
    }
}
