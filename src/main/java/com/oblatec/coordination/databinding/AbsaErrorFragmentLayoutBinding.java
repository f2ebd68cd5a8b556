/*
 * Binds the error-screen layout to final references to its ConstraintLayout root, one Button,
 * three TextViews, an ImageView and four Guidelines. The inflate overloads inflate
 * R.layout.absa_error_fragment_layout, attach it to the parent if asked, and pass the root to
 * bind. bind looks up all nine ids in a fixed order and builds the binding only when each one
 * resolves. The first id that cannot be found produces a NullPointerException carrying that id's
 * resource name. Instances cannot be changed once built, because every field is final and set once
 * by the private constructor.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class AbsaErrorFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView errorDescriptionBlock1TextView;

  @NonNull
  public final TextView errorDescriptionBlock2TextView;

  @NonNull
  public final ImageView errorLogoImageView;

  @NonNull
  public final TextView errorTitleTextView;

  /**
   * The Guidelines are zero-size ConstraintLayout helpers that take part only in positioning, yet
   * bind requires all four, so a layout that drops one of them fails to bind.
   */
  @NonNull
  public final Guideline guidelineBeginMargin;

  @NonNull
  public final Guideline guidelineEndMargin;

  @NonNull
  public final Guideline guidelineForErrorLogoImageView;

  @NonNull
  public final Guideline guidelineForErrorTitleTextView;

  private AbsaErrorFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button actionButton, @NonNull TextView errorDescriptionBlock1TextView,
      @NonNull TextView errorDescriptionBlock2TextView, @NonNull ImageView errorLogoImageView,
      @NonNull TextView errorTitleTextView, @NonNull Guideline guidelineBeginMargin,
      @NonNull Guideline guidelineEndMargin, @NonNull Guideline guidelineForErrorLogoImageView,
      @NonNull Guideline guidelineForErrorTitleTextView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.errorDescriptionBlock1TextView = errorDescriptionBlock1TextView;
    this.errorDescriptionBlock2TextView = errorDescriptionBlock2TextView;
    this.errorLogoImageView = errorLogoImageView;
    this.errorTitleTextView = errorTitleTextView;
    this.guidelineBeginMargin = guidelineBeginMargin;
    this.guidelineEndMargin = guidelineEndMargin;
    this.guidelineForErrorLogoImageView = guidelineForErrorLogoImageView;
    this.guidelineForErrorTitleTextView = guidelineForErrorTitleTextView;
  }

  /**
   * Returned as ConstraintLayout, which is the type bind casts the given root to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AbsaErrorFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller is then responsible for placing
    // getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbsaErrorFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so root is the layout's
    // ConstraintLayout and not the parent; attaching happens next.
    View root = inflater.inflate(R.layout.absa_error_fragment_layout, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and the view is added before bind checks its
      // children.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout for the final cast to succeed; each child is found with
   * findViewById, which returns null when no view in the tree has the id.
   */
  @NonNull
  public static AbsaErrorFragmentLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      // The layout id is action_button while the field is actionButton, so when this view is
      // missing the error message names action_button.
      id = R.id.action_button;
      Button actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.errorDescriptionBlock1TextView;
      TextView errorDescriptionBlock1TextView = rootView.findViewById(id);
      if (errorDescriptionBlock1TextView == null) {
        break missingId;
      }

      id = R.id.errorDescriptionBlock2TextView;
      TextView errorDescriptionBlock2TextView = rootView.findViewById(id);
      if (errorDescriptionBlock2TextView == null) {
        break missingId;
      }

      id = R.id.errorLogoImageView;
      ImageView errorLogoImageView = rootView.findViewById(id);
      if (errorLogoImageView == null) {
        break missingId;
      }

      id = R.id.errorTitleTextView;
      TextView errorTitleTextView = rootView.findViewById(id);
      if (errorTitleTextView == null) {
        break missingId;
      }

      // The four Guidelines are checked last, so a missing Guideline is reported only when every
      // visible view before it was found.
      id = R.id.guidelineBeginMargin;
      Guideline guidelineBeginMargin = rootView.findViewById(id);
      if (guidelineBeginMargin == null) {
        break missingId;
      }

      id = R.id.guidelineEndMargin;
      Guideline guidelineEndMargin = rootView.findViewById(id);
      if (guidelineEndMargin == null) {
        break missingId;
      }

      id = R.id.guidelineForErrorLogoImageView;
      Guideline guidelineForErrorLogoImageView = rootView.findViewById(id);
      if (guidelineForErrorLogoImageView == null) {
        break missingId;
      }

      id = R.id.guidelineForErrorTitleTextView;
      Guideline guidelineForErrorTitleTextView = rootView.findViewById(id);
      if (guidelineForErrorTitleTextView == null) {
        break missingId;
      }

      // Reached only when none of the nine lookups broke out of the block.
      return new AbsaErrorFragmentLayoutBinding((ConstraintLayout) rootView, actionButton,
          errorDescriptionBlock1TextView, errorDescriptionBlock2TextView, errorLogoImageView,
          errorTitleTextView, guidelineBeginMargin, guidelineEndMargin,
          guidelineForErrorLogoImageView, guidelineForErrorTitleTextView);
    }
    // id is whichever id failed last before the break; for a missing end-margin guideline,
    // getResourceName yields a package-qualified name ending in id/guidelineEndMargin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
