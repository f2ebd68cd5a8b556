/*
 * Gson type token subclass whose captured type argument lets getType() return
 * ShadeFinderRecommendResponse for fromJson; it records the handler that creates it as owner.
 */
package com.renvivel.perfectlib.ph.utility.networkcache;

import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.shadefinder.recommend.ShadeFinderRecommendResponse;
import com.renvivel.thirdparty.com.google.gson.reflect.TypeToken;

class RecommendTypeToken extends TypeToken<ShadeFinderRecommendResponse> {

    final NetworkCacheHandlers.ShadeRecommendCacheHandler owner;

    RecommendTypeToken(NetworkCacheHandlers.ShadeRecommendCacheHandler owner) {
        this.owner = owner;
    }

}
