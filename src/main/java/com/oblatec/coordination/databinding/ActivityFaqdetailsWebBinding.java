/*
 * Wraps the activity_faqdetails_web layout. inflate builds the tree and passes its root to bind,
 * which finds the web view and the nested scroll view by id and builds the binding around them.
 * The layout root serves as both the root and the searchStoreActivity field.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class ActivityFaqdetailsWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView faqWeb;

  @NonNull
  public final NestedScrollView nestScrollview;

  @NonNull
  public final LinearLayout searchStoreActivity;

  private ActivityFaqdetailsWebBinding(@NonNull LinearLayout rootView, @NonNull WebView faqWeb,
      @NonNull NestedScrollView nestScrollview, @NonNull LinearLayout searchStoreActivity) {
    this.rootView = rootView;
    this.faqWeb = faqWeb;
    this.nestScrollview = nestScrollview;
    this.searchStoreActivity = searchStoreActivity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaqdetailsWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaqdetailsWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent supply layout params only. The attachToParent branch
    // then adds the root, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_faqdetails_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaqdetailsWebBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.faq_web;
      WebView faqWeb = rootView.findViewById(id);
      if (faqWeb == null) {
        break missingId;
      }

      id = R.id.nest_scrollview;
      NestedScrollView nestScrollview = rootView.findViewById(id);
      if (nestScrollview == null) {
        break missingId;
      }

      // There is no lookup here, because searchStoreActivity is the root itself, so it cannot be
      // missing. The cast holds whenever the root is a LinearLayout; otherwise a
      // ClassCastException is thrown.
      LinearLayout searchStoreActivity = (LinearLayout) rootView;

      return new ActivityFaqdetailsWebBinding((LinearLayout) rootView, faqWeb, nestScrollview,
          searchStoreActivity);
    }
    // This is reached only by a break, with id holding the lookup that failed. For example, a
    // missing scroll view gives a message ending in id/nest_scrollview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
