/*
 * Binds the wrewards_logo layout, rooted at a ConstraintLayout, to one separator View and two
 * TextViews. Either inflate overload creates the tree and passes it to bind, or a caller can hand
 * bind a tree it already has. bind looks up each child by id and builds the binding only when all
 * of them are found; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class WrewardsLogoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View deliveryLocationSeparator;

  @NonNull
  public final TextView rewardsTextView;

  @NonNull
  public final TextView wTextView;

  private WrewardsLogoBinding(@NonNull ConstraintLayout rootView,
      @NonNull View deliveryLocationSeparator, @NonNull TextView rewardsTextView,
      @NonNull TextView wTextView) {
    this.rootView = rootView;
    this.deliveryLocationSeparator = deliveryLocationSeparator;
    this.rewardsTextView = rewardsTextView;
    this.wTextView = wTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WrewardsLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WrewardsLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wrewards_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WrewardsLogoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.deliveryLocationSeparator;
      // The local is typed as plain View, so any view class carrying this id satisfies the lookup.
      // The TextView lookups below instead throw ClassCastException if their id belongs to a view
      // that is not a TextView.
      View deliveryLocationSeparator = rootView.findViewById(id);
      if (deliveryLocationSeparator == null) {
        break missingId;
      }

      id = R.id.rewardsTextView;
      TextView rewardsTextView = rootView.findViewById(id);
      if (rewardsTextView == null) {
        break missingId;
      }

      id = R.id.wTextView;
      TextView wTextView = rootView.findViewById(id);
      if (wTextView == null) {
        break missingId;
      }

      return new WrewardsLogoBinding((ConstraintLayout) rootView, deliveryLocationSeparator,
          rewardsTextView, wTextView);
    }
    // This is reached only through a break, so id is the first missing view's id. getResourceName
    // turns it into package:type/entry form, so a layout without wTextView yields a message ending
    // in id/wTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
