/*
 * Binds the validate_otp_error_fragment layout to a ConstraintLayout root and five children: three
 * TextViews, an ImageView and a Button. inflate builds the view tree and hands it to bind. bind
 * finds each child by id and either returns the binding or throws naming the first id it could not
 * find.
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

/**
 * Instances come only from bind, since the constructor is private. Every public field is therefore
 * non-null once a binding exists.
 */
public final class ValidateOtpErrorFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView errorDescription;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final TextView needHelp;

  @NonNull
  public final Button retry;

  private ValidateOtpErrorFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView errorDescription, @NonNull ImageView errorIcon,
      @NonNull TextView errorTitle, @NonNull TextView needHelp, @NonNull Button retry) {
    this.rootView = rootView;
    this.errorDescription = errorDescription;
    this.errorIcon = errorIcon;
    this.errorTitle = errorTitle;
    this.needHelp = needHelp;
    this.retry = retry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ValidateOtpErrorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ValidateOtpErrorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root. Attaching happens only when requested, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.validate_otp_error_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ValidateOtpErrorFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run from errorDescription to retry and stop at the first null. Views after the
    // failing one are not checked.
    missingId: {
      id = R.id.errorDescription;
      TextView errorDescription = rootView.findViewById(id);
      if (errorDescription == null) {
        break missingId;
      }

      id = R.id.errorIcon;
      // The generic findViewById casts to ImageView on assignment, so a view of another class with
      // this id throws ClassCastException.
      ImageView errorIcon = rootView.findViewById(id);
      if (errorIcon == null) {
        break missingId;
      }

      id = R.id.errorTitle;
      TextView errorTitle = rootView.findViewById(id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.needHelp;
      TextView needHelp = rootView.findViewById(id);
      if (needHelp == null) {
        break missingId;
      }

      id = R.id.retry;
      Button retry = rootView.findViewById(id);
      if (retry == null) {
        break missingId;
      }

      // The root is cast only here, after all five lookups succeed. A root that is not a
      // ConstraintLayout then throws ClassCastException.
      return new ValidateOtpErrorFragmentBinding((ConstraintLayout) rootView, errorDescription,
          errorIcon, errorTitle, needHelp, retry);
    }
    // Example: with all views present except needHelp, id holds R.id.needHelp and the exception
    // message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
