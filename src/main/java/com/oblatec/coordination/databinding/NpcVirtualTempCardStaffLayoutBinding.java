/*
 * Binds the staff variant of the virtual temp card: inflate builds the ConstraintLayout tree, and
 * bind resolves nine child views by id into public final fields. These are three guidelines, the
 * confirm button, three message checkboxes, the success indicator frame and the title text.
 * Lookups run in a fixed order, and the first one that returns null ends binding with a
 * NullPointerException naming that id, so no partial binding is returned. Guidelines are treated
 * like any other child, so removing one from the layout breaks binding even if no code reads the
 * field.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class NpcVirtualTempCardStaffLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline bottomGuideline;

    @NonNull
    public final Guideline leftGuideline;

    @NonNull
    public final Button okGotItStaffButton;

    @NonNull
    public final Guideline rightGuideline;

    @NonNull
    public final CheckBox staffMessage1CheckBox;

    @NonNull
    public final CheckBox staffMessage2CheckBox;

    @NonNull
    public final CheckBox staffMessage3CheckBox;

    @NonNull
    public final FrameLayout staffSuccessIndicator;

    @NonNull
    public final TextView titleStaffTextView;

    /**
     * Several parameters share a type, three Guidelines and three CheckBoxes, so swapping two of
     * them in the call from bind still compiles but binds the wrong view to a field; keep the
     * argument order identical to this signature.
     */
    private NpcVirtualTempCardStaffLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline bottomGuideline, @NonNull Guideline leftGuideline,
            @NonNull Button okGotItStaffButton, @NonNull Guideline rightGuideline,
            @NonNull CheckBox staffMessage1CheckBox, @NonNull CheckBox staffMessage2CheckBox,
            @NonNull CheckBox staffMessage3CheckBox, @NonNull FrameLayout staffSuccessIndicator,
            @NonNull TextView titleStaffTextView) {
        this.rootView = rootView;
        this.bottomGuideline = bottomGuideline;
        this.leftGuideline = leftGuideline;
        this.okGotItStaffButton = okGotItStaffButton;
        this.rightGuideline = rightGuideline;
        this.staffMessage1CheckBox = staffMessage1CheckBox;
        this.staffMessage2CheckBox = staffMessage2CheckBox;
        this.staffMessage3CheckBox = staffMessage3CheckBox;
        this.staffSuccessIndicator = staffSuccessIndicator;
        this.titleStaffTextView = titleStaffTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NpcVirtualTempCardStaffLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NpcVirtualTempCardStaffLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; attaching happens below and needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.npc_virtual_temp_card_staff_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NpcVirtualTempCardStaffLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        missingId: {
            // The guideline ids are snake_case, for example bottom_guideline, while their fields
            // are camelCase, so a rename must be searched under both spellings.
            id = R.id.bottom_guideline;
            Guideline bottomGuideline = rootView.findViewById(id);
            if (bottomGuideline == null) {
                break missingId;
            }

            id = R.id.left_guideline;
            Guideline leftGuideline = rootView.findViewById(id);
            if (leftGuideline == null) {
                break missingId;
            }

            id = R.id.okGotItStaffButton;
            Button okGotItStaffButton = rootView.findViewById(id);
            if (okGotItStaffButton == null) {
                break missingId;
            }

            id = R.id.right_guideline;
            Guideline rightGuideline = rootView.findViewById(id);
            if (rightGuideline == null) {
                break missingId;
            }

            // The three checkbox lookups share a type, so each must use its own id; pointing two
            // at the same id would still compile and bind one view to two fields.
            id = R.id.staffMessage1CheckBox;
            CheckBox staffMessage1CheckBox = rootView.findViewById(id);
            if (staffMessage1CheckBox == null) {
                break missingId;
            }

            id = R.id.staffMessage2CheckBox;
            CheckBox staffMessage2CheckBox = rootView.findViewById(id);
            if (staffMessage2CheckBox == null) {
                break missingId;
            }

            id = R.id.staffMessage3CheckBox;
            CheckBox staffMessage3CheckBox = rootView.findViewById(id);
            if (staffMessage3CheckBox == null) {
                break missingId;
            }

            id = R.id.staffSuccessIndicator;
            FrameLayout staffSuccessIndicator = rootView.findViewById(id);
            if (staffSuccessIndicator == null) {
                break missingId;
            }

            id = R.id.titleStaffTextView;
            TextView titleStaffTextView = rootView.findViewById(id);
            if (titleStaffTextView == null) {
                break missingId;
            }

            // The cast matches the root field's type; a root of another type throws
            // ClassCastException even after all nine lookups have succeeded.
            return new NpcVirtualTempCardStaffLayoutBinding((ConstraintLayout) rootView,
                    bottomGuideline, leftGuideline, okGotItStaffButton, rightGuideline,
                    staffMessage1CheckBox, staffMessage2CheckBox, staffMessage3CheckBox,
                    staffSuccessIndicator, titleStaffTextView);
        }
        // If, say, only staffSuccessIndicator is missing, id was set at that step and the message
        // carries its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
