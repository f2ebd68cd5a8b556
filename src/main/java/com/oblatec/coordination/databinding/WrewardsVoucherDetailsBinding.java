/*
 * Binds the voucher details screen: a ConstraintLayout root holding a CardStackView, a close
 * ImageButton, a TextView and two Guidelines. Instances come only from inflate or bind, because
 * the constructor is private. inflate creates the view tree from the layout resource and leaves
 * all child resolution to bind. bind checks the five children in declaration order and either
 * returns a binding with every field set or throws NullPointerException naming the first absent
 * id.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.card_swipe.CardStackView;

public final class WrewardsVoucherDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as CardStackView, so a view with this id of another class makes the lookup in bind throw
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final CardStackView cardSwipeStackView;

  @NonNull
  public final ImageButton closeVoucherImageButton;

  /**
   * Both Guidelines are required like the visible views: a layout that drops either one fails
   * bind.
   */
  @NonNull
  public final Guideline termsAndConditionsGuideLine;

  @NonNull
  public final TextView termsCondition;

  @NonNull
  public final Guideline toolbarGuideLine;

  private WrewardsVoucherDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardStackView cardSwipeStackView, @NonNull ImageButton closeVoucherImageButton,
      @NonNull Guideline termsAndConditionsGuideLine, @NonNull TextView termsCondition,
      @NonNull Guideline toolbarGuideLine) {
    this.rootView = rootView;
    this.cardSwipeStackView = cardSwipeStackView;
    this.closeVoucherImageButton = closeVoucherImageButton;
    this.termsAndConditionsGuideLine = termsAndConditionsGuideLine;
    this.termsCondition = termsCondition;
    this.toolbarGuideLine = toolbarGuideLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WrewardsVoucherDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate with a null parent and no attaching; the root then has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WrewardsVoucherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wrewards_voucher_details, parent, false);
    // parent must be non-null when attaching; addView runs before bind, so if bind throws, the
    // root remains in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WrewardsVoucherDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first null lookup breaks out of this block, so later ids are never searched.
    missingId: {
      id = R.id.cardSwipeStackView;
      CardStackView cardSwipeStackView = rootView.findViewById(id);
      if (cardSwipeStackView == null) {
        break missingId;
      }

      id = R.id.closeVoucherImageButton;
      ImageButton closeVoucherImageButton = rootView.findViewById(id);
      if (closeVoucherImageButton == null) {
        break missingId;
      }

      id = R.id.termsAndConditionsGuideLine;
      Guideline termsAndConditionsGuideLine = rootView.findViewById(id);
      if (termsAndConditionsGuideLine == null) {
        break missingId;
      }

      id = R.id.termsCondition;
      TextView termsCondition = rootView.findViewById(id);
      if (termsCondition == null) {
        break missingId;
      }

      id = R.id.toolbarGuideLine;
      Guideline toolbarGuideLine = rootView.findViewById(id);
      if (toolbarGuideLine == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view; the cast to ConstraintLayout is the last
      // check.
      return new WrewardsVoucherDetailsBinding((ConstraintLayout) rootView, cardSwipeStackView,
          closeVoucherImageButton, termsAndConditionsGuideLine, termsCondition, toolbarGuideLine);
    }
    // id holds the last id tried; e.g. if only termsCondition is absent, the three lookups before
    // it succeed and the message names termsCondition.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
