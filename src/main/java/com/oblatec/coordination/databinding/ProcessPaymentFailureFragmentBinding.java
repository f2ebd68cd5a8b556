/*
 * Binds the process_payment_failure_fragment layout under a ConstraintLayout root: a retry Button,
 * three TextViews, a Guideline and an included circle-progress section held as its own nested
 * binding. inflate creates the tree and delegates to bind, which checks the six IDs in a fixed
 * order and builds the nested binding inline. The result is created only when every view is found,
 * because the first missing ID ends bind with a NullPointerException.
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

public final class ProcessPaymentFailureFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRetryOnFailure;

  /**
   * Nested binding for the included progress section, built from the view found at
   * includeCircleProgressLayout rather than from the root.
   */
  @NonNull
  public final CircleProgressLayoutBinding includeCircleProgressLayout;

  @NonNull
  public final Guideline processGuideLinePercent;

  @NonNull
  public final TextView processRequestDescriptionTextView;

  @NonNull
  public final TextView processRequestTitleTextView;

  @NonNull
  public final TextView tvCallCenterNumber;

  private ProcessPaymentFailureFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnRetryOnFailure,
      @NonNull CircleProgressLayoutBinding includeCircleProgressLayout,
      @NonNull Guideline processGuideLinePercent,
      @NonNull TextView processRequestDescriptionTextView,
      @NonNull TextView processRequestTitleTextView, @NonNull TextView tvCallCenterNumber) {
    this.rootView = rootView;
    this.btnRetryOnFailure = btnRetryOnFailure;
    this.includeCircleProgressLayout = includeCircleProgressLayout;
    this.processGuideLinePercent = processGuideLinePercent;
    this.processRequestDescriptionTextView = processRequestDescriptionTextView;
    this.processRequestTitleTextView = processRequestTitleTextView;
    this.tvCallCenterNumber = tvCallCenterNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProcessPaymentFailureFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProcessPaymentFailureFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching is left to the addView
    // call below, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.process_payment_failure_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProcessPaymentFailureFragmentBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its ID for the error below.
    int id;
    // Checks run btnRetryOnFailure, includeCircleProgressLayout, processGuideLinePercent, the two
    // process TextViews, then tvCallCenterNumber.
    missingId: {
      Button btnRetryOnFailure = rootView.findViewById(R.id.btnRetryOnFailure);
      if (btnRetryOnFailure == null) {
        id = R.id.btnRetryOnFailure;
        break missingId;
      }

      View includeCircleProgressLayout = rootView.findViewById(R.id.includeCircleProgressLayout);
      if (includeCircleProgressLayout == null) {
        id = R.id.includeCircleProgressLayout;
        break missingId;
      }
      // Built right after its root is found and before the Guideline lookup. If
      // processGuideLinePercent is missing, this nested binding has already been created and is
      // dropped when the exception is thrown.
      CircleProgressLayoutBinding binding_includeCircleProgressLayout = CircleProgressLayoutBinding.bind(includeCircleProgressLayout);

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

      // This is the last lookup. A layout that has every other view but lacks tvCallCenterNumber
      // still throws, reporting R.id.tvCallCenterNumber.
      TextView tvCallCenterNumber = rootView.findViewById(R.id.tvCallCenterNumber);
      if (tvCallCenterNumber == null) {
        id = R.id.tvCallCenterNumber;
        break missingId;
      }

      return new ProcessPaymentFailureFragmentBinding((ConstraintLayout) rootView, btnRetryOnFailure,
          binding_includeCircleProgressLayout, processGuideLinePercent,
          processRequestDescriptionTextView, processRequestTitleTextView, tvCallCenterNumber);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
