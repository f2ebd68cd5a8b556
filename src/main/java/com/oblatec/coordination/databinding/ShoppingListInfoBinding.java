/*
 * Binds the shopping_list_info layout, whose root is a RelativeLayout, to typed fields for its two
 * buttons, message container, divider and two text views. Both inflate methods inflate the layout
 * without attaching it, add it to the parent when asked, and hand the root to bind. bind checks
 * each required child and throws a NullPointerException naming the first one that is missing. The
 * root itself is exposed twice, through getRoot and as relPopContainer.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WButton;
import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class ShoppingListInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WButton btnShopOk;

  @NonNull
  public final WButton btnViewShoppingList;

  @NonNull
  public final RelativeLayout relContainerRootMessage;

  /**
   * Same object as rootView. bind takes it from the root by a cast rather than by a lookup, so it
   * can never be the view reported as missing.
   */
  @NonNull
  public final RelativeLayout relPopContainer;

  @NonNull
  public final View shoppingListDivider;

  @NonNull
  public final WTextView textProofIncome;

  @NonNull
  public final WTextView title;

  private ShoppingListInfoBinding(@NonNull RelativeLayout rootView, @NonNull WButton btnShopOk,
      @NonNull WButton btnViewShoppingList, @NonNull RelativeLayout relContainerRootMessage,
      @NonNull RelativeLayout relPopContainer, @NonNull View shoppingListDivider,
      @NonNull WTextView textProofIncome, @NonNull WTextView title) {
    this.rootView = rootView;
    this.btnShopOk = btnShopOk;
    this.btnViewShoppingList = btnViewShoppingList;
    this.relContainerRootMessage = relContainerRootMessage;
    this.relPopContainer = relPopContainer;
    this.shoppingListDivider = shoppingListDivider;
    this.textProofIncome = textProofIncome;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoppingListInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoppingListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning the parent; the parent only supplies layout params,
    // and attaching happens below when requested.
    View root = inflater.inflate(R.layout.shopping_list_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoppingListInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Six ids are checked, in the order btnShopOk, btnViewShoppingList, relContainerRootMessage,
    // shoppingListDivider, textProofIncome, title. If only title and btnViewShoppingList are
    // absent, btnViewShoppingList is reported.
    missingId: {
      id = R.id.btnShopOk;
      WButton btnShopOk = rootView.findViewById(id);
      if (btnShopOk == null) {
        break missingId;
      }

      id = R.id.btnViewShoppingList;
      WButton btnViewShoppingList = rootView.findViewById(id);
      if (btnViewShoppingList == null) {
        break missingId;
      }

      id = R.id.relContainerRootMessage;
      RelativeLayout relContainerRootMessage = rootView.findViewById(id);
      if (relContainerRootMessage == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, before the later
      // lookups run.
      RelativeLayout relPopContainer = (RelativeLayout) rootView;

      id = R.id.shoppingListDivider;
      View shoppingListDivider = rootView.findViewById(id);
      if (shoppingListDivider == null) {
        break missingId;
      }

      id = R.id.textProofIncome;
      WTextView textProofIncome = rootView.findViewById(id);
      if (textProofIncome == null) {
        break missingId;
      }

      id = R.id.title;
      WTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ShoppingListInfoBinding((RelativeLayout) rootView, btnShopOk, btnViewShoppingList,
          relContainerRootMessage, relPopContainer, shoppingListDivider, textProofIncome, title);
    }
    // Converts the failed id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
