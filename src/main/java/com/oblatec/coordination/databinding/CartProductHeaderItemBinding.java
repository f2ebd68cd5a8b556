/*
 * Binds the cart product header layout, a LinearLayout root with two WTextView children, and
 * exposes the children as final fields. inflate creates the tree and calls bind, which finds
 * tvAddToList and then tvHeaderTitle and throws an exception naming the first one that is missing.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class CartProductHeaderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WTextView tvAddToList;

  @NonNull
  public final WTextView tvHeaderTitle;

  private CartProductHeaderItemBinding(@NonNull LinearLayout rootView,
      @NonNull WTextView tvAddToList, @NonNull WTextView tvHeaderTitle) {
    this.rootView = rootView;
    this.tvAddToList = tvAddToList;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartProductHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartProductHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attachToParent set to true requires a
    // non-null parent, since addView is called on it below.
    View root = inflater.inflate(R.layout.cart_product_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartProductHeaderItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // For example, if the layout has tvHeaderTitle but no tvAddToList, the first lookup breaks out
    // with id still set to R.id.tvAddToList, and that name is reported.
    missingId: {
      id = R.id.tvAddToList;
      WTextView tvAddToList = rootView.findViewById(id);
      if (tvAddToList == null) {
        break missingId;
      }

      id = R.id.tvHeaderTitle;
      WTextView tvHeaderTitle = rootView.findViewById(id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      // The LinearLayout cast is checked only after both children are found, so a wrong root class
      // surfaces as ClassCastException.
      return new CartProductHeaderItemBinding((LinearLayout) rootView, tvAddToList, tvHeaderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
