/*
 * Gives callers one shared Gson instance that turns JSON into Attribute values, whether the JSON
 * is a bare primitive or an object. A custom deserializer is registered for Attribute in the
 * static initializer, so it is in place before any caller can read the gson field.
 */
package com.renvivel.perfectlib.ph.database.ymk.makeup;

import com.renvivel.perfectlib.ph.database.ymk.makeup.MakeupItemContent.Node.Group.Element.Properties.Attribute;
import com.renvivel.thirdparty.com.google.gson.Gson;
import com.renvivel.thirdparty.com.google.gson.GsonBuilder;
import com.renvivel.thirdparty.com.google.gson.JsonDeserializationContext;
import com.renvivel.thirdparty.com.google.gson.JsonDeserializer;
import com.renvivel.thirdparty.com.google.gson.JsonElement;
import com.renvivel.thirdparty.com.google.gson.JsonObject;

import java.lang.reflect.Type;

public class AttributeGsonHolder {
    /**
     * One stateless deserializer instance is enough for the shared Gson.
     */
    private static final AttributeDeserializer attributeDeserializer = new AttributeDeserializer();

    public static final Gson gson;
    static {
        GsonBuilder gsonBuilder = new GsonBuilder();

        gsonBuilder.registerTypeAdapter(Attribute.class, attributeDeserializer);

        gson = gsonBuilder.create();
    }

    /**
     * deserialize passes its arguments unchanged to parse and returns the result, so both entry
     * points behave the same.
     */
    static class AttributeDeserializer implements JsonDeserializer<Attribute> {

        @Override
        public Attribute deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) {
            return parse(json, typeOfT, context);
        }

        // Accepts either a plain string value or an object with "attr_guid" and "inner_text".
        public Attribute parse(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) {
            if (json.isJsonPrimitive()) {
                // For example, the primitive "red" becomes new Attribute("", "red"): the value
                // goes into the slot that inner_text fills below, and the first argument is empty.
                return new Attribute("", json.getAsString());
            } else {
                // Input that is neither a primitive nor an object, such as an array, makes
                // getAsJsonObject throw instead of returning an Attribute.
                final JsonObject jsonObject = json.getAsJsonObject();
                // A missing key becomes an empty string, so {"inner_text":"x"} yields
                // Attribute("", "x").
                final String attrGuid = jsonObject.has("attr_guid") ? jsonObject.get("attr_guid").getAsString() : "";
                final String innerText = jsonObject.has("inner_text") ? jsonObject.get("inner_text").getAsString() : "";
                return new Attribute(attrGuid, innerText);
            }
        }
    }
}
