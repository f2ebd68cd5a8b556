/*
 * Binds the fragment_prodcut_size_guide layout, holding its ConstraintLayout root, a progress bar
 * and a WebView. inflate creates the tree and passes it to bind. bind looks up the two children in
 * order and throws if either is absent. The instance only holds references; it does not load
 * content into the WebView or change the progress bar's visibility.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class FragmentProdcutSizeGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressGetContent;

  @NonNull
  public final WebView sizeGuideContentWebView;

  private FragmentProdcutSizeGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressGetContent, @NonNull WebView sizeGuideContentWebView) {
    this.rootView = rootView;
    this.progressGetContent = progressGetContent;
    this.sizeGuideContentWebView = sizeGuideContentWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProdcutSizeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProdcutSizeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that attachment is decided by attachToParent alone; parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_prodcut_size_guide, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent makes this line throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProdcutSizeGuideBinding bind(@NonNull View rootView) {
    int id;
    // If progress_get_content is missing, id still equals R.id.progress_get_content when the break
    // jumps out, so the message names it and the WebView is not looked up.
    missingId: {
      id = R.id.progress_get_content;
      ProgressBar progressGetContent = rootView.findViewById(id);
      if (progressGetContent == null) {
        break missingId;
      }

      id = R.id.size_guide_content_web_view;
      WebView sizeGuideContentWebView = rootView.findViewById(id);
      if (sizeGuideContentWebView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after both lookups
      // succeed.
      return new FragmentProdcutSizeGuideBinding((ConstraintLayout) rootView, progressGetContent,
          sizeGuideContentWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
