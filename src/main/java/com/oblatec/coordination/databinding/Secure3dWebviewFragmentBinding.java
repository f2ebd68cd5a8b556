/*
 * Binds a layout whose root is itself the WebView, so no child lookup is done: the same view is
 * exposed both as the root and as secureWebView.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import java.util.Objects;

public final class Secure3dWebviewFragmentBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  @NonNull
  public final WebView secureWebView;

  private Secure3dWebviewFragmentBinding(@NonNull WebView rootView, @NonNull WebView secureWebView) {
    this.rootView = rootView;
    this.secureWebView = secureWebView;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static Secure3dWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Secure3dWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.secure_3d_webview_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Secure3dWebviewFragmentBinding bind(@NonNull View rootView) {
    // The only check bind makes. A null root throws NullPointerException with the message
    // rootView, and a root that is not a WebView throws ClassCastException on the cast below.
    Objects.requireNonNull(rootView, "rootView");

    WebView secureWebView = (WebView) rootView;

    // Both arguments are the same object, so getRoot and secureWebView always return one view.
    return new Secure3dWebviewFragmentBinding((WebView) rootView, secureWebView);
  }
}
