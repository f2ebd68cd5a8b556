/*
 * Binds the determine popup location layout: two buttons, a close icon, three text views and two
 * RelativeLayouts. bind looks the children up by id in a fixed order. relPopContainer is not
 * looked up; it is the root itself, so that field and getRoot return the same object. A missing
 * child stops the search and is reported by resource name in a NullPointerException.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WButton;
import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class DeterminePopupLocationViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WButton btnDefaultLocation;

  @NonNull
  public final WButton btnSetNewLocation;

  @NonNull
  public final WTextView description;

  @NonNull
  public final ImageView imCloseIcon;

  @NonNull
  public final RelativeLayout relContainerRootMessage;

  @NonNull
  public final RelativeLayout relPopContainer;

  @NonNull
  public final WTextView title;

  @NonNull
  public final WTextView tvLocation;

  private DeterminePopupLocationViewBinding(@NonNull RelativeLayout rootView,
      @NonNull WButton btnDefaultLocation, @NonNull WButton btnSetNewLocation,
      @NonNull WTextView description, @NonNull ImageView imCloseIcon,
      @NonNull RelativeLayout relContainerRootMessage, @NonNull RelativeLayout relPopContainer,
      @NonNull WTextView title, @NonNull WTextView tvLocation) {
    this.rootView = rootView;
    this.btnDefaultLocation = btnDefaultLocation;
    this.btnSetNewLocation = btnSetNewLocation;
    this.description = description;
    this.imCloseIcon = imCloseIcon;
    this.relContainerRootMessage = relContainerRootMessage;
    this.relPopContainer = relPopContainer;
    this.title = title;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeterminePopupLocationViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout attributes on the XML root are not turned into layout params
    // until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeterminePopupLocationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the popup root rather than the parent, and
    // bind gets the right tree. Attaching happens afterwards only on request, and that requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.determine_popup_location_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeterminePopupLocationViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnDefaultLocation;
      WButton btnDefaultLocation = rootView.findViewById(R.id.btnDefaultLocation);
      if (btnDefaultLocation == null) {
        break missingId;
      }

      id = R.id.btnSetNewLocation;
      WButton btnSetNewLocation = rootView.findViewById(R.id.btnSetNewLocation);
      if (btnSetNewLocation == null) {
        break missingId;
      }

      id = R.id.description;
      WTextView description = rootView.findViewById(R.id.description);
      if (description == null) {
        break missingId;
      }

      id = R.id.imCloseIcon;
      ImageView imCloseIcon = rootView.findViewById(R.id.imCloseIcon);
      if (imCloseIcon == null) {
        break missingId;
      }

      id = R.id.relContainerRootMessage;
      RelativeLayout relContainerRootMessage = rootView.findViewById(R.id.relContainerRootMessage);
      if (relContainerRootMessage == null) {
        break missingId;
      }

      // The root cast runs mid-sequence, after five lookups. A root that is not a RelativeLayout
      // throws ClassCastException here only if those earlier views were all found. id stays at
      // relContainerRootMessage because nothing on this line can be missing.
      RelativeLayout relPopContainer = (RelativeLayout) rootView;

      id = R.id.title;
      WTextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      WTextView tvLocation = rootView.findViewById(R.id.tvLocation);
      if (tvLocation == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, and the earlier cast already proved this
      // one succeeds.
      return new DeterminePopupLocationViewBinding((RelativeLayout) rootView, btnDefaultLocation,
          btnSetNewLocation, description, imCloseIcon, relContainerRootMessage, relPopContainer,
          title, tvLocation);
    }
    // For example, a layout lacking both title and tvLocation reports title, the earlier of the
    // two in the lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
