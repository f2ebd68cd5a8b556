/*
 * Binds the unlink-device result layout, which has an icon, a subtitle and a title. The two
 * inflate overloads create the view tree and pass it to bind. bind searches the tree for the three
 * children in order. It returns a binding holding them with the root, or throws a
 * NullPointerException that names the first child it could not find.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class LayoutUnlinkDeviceResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView unlinkDeviceResultIcon;

  @NonNull
  public final TextView unlinkDeviceResultSubtitle;

  @NonNull
  public final TextView unlinkDeviceResultTitle;

  private LayoutUnlinkDeviceResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView unlinkDeviceResultIcon, @NonNull TextView unlinkDeviceResultSubtitle,
      @NonNull TextView unlinkDeviceResultTitle) {
    this.rootView = rootView;
    this.unlinkDeviceResultIcon = unlinkDeviceResultIcon;
    this.unlinkDeviceResultSubtitle = unlinkDeviceResultSubtitle;
    this.unlinkDeviceResultTitle = unlinkDeviceResultTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUnlinkDeviceResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUnlinkDeviceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the view, so the later addView is the only
    // attach. Calling with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_unlink_device_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUnlinkDeviceResultBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it names the view that returned null.
    // If the icon and subtitle resolve but the title does not, the message reports
    // R.id.unlinkDeviceResultTitle.
    missingId: {
      id = R.id.unlinkDeviceResultIcon;
      ImageView unlinkDeviceResultIcon = rootView.findViewById(id);
      if (unlinkDeviceResultIcon == null) {
        break missingId;
      }

      id = R.id.unlinkDeviceResultSubtitle;
      TextView unlinkDeviceResultSubtitle = rootView.findViewById(id);
      if (unlinkDeviceResultSubtitle == null) {
        break missingId;
      }

      id = R.id.unlinkDeviceResultTitle;
      TextView unlinkDeviceResultTitle = rootView.findViewById(id);
      if (unlinkDeviceResultTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a ConstraintLayout fails
      // here with ClassCastException.
      return new LayoutUnlinkDeviceResultBinding((ConstraintLayout) rootView, unlinkDeviceResultIcon,
          unlinkDeviceResultSubtitle, unlinkDeviceResultTitle);
    }
    // Only the break paths reach this point; the full resource name of the missing ID is appended
    // to the exception text.
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
