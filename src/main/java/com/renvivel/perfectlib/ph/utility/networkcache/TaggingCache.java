package com.renvivel.perfectlib.ph.utility.networkcache;

import com.renvivel.common.java7.Objects;
import com.renvivel.common.network.RequestTask;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.tagging.TaggingRequest;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.tagging.TaggingRequests;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.tagging.TaggingResponse;
import com.renvivel.thirdparty.io.reactivex.Single;

/**
 * The tag tree of one type, asked for with the digest of the tree already kept: a 304 answer means
 * the kept tree still holds.
 */
public final class TaggingCache {
    private TaggingCache() {
    }

    public static final class Builder {
        private final TaggingRequest.TaggingType type;
        private final String messageDigest;

        public Builder(TaggingRequest.TaggingType type, String messageDigest) {
            this.type = Objects.requireNonNull(type);
            this.messageDigest = messageDigest;
        }

        public Single<RequestTask.Response<TaggingResponse>> build() {
            return new RequestFactories.TaggingFactory(new TaggingRequests.TagQuery(type), messageDigest).build();
        }
    }
}
