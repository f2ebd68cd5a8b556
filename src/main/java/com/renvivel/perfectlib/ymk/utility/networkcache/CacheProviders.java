/*
 * Persists typed results as JSON strings in a string preference cache. Helper defines read, write
 * and network-refresh operations. BaseGSONCacheHelper implements read and write by converting
 * through Gson with the type captured from a TypeToken, and leaves conversion of a network
 * response to subclasses.
 */
package com.renvivel.perfectlib.ymk.utility.networkcache;

import com.renvivel.common.cache.CacheProviders.StringPreferenceCacheProvider;
import com.renvivel.thirdparty.com.google.gson.Gson;
import com.renvivel.thirdparty.com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public final class CacheProviders {

    public interface Helper<Result, NetworkResponse> {

        Result get();

        void update(Result o);

        Result updateFromNetwork(NetworkResponse responseWrapper);
    }


    public static abstract class BaseGSONCacheHelper<Result, NetworkResponse> implements Helper<Result, NetworkResponse> {


        private final Gson gson;
        private final Type type;

        protected final StringPreferenceCacheProvider provider;

        protected BaseGSONCacheHelper(Gson gson
                , TypeToken<Result> tTypeToken, StringPreferenceCacheProvider provider) {
            this.gson = gson;
            this.provider = provider;
            // The Type is taken once from the token, so generic results such as lists deserialize
            // with their element type.
            this.type = tTypeToken.getType();
        }


        public Result get() {
            String s = provider.get();

            // Gson returns null for a null string, and BasicDataHandler.getFromCache turns that
            // null into a cache miss.
            return gson.fromJson(s, type);
        }

        public StringPreferenceCacheProvider getProvider() {
            return provider;
        }


        public void update(Result o) {
            provider.update(gson.toJson(o));
        }


    }
}
