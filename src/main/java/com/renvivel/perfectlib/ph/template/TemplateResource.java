/*
 * Records a template resource GUID, the ids it references and its size, and converts them to
 * ContentValues under Id, ReferencedIds and Size. The shorter constructors chain to the full one,
 * defaulting to no references and a size of 0.
 */
package com.renvivel.perfectlib.ph.template;

import android.content.ContentValues;

import com.renvivel.perfectlib.ymk.template.TemplatePaths;
import com.renvivel.thirdparty.com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class TemplateResource {
    private final String guid;
    private final List<String> referencedIds;
    private final long size;

    public TemplateResource(String guid) {
        this(guid, Collections.<String>emptyList());
    }

    public TemplateResource(String guid, String referencedId) {
        this(guid, Collections.singletonList(referencedId));
    }

    public TemplateResource(String guid, Collection<String> referencedIds) {
        this(guid, referencedIds, 0L);
    }

    public TemplateResource(String guid, Collection<String> referencedIds, long size) {
        this.guid = guid;
        // A null collection becomes an empty list, and any other is copied into an ImmutableList,
        // so later changes to the caller's collection are not seen; a null id throws
        // NullPointerException.
        this.referencedIds = referencedIds != null
                ? ImmutableList.copyOf(referencedIds)
                : Collections.<String>emptyList();
        this.size = size;
    }

    public String getId() {
        return guid;
    }

    public long getSize() {
        return size;
    }

    public List<String> getReferencedIds() {
        return referencedIds;
    }

    public ContentValues toContentValues() {
        final ContentValues cv = new ContentValues();
        cv.put("Id", guid);
        cv.put("ReferencedIds", TemplatePaths.toJsonString(referencedIds));
        cv.put("Size", size);
        return cv;
    }
}
