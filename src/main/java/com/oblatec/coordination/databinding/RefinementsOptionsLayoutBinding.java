/*
 * Binds refinements_options_layout, a LinearLayout containing a RelativeLayout refinementOptions,
 * two WTextViews displayName and label, and an ImageView rightArrow. Both inflate overloads end in
 * bind. bind finds the four children by id in field order and throws on the first one absent, and
 * the constructor only stores what bind found.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class RefinementsOptionsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WTextView displayName;

  @NonNull
  public final WTextView label;

  @NonNull
  public final RelativeLayout refinementOptions;

  @NonNull
  public final ImageView rightArrow;

  private RefinementsOptionsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull WTextView displayName, @NonNull WTextView label,
      @NonNull RelativeLayout refinementOptions, @NonNull ImageView rightArrow) {
    this.rootView = rootView;
    this.displayName = displayName;
    this.label = label;
    this.refinementOptions = refinementOptions;
    this.rightArrow = rightArrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefinementsOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefinementsOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; when attachToParent is true, the addView below needs
    // it to be non-null.
    View root = inflater.inflate(R.layout.refinements_options_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefinementsOptionsLayoutBinding bind(@NonNull View rootView) {
    // id tracks the current lookup. For example, if label and rightArrow are both missing, the
    // message names label, because lookups stop at the first null.
    int id;
    missingId: {
      id = R.id.displayName;
      WTextView displayName = rootView.findViewById(id);
      if (displayName == null) {
        break missingId;
      }

      id = R.id.label;
      WTextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      // The layout id is refinement_options while the field is refinementOptions, so a failure
      // here reports the underscored name.
      id = R.id.refinement_options;
      RelativeLayout refinementOptions = rootView.findViewById(id);
      if (refinementOptions == null) {
        break missingId;
      }

      id = R.id.rightArrow;
      ImageView rightArrow = rootView.findViewById(id);
      if (rightArrow == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new RefinementsOptionsLayoutBinding((LinearLayout) rootView, displayName, label,
          refinementOptions, rightArrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
