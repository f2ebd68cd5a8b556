/*
 * Gives typed access to the icon, title, description, button and two guidelines of the
 * pma_pay_at_any_atm layout. Each inflate overload creates the tree from that layout and passes
 * the root to bind. bind resolves the six children by ID in a fixed order and either returns a
 * binding holding all of them or throws, naming the first absent one.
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

public final class PmaPayAtAnyAtmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView PayAtAnyATMIconImageView;

  /**
   * A ConstraintLayout Guideline positions other views and draws nothing; it is held here so its
   * position can be read or changed in code, and the same applies to startMargin.
   */
  @NonNull
  public final Guideline endMargin;

  @NonNull
  public final Button payAtAnyATMButton;

  @NonNull
  public final TextView payAtAnyATMDescTextView;

  @NonNull
  public final TextView payAtAnyATMTitleTextView;

  @NonNull
  public final Guideline startMargin;

  private PmaPayAtAnyAtmBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView PayAtAnyATMIconImageView, @NonNull Guideline endMargin,
      @NonNull Button payAtAnyATMButton, @NonNull TextView payAtAnyATMDescTextView,
      @NonNull TextView payAtAnyATMTitleTextView, @NonNull Guideline startMargin) {
    this.rootView = rootView;
    this.PayAtAnyATMIconImageView = PayAtAnyATMIconImageView;
    this.endMargin = endMargin;
    this.payAtAnyATMButton = payAtAnyATMButton;
    this.payAtAnyATMDescTextView = payAtAnyATMDescTextView;
    this.payAtAnyATMTitleTextView = payAtAnyATMTitleTextView;
    this.startMargin = startMargin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PmaPayAtAnyAtmBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created with no parent layout
    // params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmaPayAtAnyAtmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pma_pay_at_any_atm, parent, false);
    // Attachment is done separately from inflation, which always passes false for attachToRoot, so
    // a caller asking for attachment must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmaPayAtAnyAtmBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the ASCII order of the ID names, with the capitalised
    // PayAtAnyATMIconImageView first, and that order decides which ID is reported when several are
    // missing.
    missingId: {
      id = R.id.PayAtAnyATMIconImageView;
      ImageView PayAtAnyATMIconImageView = rootView.findViewById(id);
      if (PayAtAnyATMIconImageView == null) {
        break missingId;
      }

      id = R.id.endMargin;
      Guideline endMargin = rootView.findViewById(id);
      if (endMargin == null) {
        break missingId;
      }

      id = R.id.payAtAnyATMButton;
      Button payAtAnyATMButton = rootView.findViewById(id);
      if (payAtAnyATMButton == null) {
        break missingId;
      }

      id = R.id.payAtAnyATMDescTextView;
      TextView payAtAnyATMDescTextView = rootView.findViewById(id);
      if (payAtAnyATMDescTextView == null) {
        break missingId;
      }

      id = R.id.payAtAnyATMTitleTextView;
      TextView payAtAnyATMTitleTextView = rootView.findViewById(id);
      if (payAtAnyATMTitleTextView == null) {
        break missingId;
      }

      id = R.id.startMargin;
      Guideline startMargin = rootView.findViewById(id);
      if (startMargin == null) {
        break missingId;
      }

      // The root is cast only here, after every child has been found; a root that is not a
      // ConstraintLayout surfaces as ClassCastException, not as the missing-view message.
      return new PmaPayAtAnyAtmBinding((ConstraintLayout) rootView, PayAtAnyATMIconImageView,
          endMargin, payAtAnyATMButton, payAtAnyATMDescTextView, payAtAnyATMTitleTextView,
          startMargin);
    }
    // Turns the numeric ID left in id into its package:type/entry name, so the message names the
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
