/*
 * Binds the price_item layout, exposing a label, a strike-through view and two price TextViews
 * under a ConstraintLayout root. inflate creates the view tree and passes it to bind. bind
 * resolves each child by ID in declaration order. It either returns a fully populated binding or
 * throws, naming the first ID it could not find.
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

public final class PriceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fromPriceLabelTextView;

  @NonNull
  public final View fromPriceStrikeThrough;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvWasPrice;

  private PriceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fromPriceLabelTextView, @NonNull View fromPriceStrikeThrough,
      @NonNull TextView tvPrice, @NonNull TextView tvWasPrice) {
    this.rootView = rootView;
    this.fromPriceLabelTextView = fromPriceLabelTextView;
    this.fromPriceStrikeThrough = fromPriceStrikeThrough;
    this.tvPrice = tvPrice;
    this.tvWasPrice = tvWasPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from that parent.
    // The addView below then runs only when attachToParent is true, and that case needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.price_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriceItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its ID for the error below.
    int id;
    // The four lookups share one id variable, set by whichever lookup first returns null. For
    // example, a layout lacking both tvPrice and tvWasPrice reports only tvPrice.
    missingId: {
      TextView fromPriceLabelTextView = rootView.findViewById(R.id.fromPriceLabelTextView);
      if (fromPriceLabelTextView == null) {
        id = R.id.fromPriceLabelTextView;
        break missingId;
      }

      View fromPriceStrikeThrough = rootView.findViewById(R.id.fromPriceStrikeThrough);
      if (fromPriceStrikeThrough == null) {
        id = R.id.fromPriceStrikeThrough;
        break missingId;
      }

      TextView tvPrice = rootView.findViewById(R.id.tvPrice);
      if (tvPrice == null) {
        id = R.id.tvPrice;
        break missingId;
      }

      TextView tvWasPrice = rootView.findViewById(R.id.tvWasPrice);
      if (tvWasPrice == null) {
        id = R.id.tvWasPrice;
        break missingId;
      }

      // All four children were checked non-null above, so every field of the result is set. The
      // root cast throws ClassCastException if the root is not a ConstraintLayout.
      return new PriceItemBinding((ConstraintLayout) rootView, fromPriceLabelTextView,
          fromPriceStrikeThrough, tvPrice, tvWasPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
