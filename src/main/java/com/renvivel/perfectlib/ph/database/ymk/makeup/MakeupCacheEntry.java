package com.renvivel.perfectlib.ph.database.ymk.makeup;

import android.content.ContentValues;
import android.text.TextUtils;

import com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.download.DownloadMetadata;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One makeup item (a look package) as the server lists it in getMakeupItemByGuids: its GUIDs,
 * names, the package URL and size, and the ID-system items the package needs. Kept as JSON in
 * MakeupItemCache.JsonString and LookInfo.ExtraData.
 */
public final class MakeupCacheEntry implements DownloadMetadata {
    public static final MakeupCacheEntry EMPTY = new MakeupCacheEntry();

    private final JSONObject json;
    private final String guid;
    private final String type;
    private final long extId;
    private final long templateId;
    private final String lookGuid;
    private final String lookId;
    private final String name;
    private final String description;
    private final String downloadUrl;
    private final String downloadGuid;
    private final long size;
    private final int statusCode;
    private final String funStickerId;
    private final String filterGuid;
    private final JSONObject extraInfo;
    private final JSONObject metadata;
    private final List<Item> items;

    private MakeupCacheEntry() {
        json = new JSONObject();
        guid = "";
        type = "";
        extId = 0;
        templateId = 0;
        lookGuid = "";
        lookId = "";
        name = "";
        description = "";
        downloadUrl = "";
        downloadGuid = "";
        size = 0;
        statusCode = 0;
        funStickerId = "";
        filterGuid = "";
        extraInfo = new JSONObject();
        metadata = new JSONObject();
        items = Collections.emptyList();
    }

    /**
     * Throws ParseException when the entry has no guid or an item is not an object.
     */
    public MakeupCacheEntry(JSONObject json) throws ParseException {
        this.json = json;
        guid = json.optString("guid");
        if (TextUtils.isEmpty(guid)) {
            throw new ParseException("makeup item without guid: " + json, 0);
        }
        type = json.optString("type");
        extId = json.optLong("extId");
        templateId = json.optLong("templateId", extId);
        lookGuid = json.optString("lookGuid", guid);
        lookId = json.optString("lookId");
        name = json.optString("name");
        description = json.optString("description");
        downloadUrl = json.optString("downloadUrl");
        downloadGuid = json.optString("downloadGuid", guid);
        size = json.optLong("size");
        statusCode = json.optInt("statusCode");
        funStickerId = json.optString("funStickerId");
        filterGuid = json.optString("filterGuid");
        extraInfo = json.optJSONObject("extraInfo") != null ? json.optJSONObject("extraInfo") : new JSONObject();
        metadata = json.optJSONObject("metadata") != null ? json.optJSONObject("metadata") : new JSONObject();
        final JSONArray array = json.optJSONArray("items");
        final List<Item> list = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            final JSONObject item = array.optJSONObject(i);
            if (item == null) {
                throw new ParseException("makeup item " + guid + ": item " + i + " is not an object", i);
            }
            list.add(new Item(item.optString("id"), item.optLong("size"), item.optString("componentId", item.optString("id"))));
        }
        items = Collections.unmodifiableList(list);
    }

    public boolean isEmpty() {
        return this == EMPTY || TextUtils.isEmpty(guid);
    }

    public static boolean isEmpty(MakeupCacheEntry entry) {
        return entry == null || entry.isEmpty();
    }

    @Override
    public long getDownloadId() {
        return extId;
    }

    @Override
    public String getExtraString() {
        return "";
    }

    /**
     * The makeup template the server sent inline (zipJSON), or "".
     */
    public String getTemplate() {
        return json.optString("template");
    }

    @Override
    public String getGuid() {
        return guid;
    }

    public String getType() {
        return type;
    }

    public long getExtId() {
        return extId;
    }

    public long getTemplateId() {
        return templateId;
    }

    public String getLookGuid() {
        return lookGuid;
    }

    /**
     * The URL of the look's own file, for packages that carry one (fun stickers); "" otherwise.
     */
    public String getLookId() {
        return lookId;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getDownloadGuid() {
        return downloadGuid;
    }

    public long getSize() {
        return size;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getFunStickerId() {
        return funStickerId;
    }

    public String getFilterGuid() {
        return filterGuid;
    }

    public JSONObject getExtraInfo() {
        return extraInfo;
    }

    public JSONObject getMetadata() {
        return metadata;
    }

    public List<Item> getItems() {
        return items;
    }

    public JSONObject toJsonObject() {
        return json;
    }

    /**
     * A MakeupItemCache row: MIid is the key the caller stores it under, Ext_1 the GUID.
     */
    public ContentValues toContentValues(long id, long timestamp) {
        final ContentValues values = new ContentValues();
        values.put("MIid", id);
        values.put("Timestamp", timestamp);
        values.put("JsonString", json.toString());
        values.put("Ext_1", guid);
        return values;
    }

    /**
     * One ID-system item of the package, with its download size.
     */
    public static final class Item {
        private final String id;
        private final long size;
        public final String componentId;

        Item(String id, long size, String componentId) {
            this.id = id;
            this.size = size;
            this.componentId = componentId;
        }

        public String getId() {
            return id;
        }

        public long getSize() {
            return size;
        }
    }

    public static final class Builder {
        private final JSONObject json;

        public Builder(MakeupCacheEntry entry) {
            try {
                json = new JSONObject(entry.json.toString());
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }

        public Builder put(String key, Object value) {
            try {
                json.put(key, value);
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
            return this;
        }

        public MakeupCacheEntry build() throws ParseException {
            return new MakeupCacheEntry(json);
        }
    }

    /**
     * When the server last changed the item ("lastModified" of its metadata); 0 when none came.
     */
    public long getLastModified() {
        return json.optLong("lastModified");
    }
}
