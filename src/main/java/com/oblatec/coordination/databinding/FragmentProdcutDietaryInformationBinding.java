/*
 * Holds typed references to the ScrollView root of the fragment_prodcut_dietary_information layout
 * and five views in it, two TextViews and three Guidelines. inflate inflates the layout and passes
 * its root to bind, which looks up each id in order, throws a NullPointerException naming the
 * first one it cannot find, and otherwise casts the root and builds the binding.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class FragmentProdcutDietaryInformationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView dietaryText;

  @NonNull
  public final TextView dietaryTitle;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Private so bind is the only caller; dietaryText and dietaryTitle share a type, as do the three
   * Guidelines, so argument order must match the field order or views get swapped without any
   * error.
   */
  private FragmentProdcutDietaryInformationBinding(@NonNull ScrollView rootView,
      @NonNull TextView dietaryText, @NonNull TextView dietaryTitle,
      @NonNull Guideline leftGuideline, @NonNull Guideline rightGuideline,
      @NonNull Guideline topGuideline) {
    this.rootView = rootView;
    this.dietaryText = dietaryText;
    this.dietaryTitle = dietaryTitle;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.topGuideline = topGuideline;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProdcutDietaryInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProdcutDietaryInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root rather than the parent; with
    // attachToParent true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_prodcut_dietary_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProdcutDietaryInformationBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.dietaryText;
      TextView dietaryText = rootView.findViewById(id);
      if (dietaryText == null) {
        break missingId;
      }

      // Example: if dietaryTitle is missing, dietaryText is found, this lookup breaks, and the
      // guideline lookups never run.
      id = R.id.dietaryTitle;
      TextView dietaryTitle = rootView.findViewById(id);
      if (dietaryTitle == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      Guideline leftGuideline = rootView.findViewById(id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = rootView.findViewById(id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.top_guideline;
      Guideline topGuideline = rootView.findViewById(id);
      if (topGuideline == null) {
        break missingId;
      }

      // The cast to ScrollView comes after every lookup, so a wrong root type surfaces only once
      // all five views are found.
      return new FragmentProdcutDietaryInformationBinding((ScrollView) rootView, dietaryText,
          dietaryTitle, leftGuideline, rightGuideline, topGuideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
