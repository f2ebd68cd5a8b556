/*
 * Binds the sub_category_parent_view layout, exposing an ImageView, a WTextView, a nested
 * LinearLayout and a ProgressBar beneath a LinearLayout root. The inflate overloads produce the
 * tree and delegate to bind, which looks up the four children in order and throws with the
 * resource name of the first one missing. Two of the fields are named in camel case while their
 * resource ids keep an underscore.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class SubCategoryParentViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView carbonGroupExpandedIndicator;

  @NonNull
  public final WTextView carbonGroupText;

  @NonNull
  public final LinearLayout llLoadChild;

  @NonNull
  public final ProgressBar pbLoadChildItem;

  private SubCategoryParentViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView carbonGroupExpandedIndicator, @NonNull WTextView carbonGroupText,
      @NonNull LinearLayout llLoadChild, @NonNull ProgressBar pbLoadChildItem) {
    this.rootView = rootView;
    this.carbonGroupExpandedIndicator = carbonGroupExpandedIndicator;
    this.carbonGroupText = carbonGroupText;
    this.llLoadChild = llLoadChild;
    this.pbLoadChildItem = pbLoadChildItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubCategoryParentViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The id is carbon_groupExpandedIndicator but the field is carbonGroupExpandedIndicator, so
      // a failure message shows the underscore form, not the field name.
      id = R.id.carbon_groupExpandedIndicator;
      ImageView carbonGroupExpandedIndicator = rootView.findViewById(id);
      if (carbonGroupExpandedIndicator == null) {
        break missingId;
      }

      // Reached only if the indicator was found; the check order decides which missing view is
      // reported.
      id = R.id.carbon_groupText;
      WTextView carbonGroupText = rootView.findViewById(id);
      if (carbonGroupText == null) {
        break missingId;
      }

      id = R.id.llLoadChild;
      // llLoadChild is a LinearLayout nested inside the root, found by id like any other child,
      // separate from the root LinearLayout.
      LinearLayout llLoadChild = rootView.findViewById(id);
      if (llLoadChild == null) {
        break missingId;
      }

      id = R.id.pbLoadChildItem;
      ProgressBar pbLoadChildItem = rootView.findViewById(id);
      if (pbLoadChildItem == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here.
      return new SubCategoryParentViewBinding((LinearLayout) rootView, carbonGroupExpandedIndicator,
          carbonGroupText, llLoadChild, pbLoadChildItem);
    }
    // For instance, if only pbLoadChildItem is absent, the first three lookups pass, id holds the
    // pbLoadChildItem value, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SubCategoryParentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubCategoryParentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attachment waits for the flag below, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.sub_category_parent_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
