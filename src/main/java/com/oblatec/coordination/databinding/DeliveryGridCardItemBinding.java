/*
 * Binds the delivery grid card item layout, exposing a card linear layout and its text view
 * alongside the ConstraintLayout root. bind finds both children and throws with the missing ID's
 * resource name if either is absent; the inflate methods only create the tree and defer to bind.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class DeliveryGridCardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout cardLayout;

  @NonNull
  public final TextView cardTextView;

  private DeliveryGridCardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout cardLayout, @NonNull TextView cardTextView) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.cardTextView = cardTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryGridCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryGridCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with the flag false gives the card layout params from that parent without
    // adding it, leaving placement to the caller.
    View root = inflater.inflate(R.layout.delivery_grid_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryGridCardItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardLayout;
      LinearLayout cardLayout = rootView.findViewById(id);
      if (cardLayout == null) {
        break missingId;
      }

      // If cardLayout is missing, this lookup never runs; only the first absent ID is reported, so
      // a layout missing both names cardLayout.
      id = R.id.cardTextView;
      TextView cardTextView = rootView.findViewById(id);
      if (cardTextView == null) {
        break missingId;
      }

      return new DeliveryGridCardItemBinding((ConstraintLayout) rootView, cardLayout,
          cardTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
