/*
 * Binds the layout_payment_success_confirmation layout to typed fields for its image and its
 * confirmation text. inflate builds the tree from the layout, optionally adds it to the parent,
 * and passes the root to bind. bind looks up both ids under that root and either returns a new
 * instance or throws, naming the missing id.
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

public final class LayoutPaymentSuccessConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgPaymentSuccess;

  @NonNull
  public final TextView txtOrderPaymentConfirmed;

  private LayoutPaymentSuccessConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgPaymentSuccess, @NonNull TextView txtOrderPaymentConfirmed) {
    this.rootView = rootView;
    this.imgPaymentSuccess = imgPaymentSuccess;
    this.txtOrderPaymentConfirmed = txtOrderPaymentConfirmed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentSuccessConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentSuccessConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards means a given parent supplies layout
    // parameters only. If attachToParent is true while parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.layout_payment_success_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentSuccessConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The image is looked up first, then the text. If both are absent, the exception names only
    // imgPaymentSuccess, because the first miss ends the block.
    missingId: {
      id = R.id.imgPaymentSuccess;
      ImageView imgPaymentSuccess = rootView.findViewById(id);
      if (imgPaymentSuccess == null) {
        break missingId;
      }

      id = R.id.txtOrderPaymentConfirmed;
      TextView txtOrderPaymentConfirmed = rootView.findViewById(id);
      if (txtOrderPaymentConfirmed == null) {
        break missingId;
      }

      // The root passed to bind must itself be a ConstraintLayout for this cast to succeed.
      return new LayoutPaymentSuccessConfirmationBinding((ConstraintLayout) rootView,
          imgPaymentSuccess, txtOrderPaymentConfirmed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
