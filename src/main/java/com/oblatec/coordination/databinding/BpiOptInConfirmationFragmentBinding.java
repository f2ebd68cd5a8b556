/*
 * Binds the bpi_opt_in_confirmation_fragment layout to typed fields: a confirm button, two
 * guidelines, an image view and three text views. Both inflate overloads inflate the layout and
 * finish in bind. bind checks seven child IDs one after another and builds the binding only after
 * all are found; the first absent ID is reported through a NullPointerException.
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

public final class BpiOptInConfirmationFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button confirmOptInButton;

  /**
   * Looked up by R.id.left_guideline, and rightGuideline by R.id.right_guideline, so these IDs
   * differ from the field names.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final TextView optInDescription1TextView;

  @NonNull
  public final TextView optInDescription2TextView;

  @NonNull
  public final ImageView optInImageView;

  @NonNull
  public final TextView optInTitleTextView;

  @NonNull
  public final Guideline rightGuideline;

  private BpiOptInConfirmationFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button confirmOptInButton, @NonNull Guideline leftGuideline,
      @NonNull TextView optInDescription1TextView, @NonNull TextView optInDescription2TextView,
      @NonNull ImageView optInImageView, @NonNull TextView optInTitleTextView,
      @NonNull Guideline rightGuideline) {
    this.rootView = rootView;
    this.confirmOptInButton = confirmOptInButton;
    this.leftGuideline = leftGuideline;
    this.optInDescription1TextView = optInDescription1TextView;
    this.optInDescription2TextView = optInDescription2TextView;
    this.optInImageView = optInImageView;
    this.optInTitleTextView = optInTitleTextView;
    this.rightGuideline = rightGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BpiOptInConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, with its layout attributes not applied, since no parent is
    // given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BpiOptInConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, but attaching waits for addView below, which requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bpi_opt_in_confirmation_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BpiOptInConfirmationFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its ID for the error message.
    int id;
    // The seven lookups run in the order of the fields, and the first null breaks out with id
    // still set. So if both description text views were absent, only optInDescription1TextView
    // would be reported. A found view whose class does not match its cast throws
    // ClassCastException rather than reaching the error path.
    missingId: {
      id = R.id.confirmOptInButton;
      Button confirmOptInButton = (Button) rootView.findViewById(id);
      if (confirmOptInButton == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      Guideline leftGuideline = (Guideline) rootView.findViewById(id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.optInDescription1TextView;
      TextView optInDescription1TextView = (TextView) rootView.findViewById(id);
      if (optInDescription1TextView == null) {
        break missingId;
      }

      id = R.id.optInDescription2TextView;
      TextView optInDescription2TextView = (TextView) rootView.findViewById(id);
      if (optInDescription2TextView == null) {
        break missingId;
      }

      id = R.id.optInImageView;
      ImageView optInImageView = (ImageView) rootView.findViewById(id);
      if (optInImageView == null) {
        break missingId;
      }

      id = R.id.optInTitleTextView;
      TextView optInTitleTextView = (TextView) rootView.findViewById(id);
      if (optInTitleTextView == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = (Guideline) rootView.findViewById(id);
      if (rightGuideline == null) {
        break missingId;
      }

      // All seven views are non-null here, and the root must be a ConstraintLayout for the cast.
      return new BpiOptInConfirmationFragmentBinding((ConstraintLayout) rootView, confirmOptInButton,
          leftGuideline, optInDescription1TextView, optInDescription2TextView, optInImageView,
          optInTitleTextView, rightGuideline);
    }
    // getResourceName converts the int ID into package:id/entry form, so the message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
