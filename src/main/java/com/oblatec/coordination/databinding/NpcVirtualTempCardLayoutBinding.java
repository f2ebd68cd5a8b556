/*
 * Binds a layout whose only referenced view is its ConstraintLayout root, so bind makes no id
 * lookups and just wraps the root; inflate builds the tree, optionally attaches it, and hands it
 * to bind.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class NpcVirtualTempCardLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private NpcVirtualTempCardLayoutBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NpcVirtualTempCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NpcVirtualTempCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by hand after inflation; attachToParent true needs a non-null parent
        // or addView throws.
        View root = inflater.inflate(R.layout.npc_virtual_temp_card_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NpcVirtualTempCardLayoutBinding bind(@NonNull View rootView) {
        // With no child lookups, this is the only guard; casting null succeeds, so without it a
        // null root would be stored and returned later by getRoot.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new NpcVirtualTempCardLayoutBinding((ConstraintLayout) rootView);
    }
}
