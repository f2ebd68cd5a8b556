/*
 * Binds the nutrition filter option popup: inflate builds a LinearLayout-rooted tree, and bind
 * resolves an empty view, a BubbleLayout and the sort options RecyclerView by id. The first
 * missing id ends binding with a NullPointerException that names it, so callers either get all
 * three views or none.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;
import com.daasuu.bl.BubbleLayout;

public final class NutritionFilterOptionPopupViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Bound as a plain View, so a view of any type with this id satisfies the lookup.
     */
    @NonNull
    public final View emptyView;

    @NonNull
    public final BubbleLayout popupLayout;

    @NonNull
    public final RecyclerView sortOptionsList;

    private NutritionFilterOptionPopupViewBinding(@NonNull LinearLayout rootView,
            @NonNull View emptyView, @NonNull BubbleLayout popupLayout,
            @NonNull RecyclerView sortOptionsList) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.popupLayout = popupLayout;
        this.sortOptionsList = sortOptionsList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NutritionFilterOptionPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NutritionFilterOptionPopupViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params during inflation; attachToParent true with a null
        // parent throws at addView.
        View root = inflater.inflate(R.layout.nutrition_filter_option_popup_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NutritionFilterOptionPopupViewBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        missingId: {
            // Checks run emptyView, then popupLayout, then sortOptionsList; with several absent,
            // the earliest in this order is the one reported.
            id = R.id.emptyView;
            View emptyView = rootView.findViewById(id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.popupLayout;
            BubbleLayout popupLayout = rootView.findViewById(id);
            if (popupLayout == null) {
                break missingId;
            }

            id = R.id.sortOptionsList;
            RecyclerView sortOptionsList = rootView.findViewById(id);
            if (sortOptionsList == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a root of another type throws
            // ClassCastException here, after all three lookups have succeeded.
            return new NutritionFilterOptionPopupViewBinding((LinearLayout) rootView, emptyView,
                    popupLayout, sortOptionsList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
