/*
 * Binds the error_handler_activity layout. It inflates the view tree and looks up its container
 * frame and toolbar by id in bind, then keeps both in final fields next to the LinearLayout root.
 * If either view is missing, bind throws a NullPointerException that names the missing id.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class ErrorHandlerActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Toolbar tbErrorHandler;

  private ErrorHandlerActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container, @NonNull Toolbar tbErrorHandler) {
    this.rootView = rootView;
    this.container = container;
    this.tbErrorHandler = tbErrorHandler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorHandlerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorHandlerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and addView does any attaching, so parent must not be null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.error_handler_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorHandlerActivityBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception below.
    int id;
    // Lookups run in field order. The first one that fails leaves its id in id, and that id is the
    // one reported below.
    missingId: {
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.tbErrorHandler;
      Toolbar tbErrorHandler = rootView.findViewById(id);
      if (tbErrorHandler == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a LinearLayout, otherwise a ClassCastException
      // is thrown.
      return new ErrorHandlerActivityBinding((LinearLayout) rootView, container, tbErrorHandler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
