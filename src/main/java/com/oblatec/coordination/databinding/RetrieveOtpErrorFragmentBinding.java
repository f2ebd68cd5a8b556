/*
 * Binds the retrieve_otp_error_fragment layout, a ConstraintLayout holding two TextViews and a
 * retry Button. inflate creates the tree, and bind resolves each child by id into a final field; a
 * missing child raises NullPointerException naming its resource. RetrieveOtpFragmentBinding.bind
 * also builds this binding, for a view included in its own layout.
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

public final class RetrieveOtpErrorFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView needHelp;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final Button retry;

  private RetrieveOtpErrorFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView needHelp, @NonNull TextView pageTitle, @NonNull Button retry) {
    this.rootView = rootView;
    this.needHelp = needHelp;
    this.pageTitle = pageTitle;
    this.retry = retry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RetrieveOtpErrorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RetrieveOtpErrorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching the view, so addView below is the only
    // attach step and runs at most once.
    View root = inflater.inflate(R.layout.retrieve_otp_error_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetrieveOtpErrorFragmentBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.needHelp;
      TextView needHelp = (TextView) rootView.findViewById(id);
      if (needHelp == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = (TextView) rootView.findViewById(id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.retry;
      // The cast means the view with id retry must be a Button or a subclass of it. A view of
      // another type with that id throws ClassCastException instead of the missing-view error.
      Button retry = (Button) rootView.findViewById(id);
      if (retry == null) {
        break missingId;
      }

      return new RetrieveOtpErrorFragmentBinding((ConstraintLayout) rootView, needHelp, pageTitle,
          retry);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
