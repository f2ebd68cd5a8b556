/*
 * Wraps the view tree of credit_card_delivery_confirm_address_layout and exposes its root plus
 * four required views: three TextViews and a Button. inflate creates the tree and hands it to
 * bind. bind checks each id in turn and throws on the first one absent, naming it in the message.
 * Once built, a binding only returns the references it was given.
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
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class CreditCardDeliveryConfirmAddressLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressToConfirm;

  @NonNull
  public final Button confirmAddress;

  @NonNull
  public final TextView editAddress;

  @NonNull
  public final TextView failureTitleTextView;

  /**
   * Called only from bind after all four lookups succeed, so every field is non-null.
   */
  private CreditCardDeliveryConfirmAddressLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressToConfirm, @NonNull Button confirmAddress,
      @NonNull TextView editAddress, @NonNull TextView failureTitleTextView) {
    this.rootView = rootView;
    this.addressToConfirm = addressToConfirm;
    this.confirmAddress = confirmAddress;
    this.editAddress = editAddress;
    this.failureTitleTextView = failureTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditCardDeliveryConfirmAddressLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Produces a detached tree; the caller is responsible for adding getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditCardDeliveryConfirmAddressLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns this layout's root and bind searches
    // that tree. Attaching happens only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.credit_card_delivery_confirm_address_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditCardDeliveryConfirmAddressLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in declaration order and stop at the first missing view, leaving id set to
    // that view's id for the error below.
    missingId: {
      id = R.id.addressToConfirm;
      TextView addressToConfirm = (TextView) rootView.findViewById(id);
      if (addressToConfirm == null) {
        break missingId;
      }

      id = R.id.confirmAddress;
      // A view with this id that is not a Button fails the cast with ClassCastException instead of
      // reaching the missing-view path.
      Button confirmAddress = (Button) rootView.findViewById(id);
      if (confirmAddress == null) {
        break missingId;
      }

      id = R.id.editAddress;
      TextView editAddress = (TextView) rootView.findViewById(id);
      if (editAddress == null) {
        break missingId;
      }

      id = R.id.failure_title_text_view;
      TextView failureTitleTextView = (TextView) rootView.findViewById(id);
      if (failureTitleTextView == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; a root that is not a
      // ConstraintLayout fails this cast.
      return new CreditCardDeliveryConfirmAddressLayoutBinding((ConstraintLayout) rootView,
          addressToConfirm, confirmAddress, editAddress, failureTitleTextView);
    }
    // Example: if confirmAddress is absent, id equals R.id.confirmAddress and the exception
    // message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
