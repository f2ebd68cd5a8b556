/*
 * Binds the error_popup layout. bind finds the overlay button, the description and the inner
 * message container by id, and uses the root itself as relPopContainer. inflate creates the view
 * tree and passes it to bind, and a missing child makes bind throw with the child's id name.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WButton;
import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class ErrorPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WButton btnOverlay;

  @NonNull
  public final WTextView overlayDescription;

  @NonNull
  public final RelativeLayout relContainerRootMessage;

  /**
   * Refers to the same object as the root, so changes made through this field also change
   * getRoot().
   */
  @NonNull
  public final RelativeLayout relPopContainer;

  private ErrorPopupBinding(@NonNull RelativeLayout rootView, @NonNull WButton btnOverlay,
      @NonNull WTextView overlayDescription, @NonNull RelativeLayout relContainerRootMessage,
      @NonNull RelativeLayout relPopContainer) {
    this.rootView = rootView;
    this.btnOverlay = btnOverlay;
    this.overlayDescription = overlayDescription;
    this.relContainerRootMessage = relContainerRootMessage;
    this.relPopContainer = relPopContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached. When attachToParent is true, addView adds the root to
    // parent, which must not be null.
    View root = inflater.inflate(R.layout.error_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorPopupBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception below.
    int id;
    // Three views are looked up. Whichever is first found missing leaves its id in id, and that id
    // is reported below.
    missingId: {
      id = R.id.btnOverlay;
      WButton btnOverlay = rootView.findViewById(id);
      if (btnOverlay == null) {
        break missingId;
      }

      id = R.id.overlayDescription;
      WTextView overlayDescription = rootView.findViewById(id);
      if (overlayDescription == null) {
        break missingId;
      }

      id = R.id.relContainerRootMessage;
      RelativeLayout relContainerRootMessage = rootView.findViewById(id);
      if (relContainerRootMessage == null) {
        break missingId;
      }

      // Taken straight from the root with no lookup and no null check, so it can never be the view
      // named in the exception.
      RelativeLayout relPopContainer = (RelativeLayout) rootView;

      // The root is cast to RelativeLayout twice, once for rootView and once for relPopContainer,
      // so a root of any other type throws ClassCastException at the first cast.
      return new ErrorPopupBinding((RelativeLayout) rootView, btnOverlay, overlayDescription,
          relContainerRootMessage, relPopContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
