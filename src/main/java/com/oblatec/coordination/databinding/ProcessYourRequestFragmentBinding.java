/*
 * Holds typed references to the views of the process_your_request_fragment layout so callers reach
 * them without repeated lookups. Both inflate overloads build the layout and pass its root to
 * bind, which checks every required id and calls the private constructor only when all are
 * present. The nested progress layout is wrapped in its own CircleProgressLayoutBinding rather
 * than kept as a plain view.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class ProcessYourRequestFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleProgressLayoutBinding includeCircleProgressLayout;

  @NonNull
  public final Guideline processGuideLinePercent;

  @NonNull
  public final TextView processRequestDescriptionTextView;

  @NonNull
  public final TextView processRequestTitleTextView;

  private ProcessYourRequestFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleProgressLayoutBinding includeCircleProgressLayout,
      @NonNull Guideline processGuideLinePercent,
      @NonNull TextView processRequestDescriptionTextView,
      @NonNull TextView processRequestTitleTextView) {
    this.rootView = rootView;
    this.includeCircleProgressLayout = includeCircleProgressLayout;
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
  public static ProcessYourRequestFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, so its own layout_*
    // attributes are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProcessYourRequestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the inflater only uses parent to build layout params; the optional
    // add happens once, just below.
    View root = inflater.inflate(R.layout.process_your_request_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProcessYourRequestFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup stores its id and breaks out to the single throw after the block, so only
    // the first missing id in lookup order is reported.
    missingId: {
      View includeCircleProgressLayout = rootView.findViewById(R.id.includeCircleProgressLayout);
      if (includeCircleProgressLayout == null) {
        id = R.id.includeCircleProgressLayout;
        break missingId;
      }
      // This nested bind runs before the guideline and text lookups, so it happens even if a later
      // id turns out to be missing.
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

      return new ProcessYourRequestFragmentBinding((ConstraintLayout) rootView,
          binding_includeCircleProgressLayout, processGuideLinePercent,
          processRequestDescriptionTextView, processRequestTitleTextView);
    }
    // getResourceName gives a readable package:id/name form; for example, a missing title view is
    // reported by a name ending in id/processRequestTitleTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
