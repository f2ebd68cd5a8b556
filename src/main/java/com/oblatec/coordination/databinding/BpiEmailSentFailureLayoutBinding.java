/*
 * Wraps the bpi_email_sent_failure_layout view tree, exposing a button, a description text view
 * and an image view as typed fields. Both inflate overloads end in bind, which resolves the three
 * children by ID and throws if any is absent.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WButton;
import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class BpiEmailSentFailureLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WButton bpiRetryButton;

  @NonNull
  public final WTextView mainDescriptionFailureTextview;

  @NonNull
  public final ImageView successImageView;

  private BpiEmailSentFailureLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull WButton bpiRetryButton, @NonNull WTextView mainDescriptionFailureTextview,
      @NonNull ImageView successImageView) {
    this.rootView = rootView;
    this.bpiRetryButton = bpiRetryButton;
    this.mainDescriptionFailureTextview = mainDescriptionFailureTextview;
    this.successImageView = successImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BpiEmailSentFailureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not applied as layout parameters, so the
    // caller must attach and size the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BpiEmailSentFailureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bpi_email_sent_failure_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BpiEmailSentFailureLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its ID for the error message.
    int id;
    // The three lookups run in order and stop at the first absent view. For example, a layout that
    // has the button but no mainDescriptionFailureTextview leaves id at that entry and skips the
    // successImageView lookup.
    missingId: {
      id = R.id.bpiRetryButton;
      WButton bpiRetryButton = (WButton) rootView.findViewById(id);
      if (bpiRetryButton == null) {
        break missingId;
      }

      id = R.id.mainDescriptionFailureTextview;
      WTextView mainDescriptionFailureTextview = (WTextView) rootView.findViewById(id);
      if (mainDescriptionFailureTextview == null) {
        break missingId;
      }

      id = R.id.successImageView;
      ImageView successImageView = (ImageView) rootView.findViewById(id);
      if (successImageView == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a ConstraintLayout, or bind throws
      // ClassCastException.
      return new BpiEmailSentFailureLayoutBinding((ConstraintLayout) rootView, bpiRetryButton,
          mainDescriptionFailureTextview, successImageView);
    }
    // Only a break reaches here, so id is the first missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
