/*
 * Binds the checkout_store_selection_list layout. inflate builds the tree, and bind looks up five
 * child views by id, returning an instance only when all are found and otherwise throwing with the
 * missing id. The root view fills both rootView and addressSelectionLayout, and nothing changes
 * after construction.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class CheckoutStoreSelectionListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the private rootView, because bind fills it with the root itself rather
   * than a child lookup.
   */
  @NonNull
  public final ConstraintLayout addressSelectionLayout;

  @NonNull
  public final CheckBox selector;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final Guideline topTitleGuideline;

  private CheckoutStoreSelectionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addressSelectionLayout, @NonNull CheckBox selector,
      @NonNull TextView subTitle, @NonNull TextView title, @NonNull Guideline topGuideline,
      @NonNull Guideline topTitleGuideline) {
    this.rootView = rootView;
    this.addressSelectionLayout = addressSelectionLayout;
    this.selector = selector;
    this.subTitle = subTitle;
    this.title = title;
    this.topGuideline = topGuideline;
    this.topTitleGuideline = topTitleGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutStoreSelectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutStoreSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not parent. Setting
    // attachToParent to true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.checkout_store_selection_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutStoreSelectionListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // The root is cast rather than looked up, so this field can never trigger the missing-id
      // break. A root that is not a ConstraintLayout throws ClassCastException before any lookup.
      ConstraintLayout addressSelectionLayout = (ConstraintLayout) rootView;

      id = R.id.selector;
      CheckBox selector = rootView.findViewById(id);
      if (selector == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = rootView.findViewById(id);
      if (subTitle == null) {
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

      // The resource id has a double underscore, top__title_guideline, while the field is
      // topTitleGuideline. A layout that uses any other spelling makes this lookup fail.
      id = R.id.top__title_guideline;
      Guideline topTitleGuideline = rootView.findViewById(id);
      if (topTitleGuideline == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. rootView is passed twice in effect, once cast
      // directly and once as addressSelectionLayout.
      return new CheckoutStoreSelectionListBinding((ConstraintLayout) rootView,
          addressSelectionLayout, selector, subTitle, title, topGuideline, topTitleGuideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
