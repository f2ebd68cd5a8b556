/*
 * Resolves the ScrollView root and five child views of the
 * fragment_prodcut_ingredients_information layout once, then keeps them in final fields so callers
 * read typed views without repeated lookups. Both inflate methods build the view tree from that
 * layout and pass it to bind. bind can also be called directly on a tree inflated elsewhere, as
 * long as the tree contains every required ID.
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

public final class FragmentProdcutIngredientsInformationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as ScrollView instead of the plain
   * View that ViewBinding declares.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView ingredientText;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView title;

  @NonNull
  public final Guideline topGuideline;

  private FragmentProdcutIngredientsInformationBinding(@NonNull ScrollView rootView,
      @NonNull TextView ingredientText, @NonNull Guideline leftGuideline,
      @NonNull Guideline rightGuideline, @NonNull TextView title, @NonNull Guideline topGuideline) {
    this.rootView = rootView;
    this.ingredientText = ingredientText;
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
  public static FragmentProdcutIngredientsInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProdcutIngredientsInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for that container;
    // attachToRoot stays false, so attaching is left to the check below.
    View root = inflater.inflate(R.layout.fragment_prodcut_ingredients_information, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProdcutIngredientsInformationBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it still holds the ID that failed. For
    // example, if title is missing, the message names R.id.title, and top_guideline is never
    // looked up.
    missingId: {
      id = R.id.ingredient_text;
      TextView ingredientText = rootView.findViewById(id);
      if (ingredientText == null) {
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

      // Throws ClassCastException if the root is not a ScrollView, even when all five children
      // were found.
      return new FragmentProdcutIngredientsInformationBinding((ScrollView) rootView, ingredientText,
          leftGuideline, rightGuideline, title, topGuideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
