/*
 * Binds the manage-card layout to typed fields: two text views, two progress bars, a RecyclerView,
 * a SwipeRefreshLayout, a button and two plain views under a ConstraintLayout root. inflate
 * creates the view tree from its layout resource and hands the root to bind. bind resolves all
 * nine children by id in order and builds the binding only if every lookup succeeds. Otherwise it
 * throws, naming the first absent id. Callers then reach the list, refresh container, indicators
 * and button through the public fields.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class PmaManageCardFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addCardTextView;

  /**
   * Typed as plain View, so only View methods are available without a cast, and the lookup
   * succeeds whatever concrete class the layout uses.
   */
  @NonNull
  public final View bottomDividerView;

  /**
   * deleteProgressBar and paymentMethodsListProgressBar have distinct ids and are separate views,
   * so changing one does not affect the other.
   */
  @NonNull
  public final ProgressBar deleteProgressBar;

  @NonNull
  public final TextView paymentMethodHeaderTextView;

  @NonNull
  public final ProgressBar paymentMethodsListProgressBar;

  @NonNull
  public final RecyclerView pmaManageCardRecyclerView;

  /**
   * findViewById searches the whole subtree, so this container and the RecyclerView need not be
   * direct children of the root.
   */
  @NonNull
  public final SwipeRefreshLayout swipeToRefreshList;

  @NonNull
  public final Button useThisCardButton;

  @NonNull
  public final View viewManageCardView;

  private PmaManageCardFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addCardTextView, @NonNull View bottomDividerView,
      @NonNull ProgressBar deleteProgressBar, @NonNull TextView paymentMethodHeaderTextView,
      @NonNull ProgressBar paymentMethodsListProgressBar,
      @NonNull RecyclerView pmaManageCardRecyclerView,
      @NonNull SwipeRefreshLayout swipeToRefreshList, @NonNull Button useThisCardButton,
      @NonNull View viewManageCardView) {
    this.rootView = rootView;
    this.addCardTextView = addCardTextView;
    this.bottomDividerView = bottomDividerView;
    this.deleteProgressBar = deleteProgressBar;
    this.paymentMethodHeaderTextView = paymentMethodHeaderTextView;
    this.paymentMethodsListProgressBar = paymentMethodsListProgressBar;
    this.pmaManageCardRecyclerView = pmaManageCardRecyclerView;
    this.swipeToRefreshList = swipeToRefreshList;
    this.useThisCardButton = useThisCardButton;
    this.viewManageCardView = viewManageCardView;
  }

  /**
   * Returns the root typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PmaManageCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and the caller must place
    // getRoot() in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmaManageCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than parent, and parent
    // still supplies layout params; when attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.pma_manage_card_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmaManageCardFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if the two text views and both progress bars are found but
    // pmaManageCardRecyclerView is not, id holds R.id.pmaManageCardRecyclerView at the break, and
    // the swipe container, button and last view are never looked up.
    missingId: {
      id = R.id.addCardTextView;
      TextView addCardTextView = rootView.findViewById(id);
      if (addCardTextView == null) {
        break missingId;
      }

      id = R.id.bottomDividerView;
      View bottomDividerView = rootView.findViewById(id);
      if (bottomDividerView == null) {
        break missingId;
      }

      id = R.id.deleteProgressBar;
      ProgressBar deleteProgressBar = rootView.findViewById(id);
      if (deleteProgressBar == null) {
        break missingId;
      }

      id = R.id.paymentMethodHeaderTextView;
      TextView paymentMethodHeaderTextView = rootView.findViewById(id);
      if (paymentMethodHeaderTextView == null) {
        break missingId;
      }

      id = R.id.paymentMethodsListProgressBar;
      ProgressBar paymentMethodsListProgressBar = rootView.findViewById(id);
      if (paymentMethodsListProgressBar == null) {
        break missingId;
      }

      id = R.id.pmaManageCardRecyclerView;
      RecyclerView pmaManageCardRecyclerView = rootView.findViewById(id);
      if (pmaManageCardRecyclerView == null) {
        break missingId;
      }

      id = R.id.swipeToRefreshList;
      SwipeRefreshLayout swipeToRefreshList = rootView.findViewById(id);
      if (swipeToRefreshList == null) {
        break missingId;
      }

      id = R.id.useThisCardButton;
      Button useThisCardButton = rootView.findViewById(id);
      if (useThisCardButton == null) {
        break missingId;
      }

      id = R.id.viewManageCardView;
      View viewManageCardView = rootView.findViewById(id);
      if (viewManageCardView == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order, because several
      // parameters share a type (two ProgressBar, two View, two TextView); a swap compiles but
      // binds wrong views. The cast requires a ConstraintLayout root.
      return new PmaManageCardFragmentBinding((ConstraintLayout) rootView, addCardTextView,
          bottomDividerView, deleteProgressBar, paymentMethodHeaderTextView,
          paymentMethodsListProgressBar, pmaManageCardRecyclerView, swipeToRefreshList,
          useThisCardButton, viewManageCardView);
    }
    // Converts the int id to its full package:type/entry resource name, so the exception message
    // identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
