/*
 * Builds a RequestTask.Builder for getGenericTag. Its HttpRequestProvider builds a new request
 * each time get is called, adding the shared header info, the tag type, the country and, when
 * there is one, the digest already held. The response body is parsed into a TaggingResponse with
 * the shared GsonBaseResponse Gson instance.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.tagging;

import android.text.TextUtils;

import com.renvivel.common.java7.Objects;
import com.renvivel.common.network.HttpRequestProvider;
import com.renvivel.common.network.RequestTask;
import com.renvivel.common.network.ResponseConverter;
import com.renvivel.common.utility.HttpRequest;
import com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.NetworkManager;
import com.renvivel.perfectlib.ymk.kernelctrl.networktaskmanager.GsonBaseResponse;
import com.renvivel.perfectlib.ymk.utility.SettingHelper;
import com.renvivel.thirdparty.com.google.gson.reflect.TypeToken;

/**
 * The getGenericTag request: the tag tree of one type, sent with the message digest of the tree
 * already held (the server answers 304 with no body when it has not changed).
 */
public final class TaggingRequests {
    private TaggingRequests() {
    }

    public static final class TagQuery {
        final TaggingRequest.TaggingType type;

        public TagQuery(TaggingRequest.TaggingType type) {
            // A null type fails here, when the query is built, rather than later when the request
            // is created.
            this.type = Objects.requireNonNull(type);
        }
    }

    public static RequestTask.Builder<TaggingResponse> createTask(final TagQuery query, final String messageDigest) {
        return new RequestTask.Builder<>(new HttpRequestProvider() {
            @Override
            public HttpRequest get() {
                final HttpRequest request = new HttpRequest(NetworkManager.Uris.getGenericTag());
                NetworkManager.appendHeaderInfos(request);
                request.addPara("type", query.type.value);
                SettingHelper.setupCountry(request, "country");
                // A null or empty digest leaves the messagedigest parameter out entirely.
                if (!TextUtils.isEmpty(messageDigest)) {
                    request.addPara("messagedigest", messageDigest);
                }
                return request;
            }
        }, new ResponseConverter.GsonConverter<>(GsonBaseResponse.GSON, new TypeToken<TaggingResponse>() {
        }));
    }
}
