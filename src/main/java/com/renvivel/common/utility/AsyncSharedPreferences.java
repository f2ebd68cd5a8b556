/*
 * Wraps an Android SharedPreferences so that edits show up at once through an in-memory overlay,
 * while the real writes to the base preferences run later on one shared background thread. Each
 * editor gathers its changes privately. apply or commit merges them into pendingValues under the
 * write lock and queues a CommitCallable that replays the same batch onto the base editor. Reads
 * take the read lock and look in the overlay first, falling back to the base preferences unless a
 * clear has been applied. open hands out one cached wrapper per base preferences object, so
 * callers of the same file share one overlay.
 */
package com.renvivel.common.utility;

import android.content.Context;
import android.content.SharedPreferences;

import com.renvivel.common.PfCommons;
import com.renvivel.common.concurrent.NamedThreadFactory;
import com.renvivel.common.guava.MoreFutures;
import com.renvivel.common.java7.Objects;
import com.renvivel.thirdparty.com.google.common.cache.CacheBuilder;
import com.renvivel.thirdparty.com.google.common.cache.LoadingCache;
import com.renvivel.thirdparty.com.google.common.collect.ImmutableMap;
import com.renvivel.thirdparty.com.google.common.collect.ImmutableSet;
import com.renvivel.thirdparty.com.google.common.util.concurrent.ListenableFuture;
import com.renvivel.thirdparty.com.google.common.util.concurrent.ListenableFutureTask;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * SharedPreferences wrapper that keeps pending changes in memory and writes them to the base preferences on a single background thread.
 */
public final class AsyncSharedPreferences implements BatchableSharedPreferences {

    /**
     * One worker thread, shared by every wrapper, runs queued commits one at a time in the order
     * they were submitted, so disk writes follow the order of the in-memory updates.
     */
    private static final Executor executor = Executors.newSingleThreadExecutor(NamedThreadFactory.withName("AsyncSharedPreferences"));
    /**
     * On the first request for a base preferences object the loader builds a new wrapper; later
     * requests with the same key get that wrapper back.
     */
    private static final LoadingCache<SharedPreferences, AsyncSharedPreferences> cache = CacheBuilder.newBuilder().build(new SharedPreferencesLoader());

    public static BatchableSharedPreferences open(String fileName) {
        // The file is opened in private mode through the application context, and the base object
        // it returns is the cache key.
        SharedPreferences p = PfCommons.getApplicationContext().getSharedPreferences(fileName, Context.MODE_PRIVATE);
        return cache.getUnchecked(p);
    }

    /**
     * Sentinel for a key that an editor removed or set to null; it is matched by identity, so it
     * can never be confused with a stored value.
     */
    private static final Object removedValue = new Object();
    private final SharedPreferences basePreferences;
    /**
     * Fair read/write lock: many getters can read at once, while applyAsync holds the write lock
     * to change pendingValues and cleared.
     */
    private final ReadWriteLock lock = new ReentrantReadWriteLock(true);
    private final Lock readLock = lock.readLock();
    private final Lock writeLock = lock.writeLock();
    /**
     * Overlay mapping each key to its latest applied value or to removedValue. Entries are added
     * by applyAsync and stay after the background write finishes.
     */
    private final Map<String, Object> pendingValues = new HashMap<>();
    /**
     * Set once any editor's clear has been applied; after that, reads see only the overlay and
     * never the base preferences.
     */
    private boolean cleared;

    @Override
    public final boolean contains(String key) {
        readLock.lock();
        try {
            // After a clear, only keys put again through later edits exist, so the base
            // preferences are not consulted.
            if (cleared) {
                return pendingValues.containsKey(key) && pendingValues.get(key) != removedValue;
            }
            else {
                // With no overlay entry the base preferences decide; with one, the overlay wins.
                // Example: "a" is in the base, then removeKey("a") is applied, so this returns
                // false even before the background write removes it.
                if (!pendingValues.containsKey(key)) {
                    return basePreferences.contains(key);
                }
                return pendingValues.get(key) != removedValue;
            }
        }
        finally {
            readLock.unlock();
        }
    }

