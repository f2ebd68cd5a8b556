/*
 * Gives typed access to the views of the credit_card_activation_progress_layout resource. inflate
 * builds the tree from that layout and passes its root to bind. bind finds each required child by
 * id, wraps the three included sections in their own binding types, and throws if any child is
 * absent. The object keeps only final references, each set once by the private constructor, and
 * getRoot returns the ConstraintLayout handed to bind.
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

/**
 * Only bind calls the private constructor, so a caller never holds an instance with a missing
 * view.
 */
public final class CreditCardActivationProgressLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CreditCardActivationFailureLayoutBinding activationFailureView;

  @NonNull
  public final NpcProcessingRequestLayoutBinding activationProcessingLayout;

  @NonNull
  public final CreditCardActivationSuccessLayoutBinding activationSuccessView;

  @NonNull
  public final FrameLayout flProgressIndicator;

  @NonNull
  public final Guideline guideline;

  private CreditCardActivationProgressLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static CreditCardActivationProgressLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditCardActivationProgressLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root instead of parent. A non-null
    // parent still supplies the root's layout params before the manual attach below.
    View root = inflater.inflate(R.layout.credit_card_activation_progress_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditCardActivationProgressLayoutBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the resource id reported in the exception.
    int id;
    // Lookups run in field order and stop at the first null, so only that id is reported. For
    // example, if activationFailureView is found but activation_processing_layout is not, the
    // exception names activation_processing_layout and the later views are never checked.
    missingId: {
      id = R.id.activationFailureView;
      View activationFailureView = rootView.findViewById(id);
      if (activationFailureView == null) {
        break missingId;
      }
      // The nested bind runs before the next sibling is looked up, so a view missing inside the
      // included failure layout raises that binding's own exception first.
      CreditCardActivationFailureLayoutBinding binding_activationFailureView = CreditCardActivationFailureLayoutBinding.bind(activationFailureView);

      id = R.id.activation_processing_layout;
      View activationProcessingLayout = rootView.findViewById(id);
      if (activationProcessingLayout == null) {
        break missingId;
      }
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

      // rootView must be a ConstraintLayout; any other root fails this cast with
      // ClassCastException even after every child was found.
      return new CreditCardActivationProgressLayoutBinding((ConstraintLayout) rootView,
          binding_activationFailureView, binding_activationProcessingLayout,
          binding_activationSuccessView, flProgressIndicator, guideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
