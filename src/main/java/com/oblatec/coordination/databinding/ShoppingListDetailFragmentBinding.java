/*
 * Groups the views of the shopping_list_detail_fragment layout, whose root is a RelativeLayout,
 * into typed non-null fields. inflate builds the tree and passes its root to bind, which looks up
 * each required id in a fixed order and throws a NullPointerException naming the first one
 * missing. One field, relEmptyStateHandler, is not looked up at all but set to the root itself, so
 * it and getRoot() return the same object. When every lookup succeeds, bind hands the views to the
 * private constructor.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WButton;
import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class ShoppingListDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WButton btnCheckOut;

  @NonNull
  public final WButton btnGoToProduct;

  @NonNull
  public final WButton btnRetry;

  @NonNull
  public final ImageView imgEmpyStateIcon;

  @NonNull
  public final ImageView imgNoConnection;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final RelativeLayout noConnectionLayout;

  @NonNull
  public final ProgressBar pbLoadingIndicator;

  @NonNull
  public final RecyclerView rcvShoppingListItems;

  /**
   * Same object as rootView, not a separate child, so changing its visibility or contents changes
   * the whole root.
   */
  @NonNull
  public final RelativeLayout relEmptyStateHandler;

  @NonNull
  public final RelativeLayout rlCheckOut;

  @NonNull
  public final RelativeLayout rlCheckOutContainer;

  @NonNull
  public final LinearLayout rlEmptyListView;

  @NonNull
  public final WTextView textProductSearch;

  @NonNull
  public final WTextView tvConnectionSubTitle;

  @NonNull
  public final WTextView txtConnectionTitle;

  @NonNull
  public final WTextView txtEmptyStateDesc;

  @NonNull
  public final WTextView txtEmptyStateTitle;

  @NonNull
  public final WTextView txtWWDescription;

  /**
   * Private so instances only come from bind. Arguments arrive in field order, and the root object
   * appears twice, once as rootView and once as relEmptyStateHandler.
   */
  private ShoppingListDetailFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull WButton btnCheckOut, @NonNull WButton btnGoToProduct, @NonNull WButton btnRetry,
      @NonNull ImageView imgEmpyStateIcon, @NonNull ImageView imgNoConnection,
      @NonNull ProgressBar loadingBar, @NonNull RelativeLayout noConnectionLayout,
      @NonNull ProgressBar pbLoadingIndicator, @NonNull RecyclerView rcvShoppingListItems,
      @NonNull RelativeLayout relEmptyStateHandler, @NonNull RelativeLayout rlCheckOut,
      @NonNull RelativeLayout rlCheckOutContainer, @NonNull LinearLayout rlEmptyListView,
      @NonNull WTextView textProductSearch, @NonNull WTextView tvConnectionSubTitle,
      @NonNull WTextView txtConnectionTitle, @NonNull WTextView txtEmptyStateDesc,
      @NonNull WTextView txtEmptyStateTitle, @NonNull WTextView txtWWDescription) {
    this.rootView = rootView;
    this.btnCheckOut = btnCheckOut;
    this.btnGoToProduct = btnGoToProduct;
    this.btnRetry = btnRetry;
    this.imgEmpyStateIcon = imgEmpyStateIcon;
    this.imgNoConnection = imgNoConnection;
    this.loadingBar = loadingBar;
    this.noConnectionLayout = noConnectionLayout;
    this.pbLoadingIndicator = pbLoadingIndicator;
    this.rcvShoppingListItems = rcvShoppingListItems;
    this.relEmptyStateHandler = relEmptyStateHandler;
    this.rlCheckOut = rlCheckOut;
    this.rlCheckOutContainer = rlCheckOutContainer;
    this.rlEmptyListView = rlEmptyListView;
    this.textProductSearch = textProductSearch;
    this.tvConnectionSubTitle = tvConnectionSubTitle;
    this.txtConnectionTitle = txtConnectionTitle;
    this.txtEmptyStateDesc = txtEmptyStateDesc;
    this.txtEmptyStateTitle = txtEmptyStateTitle;
    this.txtWWDescription = txtWWDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoppingListDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoppingListDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. A given parent only supplies layout params, and addView below
    // attaches root, so bind receives the layout's own RelativeLayout rather than parent.
    View root = inflater.inflate(R.layout.shopping_list_detail_fragment, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws when the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static ShoppingListDetailFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // Only a break after a failed lookup reaches the throw below. Otherwise the block ends in its
    // return.
    missingId: {
      // Lookup order decides which id is reported. With loadingBar and txtWWDescription both
      // absent, the break comes at loadingBar.
      id = R.id.btnCheckOut;
      // findViewById checks the root and its descendants, and the assignment casts the result, so
      // a view with this id but another class throws ClassCastException.
      WButton btnCheckOut = rootView.findViewById(id);
      if (btnCheckOut == null) {
        break missingId;
      }

      id = R.id.btnGoToProduct;
      WButton btnGoToProduct = rootView.findViewById(id);
      if (btnGoToProduct == null) {
        break missingId;
      }

      id = R.id.btnRetry;
      WButton btnRetry = rootView.findViewById(id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.imgEmpyStateIcon;
      ImageView imgEmpyStateIcon = rootView.findViewById(id);
      if (imgEmpyStateIcon == null) {
        break missingId;
      }

      id = R.id.imgNoConnection;
      ImageView imgNoConnection = rootView.findViewById(id);
      if (imgNoConnection == null) {
        break missingId;
      }

      id = R.id.loadingBar;
      ProgressBar loadingBar = rootView.findViewById(id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.noConnectionLayout;
      RelativeLayout noConnectionLayout = rootView.findViewById(id);
      if (noConnectionLayout == null) {
        break missingId;
      }

      id = R.id.pbLoadingIndicator;
      ProgressBar pbLoadingIndicator = rootView.findViewById(id);
      if (pbLoadingIndicator == null) {
        break missingId;
      }

      id = R.id.rcvShoppingListItems;
      RecyclerView rcvShoppingListItems = rootView.findViewById(id);
      if (rcvShoppingListItems == null) {
        break missingId;
      }

      // No lookup here: the root itself fills this field, so it can never be the missing view, and
      // id keeps R.id.rcvShoppingListItems until the next step. The cast runs before the remaining
      // lookups, so a root that is not a RelativeLayout throws ClassCastException here even if
      // later views are also missing.
      RelativeLayout relEmptyStateHandler = (RelativeLayout) rootView;

      id = R.id.rlCheckOut;
      RelativeLayout rlCheckOut = rootView.findViewById(id);
      if (rlCheckOut == null) {
        break missingId;
      }

      id = R.id.rlCheckOutContainer;
      RelativeLayout rlCheckOutContainer = rootView.findViewById(id);
      if (rlCheckOutContainer == null) {
        break missingId;
      }

      id = R.id.rlEmptyListView;
      LinearLayout rlEmptyListView = rootView.findViewById(id);
      if (rlEmptyListView == null) {
        break missingId;
      }

      id = R.id.textProductSearch;
      WTextView textProductSearch = rootView.findViewById(id);
      if (textProductSearch == null) {
        break missingId;
      }

      id = R.id.tvConnectionSubTitle;
      WTextView tvConnectionSubTitle = rootView.findViewById(id);
      if (tvConnectionSubTitle == null) {
        break missingId;
      }

      id = R.id.txtConnectionTitle;
      WTextView txtConnectionTitle = rootView.findViewById(id);
      if (txtConnectionTitle == null) {
        break missingId;
      }

      id = R.id.txtEmptyStateDesc;
      WTextView txtEmptyStateDesc = rootView.findViewById(id);
      if (txtEmptyStateDesc == null) {
        break missingId;
      }

      id = R.id.txtEmptyStateTitle;
      WTextView txtEmptyStateTitle = rootView.findViewById(id);
      if (txtEmptyStateTitle == null) {
        break missingId;
      }

      id = R.id.txtWWDescription;
      WTextView txtWWDescription = rootView.findViewById(id);
      if (txtWWDescription == null) {
        break missingId;
      }

      // Reached only after all 18 lookups found a view. rootView is cast again here to pass the
      // same object as the root field.
      return new ShoppingListDetailFragmentBinding((RelativeLayout) rootView, btnCheckOut,
          btnGoToProduct, btnRetry, imgEmpyStateIcon, imgNoConnection, loadingBar,
          noConnectionLayout, pbLoadingIndicator, rcvShoppingListItems, relEmptyStateHandler,
          rlCheckOut, rlCheckOutContainer, rlEmptyListView, textProductSearch, tvConnectionSubTitle,
          txtConnectionTitle, txtEmptyStateDesc, txtEmptyStateTitle, txtWWDescription);
    }
    // id holds the id of the failed lookup, and getResourceName gives its package:type/entry name
    // for the message. The exception keeps bind from ever returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
