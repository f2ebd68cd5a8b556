/*
 * Supplies two kinds of download key: a NULL placeholder that equals only itself, and a Guid key
 * compared by its string value.
 */
package com.renvivel.common.network;

import com.renvivel.common.java7.Objects;

public final class DownloadKey {
    /**
     * Default key when none is set; because equality is by identity, it never matches any other
     * key object.
     */
    public static final DownloadTask.Key NULL = new DownloadTask.Key() {
            private final Object lock = new Object();

        @Override
        public int hashCode() {
            return lock.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            return obj == this;
        }
    };

    private DownloadKey() {
    }

    public static class Guid extends DownloadTask.Key {
        private final String guid;

        Guid(String val) {
            this.guid = Objects.requireNonNull(val);
        }

        public static DownloadTask.Key make(String value) {
            return new Guid(value);
        }

        @Override
        public boolean equals(Object obj) {
            // Any Guid with an equal string matches, subclasses included; hashCode agrees because
            // it hashes the same string.
            return obj instanceof Guid && guid.equals(((Guid) obj).guid);
        }

        public String getGuid() {
            return guid;
        }

        @Override
        public int hashCode() {
            return guid.hashCode();
        }
    }
}
