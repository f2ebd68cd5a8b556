/*
 * Binds the sign_out_template layout, whose root is a ConstraintLayout, to typed fields for a
 * button, a delivery-location row, empty-state icons and text. Both inflate methods inflate
 * without attaching, optionally add the view to a parent, and pass the root to bind. bind checks
 * each required child by id in a fixed order and builds the instance only if every one is found.
 * Otherwise it throws a NullPointerException naming the first absent resource. The root is also
 * exposed as clSignOutTemplate.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WButton;
import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class SignOutTemplateBinding implements ViewBinding {
  /**
   * The inflated top view, returned by getRoot and shared with clSignOutTemplate.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WButton btnGoToProduct;

  /**
   * Same object as rootView, set by casting the root rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout clSignOutTemplate;

  @NonNull
  public final WTextView editDeliveryLocation;

  @NonNull
  public final ImageView iconCaretRight;

  @NonNull
  public final ImageView imEmptyIcon;

  /**
   * Found by id, unlike clSignOutTemplate, so its absence does stop binding.
   */
  @NonNull
  public final ConstraintLayout rlDeliveryLocationLayout;

  @NonNull
  public final ImageView truckIcon;

  @NonNull
  public final WTextView tvDeliveringEmptyTo;

  @NonNull
  public final WTextView tvDeliveryEmptyLocation;

  @NonNull
  public final WTextView txtEmptyStateDesc;

  @NonNull
  public final WTextView txtEmptyStateTitle;

  private SignOutTemplateBinding(@NonNull ConstraintLayout rootView, @NonNull WButton btnGoToProduct,
      @NonNull ConstraintLayout clSignOutTemplate, @NonNull WTextView editDeliveryLocation,
      @NonNull ImageView iconCaretRight, @NonNull ImageView imEmptyIcon,
      @NonNull ConstraintLayout rlDeliveryLocationLayout, @NonNull ImageView truckIcon,
      @NonNull WTextView tvDeliveringEmptyTo, @NonNull WTextView tvDeliveryEmptyLocation,
      @NonNull WTextView txtEmptyStateDesc, @NonNull WTextView txtEmptyStateTitle) {
    this.rootView = rootView;
    this.btnGoToProduct = btnGoToProduct;
    this.clSignOutTemplate = clSignOutTemplate;
    this.editDeliveryLocation = editDeliveryLocation;
    this.iconCaretRight = iconCaretRight;
    this.imEmptyIcon = imEmptyIcon;
    this.rlDeliveryLocationLayout = rlDeliveryLocationLayout;
    this.truckIcon = truckIcon;
    this.tvDeliveringEmptyTo = tvDeliveringEmptyTo;
    this.tvDeliveryEmptyLocation = tvDeliveryEmptyLocation;
    this.txtEmptyStateDesc = txtEmptyStateDesc;
    this.txtEmptyStateTitle = txtEmptyStateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignOutTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignOutTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning the parent; the parent only provides layout params,
    // and attachment is done below.
    View root = inflater.inflate(R.layout.sign_out_template, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignOutTemplateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Ten lookups run in source order. If truckIcon and txtEmptyStateTitle are both missing, the
    // break happens at truckIcon, the sixth lookup, and that id is reported.
    missingId: {
      id = R.id.btnGoToProduct;
      WButton btnGoToProduct = rootView.findViewById(id);
      if (btnGoToProduct == null) {
        break missingId;
      }

      // The cast comes after the btnGoToProduct check, so a wrong root type surfaces as
      // ClassCastException only once that view exists.
      ConstraintLayout clSignOutTemplate = (ConstraintLayout) rootView;

      id = R.id.editDeliveryLocation;
      WTextView editDeliveryLocation = rootView.findViewById(id);
      if (editDeliveryLocation == null) {
        break missingId;
      }

      id = R.id.iconCaretRight;
      ImageView iconCaretRight = rootView.findViewById(id);
      if (iconCaretRight == null) {
        break missingId;
      }

      id = R.id.imEmptyIcon;
      ImageView imEmptyIcon = rootView.findViewById(id);
      if (imEmptyIcon == null) {
        break missingId;
      }

      id = R.id.rlDeliveryLocationLayout;
      ConstraintLayout rlDeliveryLocationLayout = rootView.findViewById(id);
      if (rlDeliveryLocationLayout == null) {
        break missingId;
      }

      id = R.id.truckIcon;
      ImageView truckIcon = rootView.findViewById(id);
      if (truckIcon == null) {
        break missingId;
      }

      id = R.id.tvDeliveringEmptyTo;
      WTextView tvDeliveringEmptyTo = rootView.findViewById(id);
      if (tvDeliveringEmptyTo == null) {
        break missingId;
      }

      id = R.id.tvDeliveryEmptyLocation;
      WTextView tvDeliveryEmptyLocation = rootView.findViewById(id);
      if (tvDeliveryEmptyLocation == null) {
        break missingId;
      }

      id = R.id.txtEmptyStateDesc;
      WTextView txtEmptyStateDesc = rootView.findViewById(id);
      if (txtEmptyStateDesc == null) {
        break missingId;
      }

      id = R.id.txtEmptyStateTitle;
      WTextView txtEmptyStateTitle = rootView.findViewById(id);
      if (txtEmptyStateTitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups have found their view.
      return new SignOutTemplateBinding((ConstraintLayout) rootView, btnGoToProduct,
          clSignOutTemplate, editDeliveryLocation, iconCaretRight, imEmptyIcon,
          rlDeliveryLocationLayout, truckIcon, tvDeliveringEmptyTo, tvDeliveryEmptyLocation,
          txtEmptyStateDesc, txtEmptyStateTitle);
    }
    // id still holds the failed lookup; getResourceName renders it as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
