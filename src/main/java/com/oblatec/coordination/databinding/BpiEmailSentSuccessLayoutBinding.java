/*
 * Wraps the bpi_email_sent_success_layout view tree, giving callers typed access to a button, a
 * description text view and an image view. The inflate overloads build the tree and delegate to
 * bind. bind resolves each child by ID and fails fast with the first missing ID.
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

public final class BpiEmailSentSuccessLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WButton bpiGotItButton;

  @NonNull
  public final WTextView mainDescriptionSuccessTextview;

  @NonNull
  public final ImageView successImageView;

  private BpiEmailSentSuccessLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull WButton bpiGotItButton, @NonNull WTextView mainDescriptionSuccessTextview,
      @NonNull ImageView successImageView) {
    this.rootView = rootView;
    this.bpiGotItButton = bpiGotItButton;
    this.mainDescriptionSuccessTextview = mainDescriptionSuccessTextview;
    this.successImageView = successImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BpiEmailSentSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BpiEmailSentSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters here. Attaching is done by addView below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bpi_email_sent_success_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BpiEmailSentSuccessLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its ID for the error message.
    int id;
    // findViewById searches the root and its descendants. Each null result ends the block, so with
    // bpiGotItButton absent the method throws before the other two lookups run.
    missingId: {
      id = R.id.bpiGotItButton;
      WButton bpiGotItButton = (WButton) rootView.findViewById(id);
      if (bpiGotItButton == null) {
        break missingId;
      }

      id = R.id.mainDescriptionSuccessTextview;
      WTextView mainDescriptionSuccessTextview = (WTextView) rootView.findViewById(id);
      if (mainDescriptionSuccessTextview == null) {
        break missingId;
      }

      id = R.id.successImageView;
      ImageView successImageView = (ImageView) rootView.findViewById(id);
      if (successImageView == null) {
        break missingId;
      }

      // Built only once all three lookups have returned non-null views.
      return new BpiEmailSentSuccessLayoutBinding((ConstraintLayout) rootView, bpiGotItButton,
          mainDescriptionSuccessTextview, successImageView);
    }
    // The int ID is mapped to its resource name, so the message reads as package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
