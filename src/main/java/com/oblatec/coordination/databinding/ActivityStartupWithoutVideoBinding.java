/*
 * Binds the no-video startup panel: an error container with two message labels, a progress bar, a
 * retry button and a logo, all inside a RelativeLayout root. inflate produces the tree and hands
 * it to bind, which the startup screen's binding also calls on its included panel. bind looks up
 * the six children by id in a fixed order and builds the binding only when all of them exist.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WButton;
import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class ActivityStartupWithoutVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final WTextView noInternetConnectionTV;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WButton retry;

  @NonNull
  public final WTextView somethingWentWrongTV;

  @NonNull
  public final ImageView splashLogo;

  /**
   * Private; bind is the only caller, and it passes views it has already null-checked.
   */
  private ActivityStartupWithoutVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout errorLayout, @NonNull WTextView noInternetConnectionTV,
      @NonNull ProgressBar progressBar, @NonNull WButton retry,
      @NonNull WTextView somethingWentWrongTV, @NonNull ImageView splashLogo) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.noInternetConnectionTV = noInternetConnectionTV;
    this.progressBar = progressBar;
    this.retry = retry;
    this.somethingWentWrongTV = somethingWentWrongTV;
    this.splashLogo = splashLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartupWithoutVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartupWithoutVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take parent-specific layout params;
    // with attachToParent true and a null parent, the call fails at addView.
    View root = inflater.inflate(R.layout.activity_startup_without_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartupWithoutVideoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // Lookups follow field order, so when several views are missing only the first in that order
    // is reported, from errorLayout first to splashLogo last.
    missingId: {
      id = R.id.errorLayout;
      LinearLayout errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.noInternetConnectionTV;
      WTextView noInternetConnectionTV = rootView.findViewById(id);
      if (noInternetConnectionTV == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.retry;
      WButton retry = rootView.findViewById(id);
      if (retry == null) {
        break missingId;
      }

      id = R.id.somethingWentWrongTV;
      WTextView somethingWentWrongTV = rootView.findViewById(id);
      if (somethingWentWrongTV == null) {
        break missingId;
      }

      // The message panel uses the same id name for its logo, but the search covers only this
      // panel's subtree, so each binding gets its own ImageView.
      id = R.id.splashLogo;
      ImageView splashLogo = rootView.findViewById(id);
      if (splashLogo == null) {
        break missingId;
      }

      return new ActivityStartupWithoutVideoBinding((RelativeLayout) rootView, errorLayout,
          noInternetConnectionTV, progressBar, retry, somethingWentWrongTV, splashLogo);
    }
    // Turns the failing int id back into its resource name for the message; getResourceName throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
