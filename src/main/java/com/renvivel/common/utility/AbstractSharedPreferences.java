package com.renvivel.common.utility;

import android.content.SharedPreferences;

import com.renvivel.common.java7.Objects;
import com.renvivel.thirdparty.com.google.common.collect.ForwardingObject;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * an abstract class to expose common methods for convenience.
 */
public abstract class AbstractSharedPreferences extends ForwardingObject implements SharedPreferences {

    AbstractSharedPreferences() {
    }

    /**
     * Target of every read, edit and listener call below.
     */
    protected abstract SharedPreferences getDelegate();

    private static String requireKey(String key) {
        return Objects.requireNonNull(key, "key can't be null");
    }

    @Override
    protected Object delegate() {
        return getDelegate();
    }

    /**
     * {@link Editor#clear()}
     */
    public final boolean clear() {
        // Commits synchronously and returns whether the write succeeded.
        return edit().clear().commit();
    }

    /**
     * {@link Editor#commit()}
     */
    public final boolean commit() {
        return edit().commit();
    }

    @Override
    public final boolean contains(String key) {
        return getDelegate().contains(key);
    }

    /**
     * subtract integer by 1, same as follows:<br/>
     * <code>{@link Editor editor} = {@link #edit()}<br/>
     * editor.{@link Editor#putInt(String, int) putInt}(key, {@link #getInt(String, int) getInt(key, defValue)} - 1);<br/>
     * editor.{@link Editor#apply() apply}();</code>
     */
    public final void decreaseInt(String key, int defValue) {
        // Read and write are separate steps, so concurrent calls can lose a decrement. Example:
        // absent key with defValue 0 stores -1, and Integer.MIN_VALUE wraps to Integer.MAX_VALUE.
        int originalValue = getInt(key, defValue);
        putInt(key, originalValue - 1);
    }

    /**
     * subtract long by 1, same as follows:<br/>
     * <code>{@link Editor editor} = {@link #edit()}<br/>
     * editor.{@link Editor#putLong(String, long) putLong}(key, {@link #getLong(String, long) getLong(key, defValue)} - 1);<br/>
     * editor.{@link Editor#apply() apply}();</code>
     */
    public final void decreaseLong(String key, long defValue) {
        long originalValue = getLong(key, defValue);
        putLong(key, originalValue - 1L);
    }

    @Override
    public final Editor edit() {
        return getDelegate().edit();
    }

    @Override
    public final Map<String, ?> getAll() {
        return getDelegate().getAll();
    }

    @Override
    public final boolean getBoolean(String key, boolean defValue) {
        return getDelegate().getBoolean(requireKey(key), defValue);
    }

    @Override
    public final float getFloat(String key, float defValue) {
        return getDelegate().getFloat(requireKey(key), defValue);
    }

    @Override
    public final int getInt(String key, int defValue) {
        return getDelegate().getInt(requireKey(key), defValue);
    }

    @Override
    public final long getLong(String key, long defValue) {
        return getDelegate().getLong(requireKey(key), defValue);
    }

    @Override
    public final String getString(String key, String defValue) {
        return getDelegate().getString(requireKey(key), defValue);
    }

    @Override
    public final Set<String> getStringSet(String key, Set<String> defValues) {
        // An unmodifiable view, so callers cannot change the set held by the delegate.
        Set<String> stringSet = getDelegate().getStringSet(requireKey(key), defValues);
        // return unmodifiable set
        return stringSet == null ? null : Collections.unmodifiableSet(stringSet);
    }

    /**
     * increase integer by 1, same as follows:<br/>
     * <code>{@link Editor editor} = {@link #edit()}<br/>
     * editor.{@link Editor#putInt(String, int) putInt}(key, {@link #getInt(String, int) getInt(key, defValue)} + 1);<br/>
     * editor.{@link Editor#apply() apply}();</code>
     */
    public final void increaseInt(String key, int defValue) {
        int originalValue = getInt(key, defValue);
        putInt(key, originalValue + 1);
    }

    /**
     * increase long by 1, same as follows:<br/>
     * <code>{@link Editor editor} = {@link #edit()}<br/>
     * editor.{@link Editor#putLong(String, long) putLong}(key, {@link #getLong(String, long) getLong(key, defValue)} + 1);<br/>
     * editor.{@link Editor#apply()}();</code>
     */
    public final void increaseLong(String key, long defValue) {
        long originalValue = getLong(key, defValue);
        putLong(key, originalValue + 1L);
    }

