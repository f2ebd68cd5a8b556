/*
 * Binds the five children of the payment_options_item layout, plus its ConstraintLayout root, to
 * public final fields. Both inflate overloads inflate the layout without attaching it, add it to
 * the parent when asked, and pass the result to bind. bind checks each child in turn and builds
 * the instance only when all are present; otherwise it throws with the missing ID's resource name.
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

public final class PaymentOptionsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so the layout may use any view class under this ID without affecting the
   * lookup in bind.
   */
  @NonNull
  public final View creditLimitDividerStyle;

  @NonNull
  public final ImageView paymentOptionLogoImageView;

  @NonNull
  public final ImageView viewPaymentOptionNext;

  @NonNull
  public final TextView viewPaymentOptionTextView;

  @NonNull
  public final View viewPaymentOptions;

  private PaymentOptionsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View creditLimitDividerStyle, @NonNull ImageView paymentOptionLogoImageView,
      @NonNull ImageView viewPaymentOptionNext, @NonNull TextView viewPaymentOptionTextView,
      @NonNull View viewPaymentOptions) {
    this.rootView = rootView;
    this.creditLimitDividerStyle = creditLimitDividerStyle;
    this.paymentOptionLogoImageView = paymentOptionLogoImageView;
    this.viewPaymentOptionNext = viewPaymentOptionNext;
    this.viewPaymentOptionTextView = viewPaymentOptionTextView;
    this.viewPaymentOptions = viewPaymentOptions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentOptionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentOptionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root, which bind expects;
    // attaching, when requested, happens separately just after.
    View root = inflater.inflate(R.layout.payment_options_item, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentOptionsItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Example: if creditLimitDividerStyle and paymentOptionLogoImageView exist but
    // viewPaymentOptionNext does not, the break leaves id at R.id.viewPaymentOptionNext, and the
    // two later lookups never run.
    missingId: {
      id = R.id.creditLimitDividerStyle;
      View creditLimitDividerStyle = rootView.findViewById(id);
      if (creditLimitDividerStyle == null) {
        break missingId;
      }

      id = R.id.paymentOptionLogoImageView;
      ImageView paymentOptionLogoImageView = rootView.findViewById(id);
      if (paymentOptionLogoImageView == null) {
        break missingId;
      }

      id = R.id.viewPaymentOptionNext;
      ImageView viewPaymentOptionNext = rootView.findViewById(id);
      if (viewPaymentOptionNext == null) {
        break missingId;
      }

      id = R.id.viewPaymentOptionTextView;
      TextView viewPaymentOptionTextView = rootView.findViewById(id);
      if (viewPaymentOptionTextView == null) {
        break missingId;
      }

      id = R.id.viewPaymentOptions;
      View viewPaymentOptions = rootView.findViewById(id);
      if (viewPaymentOptions == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all five lookups pass; a root of another
      // class throws ClassCastException here.
      return new PaymentOptionsItemBinding((ConstraintLayout) rootView, creditLimitDividerStyle,
          paymentOptionLogoImageView, viewPaymentOptionNext, viewPaymentOptionTextView,
          viewPaymentOptions);
    }
    // Converts the failed numeric ID into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
