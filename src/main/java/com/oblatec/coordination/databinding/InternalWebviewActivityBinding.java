/*
 * Gives typed access to the internal_webview_activity layout, whose root is a FrameLayout: an app
 * bar, a back image, a web view, a progress bar and a toolbar. The inflate methods load the layout
 * and hand the root to bind, and bind finds each view by id in a fixed order. The result only
 * holds these references, and getRoot returns the FrameLayout.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;
import com.google.android.material.appbar.AppBarLayout;

public final class InternalWebviewActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView imBackButton;

  @NonNull
  public final WebView internalWebView;

  @NonNull
  public final ProgressBar mAlletroProgressBar;

  @NonNull
  public final Toolbar toolbar;

  private InternalWebviewActivityBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView imBackButton,
      @NonNull WebView internalWebView, @NonNull ProgressBar mAlletroProgressBar,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.imBackButton = imBackButton;
    this.internalWebView = internalWebView;
    this.mAlletroProgressBar = mAlletroProgressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InternalWebviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving the root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InternalWebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, since attach is false. A true attachToParent
    // requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.internal_webview_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InternalWebviewActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Views are searched under the root in the order appbar, imBackButton, internalWebView,
    // progress bar, toolbar. The first one not found is the one reported.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.imBackButton;
      ImageView imBackButton = rootView.findViewById(id);
      if (imBackButton == null) {
        break missingId;
      }

      id = R.id.internalWebView;
      WebView internalWebView = rootView.findViewById(id);
      if (internalWebView == null) {
        break missingId;
      }

      id = R.id.mAlletroProgressBar;
      ProgressBar mAlletroProgressBar = rootView.findViewById(id);
      if (mAlletroProgressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws even though every child was found.
      return new InternalWebviewActivityBinding((FrameLayout) rootView, appbar, imBackButton,
          internalWebView, mAlletroProgressBar, toolbar);
    }
    // id holds the first absent view, and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
