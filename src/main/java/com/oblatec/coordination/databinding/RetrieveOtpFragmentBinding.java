/*
 * Binds the retrieve_otp_fragment layout, whose root ConstraintLayout holds text views, a progress
 * FrameLayout, a Guideline, a Group and two included layouts. bind resolves the plain children by
 * id. For each included layout, it finds the layout's root view and passes it to that layout's own
 * binding class, storing the nested binding instead of the raw view. Any missing view, at either
 * level, stops binding with a NullPointerException.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class RetrieveOtpFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  /**
   * Nested binding for the included error layout; its own fields give access to needHelp,
   * pageTitle and retry.
   */
  @NonNull
  public final RetrieveOtpErrorFragmentBinding errorView;

  @NonNull
  public final FrameLayout flProgressIndicator;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Group pageHeader;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final NpcProcessingRequestLayoutBinding processingLayout;

  private RetrieveOtpFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull RetrieveOtpErrorFragmentBinding errorView,
      @NonNull FrameLayout flProgressIndicator, @NonNull Guideline guideline,
      @NonNull Group pageHeader, @NonNull TextView pageTitle,
      @NonNull NpcProcessingRequestLayoutBinding processingLayout) {
    this.rootView = rootView;
    this.description = description;
    this.errorView = errorView;
    this.flProgressIndicator = flProgressIndicator;
    this.guideline = guideline;
    this.pageHeader = pageHeader;
    this.pageTitle = pageTitle;
    this.processingLayout = processingLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RetrieveOtpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RetrieveOtpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.retrieve_otp_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetrieveOtpFragmentBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = (TextView) rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.errorView;
      View errorView = rootView.findViewById(id);
      if (errorView == null) {
        break missingId;
      }
      // The nested binding is made right away, so a child missing inside the error layout throws
      // from the nested bind, naming that inner id, before the checks below run.
      RetrieveOtpErrorFragmentBinding binding_errorView = RetrieveOtpErrorFragmentBinding.bind(errorView);

      id = R.id.flProgressIndicator;
      FrameLayout flProgressIndicator = (FrameLayout) rootView.findViewById(id);
      if (flProgressIndicator == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.pageHeader;
      Group pageHeader = (Group) rootView.findViewById(id);
      if (pageHeader == null) {
        break missingId;
      }

      // The included error layout also has a view with the pageTitle id. findViewById searches
      // depth-first and returns the first match, so which TextView is bound here depends on child
      // order in the layout.
      id = R.id.pageTitle;
      TextView pageTitle = (TextView) rootView.findViewById(id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.processingLayout;
      View processingLayout = rootView.findViewById(id);
      if (processingLayout == null) {
        break missingId;
      }
      // As with the error view, the included root is handed to
      // NpcProcessingRequestLayoutBinding.bind, and that method's own checks apply.
      NpcProcessingRequestLayoutBinding binding_processingLayout = NpcProcessingRequestLayoutBinding.bind(processingLayout);

      // The fields receive the nested bindings, not the raw included views; the error view's raw
      // root stays reachable through errorView.getRoot().
      return new RetrieveOtpFragmentBinding((ConstraintLayout) rootView, description, binding_errorView,
          flProgressIndicator, guideline, pageHeader, pageTitle, binding_processingLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
