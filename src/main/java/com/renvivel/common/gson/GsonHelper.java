/*
 * Reads typed values from a JsonObject with a fallback, and moves whole objects between JSON
 * streams and Java types. The three getters share one pattern: they return the stored value if the
 * key exists and converts, and otherwise the caller's default. load and save both go through the
 * shared GSON instance and always hand their reader or writer to IO.closeNoThrow, whether or not
 * parsing or writing throws.
 */
package com.renvivel.common.gson;

import com.renvivel.common.io.IO;
import com.renvivel.thirdparty.com.google.gson.Gson;
import com.renvivel.thirdparty.com.google.gson.GsonBuilder;
import com.renvivel.thirdparty.com.google.gson.JsonElement;
import com.renvivel.thirdparty.com.google.gson.JsonObject;
import com.renvivel.thirdparty.com.google.gson.JsonPrimitive;
import com.renvivel.thirdparty.com.google.gson.JsonSerializationContext;
import com.renvivel.thirdparty.com.google.gson.JsonSerializer;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.reflect.Type;

/**
 * GSON helper class.
 */
public final class GsonHelper
{

    private static final EmptyStringSerializer EMPTY_STRING_SERIALIZER = new EmptyStringSerializer();

    public static final Gson GSON = new GsonBuilder().create();

    /**
     * Same as GSON except that String values pass through EmptyStringSerializer; since nulls are
     * not serialized by default, a field holding "" is omitted from the output instead of being
     * written as an empty string.
     */
    public static final Gson GSON_NO_EMPTY_STRING = new GsonBuilder().registerTypeAdapter(String.class, EMPTY_STRING_SERIALIZER).create();

    private GsonHelper()
    {

    }

    public static float getFloat(JsonObject json, String key, float defaultValue)
    {
        // Any Throwable yields the default: a null json, a JSON null value, or a non-numeric
        // string such as {"w":"abc"} with default 1f all return 1f.
        try
        {
            if ( json.has(key) )
            {
                defaultValue = json.get(key).getAsFloat();
            }
        }
        catch ( Throwable ignore )
        {
        }
        return defaultValue;
    }

    public static int getInt(JsonObject json, String key, int defaultValue)
    {
        try
        {
            if ( json.has(key) )
            {
                defaultValue = json.get(key).getAsInt();
            }
        }
        catch ( Throwable ignore )
        {
        }
        return defaultValue;
    }

    public static String getString(JsonObject json, String key, String defaultValue)
    {
        try
        {
            if ( json.has(key) )
            {
                // Numbers and booleans come back as their text; an object value throws inside the
                // try, so the default is returned.
                defaultValue = json.get(key).getAsString();
            }
        }
        catch ( Throwable ignore )
        {
        }
        return defaultValue;
    }

    public static <T> T load(InputStream input, Class<T> clazz)
    {
        InputStreamReader reader = IO.newReader(input);
        try
        {
            return GSON.fromJson(reader, clazz);
        }
        finally
        {
            IO.closeNoThrow(reader);
        }
    }

    public static <T> void save(OutputStream output, T data)
    {
        OutputStreamWriter writer = IO.newWriter(output);
        try
        {
            GSON.toJson(data, writer);
        }
        finally
        {
            IO.closeNoThrow(writer);
        }
    }

    /**
     * Serializes null or empty strings as null so that they are left out.
     */
    static class EmptyStringSerializer implements JsonSerializer<String>
    {

        @Override
        public JsonElement serialize(String src, Type typeOfSrc, JsonSerializationContext context)
        {
            if ( src == null || src.isEmpty() )
            {
                return null;
            }
            return new JsonPrimitive(src);
        }

    }
}
