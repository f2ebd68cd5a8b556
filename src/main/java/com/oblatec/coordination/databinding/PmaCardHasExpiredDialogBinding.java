/*
 * Binds the expired-card dialog layout to typed fields: two buttons, two text views, an image and
 * an included header under a ConstraintLayout root. inflate creates the view tree from its layout
 * resource and passes the root to bind. bind resolves each child by id in declaration order and
 * throws on the first one that is missing. The included header is wrapped in its own
 * PopupCloseHeaderBarBinding, so its children are reached through that nested object rather than
 * through this class.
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
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class PmaCardHasExpiredDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addNewCardExpiredButton;

  /**
   * Holds a nested binding built from the view with id incSwipeCloseIndicator, not the raw View.
   */
  @NonNull
  public final PopupCloseHeaderBarBinding incSwipeCloseIndicator;

  @NonNull
  public final TextView masterCardTitleTextView;

  @NonNull
  public final ImageView mastercardImageView;

  @NonNull
  public final TextView pmaExpiredDescriptionTextView;

  @NonNull
  public final Button removeCardButton;

  private PmaCardHasExpiredDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addNewCardExpiredButton,
      @NonNull PopupCloseHeaderBarBinding incSwipeCloseIndicator,
      @NonNull TextView masterCardTitleTextView, @NonNull ImageView mastercardImageView,
      @NonNull TextView pmaExpiredDescriptionTextView, @NonNull Button removeCardButton) {
    this.rootView = rootView;
    this.addNewCardExpiredButton = addNewCardExpiredButton;
    this.incSwipeCloseIndicator = incSwipeCloseIndicator;
    this.masterCardTitleTextView = masterCardTitleTextView;
    this.mastercardImageView = mastercardImageView;
    this.pmaExpiredDescriptionTextView = pmaExpiredDescriptionTextView;
    this.removeCardButton = removeCardButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PmaCardHasExpiredDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must place getRoot() into a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmaCardHasExpiredDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView by hand keeps the result the dialog's own
    // root; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pma_card_has_expired_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmaCardHasExpiredDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.addNewCardExpiredButton;
      Button addNewCardExpiredButton = rootView.findViewById(id);
      if (addNewCardExpiredButton == null) {
        break missingId;
      }

      id = R.id.incSwipeCloseIndicator;
      // Typed as plain View because this lookup only has to prove the include is present; its
      // children are resolved by the nested bind call.
      View incSwipeCloseIndicator = rootView.findViewById(id);
      if (incSwipeCloseIndicator == null) {
        break missingId;
      }
      // Wrapping happens before the remaining lookups, so any exception from the nested bind is
      // thrown before this method checks the later ids.
      PopupCloseHeaderBarBinding bindingIncSwipeCloseIndicator = PopupCloseHeaderBarBinding.bind(incSwipeCloseIndicator);

      id = R.id.masterCardTitleTextView;
      TextView masterCardTitleTextView = rootView.findViewById(id);
      if (masterCardTitleTextView == null) {
        break missingId;
      }

      id = R.id.mastercardImageView;
      ImageView mastercardImageView = rootView.findViewById(id);
      if (mastercardImageView == null) {
        break missingId;
      }

      id = R.id.pmaExpiredDescriptionTextView;
      TextView pmaExpiredDescriptionTextView = rootView.findViewById(id);
      if (pmaExpiredDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.removeCardButton;
      Button removeCardButton = rootView.findViewById(id);
      if (removeCardButton == null) {
        break missingId;
      }

      // The constructor receives the nested binding in place of the included View. The cast
      // requires rootView to be a ConstraintLayout.
      return new PmaCardHasExpiredDialogBinding((ConstraintLayout) rootView, addNewCardExpiredButton,
          bindingIncSwipeCloseIndicator, masterCardTitleTextView, mastercardImageView,
          pmaExpiredDescriptionTextView, removeCardButton);
    }
    // Example: if addNewCardExpiredButton and the include are found but masterCardTitleTextView is
    // not, id still holds that text view's constant, and its resource name ends up in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
