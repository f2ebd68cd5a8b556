/*
 * Wraps the resend_otp_item layout: inflate builds the view tree and hands its root to bind. bind
 * looks up two ImageViews and two TextViews by id and stores them in final fields, or throws if
 * any of them is absent. Callers then reach the child views through those fields and the
 * ConstraintLayout root through getRoot.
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

public final class ResendOtpItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imNextCallIcon;

  @NonNull
  public final ImageView imOTPNextEmail;

  @NonNull
  public final TextView tvOTPEmailTitle;

  @NonNull
  public final TextView tvStoreCardNumber;

  private ResendOtpItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imNextCallIcon, @NonNull ImageView imOTPNextEmail,
      @NonNull TextView tvOTPEmailTitle, @NonNull TextView tvStoreCardNumber) {
    this.rootView = rootView;
    this.imNextCallIcon = imNextCallIcon;
    this.imOTPNextEmail = imOTPNextEmail;
    this.tvOTPEmailTitle = tvOTPEmailTitle;
    this.tvStoreCardNumber = tvStoreCardNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResendOtpItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is not attached anywhere and its own layout_
    // attributes get no parent to turn them into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResendOtpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, with parent, when given, only supplying layout params. Attaching
    // happens separately below, so passing attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.resend_otp_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResendOtpItemBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, with id still
    // holding the id just tried. For example, if imNextCallIcon is found but imOTPNextEmail is
    // not, the error names imOTPNextEmail.
    missingId: {
      id = R.id.imNextCallIcon;
      ImageView imNextCallIcon = (ImageView) rootView.findViewById(id);
      if (imNextCallIcon == null) {
        break missingId;
      }

      id = R.id.imOTPNextEmail;
      ImageView imOTPNextEmail = (ImageView) rootView.findViewById(id);
      if (imOTPNextEmail == null) {
        break missingId;
      }

      id = R.id.tvOTPEmailTitle;
      TextView tvOTPEmailTitle = (TextView) rootView.findViewById(id);
      if (tvOTPEmailTitle == null) {
        break missingId;
      }

      id = R.id.tvStoreCardNumber;
      TextView tvStoreCardNumber = (TextView) rootView.findViewById(id);
      if (tvStoreCardNumber == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a ConstraintLayout; any other type
      // throws ClassCastException.
      return new ResendOtpItemBinding((ConstraintLayout) rootView, imNextCallIcon, imOTPNextEmail,
          tvOTPEmailTitle, tvStoreCardNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
