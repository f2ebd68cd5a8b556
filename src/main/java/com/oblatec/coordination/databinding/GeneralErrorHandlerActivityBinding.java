/*
 * Binds general_error_handler_activity, a LinearLayout root holding a fragment container and a
 * toolbar, to typed fields. inflate builds the tree and delegates to bind. bind requires both
 * children before calling the constructor; otherwise it throws an exception naming the id that was
 * missing.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class GeneralErrorHandlerActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView errorHandlerContainerFrameLayout;

  @NonNull
  public final Toolbar tbErrorHandler;

  private GeneralErrorHandlerActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView errorHandlerContainerFrameLayout,
      @NonNull Toolbar tbErrorHandler) {
    this.rootView = rootView;
    this.errorHandlerContainerFrameLayout = errorHandlerContainerFrameLayout;
    this.tbErrorHandler = tbErrorHandler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeneralErrorHandlerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeneralErrorHandlerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes the inflater return the layout root rather than parent. The
    // optional addView below then does the attaching.
    View root = inflater.inflate(R.layout.general_error_handler_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeneralErrorHandlerActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.errorHandlerContainerFrameLayout;
      FragmentContainerView errorHandlerContainerFrameLayout = rootView.findViewById(id);
      if (errorHandlerContainerFrameLayout == null) {
        break missingId;
      }

      // This lookup is reached only after the container was found. If both views are absent, the
      // container is the one reported.
      id = R.id.tb_error_handler;
      Toolbar tbErrorHandler = rootView.findViewById(id);
      if (tbErrorHandler == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new GeneralErrorHandlerActivityBinding((LinearLayout) rootView,
          errorHandlerContainerFrameLayout, tbErrorHandler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
