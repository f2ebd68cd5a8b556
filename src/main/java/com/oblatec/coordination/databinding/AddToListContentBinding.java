/*
 * Binds seventeen views of mixed types from the add_to_list_content layout to public final fields
 * under a LinearLayout root. inflate builds the layout and passes its root to bind. bind checks
 * each id in a fixed sequence and stops at the first null. It constructs the binding only after
 * all seventeen lookups succeed, so callers can use every field without null checks.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class AddToListContentBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns the LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WButton btnGoToProduct;

  @NonNull
  public final WButton btnPostShoppingList;

  @NonNull
  public final WButton btnRetry;

  @NonNull
  public final FrameLayout flCancelButton;

  @NonNull
  public final ImageView imCreateList;

  @NonNull
  public final ImageView imgEmpyStateIcon;

  @NonNull
  public final ImageView imgNoConnection;

  @NonNull
  public final RelativeLayout noConnectionLayout;

  @NonNull
  public final ProgressBar pbAddToList;

  @NonNull
  public final RecyclerView rclAddToList;

  @NonNull
  public final RelativeLayout relProgressBar;

  @NonNull
  public final WTextView tvConnectionSubTitle;

  @NonNull
  public final WTextView tvTitle;

  @NonNull
  public final WTextView txtConnectionTitle;

  @NonNull
  public final WTextView txtEmptyStateDesc;

  @NonNull
  public final WTextView txtEmptyStateTitle;

  @NonNull
  public final WTextView txtWWDescription;

  /**
   * Several parameters share a type (six WTextView, three WButton, three ImageView, two
   * RelativeLayout), so arguments in bind must keep this exact order; swapping two of the same
   * type would still compile but bind the wrong views.
   */
  private AddToListContentBinding(@NonNull LinearLayout rootView, @NonNull WButton btnGoToProduct,
      @NonNull WButton btnPostShoppingList, @NonNull WButton btnRetry,
      @NonNull FrameLayout flCancelButton, @NonNull ImageView imCreateList,
      @NonNull ImageView imgEmpyStateIcon, @NonNull ImageView imgNoConnection,
      @NonNull RelativeLayout noConnectionLayout, @NonNull ProgressBar pbAddToList,
      @NonNull RecyclerView rclAddToList, @NonNull RelativeLayout relProgressBar,
      @NonNull WTextView tvConnectionSubTitle, @NonNull WTextView tvTitle,
      @NonNull WTextView txtConnectionTitle, @NonNull WTextView txtEmptyStateDesc,
      @NonNull WTextView txtEmptyStateTitle, @NonNull WTextView txtWWDescription) {
    this.rootView = rootView;
    this.btnGoToProduct = btnGoToProduct;
    this.btnPostShoppingList = btnPostShoppingList;
    this.btnRetry = btnRetry;
    this.flCancelButton = flCancelButton;
    this.imCreateList = imCreateList;
    this.imgEmpyStateIcon = imgEmpyStateIcon;
    this.imgNoConnection = imgNoConnection;
    this.noConnectionLayout = noConnectionLayout;
    this.pbAddToList = pbAddToList;
    this.rclAddToList = rclAddToList;
    this.relProgressBar = relProgressBar;
    this.tvConnectionSubTitle = tvConnectionSubTitle;
    this.tvTitle = tvTitle;
    this.txtConnectionTitle = txtConnectionTitle;
    this.txtEmptyStateDesc = txtEmptyStateDesc;
    this.txtEmptyStateTitle = txtEmptyStateTitle;
    this.txtWWDescription = txtWWDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddToListContentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddToListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params; attaching is a separate step
    // below.
    View root = inflater.inflate(R.layout.add_to_list_content, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException from addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddToListContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The first null ends the block, so later views are not looked up at all and each failing
      // call reports exactly one missing id.
      id = R.id.btnGoToProduct;
      WButton btnGoToProduct = rootView.findViewById(id);
      if (btnGoToProduct == null) {
        break missingId;
      }

      id = R.id.btnPostShoppingList;
      WButton btnPostShoppingList = rootView.findViewById(id);
      if (btnPostShoppingList == null) {
        break missingId;
      }

      id = R.id.btnRetry;
      WButton btnRetry = rootView.findViewById(id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.flCancelButton;
      FrameLayout flCancelButton = rootView.findViewById(id);
      if (flCancelButton == null) {
        break missingId;
      }

      id = R.id.imCreateList;
      ImageView imCreateList = rootView.findViewById(id);
      if (imCreateList == null) {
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

      // The resource id is no_connection_layout while the field is noConnectionLayout, so a
      // failure here reports the underscored entry name, not the field name.
      id = R.id.no_connection_layout;
      RelativeLayout noConnectionLayout = rootView.findViewById(id);
      if (noConnectionLayout == null) {
        break missingId;
      }

      id = R.id.pbAddToList;
      ProgressBar pbAddToList = rootView.findViewById(id);
      if (pbAddToList == null) {
        break missingId;
      }

      id = R.id.rclAddToList;
      // If an id occurs more than once in the layout, findViewById returns the first match it
      // finds, so only that view is bound.
      RecyclerView rclAddToList = rootView.findViewById(id);
      if (rclAddToList == null) {
        break missingId;
      }

      id = R.id.relProgressBar;
      RelativeLayout relProgressBar = rootView.findViewById(id);
      if (relProgressBar == null) {
        break missingId;
      }

      id = R.id.tvConnectionSubTitle;
      WTextView tvConnectionSubTitle = rootView.findViewById(id);
      if (tvConnectionSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      WTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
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

      // Argument order must match the constructor's parameters; the cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new AddToListContentBinding((LinearLayout) rootView, btnGoToProduct,
          btnPostShoppingList, btnRetry, flCancelButton, imCreateList, imgEmpyStateIcon,
          imgNoConnection, noConnectionLayout, pbAddToList, rclAddToList, relProgressBar,
          tvConnectionSubTitle, tvTitle, txtConnectionTitle, txtEmptyStateDesc, txtEmptyStateTitle,
          txtWWDescription);
    }
    // For example, with the first sixteen views present and txtWWDescription absent, id holds
    // R.id.txtWWDescription and the message ends with its id/txtWWDescription entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