    /**
     * {@link Editor#putBoolean(String, boolean) putBoolean}() + {@link Editor#apply() apply}()
     */
    public final void putBoolean(String key, boolean value) {
        requireKey(key);
        // contains is required. Without it, an absent key with value false would read as the
        // default false and never be written.
        if (contains(key) && getBoolean(key, false) == value) {
            return;
        }
        edit().putBoolean(key, value).apply();
    }

    /**
     * {@link Editor#putFloat(String, float) putFloat}() + {@link Editor#apply() apply}()
     */
    public final void putFloat(String key, float value) {
        requireKey(key);
        // Uses float ==, so NaN never matches and is always written, while 0f and -0f match and no
        // write happens.
        if (contains(key) && getFloat(key, 0f) == value) {
            return;
        }
        edit().putFloat(key, value).apply();
    }

    /**
     * {@link Editor#putInt(String, int) putInt}() + {@link Editor#apply() apply}()
     */
    public final void putInt(String key, int value) {
        requireKey(key);
        if (contains(key) && getInt(key, 0) == value) {
            return;
        }
        edit().putInt(key, value).apply();
    }

    /**
     * {@link Editor#putLong(String, long) putLong}() + {@link Editor#apply() apply}()
     */
    public final void putLong(String key, long value) {
        requireKey(key);
        if (contains(key) && getLong(key, 0L) == value) {
            return;
        }
        edit().putLong(key, value).apply();
    }

    /**
     * {@link Editor#putString(String, String) putString}() + {@link Editor#apply() apply}()
     */
    public final void putString(String key, String value) {
        requireKey(key);
        if (contains(key)) {
            String orig = getString(key, null);
            // A stored null and an incoming null count as equal, so the write is skipped.
            if (orig == null && value == null || (orig != null && orig.equals(value))) {
                return;
            }
        }
        edit().putString(key, value).apply();
    }

    /**
     * {@link Editor#putStringSet(String, Set) putStringSet}() + {@link Editor#apply() apply}()
     */
    public final void putStringSet(String key, Set<String> values) {
        requireKey(key);
        if (contains(key)) {
            Set<String> orig = getStringSet(key, null);
            // Sets are compared by content, so equal contents in a different Set class still skip
            // the write.
            if (orig == null && values == null || (orig != null && orig.equals(values))) {
                return;
            }
        }
        edit().putStringSet(key, values).apply();
    }

    @Override
    public final void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        getDelegate().registerOnSharedPreferenceChangeListener(listener);
    }

    /**
     * {@link Editor#remove(String) remove}() + {@link Editor#apply() apply}()
     */
    public final void remove(String key) {
        edit().remove(key).apply();
    }

    /**
     * {@link Editor#remove(String) remove}() + {@link #commit()}
     */
    public final boolean removeCompletely(Iterable<String> keys) {
        Editor editor = edit();
        for (String k : keys) {
            editor.remove(k);
        }
        // Unlike remove(Iterable), this waits for the write and returns its result.
        return editor.commit();
    }

    @Override
    public final void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        getDelegate().unregisterOnSharedPreferenceChangeListener(listener);
    }

    /**
     * {@link Editor#remove(String) remove}() + {@link Editor#apply() apply}()
     */
    public final void remove(String key, String... moreKeys) {
        remove(Iterables.concat(key, Arrays.asList(moreKeys)));
    }

    /**
     * {@link Editor#remove(String) remove}() + {@link Editor#apply() apply}()
     */
    public final void remove(Iterable<String> keys) {
        Editor editor = edit();
        for (String k : keys) {
            editor.remove(k);
        }
        editor.apply();
    }

    /**
     * {@link Editor#remove(String) remove}() + {@link Editor#commit() commit}() or {@link Editor#apply() apply}()
     *
     * @param useCommit true if using {@code commit()}, false if using {@code apply()}
     */
    @Deprecated
    public final void remove(Iterable<String> keys, boolean useCommit) {
        Editor editor = edit();
        for (String k : keys) {
            editor.remove(k);
        }
        if (useCommit) {
            // The commit result is discarded, so a failed write goes unreported.
            editor.commit();
        }
        else {
            editor.apply();
        }
    }
}
