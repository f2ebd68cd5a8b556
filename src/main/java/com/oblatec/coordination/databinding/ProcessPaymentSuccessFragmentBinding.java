/*
 * Binds the process_payment_success_fragment layout under a ConstraintLayout root: a back Button,
 * a payment value TextView, title and description TextViews, a Guideline and an included
 * circle-progress section held as a nested binding. Callers either inflate the layout, which
 * passes the new root to bind, or call bind on a root they already have. bind resolves the six IDs
 * in a fixed order and returns a binding only once all are present. Otherwise it throws a
 * NullPointerException carrying the first missing resource name.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class ProcessPaymentSuccessFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button backToMyAccountButton;

  /**
   * Nested binding made from the included section's root view, not from rootView itself.
   */
  @NonNull
  public final CircleProgressLayoutBinding includeCircleProgressLayout;

  @NonNull
  public final TextView paymentValueTextView;

  @NonNull
  public final Guideline processGuideLinePercent;

  @NonNull
  public final TextView processRequestDescriptionTextView;

  @NonNull
  public final TextView processRequestTitleTextView;

  private ProcessPaymentSuccessFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button backToMyAccountButton,
      @NonNull CircleProgressLayoutBinding includeCircleProgressLayout,
      @NonNull TextView paymentValueTextView, @NonNull Guideline processGuideLinePercent,
      @NonNull TextView processRequestDescriptionTextView,
      @NonNull TextView processRequestTitleTextView) {
    this.rootView = rootView;
    this.backToMyAccountButton = backToMyAccountButton;
    this.includeCircleProgressLayout = includeCircleProgressLayout;
    this.paymentValueTextView = paymentValueTextView;
    this.processGuideLinePercent = processGuideLinePercent;
    this.processRequestDescriptionTextView = processRequestDescriptionTextView;
    this.processRequestTitleTextView = processRequestTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProcessPaymentSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProcessPaymentSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the parent's layout params but leaves adding to the check
    // below. Passing true there with a null parent fails at addView.
    View root = inflater.inflate(R.layout.process_payment_success_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProcessPaymentSuccessFragmentBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its ID for the error below.
    int id;
    // Lookups go backToMyAccountButton, the include, paymentValueTextView, the Guideline, then the
    // description and title TextViews. The first null stops the block.
    missingId: {
      Button backToMyAccountButton = rootView.findViewById(R.id.backToMyAccountButton);
      if (backToMyAccountButton == null) {
        id = R.id.backToMyAccountButton;
        break missingId;
      }

      // The include is found as a plain View first, so its absence is reported through the same id
      // path as the other views.
      View includeCircleProgressLayout = rootView.findViewById(R.id.includeCircleProgressLayout);
      if (includeCircleProgressLayout == null) {
        id = R.id.includeCircleProgressLayout;
        break missingId;
      }
      // This nested binding is created before paymentValueTextView is checked, so a missing value
      // field still throws after it has been built.
      CircleProgressLayoutBinding binding_includeCircleProgressLayout = CircleProgressLayoutBinding.bind(includeCircleProgressLayout);

      TextView paymentValueTextView = rootView.findViewById(R.id.paymentValueTextView);
      if (paymentValueTextView == null) {
        id = R.id.paymentValueTextView;
        break missingId;
      }

      Guideline processGuideLinePercent = rootView.findViewById(R.id.processGuideLinePercent);
      if (processGuideLinePercent == null) {
        id = R.id.processGuideLinePercent;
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

      // Every reference has passed its null check, matching the @NonNull fields. Only the root
      // needs a cast, which throws if the root is not a ConstraintLayout.
      return new ProcessPaymentSuccessFragmentBinding((ConstraintLayout) rootView,
          backToMyAccountButton, binding_includeCircleProgressLayout, paymentValueTextView,
          processGuideLinePercent, processRequestDescriptionTextView, processRequestTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