    @Override
    public Editor edit() {
        return newEditor();
    }

    @Override
    public final Map<String, ?> getAll() {
        readLock.lock();
        try {
            if (cleared) {
                // After a clear, the result is a copy of the overlay with its removal markers
                // dropped.
                Map<String, Object> pendingPreferences = new HashMap<>(pendingValues);
                // removed keys are kept as markers and must not be reported
                pendingPreferences.values().removeAll(Collections.singleton(removedValue));
                return pendingPreferences;
            }

            // Starts from a copy of the base snapshot, then each overlay entry either deletes its
            // key (removal marker) or replaces the base value.
            Map<String, Object> allPreferences = new HashMap<>(basePreferences.getAll());
            for (Map.Entry<String, Object> e : pendingValues.entrySet()) {
                String key = e.getKey();
                Object value = e.getValue();
                if (value == removedValue) {
                    allPreferences.remove(key);
                }
                else {
                    allPreferences.put(key, value);
                }
            }
            // Each call returns a new HashMap, so changes the caller makes to it do not touch the
            // overlay.
            return allPreferences;
        } finally {
            readLock.unlock();
        }
    }

    @Override
    public final boolean getBoolean(String key, boolean defValue) {
        readLock.lock();
        try {
            // Checks go in order: cleared with no overlay entry gives the default, then the
            // overlay entry, then the base preferences.
            if (cleared && !pendingValues.containsKey(key)) {
                return defValue;
            }
            if (pendingValues.containsKey(key)) {
                Object value = pendingValues.get(key);
                if (value == removedValue) {
                    return defValue;
                }
                // Editor puts store autoboxed values, never null. A key that holds another type
                // makes this cast throw ClassCastException, and the same holds for the other typed
                // getters.
                return Objects.requireNonNull((Boolean) value);
            }
            return basePreferences.getBoolean(key, defValue);
        }
        finally {
            readLock.unlock();
        }
    }

    @Override
    public final float getFloat(String key, float defValue) {
        readLock.lock();
        try {
            if (cleared && !pendingValues.containsKey(key)) {
                return defValue;
            }
            if (pendingValues.containsKey(key)) {
                Object value = pendingValues.get(key);
                if (value == removedValue) {
                    return defValue;
                }
                return Objects.requireNonNull((Float) value);
            }
            return basePreferences.getFloat(key, defValue);
        }
        finally {
            readLock.unlock();
        }
    }

    @Override
    public final int getInt(String key, int defValue) {
        readLock.lock();
        try {
            if (cleared && !pendingValues.containsKey(key)) {
                return defValue;
            }
            if (pendingValues.containsKey(key)) {
                Object value = pendingValues.get(key);
                if (value == removedValue) {
                    return defValue;
                }
                return Objects.requireNonNull((Integer) value);
            }
            return basePreferences.getInt(key, defValue);
        }
        finally {
            readLock.unlock();
        }
    }

    @Override
    public final long getLong(String key, long defValue) {
        readLock.lock();
        try {
            if (cleared && !pendingValues.containsKey(key)) {
                return defValue;
            }
            if (pendingValues.containsKey(key)) {
                Object value = pendingValues.get(key);
                if (value == removedValue) {
                    return defValue;
                }
                return Objects.requireNonNull((Long) value);
            }
            return basePreferences.getLong(key, defValue);
        }
        finally {
            readLock.unlock();
        }
    }

    @Override
    public final String getString(String key, String defValue) {
        readLock.lock();
        try {
            if (cleared && !pendingValues.containsKey(key)) {
                return defValue;
            }
            if (pendingValues.containsKey(key)) {
                Object value = pendingValues.get(key);
                if (value == removedValue) {
                    return defValue;
                }
                // A null string never sits in the overlay, because putStringValue stores
                // removedValue for it, so null is returned here only through the default or the
                // base.
                return (String) value;
            }
            return basePreferences.getString(key, defValue);
        }
        finally {
            readLock.unlock();
        }
    }

