/*
 * Binds the main fragment layout: a ConstraintLayout root holding a progress container, an
 * included no-connection section and a WebView. The included section is wrapped in its own
 * NoConnectionHandlerBinding, so callers reach its children through that nested holder and not
 * through raw views. Instances come from inflate, which always ends in bind, or from bind on an
 * existing root, and bind only returns once all three lookups succeed.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class WtodayMainFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flProgressContainer;

  @NonNull
  public final NoConnectionHandlerBinding incNoConnectionHandler;

  @NonNull
  public final WebView webWToday;

  private WtodayMainFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flProgressContainer,
      @NonNull NoConnectionHandlerBinding incNoConnectionHandler, @NonNull WebView webWToday) {
    this.rootView = rootView;
    this.flProgressContainer = flProgressContainer;
    this.incNoConnectionHandler = incNoConnectionHandler;
    this.webWToday = webWToday;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WtodayMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WtodayMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view handed to bind is always this layout's
    // root, and the parent is attached to only when requested.
    View root = inflater.inflate(R.layout.wtoday_main_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WtodayMainFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.flProgressContainer;
      FrameLayout flProgressContainer = rootView.findViewById(id);
      if (flProgressContainer == null) {
        break missingId;
      }

      id = R.id.incNoConnectionHandler;
      // This lookup is typed as a plain View because only the nested binding built from it is
      // stored, not the view itself.
      View incNoConnectionHandler = rootView.findViewById(id);
      if (incNoConnectionHandler == null) {
        break missingId;
      }
      // This runs before webWToday is checked. If the WebView is then missing, the nested binding
      // that was just built is discarded and the method throws.
      NoConnectionHandlerBinding binding_incNoConnectionHandler = NoConnectionHandlerBinding.bind(incNoConnectionHandler);

      id = R.id.webWToday;
      WebView webWToday = rootView.findViewById(id);
      if (webWToday == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root to match getRoot's return type; any other root
      // throws a ClassCastException.
      return new WtodayMainFragmentBinding((ConstraintLayout) rootView, flProgressContainer,
          binding_incNoConnectionHandler, webWToday);
    }
    // After a break, id names the lookup that failed. A root that has flProgressContainer but
    // lacks the include reports incNoConnectionHandler, and the WebView is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
