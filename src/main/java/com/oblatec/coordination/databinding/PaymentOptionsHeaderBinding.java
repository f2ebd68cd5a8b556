/*
 * Binds the views of the payment_options_header layout to typed fields so callers reach them
 * without their own lookups. Callers either inflate the layout through one of the inflate
 * overloads, which both end in bind, or pass an already inflated tree straight to bind. bind
 * resolves every required child by ID under the root and only then calls the private constructor,
 * so a built instance has all ten child fields set. The root must be a ConstraintLayout, because
 * bind casts it to that type.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class PaymentOptionsHeaderBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a ConstraintLayout rather than
   * the plain View the ViewBinding interface declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cardOptionImageView;

  @NonNull
  public final ImageButton closeButtonImageView;

  @NonNull
  public final TextView creditCardPaymentOptionTextView;

  /**
   * A Guideline is a ConstraintLayout helper that other children are constrained to; bind requires
   * it exactly like any visible child.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView fourWaysToMakeYourLifeEasierTextView;

  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final TextView payWooliesCardTextView;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView toolbarText;

  @NonNull
  public final ImageView viewBackground;

  /**
   * Only bind calls this, after it has found every argument, so no instance can exist with a
   * missing child view.
   */
  private PaymentOptionsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cardOptionImageView, @NonNull ImageButton closeButtonImageView,
      @NonNull TextView creditCardPaymentOptionTextView, @NonNull Guideline endGuideline,
      @NonNull TextView fourWaysToMakeYourLifeEasierTextView, @NonNull Toolbar mToolbar,
      @NonNull TextView payWooliesCardTextView, @NonNull Guideline startGuideline,
      @NonNull TextView toolbarText, @NonNull ImageView viewBackground) {
    this.rootView = rootView;
    this.cardOptionImageView = cardOptionImageView;
    this.closeButtonImageView = closeButtonImageView;
    this.creditCardPaymentOptionTextView = creditCardPaymentOptionTextView;
    this.endGuideline = endGuideline;
    this.fourWaysToMakeYourLifeEasierTextView = fourWaysToMakeYourLifeEasierTextView;
    this.mToolbar = mToolbar;
    this.payWooliesCardTextView = payWooliesCardTextView;
    this.startGuideline = startGuideline;
    this.toolbarText = toolbarText;
    this.viewBackground = viewBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no container to build layout params from, and the root
   * is left unattached.
   */
  @NonNull
  public static PaymentOptionsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentOptionsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root rather than
    // parent; with true, bind would search the parent instead. Passing parent still lets the
    // inflater build matching layout params.
    View root = inflater.inflate(R.layout.payment_options_header, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout lacking any required ID fails at inflation time
    // with the exception thrown by bind.
    return bind(root);
  }

  @NonNull
  public static PaymentOptionsHeaderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves this labeled block, skips the constructor call and falls through to the throw
    // below, with id still holding the ID of the lookup that failed. Example: if
    // cardOptionImageView is found but closeButtonImageView is not, id is
    // R.id.closeButtonImageView at the break and the eight later lookups never run. The lookup
    // order therefore decides which ID is reported when several are missing.
    missingId: {
      id = R.id.cardOptionImageView;
      ImageView cardOptionImageView = rootView.findViewById(id);
      if (cardOptionImageView == null) {
        break missingId;
      }

      id = R.id.closeButtonImageView;
      ImageButton closeButtonImageView = rootView.findViewById(id);
      if (closeButtonImageView == null) {
        break missingId;
      }

      id = R.id.creditCardPaymentOptionTextView;
      TextView creditCardPaymentOptionTextView = rootView.findViewById(id);
      if (creditCardPaymentOptionTextView == null) {
        break missingId;
      }

      id = R.id.endGuideline;
      Guideline endGuideline = rootView.findViewById(id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.fourWaysToMakeYourLifeEasierTextView;
      TextView fourWaysToMakeYourLifeEasierTextView = rootView.findViewById(id);
      if (fourWaysToMakeYourLifeEasierTextView == null) {
        break missingId;
      }

      id = R.id.mToolbar;
      Toolbar mToolbar = rootView.findViewById(id);
      if (mToolbar == null) {
        break missingId;
      }

      id = R.id.payWooliesCardTextView;
      TextView payWooliesCardTextView = rootView.findViewById(id);
      if (payWooliesCardTextView == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = rootView.findViewById(id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.toolbarText;
      TextView toolbarText = rootView.findViewById(id);
      if (toolbarText == null) {
        break missingId;
      }

      id = R.id.viewBackground;
      ImageView viewBackground = rootView.findViewById(id);
      if (viewBackground == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when all
      // ten children were found.
      return new PaymentOptionsHeaderBinding((ConstraintLayout) rootView, cardOptionImageView,
          closeButtonImageView, creditCardPaymentOptionTextView, endGuideline,
          fourWaysToMakeYourLifeEasierTextView, mToolbar, payWooliesCardTextView, startGuideline,
          toolbarText, viewBackground);
    }
    // getResourceName turns the numeric ID into its package:id/name form, so the example above
    // yields a message ending in id/closeButtonImageView.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull return type true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
