/*
 * Holds the title and description text views of the processing_request_fragment layout, found once
 * by bind. Both inflate overloads end in bind, which builds the binding only when both ids
 * resolve. Otherwise it throws a NullPointerException carrying the first missing id's resource
 * name.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class ProcessingRequestFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView processRequestDescriptionTextView;

  @NonNull
  public final TextView processRequestTitleTextView;

  private ProcessingRequestFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView processRequestDescriptionTextView,
      @NonNull TextView processRequestTitleTextView) {
    this.rootView = rootView;
    this.processRequestDescriptionTextView = processRequestDescriptionTextView;
    this.processRequestTitleTextView = processRequestTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProcessingRequestFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProcessingRequestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes the root's layout params here; the add to it, if asked for, is done once
    // by addView below.
    View root = inflater.inflate(R.layout.processing_request_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProcessingRequestFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The description is checked before the title, so when both are absent the message names
    // processRequestDescriptionTextView.
    missingId: {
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

      // findViewById also searches the root's descendants, so the two text views may sit at any
      // depth under the ConstraintLayout root.
      return new ProcessingRequestFragmentBinding((ConstraintLayout) rootView,
          processRequestDescriptionTextView, processRequestTitleTextView);
    }
    // Only reached after a break, so id is always set to the id that failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
