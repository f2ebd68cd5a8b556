/*
 * Gives typed access to the internal_webview_layout, whose root is a ConstraintLayout. It holds an
 * app bar, a back image, a web view, a progress bar and a toolbar. It also holds an included
 * no-connection layout, exposed as a NoConnectionHandlerBinding. inflate loads the layout and then
 * calls bind. bind looks up each direct view in order and binds the include when it reaches it, so
 * a view missing at either level stops construction with an exception.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;
import com.google.android.material.appbar.AppBarLayout;

public final class InternalWebviewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView imBackButton;

  /**
   * Holds the binding of the included layout, made from the include's root view, so its children
   * are reached through this object.
   */
  @NonNull
  public final NoConnectionHandlerBinding includeNoConnectionLayout;

  @NonNull
  public final WebView linkLoaderWebView;

  @NonNull
  public final ProgressBar loadingInProgressWebView;

  @NonNull
  public final Toolbar toolbar;

  private InternalWebviewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView imBackButton,
      @NonNull NoConnectionHandlerBinding includeNoConnectionLayout,
      @NonNull WebView linkLoaderWebView, @NonNull ProgressBar loadingInProgressWebView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.imBackButton = imBackButton;
    this.includeNoConnectionLayout = includeNoConnectionLayout;
    this.linkLoaderWebView = linkLoaderWebView;
    this.loadingInProgressWebView = loadingInProgressWebView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InternalWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InternalWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so only the addView below attaches the view. attachToParent true
    // with a null parent throws there.
    View root = inflater.inflate(R.layout.internal_webview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InternalWebviewLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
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

      id = R.id.includeNoConnectionLayout;
      // The include must first be found under this root; it is then bound at once.
      View includeNoConnectionLayout = rootView.findViewById(id);
      if (includeNoConnectionLayout == null) {
        break missingId;
      }
      // The nested bind runs before linkLoaderWebView and later ids are checked. A view missing
      // inside the include is therefore reported by that bind's own exception first.
      NoConnectionHandlerBinding binding_includeNoConnectionLayout = NoConnectionHandlerBinding.bind(includeNoConnectionLayout);

      id = R.id.linkLoaderWebView;
      WebView linkLoaderWebView = rootView.findViewById(id);
      if (linkLoaderWebView == null) {
        break missingId;
      }

      id = R.id.loadingInProgressWebView;
      ProgressBar loadingInProgressWebView = rootView.findViewById(id);
      if (loadingInProgressWebView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws after all lookups passed.
      return new InternalWebviewLayoutBinding((ConstraintLayout) rootView, appbar, imBackButton,
          binding_includeNoConnectionLayout, linkLoaderWebView, loadingInProgressWebView, toolbar);
    }
    // id names the first direct child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
