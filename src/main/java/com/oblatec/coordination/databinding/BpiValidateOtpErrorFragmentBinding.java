/*
 * Holds typed references to the views of the bpi_validate_otp_error_fragment layout: two text
 * views, a retry button, and an included progress sub-layout wrapped in its own binding. Both
 * inflate overloads end in bind. bind checks four ids in turn and throws NullPointerException
 * naming the first absent one, so a returned instance always has every field set.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class BpiValidateOtpErrorFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView errorDescription;

  /**
   * The included view is not stored directly; bind wraps it with CircleProgressLayoutBinding.bind,
   * and this field holds that wrapper.
   */
  @NonNull
  public final CircleProgressLayoutBinding errorIcon;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final Button retry;

  private BpiValidateOtpErrorFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView errorDescription, @NonNull CircleProgressLayoutBinding errorIcon,
      @NonNull TextView errorTitle, @NonNull Button retry) {
    this.rootView = rootView;
    this.errorDescription = errorDescription;
    this.errorIcon = errorIcon;
    this.errorTitle = errorTitle;
    this.retry = retry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BpiValidateOtpErrorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BpiValidateOtpErrorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.bpi_validate_otp_error_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BpiValidateOtpErrorFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // id is updated before each lookup so the thrown message names the failing view; with both
      // errorTitle and retry absent, errorTitle is reported.
      id = R.id.errorDescription;
      TextView errorDescription = rootView.findViewById(R.id.errorDescription);
      if (errorDescription == null) {
        break missingId;
      }

      id = R.id.errorIcon;
      View errorIcon = rootView.findViewById(R.id.errorIcon);
      if (errorIcon == null) {
        break missingId;
      }
      CircleProgressLayoutBinding binding_errorIcon = CircleProgressLayoutBinding.bind(errorIcon);

      id = R.id.errorTitle;
      TextView errorTitle = rootView.findViewById(R.id.errorTitle);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.retry;
      Button retry = rootView.findViewById(R.id.retry);
      if (retry == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout, otherwise it
      // throws ClassCastException.
      return new BpiValidateOtpErrorFragmentBinding((ConstraintLayout) rootView, errorDescription,
          binding_errorIcon, errorTitle, retry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
