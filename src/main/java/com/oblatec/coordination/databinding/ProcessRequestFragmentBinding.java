/*
 * Binds the process_request_fragment layout, whose ConstraintLayout root holds a Guideline and two
 * included sections, each exposed as its own nested binding. inflate builds the tree and passes
 * its root to bind. bind finds each child by ID and wraps the included ones with their binding
 * types as it goes. It either returns the complete binding or throws a NullPointerException naming
 * the first absent ID.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class ProcessRequestFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleProgressLayoutBinding includeCircleProgressLayout;

  @NonNull
  public final Guideline processGuideLinePercent;

  /**
   * Nested binding for the section included under the processRequestNavHostFragment ID, built with
   * PmaProcessDetailLayoutBinding.bind from that included view.
   */
  @NonNull
  public final PmaProcessDetailLayoutBinding processRequestNavHostFragment;

  private ProcessRequestFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleProgressLayoutBinding includeCircleProgressLayout,
      @NonNull Guideline processGuideLinePercent,
      @NonNull PmaProcessDetailLayoutBinding processRequestNavHostFragment) {
    this.rootView = rootView;
    this.includeCircleProgressLayout = includeCircleProgressLayout;
    this.processGuideLinePercent = processGuideLinePercent;
    this.processRequestNavHostFragment = processRequestNavHostFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProcessRequestFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProcessRequestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The addView below attaches when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.process_request_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProcessRequestFragmentBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its ID for the error below.
    int id;
    // Checks run first include, Guideline, second include. For example, a missing Guideline sets
    // id to R.id.processGuideLinePercent after the first nested binding already exists.
    missingId: {
      View includeCircleProgressLayout = rootView.findViewById(R.id.includeCircleProgressLayout);
      if (includeCircleProgressLayout == null) {
        id = R.id.includeCircleProgressLayout;
        break missingId;
      }
      CircleProgressLayoutBinding binding_includeCircleProgressLayout = CircleProgressLayoutBinding.bind(includeCircleProgressLayout);

      Guideline processGuideLinePercent = rootView.findViewById(R.id.processGuideLinePercent);
      if (processGuideLinePercent == null) {
        id = R.id.processGuideLinePercent;
        break missingId;
      }

      View processRequestNavHostFragment = rootView.findViewById(R.id.processRequestNavHostFragment);
      if (processRequestNavHostFragment == null) {
        id = R.id.processRequestNavHostFragment;
        break missingId;
      }
      // The second nested binding is the last step before construction, so reaching the return
      // means all three children were found.
      PmaProcessDetailLayoutBinding binding_processRequestNavHostFragment = PmaProcessDetailLayoutBinding.bind(processRequestNavHostFragment);

      return new ProcessRequestFragmentBinding((ConstraintLayout) rootView,
          binding_includeCircleProgressLayout, processGuideLinePercent,
          binding_processRequestNavHostFragment);
    }
    // id always holds the ID of the view whose lookup triggered the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
