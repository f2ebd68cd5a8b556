/*
 * Describes a SKU set request as a list of integer ids plus a page number and page size, assembled
 * with a Builder and then fixed. The Builder stores ids as an immutable list and the request
 * copies them once more, so a built request never changes when the Builder is reused or modified
 * afterward.
 */
package com.renvivel.perfectlib.ph.unit.sku;

import com.renvivel.thirdparty.com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class SkuSetRequests {

    public static final class SkuSetRequest {
        final List<Integer> skuSetIds;
        final int pageNumber;
        final int pageSize;

        public List<Integer> getSkuSetIds() {
            return skuSetIds;
        }

        public int getPageNumber() {
            return pageNumber;
        }

        public int getPageSize() {
            return pageSize;
        }

        private SkuSetRequest(Builder builder) {
            // Copied into an immutable list, so the getter can hand the list out without any
            // caller changing it.
            this.skuSetIds = ImmutableList.copyOf(builder.skuSetIds);
            this.pageNumber = builder.pageNumber;
            this.pageSize = builder.pageSize;
        }

        public static class Builder {
            /**
             * Until the setters are called, a request has no ids and -1 for both page number and
             * page size.
             */
            private Collection<Integer> skuSetIds = Collections.emptyList();
            private int pageNumber = -1;
            private int pageSize = -1;

            /**
             * Replaces the whole id collection with a single id, so after two calls only the id
             * from the last call remains.
             */
            public Builder addSkuSetId(int skuSetId) {
                return setSkuSetIds(Collections.singleton(skuSetId));
            }

            Builder setSkuSetIds(Collection<Integer> skuSetIds) {
                // Guava's ImmutableList.copyOf rejects null elements by throwing, so a null id
                // fails here rather than at build time.
                this.skuSetIds = ImmutableList.copyOf(skuSetIds);
                return this;
            }

            public SkuSetRequest build() {
                return new SkuSetRequest(this);
            }

            public Builder setPageNumber(int pageNumber) {
                this.pageNumber = pageNumber;
                return this;
            }

            public Builder setPageSize(int pageSize) {
                this.pageSize = pageSize;
                return this;
            }
        }
    }
}
