/*
 * Binds the web view screen: a FrameLayout root holding an app bar, a toolbar and its title, a
 * WebView, a loading progress bar, and the two linear layouts kmsiProgressLayout and ssoLayout.
 * inflate creates the tree and passes it to bind. bind finds the seven children by id in a fixed
 * order and constructs the binding only when all are present; otherwise it throws with the name of
 * the first missing id.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;
import com.google.android.material.appbar.AppBarLayout;

import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout kmsiProgressLayout;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final LinearLayout ssoLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WTextView toolbarTitle;

  @NonNull
  public final WebView webview;

  /**
   * Private; bind supplies each argument after its null check.
   */
  private ActivityWebViewBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull LinearLayout kmsiProgressLayout, @NonNull ProgressBar loadingProgressBar,
      @NonNull LinearLayout ssoLayout, @NonNull Toolbar toolbar, @NonNull WTextView toolbarTitle,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.kmsiProgressLayout = kmsiProgressLayout;
    this.loadingProgressBar = loadingProgressBar;
    this.ssoLayout = ssoLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.webview = webview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root parent-derived layout params without adding
    // it; addView below adds it, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.kmsiProgressLayout;
      LinearLayout kmsiProgressLayout = rootView.findViewById(id);
      if (kmsiProgressLayout == null) {
        break missingId;
      }

      id = R.id.loadingProgressBar;
      ProgressBar loadingProgressBar = rootView.findViewById(id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.ssoLayout;
      LinearLayout ssoLayout = rootView.findViewById(id);
      if (ssoLayout == null) {
        break missingId;
      }

      // Two ids differ only by suffix here: toolbar is the Toolbar, and toolbar_title is the
      // WTextView found next as toolbarTitle.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      WTextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The last lookup; once it succeeds, every field is non-null and the constructor receives no
      // null view.
      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // Requires a FrameLayout root; any other root type throws ClassCastException after all the
      // lookups pass.
      return new ActivityWebViewBinding((FrameLayout) rootView, appbar, kmsiProgressLayout,
          loadingProgressBar, ssoLayout, toolbar, toolbarTitle, webview);
    }
    // For example, a layout that has appbar, kmsiProgressLayout and loadingProgressBar but lacks
    // ssoLayout reports ssoLayout's resource name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
