/*
 * Holds a template id and the ids it references, and converts them to ContentValues under the Id
 * and ReferencedIds columns, with the list stored as the string that TemplatePaths.toJsonString
 * returns.
 */
package com.renvivel.perfectlib.ph.template;

import android.content.ContentValues;

import com.renvivel.perfectlib.ymk.template.TemplatePaths;
import com.renvivel.thirdparty.com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class TemplateReference {
    private final String id;
    private final List<String> referencedIds;

    public TemplateReference(String id, String referencedId) {
        this(id, Collections.singletonList(referencedId));
    }

    public TemplateReference(String id, Collection<String> referencedIds) {
        this.id = id;
        // A null collection becomes an empty list; otherwise the ids are copied into an
        // ImmutableList, which throws NullPointerException on a null id, including one passed to
        // the single-id constructor.
        this.referencedIds = referencedIds != null ? ImmutableList.copyOf(referencedIds)
                : Collections.<String>emptyList();
    }

    public String getId() {
        return id;
    }

    public List<String> getReferencedIds() {
        return referencedIds;
    }

    public ContentValues toContentValues() {
        final ContentValues cv = new ContentValues();
        cv.put("Id", id);
        cv.put("ReferencedIds", TemplatePaths.toJsonString(referencedIds));
        return cv;
    }
}
