/*
 * Binds the checkout_fragment layout: a WebView plus an included section that is wrapped in its
 * own NoConnectionBinding. inflate builds the tree and passes it to bind. bind looks up the
 * include first, binds it at once, then looks up the WebView, and builds the instance only when
 * both are present.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class CheckoutFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding of the included layout, not the included view itself.
   */
  @NonNull
  public final NoConnectionBinding incNoConnectionHandler;

  @NonNull
  public final WebView webCheckout;

  private CheckoutFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull NoConnectionBinding incNoConnectionHandler, @NonNull WebView webCheckout) {
    this.rootView = rootView;
    this.incNoConnectionHandler = incNoConnectionHandler;
    this.webCheckout = webCheckout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching so the returned view is this layout's root, while the parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.checkout_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.incNoConnectionHandler;
      View incNoConnectionHandler = rootView.findViewById(id);
      if (incNoConnectionHandler == null) {
        break missingId;
      }
      // The include is bound as soon as it is found, so any exception from
      // NoConnectionBinding.bind leaves this method before the WebView is looked up.
      NoConnectionBinding binding_incNoConnectionHandler = NoConnectionBinding.bind(incNoConnectionHandler);

      id = R.id.webCheckout;
      WebView webCheckout = rootView.findViewById(id);
      if (webCheckout == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; otherwise it throws even though both
      // children were found.
      return new CheckoutFragmentBinding((ConstraintLayout) rootView, binding_incNoConnectionHandler,
          webCheckout);
    }
    // Names the missing id in package:type/entry form through getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
