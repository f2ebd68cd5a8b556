/*
 * Binds a benefit group header row: a ConstraintLayout root with an arrow image, an icon image and
 * a title text. Either inflate overload loads the layout and passes the root to bind. bind
 * resolves the three children in a fixed order and fails fast with an exception that names the
 * first missing id. The resulting object only holds the views and adds no behaviour of its own.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class MoreBenefitParentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView moreBenefitsArrowImageView;

  @NonNull
  public final ImageView moreBenefitsIconImageView;

  @NonNull
  public final TextView moreBenefitsTitleTextView;

  private MoreBenefitParentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView moreBenefitsArrowImageView,
      @NonNull ImageView moreBenefitsIconImageView,
      @NonNull TextView moreBenefitsTitleTextView) {
    this.rootView = rootView;
    this.moreBenefitsArrowImageView = moreBenefitsArrowImageView;
    this.moreBenefitsIconImageView = moreBenefitsIconImageView;
    this.moreBenefitsTitleTextView = moreBenefitsTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreBenefitParentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreBenefitParentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the inflated root rather than parent; the root
    // is attached manually afterwards.
    View root = inflater.inflate(R.layout.more_benefit_parent_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreBenefitParentItemBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups go arrow, icon, then title. For example, if only the title is missing, the block
    // exits at the third check with id set to the title's id.
    missingId: {
      id = R.id.moreBenefitsArrowImageView;
      ImageView moreBenefitsArrowImageView = rootView.findViewById(id);
      if (moreBenefitsArrowImageView == null) {
        break missingId;
      }

      id = R.id.moreBenefitsIconImageView;
      ImageView moreBenefitsIconImageView = rootView.findViewById(id);
      if (moreBenefitsIconImageView == null) {
        break missingId;
      }

      id = R.id.moreBenefitsTitleTextView;
      TextView moreBenefitsTitleTextView = rootView.findViewById(id);
      if (moreBenefitsTitleTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new MoreBenefitParentItemBinding((ConstraintLayout) rootView,
          moreBenefitsArrowImageView, moreBenefitsIconImageView, moreBenefitsTitleTextView);
    }
    // The exception message gives the resource name for id, so the missing view can be identified
    // by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
