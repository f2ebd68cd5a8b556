/*
 * Holds the back-to-account button and the payment value, description and title text views of the
 * processing_request_success_fragment layout. The static inflate overloads build that layout and
 * pass it to bind; bind also accepts an already built root. bind looks up the four ids in field
 * order, returning a new binding only if all exist. Otherwise it throws a NullPointerException
 * that names the first missing one.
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

public final class ProcessingRequestSuccessFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button backToMyAccountButton;

  @NonNull
  public final TextView paymentValueTextView;

  @NonNull
  public final TextView processRequestDescriptionTextView;

  @NonNull
  public final TextView processRequestTitleTextView;

  private ProcessingRequestSuccessFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button backToMyAccountButton, @NonNull TextView paymentValueTextView,
      @NonNull TextView processRequestDescriptionTextView,
      @NonNull TextView processRequestTitleTextView) {
    this.rootView = rootView;
    this.backToMyAccountButton = backToMyAccountButton;
    this.paymentValueTextView = paymentValueTextView;
    this.processRequestDescriptionTextView = processRequestDescriptionTextView;
    this.processRequestTitleTextView = processRequestTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProcessingRequestSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root has no container layout params until
    // a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProcessingRequestSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps inflation and attachment as separate
    // steps, so the root is added to parent at most once.
    View root = inflater.inflate(R.layout.processing_request_success_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProcessingRequestSuccessFragmentBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block stands in for nested ifs: any break skips the return and falls through to
    // the throw, which uses the id stored just before breaking.
    missingId: {
      Button backToMyAccountButton = rootView.findViewById(R.id.backToMyAccountButton);
      if (backToMyAccountButton == null) {
        id = R.id.backToMyAccountButton;
        break missingId;
      }

      TextView paymentValueTextView = rootView.findViewById(R.id.paymentValueTextView);
      if (paymentValueTextView == null) {
        id = R.id.paymentValueTextView;
        break missingId;
      }

      TextView processRequestDescriptionTextView = rootView.findViewById(R.id.processRequestDescriptionTextView);
      if (processRequestDescriptionTextView == null) {
        id = R.id.processRequestDescriptionTextView;
        break missingId;
      }

      TextView processRequestTitleTextView = rootView.findViewById(R.id.processRequestTitleTextView);
      if (processRequestTitleTextView == null) {
        id = R.id.processRequestTitleTextView;
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast needs the root to be a
      // ConstraintLayout.
      return new ProcessingRequestSuccessFragmentBinding((ConstraintLayout) rootView,
          backToMyAccountButton, paymentValueTextView, processRequestDescriptionTextView,
          processRequestTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
