/*
 * Binds the onboarding content page layout, a ConstraintLayout root with a title TextView, an
 * ImageView and three Guidelines. bind locates each by id in declaration order and builds the
 * binding only when all five are present. Otherwise it throws NullPointerException naming the
 * first absent id. Both inflate overloads end in bind, so the same checks apply however the view
 * is created.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class OnBoardingContentFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline onBoardingImageItemGuideline;

  @NonNull
  public final TextView onBoardingItemTitleTextView;

  @NonNull
  public final Guideline phoneImageEndGuideline;

  @NonNull
  public final Guideline phoneImageStartGuideline;

  /**
   * A view with this id that is not an ImageView causes a ClassCastException at the assignment in
   * bind rather than the missing-view error.
   */
  @NonNull
  public final ImageView singleImageView;

  private OnBoardingContentFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline onBoardingImageItemGuideline,
      @NonNull TextView onBoardingItemTitleTextView, @NonNull Guideline phoneImageEndGuideline,
      @NonNull Guideline phoneImageStartGuideline, @NonNull ImageView singleImageView) {
    this.rootView = rootView;
    this.onBoardingImageItemGuideline = onBoardingImageItemGuideline;
    this.onBoardingItemTitleTextView = onBoardingItemTitleTextView;
    this.phoneImageEndGuideline = phoneImageEndGuideline;
    this.phoneImageStartGuideline = phoneImageStartGuideline;
    this.singleImageView = singleImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnBoardingContentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnBoardingContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens through addView, and only when
    // attachToParent is true with a non-null parent.
    View root = inflater.inflate(R.layout.on_boarding_content_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnBoardingContentFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported.
    int id;
    // A break skips the return and leaves id at the lookup that failed.
    missingId: {
      id = R.id.onBoardingImageItemGuideline;
      Guideline onBoardingImageItemGuideline = rootView.findViewById(id);
      if (onBoardingImageItemGuideline == null) {
        break missingId;
      }

      id = R.id.onBoardingItemTitleTextView;
      TextView onBoardingItemTitleTextView = rootView.findViewById(id);
      if (onBoardingItemTitleTextView == null) {
        break missingId;
      }

      id = R.id.phoneImageEndGuideline;
      Guideline phoneImageEndGuideline = rootView.findViewById(id);
      if (phoneImageEndGuideline == null) {
        break missingId;
      }

      id = R.id.phoneImageStartGuideline;
      Guideline phoneImageStartGuideline = rootView.findViewById(id);
      if (phoneImageStartGuideline == null) {
        break missingId;
      }

      id = R.id.singleImageView;
      ImageView singleImageView = rootView.findViewById(id);
      if (singleImageView == null) {
        break missingId;
      }

      // Only the root cast is left unchecked; a root that is not a ConstraintLayout fails here
      // after all five lookups succeed.
      return new OnBoardingContentFragmentBinding((ConstraintLayout) rootView,
          onBoardingImageItemGuideline, onBoardingItemTitleTextView, phoneImageEndGuideline,
          phoneImageStartGuideline, singleImageView);
    }
    // With only singleImageView missing, the four earlier lookups pass, id ends as
    // R.id.singleImageView and the message ends with id/singleImageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
