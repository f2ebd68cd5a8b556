/*
 * Binds the add_to_cart_toast_layout views, a button and two text views, under a RelativeLayout
 * root. Both inflate overloads end in bind. bind checks btnView, tvAddedItem and tvAddedToCartText
 * in turn and throws on the first one that is absent, so a returned binding has every field set.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class AddToCartToastLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnView;

  @NonNull
  public final TextView tvAddedItem;

  @NonNull
  public final TextView tvAddedToCartText;

  /**
   * Private, so the only way to get an instance is through bind's checks.
   */
  private AddToCartToastLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button btnView,
      @NonNull TextView tvAddedItem, @NonNull TextView tvAddedToCartText) {
    this.rootView = rootView;
    this.btnView = btnView;
    this.tvAddedItem = tvAddedItem;
    this.tvAddedToCartText = tvAddedToCartText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddToCartToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddToCartToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done below, so a false flag leaves the
    // root detached.
    View root = inflater.inflate(R.layout.add_to_cart_toast_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddToCartToastLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookup order fixes which id is reported when more than one view is missing.
      id = R.id.btnView;
      Button btnView = rootView.findViewById(id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.tvAddedItem;
      TextView tvAddedItem = rootView.findViewById(id);
      if (tvAddedItem == null) {
        break missingId;
      }

      id = R.id.tvAddedToCartText;
      TextView tvAddedToCartText = rootView.findViewById(id);
      if (tvAddedToCartText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new AddToCartToastLayoutBinding((RelativeLayout) rootView, btnView, tvAddedItem,
          tvAddedToCartText);
    }
    // id names the first failed lookup; if btnView alone is missing, its entry name is reported
    // and the other two are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
