/*
 * Holds typed references to the views of the cancel_order_failure_layout layout: two text views
 * and a retry button under a ConstraintLayout root. Both inflate overloads end in bind. bind
 * checks three ids in order and throws NullPointerException naming the first one absent, so a
 * returned instance always has every field set.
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

public final class CancelOrderFailureLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView callTheCallCenter;

  @NonNull
  public final TextView failureTitleTextView;

  @NonNull
  public final Button retry;

  private CancelOrderFailureLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView callTheCallCenter, @NonNull TextView failureTitleTextView,
      @NonNull Button retry) {
    this.rootView = rootView;
    this.callTheCallCenter = callTheCallCenter;
    this.failureTitleTextView = failureTitleTextView;
    this.retry = retry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelOrderFailureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelOrderFailureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cancel_order_failure_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelOrderFailureLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // id tracks the current lookup so the exception names it; if call_the_call_center is
      // missing, the later ids are never searched.
      id = R.id.call_the_call_center;
      TextView callTheCallCenter = rootView.findViewById(R.id.call_the_call_center);
      if (callTheCallCenter == null) {
        break missingId;
      }

      id = R.id.failureTitleTextView;
      TextView failureTitleTextView = rootView.findViewById(R.id.failureTitleTextView);
      if (failureTitleTextView == null) {
        break missingId;
      }

      id = R.id.retry;
      Button retry = rootView.findViewById(R.id.retry);
      if (retry == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new CancelOrderFailureLayoutBinding((ConstraintLayout) rootView, callTheCallCenter,
          failureTitleTextView, retry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
