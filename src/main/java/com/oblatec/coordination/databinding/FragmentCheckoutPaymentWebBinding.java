/*
 * Binds the checkout payment page: a web view, a progress bar and an included confirmation layout
 * that gets its own binding. bind looks each one up by id under a ConstraintLayout root, hands the
 * included layout's view to LayoutPaymentSuccessConfirmationBinding.bind, and throws naming the
 * first missing id.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.util.AdvancedWebView;

public final class FragmentCheckoutPaymentWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdvancedWebView checkoutPaymentWebView;

  /**
   * Held as a nested binding rather than a view, so the included layout's children are reached
   * through that binding.
   */
  @NonNull
  public final LayoutPaymentSuccessConfirmationBinding paymentSuccessConfirmationLayout;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentCheckoutPaymentWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdvancedWebView checkoutPaymentWebView,
      @NonNull LayoutPaymentSuccessConfirmationBinding paymentSuccessConfirmationLayout,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.checkoutPaymentWebView = checkoutPaymentWebView;
    this.paymentSuccessConfirmationLayout = paymentSuccessConfirmationLayout;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutPaymentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutPaymentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_checkout_payment_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutPaymentWebBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      AdvancedWebView checkoutPaymentWebView = rootView.findViewById(R.id.checkoutPaymentWebView);
      if (checkoutPaymentWebView == null) {
        id = R.id.checkoutPaymentWebView;
        break missingId;
      }

      // Found as a plain View, since only its id is checked here; its children are resolved by the
      // nested bind call.
      View paymentSuccessConfirmationLayout = rootView.findViewById(R.id.paymentSuccessConfirmationLayout);
      if (paymentSuccessConfirmationLayout == null) {
        id = R.id.paymentSuccessConfirmationLayout;
        break missingId;
      }
      // The nested bind runs before progressBar is looked up, so anything it throws surfaces ahead
      // of a missing progressBar.
      LayoutPaymentSuccessConfirmationBinding binding_paymentSuccessConfirmationLayout = LayoutPaymentSuccessConfirmationBinding.bind(paymentSuccessConfirmationLayout);

      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        id = R.id.progressBar;
        break missingId;
      }

      // The nested binding is stored, not the raw included view, and the root is cast to
      // ConstraintLayout.
      return new FragmentCheckoutPaymentWebBinding((ConstraintLayout) rootView,
          checkoutPaymentWebView, binding_paymentSuccessConfirmationLayout, progressBar);
    }
    // Only a break reaches this line; it reports the first missing one of the three ids checked
    // here, e.g. checkoutPaymentWebView when both it and progressBar are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
