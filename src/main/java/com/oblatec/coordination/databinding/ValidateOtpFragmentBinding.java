/*
 * Binds the validate_otp_fragment layout. It finds three TextViews by id and one nested view that
 * it wraps in its own CircleProgressLayoutBinding. The result is kept together with the
 * ConstraintLayout root. inflate builds the tree and defers to bind, which throws naming the first
 * id it cannot find.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class ValidateOtpFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView pageTitle;

  /**
   * Holds the binding for the nested view, not the view itself. Reach the nested widgets through
   * this object.
   */
  @NonNull
  public final CircleProgressLayoutBinding progressBar;

  @NonNull
  public final TextView progressTitle;

  private ValidateOtpFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull TextView pageTitle,
      @NonNull CircleProgressLayoutBinding progressBar, @NonNull TextView progressTitle) {
    this.rootView = rootView;
    this.description = description;
    this.pageTitle = pageTitle;
    this.progressBar = progressBar;
    this.progressTitle = progressTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ValidateOtpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ValidateOtpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false uses parent only for layout params. When attachToParent is true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.validate_otp_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ValidateOtpFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = rootView.findViewById(id);
      if (pageTitle == null) {
        break missingId;
      }

      // The id is progress_bar while the field is progressBar. Renaming one of them does not
      // change the other.
      id = R.id.progress_bar;
      View progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }
      // The nested bind runs before progressTitle is checked. Any error it raises comes out ahead
      // of this method's own missing-view exception.
      CircleProgressLayoutBinding binding_progressBar = CircleProgressLayoutBinding.bind(progressBar);

      id = R.id.progressTitle;
      TextView progressTitle = rootView.findViewById(id);
      if (progressTitle == null) {
        break missingId;
      }

      // The root cast happens only after all four lookups succeed. A root of another type throws
      // ClassCastException here.
      return new ValidateOtpFragmentBinding((ConstraintLayout) rootView, description, pageTitle,
          binding_progressBar, progressTitle);
    }
    // Example: if description and pageTitle are found but progress_bar is not, id still holds
    // R.id.progress_bar and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
