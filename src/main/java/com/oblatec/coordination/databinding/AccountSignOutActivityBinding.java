/*
 * Binds account_sign_out_activity, a ConstraintLayout with a guideline, an apply button and three
 * text views, into one object of typed fields. inflate inflates the resource and passes its root
 * to bind. bind checks the five ids in the order the fields are declared. The first lookup that
 * returns null stops the sequence and leads to a NullPointerException naming that id. When all
 * five resolve, the private constructor stores them along with the root for getRoot.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class AccountSignOutActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is still required like the visible views, so removing it from the layout makes
   * bind throw.
   */
  @NonNull
  public final Guideline bottomGuide;

  @NonNull
  public final Button storeCardApplyNowButton;

  @NonNull
  public final TextView storeCardDescriptionTextView;

  @NonNull
  public final TextView storeCardTitleTextView;

  @NonNull
  public final TextView viewApplicationStatusTextView;

  private AccountSignOutActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomGuide, @NonNull Button storeCardApplyNowButton,
      @NonNull TextView storeCardDescriptionTextView, @NonNull TextView storeCardTitleTextView,
      @NonNull TextView viewApplicationStatusTextView) {
    this.rootView = rootView;
    this.bottomGuide = bottomGuide;
    this.storeCardApplyNowButton = storeCardApplyNowButton;
    this.storeCardDescriptionTextView = storeCardDescriptionTextView;
    this.storeCardTitleTextView = storeCardTitleTextView;
    this.viewApplicationStatusTextView = viewApplicationStatusTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Supplies a null parent and false, so the inflated root gets no parent layout params and is not
   * attached.
   */
  @NonNull
  public static AccountSignOutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountSignOutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.account_sign_out_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountSignOutActivityBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves the id of the first missing view in id.
    int id;
    missingId: {
      id = R.id.bottomGuide;
      Guideline bottomGuide = rootView.findViewById(id);
      if (bottomGuide == null) {
        break missingId;
      }

      id = R.id.storeCardApplyNowButton;
      Button storeCardApplyNowButton = rootView.findViewById(id);
      if (storeCardApplyNowButton == null) {
        break missingId;
      }

      id = R.id.storeCardDescriptionTextView;
      TextView storeCardDescriptionTextView = rootView.findViewById(id);
      if (storeCardDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.storeCardTitleTextView;
      TextView storeCardTitleTextView = rootView.findViewById(id);
      if (storeCardTitleTextView == null) {
        break missingId;
      }

      id = R.id.viewApplicationStatusTextView;
      TextView viewApplicationStatusTextView = rootView.findViewById(id);
      if (viewApplicationStatusTextView == null) {
        break missingId;
      }

      // The cast assumes the bound tree's root is a ConstraintLayout; any other root type throws
      // ClassCastException, even after all five lookups have passed.
      return new AccountSignOutActivityBinding((ConstraintLayout) rootView, bottomGuide,
          storeCardApplyNowButton, storeCardDescriptionTextView, storeCardTitleTextView,
          viewApplicationStatusTextView);
    }
    // For instance, with the guideline and button present but storeCardDescriptionTextView
    // missing, three assignments to id have run and the message names that third id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
