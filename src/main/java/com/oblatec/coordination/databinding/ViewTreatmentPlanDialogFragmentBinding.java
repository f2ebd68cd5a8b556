/*
 * Binds the view_treatment_plan_dialog_fragment layout to an object exposing its eight named
 * children: three buttons, a close image button, an image, two text views and a divider. Both
 * inflate overloads produce a root and hand it to bind. bind looks up each child by id in a fixed
 * order and throws a NullPointerException naming the first id it cannot find. The root is cast to
 * ConstraintLayout, so a view bound here needs that root type.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class ViewTreatmentPlanDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeIconImageButton;

  @NonNull
  public final Button makePaymentButton;

  @NonNull
  public final ImageView paymentOverdueImageView;

  @NonNull
  public final Button viewPaymentOptionsButton;

  @NonNull
  public final Button viewTreatmentPlanButton;

  @NonNull
  public final TextView viewTreatmentPlanDescriptionTextView;

  /**
   * Typed as plain View, so the lookup accepts a view of any type with this id.
   */
  @NonNull
  public final View viewTreatmentPlanDivider;

  @NonNull
  public final TextView viewTreatmentPlanTitleTextView;

  /**
   * Private, so within this class the only caller is bind, after all eight lookups have succeeded.
   */
  private ViewTreatmentPlanDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton closeIconImageButton, @NonNull Button makePaymentButton,
      @NonNull ImageView paymentOverdueImageView, @NonNull Button viewPaymentOptionsButton,
      @NonNull Button viewTreatmentPlanButton, @NonNull TextView viewTreatmentPlanDescriptionTextView,
      @NonNull View viewTreatmentPlanDivider, @NonNull TextView viewTreatmentPlanTitleTextView) {
    this.rootView = rootView;
    this.closeIconImageButton = closeIconImageButton;
    this.makePaymentButton = makePaymentButton;
    this.paymentOverdueImageView = paymentOverdueImageView;
    this.viewPaymentOptionsButton = viewPaymentOptionsButton;
    this.viewTreatmentPlanButton = viewTreatmentPlanButton;
    this.viewTreatmentPlanDescriptionTextView = viewTreatmentPlanDescriptionTextView;
    this.viewTreatmentPlanDivider = viewTreatmentPlanDivider;
    this.viewTreatmentPlanTitleTextView = viewTreatmentPlanTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTreatmentPlanDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching; the caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTreatmentPlanDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; the false flag keeps the inflater from attaching.
    View root = inflater.inflate(R.layout.view_treatment_plan_dialog_fragment, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTreatmentPlanDialogFragmentBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the first missing view can be named in the error.
    int id;
    // The ids mix snake case and camel case, so each lookup must use the exact resource name, not
    // one built from the field name.
    missingId: {
      // The id is close_icon_image_button while the field is closeIconImageButton; an error names
      // the former.
      id = R.id.close_icon_image_button;
      ImageButton closeIconImageButton = rootView.findViewById(id);
      if (closeIconImageButton == null) {
        break missingId;
      }

      id = R.id.make_payment_button;
      Button makePaymentButton = rootView.findViewById(id);
      if (makePaymentButton == null) {
        break missingId;
      }

      id = R.id.paymentOverdueImageView;
      ImageView paymentOverdueImageView = rootView.findViewById(id);
      if (paymentOverdueImageView == null) {
        break missingId;
      }

      // If view_payment_options_button is missing, the view_treatment_plan_button lookup and those
      // after it are skipped.
      id = R.id.view_payment_options_button;
      Button viewPaymentOptionsButton = rootView.findViewById(id);
      if (viewPaymentOptionsButton == null) {
        break missingId;
      }

      id = R.id.view_treatment_plan_button;
      Button viewTreatmentPlanButton = rootView.findViewById(id);
      if (viewTreatmentPlanButton == null) {
        break missingId;
      }

      id = R.id.viewTreatmentPlanDescriptionTextView;
      TextView viewTreatmentPlanDescriptionTextView = rootView.findViewById(id);
      if (viewTreatmentPlanDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.viewTreatmentPlanDivider;
      View viewTreatmentPlanDivider = rootView.findViewById(id);
      if (viewTreatmentPlanDivider == null) {
        break missingId;
      }

      id = R.id.viewTreatmentPlanTitleTextView;
      TextView viewTreatmentPlanTitleTextView = rootView.findViewById(id);
      if (viewTreatmentPlanTitleTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ViewTreatmentPlanDialogFragmentBinding((ConstraintLayout) rootView,
          closeIconImageButton, makePaymentButton, paymentOverdueImageView,
          viewPaymentOptionsButton, viewTreatmentPlanButton, viewTreatmentPlanDescriptionTextView,
          viewTreatmentPlanDivider, viewTreatmentPlanTitleTextView);
    }
    // Resolves the failing id to its full name, for example package:id/make_payment_button when
    // makePaymentButton is absent, and throws with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
