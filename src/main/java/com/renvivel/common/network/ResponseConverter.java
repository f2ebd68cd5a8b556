package com.renvivel.common.network;

import com.renvivel.thirdparty.com.google.gson.Gson;
import com.renvivel.thirdparty.com.google.gson.reflect.TypeToken;

/**
 * Turns a response body into the request's result.
 */
public interface ResponseConverter<T> {
    T convert(String response);

    /**
     * Parses the body as JSON of the token's type.
     */
    final class GsonConverter<T> implements ResponseConverter<T> {
        private final Gson gson;
        private final TypeToken<T> typeToken;

        public GsonConverter(Gson gson, TypeToken<T> typeToken) {
            this.gson = gson;
            this.typeToken = typeToken;
        }

        @Override
        public T convert(String response) {
            return gson.fromJson(response, typeToken.getType());
        }
    }

    /**
     * Hands the body on as it is.
     */
    final class StringConverter implements ResponseConverter<String> {
        @Override
        public String convert(String response) {
            return response;
        }
    }
}
