/*
 * Gson-mapped response of getGenericTag: a digest plus a Content. Content holds a GUID-to-name
 * list and a list of tag groups, each group holding tags whose sub-tags list GUIDs. Every field
 * starts from a non-null default (empty string, zero, false or an empty list), so a key absent
 * from the JSON reads as that default rather than null. Names wraps the name list for lookup by
 * GUID.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.tagging;

import com.renvivel.common.gson.Gsonlizable;
import com.renvivel.perfectlib.ymk.kernelctrl.networktaskmanager.GsonBaseResponse;
import com.renvivel.thirdparty.com.google.common.base.Optional;
import com.renvivel.thirdparty.com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

/**
 * getGenericTag: a tag tree (groups of tags, tags of sub-tags, each sub-tag listing the GUIDs it
 * tags) with the message digest that identifies this version of it.
 */
@Gsonlizable
public final class TaggingResponse extends GsonBaseResponse {
    /**
     * Stays an empty string when the server omits it. TaggingRequests sends a non-empty digest
     * back as the messagedigest parameter.
     */
    @SerializedName("messagedigest")
    private String messageDigest = "";
    private final Content content = new Content();

    public String getMessageDigest() {
        return messageDigest;
    }

    public Content getContent() {
        return content;
    }

    @Gsonlizable
    public static final class Content {
        /**
         * These defaults are immutable empty lists, and Gson replaces them with its own lists when
         * the keys are present. Adding to a defaulted list throws UnsupportedOperationException.
         */
        private final List<Name> names = Collections.emptyList();
        private final List<Group> groups = Collections.emptyList();

        /**
         * Wraps the list in a new Names on each call. The list itself is shared with the wrapper,
         * not copied.
         */
        public Names getNames() {
            return new Names(names);
        }

        public List<Group> getGroups() {
            return groups;
        }

        /**
         * The sub type each GUID is sold under.
         */
        public static final class Names {
            private final List<Name> names;

            Names(List<Name> names) {
                this.names = names;
            }

            /**
             * Scans in list order and returns the name of the first entry whose GUID equals the
             * argument, or absent when no entry does. A duplicate GUID therefore yields the
             * earliest name. A null argument returns absent, because equals is called on the
             * entry's GUID.
             */
            public Optional<String> findName(String guid) {
                for (Name name : names) {
                    if (name.guid.equals(guid)) {
                        return Optional.of(name.name);
                    }
                }
                return Optional.absent();
            }
        }

        @Gsonlizable
        static final class Name {
            /**
             * Package-private so that Names.findName can read these fields directly.
             */
            String guid = "";
            String name = "";
        }

        @Gsonlizable
        public static final class Group {
            private String groupId = "";
            private final List<String> freeTagGuids = Collections.emptyList();
            private final List<Tag> tags = Collections.emptyList();

            public String getGroupId() {
                return groupId;
            }

            public List<String> getFreeTagGuids() {
                return freeTagGuids;
            }

            public List<Tag> getTags() {
                return tags;
            }

            @Gsonlizable
            public static final class Tag {
                private long id = 0;
                private String name = "";
                private boolean freeTag = false;
                private final List<SubTag> subTags = Collections.emptyList();

                public long getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public boolean isFreeTag() {
                    return freeTag;
                }

                public List<SubTag> getSubTags() {
                    return subTags;
                }

                @Gsonlizable
                public static final class SubTag {
                    private long id = 0;
                    private String name = "";
                    private String imgUrl = "";
                    private final List<String> guids = Collections.emptyList();

                    public long getId() {
                        return id;
                    }

                    public String getName() {
                        return name;
                    }

                    public String getImgUrl() {
                        return imgUrl;
                    }

                    public List<String> getGuids() {
                        return guids;
                    }
                }
            }
        }
    }
}
