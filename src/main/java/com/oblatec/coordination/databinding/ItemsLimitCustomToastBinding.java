/*
 * Binds the children of the items_limit_custom_toast layout to typed fields. inflate builds the
 * tree from that layout and hands it to bind. bind finds each of the five required children by ID
 * and fails on the first absent one, naming it in a NullPointerException. The root must be a
 * LinearLayout. Unlike some sibling bindings, toastView here is a ConstraintLayout found by its
 * own ID inside that root, not an alias of the root.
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

@SuppressWarnings("ALL")
public final class ItemsLimitCustomToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView foodLayoutMessage;

  @NonNull
  public final TextView noOfItemsAddedToCart;

  @NonNull
  public final ConstraintLayout toastView;

  @NonNull
  public final TextView totalProductCount;

  @NonNull
  public final TextView viewCart;

  private ItemsLimitCustomToastBinding(@NonNull LinearLayout rootView,
      @NonNull TextView foodLayoutMessage, @NonNull TextView noOfItemsAddedToCart,
      @NonNull ConstraintLayout toastView, @NonNull TextView totalProductCount,
      @NonNull TextView viewCart) {
    this.rootView = rootView;
    this.foodLayoutMessage = foodLayoutMessage;
    this.noOfItemsAddedToCart = noOfItemsAddedToCart;
    this.toastView = toastView;
    this.totalProductCount = totalProductCount;
    this.viewCart = viewCart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsLimitCustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree stays detached and the root's layout params are not
    // generated for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsLimitCustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. With attach false, inflate returns this layout's
    // root rather than the parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.items_limit_custom_toast, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsLimitCustomToastBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // of the block and its resource name is reported in the exception.
    int id;
    missingId: {
      id = R.id.foodLayoutMessage;
      TextView foodLayoutMessage = rootView.findViewById(id);
      if (foodLayoutMessage == null) {
        break missingId;
      }

      id = R.id.noOfItemsAddedToCart;
      TextView noOfItemsAddedToCart = rootView.findViewById(id);
      if (noOfItemsAddedToCart == null) {
        break missingId;
      }

      // toastView is a descendant with its own ID, so a layout that lacks it fails here even
      // though the root LinearLayout exists.
      id = R.id.toastView;
      ConstraintLayout toastView = rootView.findViewById(id);
      if (toastView == null) {
        break missingId;
      }

      id = R.id.totalProductCount;
      TextView totalProductCount = rootView.findViewById(id);
      if (totalProductCount == null) {
        break missingId;
      }

      id = R.id.viewCart;
      TextView viewCart = rootView.findViewById(id);
      if (viewCart == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here
      // even after all five children were found.
      return new ItemsLimitCustomToastBinding((LinearLayout) rootView, foodLayoutMessage,
          noOfItemsAddedToCart, toastView, totalProductCount, viewCart);
    }
    // id still holds the ID of the failed lookup. For example, if viewCart alone is missing, the
    // message ends with viewCart's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
