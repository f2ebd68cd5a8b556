/*
 * Holds typed references to the retry button, the three text views and the spacer view of the
 * processing_request_failure_fragment layout. inflate builds that layout and hands its root to
 * bind, which finds each id in turn and builds the binding only if none is missing. Otherwise it
 * throws a NullPointerException naming the first absent id. getRoot returns the same root view
 * that bind received.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class ProcessingRequestFailureFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so only base View behaviour such as visibility or size is available
   * through it.
   */
  @NonNull
  public final View bottomSpaceView;

  @NonNull
  public final Button btnRetryProcessPayment;

  @NonNull
  public final TextView callCenterNumberTextView;

  @NonNull
  public final TextView processRequestTitleTextView;

  @NonNull
  public final TextView processResultFailureTextView;

  private ProcessingRequestFailureFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomSpaceView, @NonNull Button btnRetryProcessPayment,
      @NonNull TextView callCenterNumberTextView, @NonNull TextView processRequestTitleTextView,
      @NonNull TextView processResultFailureTextView) {
    this.rootView = rootView;
    this.bottomSpaceView = bottomSpaceView;
    this.btnRetryProcessPayment = btnRetryProcessPayment;
    this.callCenterNumberTextView = callCenterNumberTextView;
    this.processRequestTitleTextView = processRequestTitleTextView;
    this.processResultFailureTextView = processResultFailureTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProcessingRequestFailureFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach; the caller adds getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProcessingRequestFailureFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params; attaching is left to the explicit
    // addView, so the root is never added twice.
    View root = inflater.inflate(R.layout.processing_request_failure_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProcessingRequestFailureFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order: if both the button and a text view are absent, the
    // reported id is btnRetryProcessPayment because it is checked first.
    missingId: {
      View bottomSpaceView = rootView.findViewById(R.id.bottomSpaceView);
      if (bottomSpaceView == null) {
        id = R.id.bottomSpaceView;
        break missingId;
      }

      Button btnRetryProcessPayment = rootView.findViewById(R.id.btnRetryProcessPayment);
      if (btnRetryProcessPayment == null) {
        id = R.id.btnRetryProcessPayment;
        break missingId;
      }

      TextView callCenterNumberTextView = rootView.findViewById(R.id.callCenterNumberTextView);
      if (callCenterNumberTextView == null) {
        id = R.id.callCenterNumberTextView;
        break missingId;
      }

      TextView processRequestTitleTextView = rootView.findViewById(R.id.processRequestTitleTextView);
      if (processRequestTitleTextView == null) {
        id = R.id.processRequestTitleTextView;
        break missingId;
      }

      TextView processResultFailureTextView = rootView.findViewById(R.id.processResultFailureTextView);
      if (processResultFailureTextView == null) {
        id = R.id.processResultFailureTextView;
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ProcessingRequestFailureFragmentBinding((ConstraintLayout) rootView,
          bottomSpaceView, btnRetryProcessPayment, callCenterNumberTextView,
          processRequestTitleTextView, processResultFailureTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
