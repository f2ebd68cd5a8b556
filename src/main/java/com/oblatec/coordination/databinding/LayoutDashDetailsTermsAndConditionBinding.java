/*
 * Wraps the terms-and-conditions layout: a ConstraintLayout root with a LinearLayout list
 * container and a pleaseNote text view. Both inflate methods lead into bind, which looks up the
 * container and then the note by id. The binding is returned only when both are present; otherwise
 * a NullPointerException names the first missing id.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class LayoutDashDetailsTermsAndConditionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout dashTermsAndConditionsListContainer;

  @NonNull
  public final WTextView pleaseNote;

  private LayoutDashDetailsTermsAndConditionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout dashTermsAndConditionsListContainer, @NonNull WTextView pleaseNote) {
    this.rootView = rootView;
    this.dashTermsAndConditionsListContainer = dashTermsAndConditionsListContainer;
    this.pleaseNote = pleaseNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDashDetailsTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDashDetailsTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root, not the parent, must reach bind, so attaching is a separate addView step.
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.layout_dash_details_terms_and_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDashDetailsTermsAndConditionBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id reported in the exception.
    int id;
    missingId: {
      id = R.id.dash_terms_and_conditions_list_container;
      // The container must be a LinearLayout; a view of another type with this id throws
      // ClassCastException at the assignment.
      LinearLayout dashTermsAndConditionsListContainer = rootView.findViewById(id);
      if (dashTermsAndConditionsListContainer == null) {
        break missingId;
      }

      id = R.id.pleaseNote;
      WTextView pleaseNote = rootView.findViewById(id);
      if (pleaseNote == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout, so a layout with a different root type fails
      // here even after both lookups succeed.
      return new LayoutDashDetailsTermsAndConditionBinding((ConstraintLayout) rootView,
          dashTermsAndConditionsListContainer, pleaseNote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
