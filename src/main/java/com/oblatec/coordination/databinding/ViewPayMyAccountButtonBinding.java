/*
 * Holds direct references to the four named children of the view_pay_my_account_button layout, two
 * of which are ShimmerFrameLayout containers. Inflation goes through bind, which looks children up
 * in declaration order and stops at the first absent one with a NullPointerException naming its
 * id. The root is cast to ConstraintLayout, so any view bound here needs that root type.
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
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ViewPayMyAccountButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView paymentOptionTextView;

  @NonNull
  public final ShimmerFrameLayout viewPaymentOptionImageShimmerLayout;

  @NonNull
  public final ImageView viewPaymentOptionImageView;

  @NonNull
  public final ShimmerFrameLayout viewPaymentOptionTextShimmerLayout;

  private ViewPayMyAccountButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView paymentOptionTextView,
      @NonNull ShimmerFrameLayout viewPaymentOptionImageShimmerLayout,
      @NonNull ImageView viewPaymentOptionImageView,
      @NonNull ShimmerFrameLayout viewPaymentOptionTextShimmerLayout) {
    this.rootView = rootView;
    this.paymentOptionTextView = paymentOptionTextView;
    this.viewPaymentOptionImageShimmerLayout = viewPaymentOptionImageShimmerLayout;
    this.viewPaymentOptionImageView = viewPaymentOptionImageView;
    this.viewPaymentOptionTextShimmerLayout = viewPaymentOptionTextShimmerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPayMyAccountButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, no parent-based layout params are
    // made, and the result stays detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPayMyAccountButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the false flag leaves attaching to the check below.
    View root = inflater.inflate(R.layout.view_pay_my_account_button, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPayMyAccountButtonBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the first missing view can be named in the error.
    int id;
    // Any break skips the constructor call and falls through to the error path after the block.
    missingId: {
      id = R.id.paymentOptionTextView;
      TextView paymentOptionTextView = rootView.findViewById(id);
      if (paymentOptionTextView == null) {
        break missingId;
      }

      id = R.id.viewPaymentOptionImageShimmerLayout;
      ShimmerFrameLayout viewPaymentOptionImageShimmerLayout = rootView.findViewById(id);
      if (viewPaymentOptionImageShimmerLayout == null) {
        break missingId;
      }

      id = R.id.viewPaymentOptionImageView;
      ImageView viewPaymentOptionImageView = rootView.findViewById(id);
      if (viewPaymentOptionImageView == null) {
        break missingId;
      }

      id = R.id.viewPaymentOptionTextShimmerLayout;
      ShimmerFrameLayout viewPaymentOptionTextShimmerLayout = rootView.findViewById(id);
      if (viewPaymentOptionTextShimmerLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ViewPayMyAccountButtonBinding((ConstraintLayout) rootView, paymentOptionTextView,
          viewPaymentOptionImageShimmerLayout, viewPaymentOptionImageView,
          viewPaymentOptionTextShimmerLayout);
    }
    // If paymentOptionTextView is found but viewPaymentOptionImageShimmerLayout is not, id holds
    // R.id.viewPaymentOptionImageShimmerLayout, and the two later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
