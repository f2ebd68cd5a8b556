/*
 * Holds typed references to the ScrollView root of the fragment_prodcut_allergens_information
 * layout, two TextViews and three ConstraintLayout Guidelines. inflate inflates the layout and
 * passes its root to bind, which looks up each id in order and throws a NullPointerException
 * naming the first one missing; only when all five are found does it cast the root and build the
 * binding.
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

public final class FragmentProdcutAllergensInformationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView allergensText;

  /**
   * Guidelines are bound like any other view; the field type makes the lookup cast to Guideline,
   * so the layout must declare these ids on Guideline elements.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView title;

  @NonNull
  public final Guideline topGuideline;

  private FragmentProdcutAllergensInformationBinding(@NonNull ScrollView rootView,
      @NonNull TextView allergensText, @NonNull Guideline leftGuideline,
      @NonNull Guideline rightGuideline, @NonNull TextView title, @NonNull Guideline topGuideline) {
    this.rootView = rootView;
    this.allergensText = allergensText;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.title = title;
    this.topGuideline = topGuideline;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProdcutAllergensInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProdcutAllergensInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root itself; a true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_prodcut_allergens_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProdcutAllergensInformationBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.allergensText;
      TextView allergensText = rootView.findViewById(id);
      if (allergensText == null) {
        break missingId;
      }

      // A resource id such as left_guideline is one constant shared by every layout that declares
      // it, so the lookup finds the right view only because it is scoped to this rootView.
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

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_guideline;
      Guideline topGuideline = rootView.findViewById(id);
      if (topGuideline == null) {
        break missingId;
      }

      // Example: if the layout lacks title, allergensText and both side guidelines are found, the
      // fourth lookup breaks, and the message names title; the ScrollView cast is never reached.
      return new FragmentProdcutAllergensInformationBinding((ScrollView) rootView, allergensText,
          leftGuideline, rightGuideline, title, topGuideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
