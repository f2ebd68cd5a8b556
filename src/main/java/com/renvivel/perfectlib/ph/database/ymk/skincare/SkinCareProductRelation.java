/*
 * Immutable pairing of a product id with a referenced id, created only through its builder. The
 * private constructor rejects a null for either field, so build() throws if a setter was skipped
 * or given null.
 */
package com.renvivel.perfectlib.ph.database.ymk.skincare;

import com.renvivel.common.java7.Objects;

public final class SkinCareProductRelation {
    public final String productId;
    public final String referencedId;

    public static SkinCareProductRelationBuilder builder() {
        return new SkinCareProductRelationBuilder();
    }

    private SkinCareProductRelation(SkinCareProductRelationBuilder builder) {
        this.productId = Objects.requireNonNull(builder.productId);
        this.referencedId = Objects.requireNonNull(builder.referencedId);
    }

    /**
     * Both fields start as null, so both setters must be called before build().
     */
    public static final class SkinCareProductRelationBuilder {
        private String productId;
        private String referencedId;

        private SkinCareProductRelationBuilder() {
        }

        public SkinCareProductRelationBuilder setProductId(String productId) {
            this.productId = productId;
            return this;
        }

        public SkinCareProductRelationBuilder setReferencedId(String referencedId) {
            this.referencedId = referencedId;
            return this;
        }

        public SkinCareProductRelation build() {
            return new SkinCareProductRelation(this);
        }
    }
}
