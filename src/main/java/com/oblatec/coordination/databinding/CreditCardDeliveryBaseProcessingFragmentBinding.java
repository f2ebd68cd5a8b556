/*
 * Gives typed access to the views of the credit_card_delivery_base_processing_fragment layout,
 * with the same fields and lookup order as the activation progress binding in this package.
 * inflate builds the tree, and bind finds each required child by id, wrapping the failure,
 * processing and success sections in their own binding types. The first missing id ends binding
 * with an exception. Otherwise the object keeps final references, and getRoot returns the root
 * ConstraintLayout.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class CreditCardDeliveryBaseProcessingFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CreditCardActivationFailureLayoutBinding activationFailureView;

  @NonNull
  public final NpcProcessingRequestLayoutBinding activationProcessingLayout;

  /**
   * Built by CreditCardActivationSuccessLayoutBinding.bind, which requires ok_got_it_button and
   * success_title_text_view inside the included view and a ConstraintLayout at its root.
   */
  @NonNull
  public final CreditCardActivationSuccessLayoutBinding activationSuccessView;

  @NonNull
  public final FrameLayout flProgressIndicator;

  @NonNull
  public final Guideline guideline;

  private CreditCardDeliveryBaseProcessingFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CreditCardActivationFailureLayoutBinding activationFailureView,
      @NonNull NpcProcessingRequestLayoutBinding activationProcessingLayout,
      @NonNull CreditCardActivationSuccessLayoutBinding activationSuccessView,
      @NonNull FrameLayout flProgressIndicator, @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.activationFailureView = activationFailureView;
    this.activationProcessingLayout = activationProcessingLayout;
    this.activationSuccessView = activationSuccessView;
    this.flProgressIndicator = flProgressIndicator;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditCardDeliveryBaseProcessingFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditCardDeliveryBaseProcessingFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's own root for bind. A non-null parent
    // still supplies its layout params, and attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.credit_card_delivery_base_processing_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditCardDeliveryBaseProcessingFragmentBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the resource id reported in the exception.
    int id;
    // Lookups stop at the first null. If activationSuccessView and guideline are both missing, the
    // exception names activationSuccessView, since it is checked before fl_progress_indicator and
    // guideline.
    missingId: {
      id = R.id.activationFailureView;
      View activationFailureView = rootView.findViewById(id);
      if (activationFailureView == null) {
        break missingId;
      }
      CreditCardActivationFailureLayoutBinding binding_activationFailureView = CreditCardActivationFailureLayoutBinding.bind(activationFailureView);

      id = R.id.activation_processing_layout;
      View activationProcessingLayout = rootView.findViewById(id);
      if (activationProcessingLayout == null) {
        break missingId;
      }
      // Nested binds run in sequence with the lookups, so a failure inside an included layout
      // surfaces before any later sibling here is checked.
      NpcProcessingRequestLayoutBinding binding_activationProcessingLayout = NpcProcessingRequestLayoutBinding.bind(activationProcessingLayout);

      id = R.id.activationSuccessView;
      View activationSuccessView = rootView.findViewById(id);
      if (activationSuccessView == null) {
        break missingId;
      }
      CreditCardActivationSuccessLayoutBinding binding_activationSuccessView = CreditCardActivationSuccessLayoutBinding.bind(activationSuccessView);

      id = R.id.fl_progress_indicator;
      FrameLayout flProgressIndicator = rootView.findViewById(id);
      if (flProgressIndicator == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      return new CreditCardDeliveryBaseProcessingFragmentBinding((ConstraintLayout) rootView,
          binding_activationFailureView, binding_activationProcessingLayout,
          binding_activationSuccessView, flProgressIndicator, guideline);
    }
    // Reached only by break. getResourceName gives the id's package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
