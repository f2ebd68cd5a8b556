/*
 * Gives typed access to the two buttons, the icon, and the title and subtitle texts of the
 * link-device result layout. The inflate overloads inflate that layout and hand its root to bind,
 * and bind can also be called on a root inflated elsewhere. bind looks the five views up in a
 * fixed order and constructs the object only if every one is present, so a built instance never
 * holds a null view.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class LayoutLinkDeviceResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button gotItLinkDeviceConfirmationButton;

  @NonNull
  public final ImageView linkDeviceResultIcon;

  @NonNull
  public final TextView linkDeviceResultSubitle;

  @NonNull
  public final TextView linkDeviceResultTitle;

  @NonNull
  public final Button linkMyDeviceConfirmationButton;

  /**
   * Private; bind is the only caller and passes views it has already null-checked.
   */
  private LayoutLinkDeviceResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button gotItLinkDeviceConfirmationButton, @NonNull ImageView linkDeviceResultIcon,
      @NonNull TextView linkDeviceResultSubitle, @NonNull TextView linkDeviceResultTitle,
      @NonNull Button linkMyDeviceConfirmationButton) {
    this.rootView = rootView;
    this.gotItLinkDeviceConfirmationButton = gotItLinkDeviceConfirmationButton;
    this.linkDeviceResultIcon = linkDeviceResultIcon;
    this.linkDeviceResultSubitle = linkDeviceResultSubitle;
    this.linkDeviceResultTitle = linkDeviceResultTitle;
    this.linkMyDeviceConfirmationButton = linkMyDeviceConfirmationButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLinkDeviceResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the returned root is detached and its
    // XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLinkDeviceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the addView below does the attaching instead;
    // with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.layout_link_device_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLinkDeviceResultBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The order of lookups decides which ID is reported. Example: with both the icon and the title
    // absent, the break comes at link_device_result_icon, the second lookup, and the title is
    // never searched.
    missingId: {
      id = R.id.got_it_link_device_confirmation_button;
      Button gotItLinkDeviceConfirmationButton = rootView.findViewById(id);
      if (gotItLinkDeviceConfirmationButton == null) {
        break missingId;
      }

      id = R.id.link_device_result_icon;
      ImageView linkDeviceResultIcon = rootView.findViewById(id);
      if (linkDeviceResultIcon == null) {
        break missingId;
      }

      id = R.id.link_device_result_subitle;
      TextView linkDeviceResultSubitle = rootView.findViewById(id);
      if (linkDeviceResultSubitle == null) {
        break missingId;
      }

      id = R.id.link_device_result_title;
      TextView linkDeviceResultTitle = rootView.findViewById(id);
      if (linkDeviceResultTitle == null) {
        break missingId;
      }

      id = R.id.link_my_device_confirmation_button;
      Button linkMyDeviceConfirmationButton = rootView.findViewById(id);
      if (linkMyDeviceConfirmationButton == null) {
        break missingId;
      }

      // Every lookup has passed at this point; the cast requires the root to be a
      // ConstraintLayout, otherwise ClassCastException is thrown.
      return new LayoutLinkDeviceResultBinding((ConstraintLayout) rootView,
          gotItLinkDeviceConfirmationButton, linkDeviceResultIcon, linkDeviceResultSubitle,
          linkDeviceResultTitle, linkMyDeviceConfirmationButton);
    }
    // id still holds the value from the failed lookup, since the break skips all later
    // assignments.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
