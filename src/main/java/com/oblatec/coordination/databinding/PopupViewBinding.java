/*
 * Binds the popup_view layout: a RelativeLayout root, two WTextView fields and an inner
 * RelativeLayout container, found once and kept in final fields. inflate builds the view tree and
 * hands it to bind. bind looks the views up in a fixed order and stops at the first one that is
 * absent, reporting its resource name in a NullPointerException.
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

import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class PopupViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WTextView cancel;

  @NonNull
  public final WTextView nativeGoogleMap;

  @NonNull
  public final RelativeLayout relContainerRootMessage;

  @NonNull
  public final RelativeLayout relPopContainer;

  private PopupViewBinding(@NonNull RelativeLayout rootView, @NonNull WTextView cancel,
      @NonNull WTextView nativeGoogleMap, @NonNull RelativeLayout relContainerRootMessage,
      @NonNull RelativeLayout relPopContainer) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.nativeGoogleMap = nativeGoogleMap;
    this.relContainerRootMessage = relContainerRootMessage;
    this.relPopContainer = relPopContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. Adding is done separately, so attachToParent
    // alone decides it, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupViewBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its ID for the error below.
    int id;
    // Checks run cancel, nativeGoogleMap, then relContainerRootMessage. If cancel exists but
    // nativeGoogleMap does not, id takes R.id.nativeGoogleMap and relContainerRootMessage is never
    // looked up.
    missingId: {
      WTextView cancel = rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        id = R.id.cancel;
        break missingId;
      }

      WTextView nativeGoogleMap = rootView.findViewById(R.id.nativeGoogleMap);
      if (nativeGoogleMap == null) {
        id = R.id.nativeGoogleMap;
        break missingId;
      }

      RelativeLayout relContainerRootMessage = rootView.findViewById(R.id.relContainerRootMessage);
      if (relContainerRootMessage == null) {
        id = R.id.relContainerRootMessage;
        break missingId;
      }

      // relPopContainer needs no lookup or null check because it is the root itself, so
      // relPopContainer and getRoot() return the same object.
      RelativeLayout relPopContainer = (RelativeLayout) rootView;

      return new PopupViewBinding((RelativeLayout) rootView, cancel, nativeGoogleMap,
          relContainerRootMessage, relPopContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