    @Override
    public final Set<String> getStringSet(String key, Set<String> defValues) {
        readLock.lock();
        try {
            if (cleared && !pendingValues.containsKey(key)) {
                return defValues;
            }
            if (pendingValues.containsKey(key)) {
                Object value = pendingValues.get(key);
                if (value == removedValue) {
                    return defValues;
                }

                // The set in the overlay is the immutable copy made by putSetValue, so callers
                // cannot change the overlay through it.
                @SuppressWarnings({"unchecked", "RedundantCast"})
                Set<String> values = (Set<String>) value;
                return values;
            }
            return basePreferences.getStringSet(key, defValues);
        }
        finally {
            readLock.unlock();
        }
    }

    @Override
    public final void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        // Change listeners are not supported; registering or unregistering one always throws.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        throw new UnsupportedOperationException();
    }

    /**
     * Each call gives a fresh editor with its own pending map; its changes stay invisible to
     * readers until apply or commit.
     */
    public final BatchEditor newEditor() {
        return new EditorImpl();
    }

    /**
     * Package-private; instances come from SharedPreferencesLoader through the cache in open.
     */
    AsyncSharedPreferences(SharedPreferences basePreferences) {
        this.basePreferences = Objects.requireNonNull(basePreferences, "basePreferences can't be null");
    }

    /**
     * Runs on the executor thread and replays one applied batch onto the base preferences.
     */
    private static final class CommitCallable implements Callable<Boolean> {

        private final SharedPreferences preferences;
        private final boolean clearFirst;
        private final Map<String, Object> changes;

        CommitCallable(SharedPreferences preferences, boolean clearFirst, Map<String, Object> changes) {
            this.preferences = preferences;
            this.clearFirst = clearFirst;
            this.changes = changes;
        }

        private boolean commitChanges() {
            Editor e = preferences.edit();
            // Clearing before the entries makes the base end up as the batch's puts alone, which
            // matches what the overlay showed readers after the clear.
            if (clearFirst) {
                e.clear();
            }

            for (Map.Entry<String, Object> entry : changes.entrySet()) {
                applyEntry(e, entry);
            }
            // The base commit runs in step on the background thread, and its result becomes the
            // future's value.
            return e.commit();
        }

        /**
         * Any Throwable, including the AssertionError from applyEntry, is logged and turned into
         * false, so the future completes normally and commit() returns false instead of throwing.
         */
        public Boolean runCommit() {
            try {
                return commitChanges();
            }
            catch (Throwable ex) {
                Log.e("AsyncSharedPreferences", "CommitCallable#call()", ex);
                return false;
            }
        }

        @Override
        public Boolean call() {
            return runCommit();
        }

        /**
         * Removal markers are checked first by identity; every other value is written with the put
         * method matching its runtime type.
         */
        private static void applyEntry(Editor editor, Map.Entry<String, ?> entry) {
            String key = entry.getKey();

            Object value = entry.getValue();
            if (value == removedValue) {
                editor.remove(key);
            }
            else if (value instanceof String) {
                editor.putString(key, (String) value);
            }
            else if (value instanceof Set<?>) {
                @SuppressWarnings("unchecked")
                Set<String> values = (Set<String>) value;
                editor.putStringSet(key, values);
            }
            else if (value instanceof Integer) {
                editor.putInt(key, (int) value);
            }
            else if (value instanceof Long) {
                editor.putLong(key, (long) value);
            }
            else if (value instanceof Float) {
                editor.putFloat(key, (float) value);
            }
            else if (value instanceof Boolean) {
                editor.putBoolean(key, (boolean) value);
            }
            else {
                // Reached only for a value of a type the editor never stores.
                throw new AssertionError();
            }
        }
    }

    /**
     * Inner editor that reaches the outer overlay and locks; its own monitor guards pending and
     * cleared against calls from several threads.
     */
    private final class EditorImpl implements BatchEditor {

        private final Object lock = new Object();
        private final Map<String, Object> pending = new HashMap<>();
        /**
         * Set by clearAll and consumed and reset by the next applyAsync.
         */
        private boolean cleared;

        @Override
        public void apply() {
            // Queues the batch and returns without waiting for the disk write.
            applyAsync();
        }

        @Override
        public BatchEditor clear() {
            return clearAll();
        }

        @Override
        public boolean commit() {
            // Blocks, ignoring interrupts, until the background write for this batch finishes, and
            // returns its commit result.
            return MoreFutures.getUninterruptibly(applyAsync());
        }

        @Override
        public BatchEditor putBoolean(String key, boolean value) {
            return putBooleanValue(key, value);
        }

        @Override
        public BatchEditor putFloat(String key, float value) {
            return putFloatValue(key, value);
        }

        @Override
        public BatchEditor putInt(String key, int value) {
            return putIntValue(key, value);
        }

        @Override
        public BatchEditor putLong(String key, long value) {
            return putLongValue(key, value);
        }

        @Override
        public BatchEditor putString(String key, String value) {
            return putStringValue(key, value);
        }

        @Override
        public BatchEditor putStringSet(String key, Set<String> values) {
            return putSetValue(key, values);
        }

        @Override
        public BatchEditor remove(String key) {
            return removeKey(key);
        }

        public BatchEditor putBooleanValue(String key, boolean value) {
            synchronized (lock) {
                // A later put for the same key in one batch overwrites the earlier one.
                pending.put(key, value);
                return this;
            }
        }

        public BatchEditor putFloatValue(String key, float value) {
            synchronized (lock) {
                pending.put(key, value);
                return this;
            }
        }

        public BatchEditor putIntValue(String key, int value) {
            synchronized (lock) {
                pending.put(key, value);
                return this;
            }
        }

        public BatchEditor putLongValue(String key, long value) {
            synchronized (lock) {
                pending.put(key, value);
                return this;
            }
        }

        public BatchEditor putStringValue(String key, String value) {
            synchronized (lock) {
                // A null string is recorded as a removal, the same as calling remove for that key.
                pending.put(key, value == null ? removedValue : value);
                return this;
            }
        }

        public BatchEditor putSetValue(String key, Set<String> values) {
            synchronized (lock) {
                // Copying into an immutable set means later changes to the caller's set reach
                // neither the overlay nor the queued write.
                pending.put(key, values != null ? ImmutableSet.copyOf(values) : removedValue);
                return this;
            }
        }

        public BatchEditor removeKey(String key) {
            synchronized (lock) {
                pending.put(key, removedValue);
                return this;
            }
        }

        public BatchEditor clearAll() {
            synchronized (lock) {
                // Puts already in this editor are kept; at apply the clear runs first and these
                // puts are then applied on top.
                cleared = true;
                return this;
            }
        }

        /**
         * Locks are taken in a fixed order, outer write lock first and then this editor's monitor.
         */
        private ListenableFuture<Boolean> applyAsync() {
            boolean clearFirst;
            ImmutableMap<String, Object> m;
            ListenableFutureTask<Boolean> f;

            writeLock.lock();
            try {
                synchronized (lock) {
                    // A clearing batch empties the overlay and marks the wrapper cleared, then
                    // resets this editor's flag so reusing the editor does not clear again.
                    clearFirst = cleared;
                    if (clearFirst) {
                        pendingValues.clear();
                        AsyncSharedPreferences.this.cleared = true;
                        cleared = false;
                    }
                    // One snapshot feeds both the overlay and the background task, so edits made
                    // after this point cannot change the queued write. Example: put "n"=1 then
                    // apply, and the overlay and the task both get n=1.
                    m = ImmutableMap.copyOf(pending);
                    pendingValues.putAll(m);
                    // Emptying pending lets the editor be reused; the next apply sends only
                    // changes made after this one.
                    pending.clear();
                }
                // Queued before the write lock is released, so background writes run in the order
                // of the in-memory updates. The executor only queues the task, so the disk write
                // never runs under the locks.
                f = ListenableFutureTask.create(new CommitCallable(basePreferences, clearFirst, m));
                executor.execute(f);
            }
            finally {
                writeLock.unlock();
            }
            return f;
        }
    }
}
