/*
 * Binds a layout built from three included sub-layouts (processing, failure and success) and
 * exposes each one as its own nested binding instead of as a raw view. bind finds the root of each
 * include by id and hands it to that sub-layout's bind. A view missing deep inside any include
 * therefore fails binding of this layout as well. The inflate overloads inflate the layout and
 * then defer to bind.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class PmaProcessDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The getRoot of each nested binding is the include's root view. This class never changes their
   * visibility or order.
   */
  @NonNull
  public final ProcessingRequestFragmentBinding includePMAProcessing;

  @NonNull
  public final ProcessingRequestFailureFragmentBinding includePMAProcessingFailure;

  @NonNull
  public final ProcessingRequestSuccessFragmentBinding includePMAProcessingSuccess;

  private PmaProcessDetailLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProcessingRequestFragmentBinding includePMAProcessing,
      @NonNull ProcessingRequestFailureFragmentBinding includePMAProcessingFailure,
      @NonNull ProcessingRequestSuccessFragmentBinding includePMAProcessingSuccess) {
    this.rootView = rootView;
    this.includePMAProcessing = includePMAProcessing;
    this.includePMAProcessingFailure = includePMAProcessingFailure;
    this.includePMAProcessingSuccess = includePMAProcessingSuccess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PmaProcessDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmaProcessDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is left false so that addView below decides it. attachToParent true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.pma_process_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmaProcessDetailLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // An include's id names the root of the included layout, so it is found from this root like
      // any other child.
      id = R.id.include_PMA_processing;
      View includePMAProcessing = rootView.findViewById(id);
      if (includePMAProcessing == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup. An exception from inside the processing
      // include therefore surfaces before the failure and success includes are checked.
      ProcessingRequestFragmentBinding binding_includePMAProcessing = ProcessingRequestFragmentBinding.bind(includePMAProcessing);

      id = R.id.include_PMA_processing_failure;
      View includePMAProcessingFailure = rootView.findViewById(id);
      if (includePMAProcessingFailure == null) {
        break missingId;
      }
      ProcessingRequestFailureFragmentBinding binding_includePMAProcessingFailure = ProcessingRequestFailureFragmentBinding.bind(includePMAProcessingFailure);

      id = R.id.include_PMA_processing_success;
      View includePMAProcessingSuccess = rootView.findViewById(id);
      if (includePMAProcessingSuccess == null) {
        break missingId;
      }
      ProcessingRequestSuccessFragmentBinding binding_includePMAProcessingSuccess = ProcessingRequestSuccessFragmentBinding.bind(includePMAProcessingSuccess);

      // The cast requires a ConstraintLayout root. Each nested binding is stored as returned, so
      // its own fields are reached through it.
      return new PmaProcessDetailLayoutBinding((ConstraintLayout) rootView, binding_includePMAProcessing, binding_includePMAProcessingFailure, binding_includePMAProcessingSuccess);
    }
    // id holds whichever include id was being looked up when the block was left. Failures inside a
    // nested bind throw their own exception and never reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
