/*
 * Provides typed handles to the four child views of the sub_category_header_view layout: a
 * FrameLayout, a close ImageButton, an ImageView and a WTextView, under a LinearLayout root.
 * inflate creates the tree and calls bind, which finds each child by id in declaration order and
 * throws on the first one that is absent. References are fixed at construction and stay tied to
 * the tree returned by getRoot.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class SubCategoryHeaderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameRootCategory;

  @NonNull
  public final ImageButton imClose;

  @NonNull
  public final ImageView imProductCategory;

  @NonNull
  public final WTextView tvCategoryName;

  private SubCategoryHeaderViewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameRootCategory, @NonNull ImageButton imClose,
      @NonNull ImageView imProductCategory, @NonNull WTextView tvCategoryName) {
    this.rootView = rootView;
    this.frameRootCategory = frameRootCategory;
    this.imClose = imClose;
    this.imProductCategory = imProductCategory;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubCategoryHeaderViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.frameRootCategory;
      // The generic findViewById return type is inferred from the declared variable; if the view
      // with this id is not actually a FrameLayout, the assignment throws ClassCastException
      // rather than reaching the null check.
      FrameLayout frameRootCategory = rootView.findViewById(id);
      if (frameRootCategory == null) {
        break missingId;
      }

      id = R.id.imClose;
      ImageButton imClose = rootView.findViewById(id);
      if (imClose == null) {
        break missingId;
      }

      id = R.id.imProductCategory;
      ImageView imProductCategory = rootView.findViewById(id);
      if (imProductCategory == null) {
        break missingId;
      }

      id = R.id.tvCategoryName;
      WTextView tvCategoryName = rootView.findViewById(id);
      if (tvCategoryName == null) {
        break missingId;
      }

      // All four lookups succeeded by this point; the root itself must be a LinearLayout or the
      // cast throws.
      return new SubCategoryHeaderViewBinding((LinearLayout) rootView, frameRootCategory, imClose,
          imProductCategory, tvCategoryName);
    }
    // If, for example, imProductCategory is absent, id holds its value and the message names that
    // resource; frameRootCategory and imClose were already found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SubCategoryHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubCategoryHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; addView below runs only when
    // attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.sub_category_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
