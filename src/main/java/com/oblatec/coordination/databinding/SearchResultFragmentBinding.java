/*
 * Binds the search result fragment layout to typed fields. Most are direct views, such as the
 * product RecyclerView, two progress bars, the checkout containers and a WButton. Two fields are
 * nested bindings for included layouts. inflate creates the tree from
 * R.layout.search_result_fragment and passes its root to bind, which looks up each id in order.
 * bind wraps the two included roots through NoConnectionBinding.bind and
 * SortAndRefineSelectionLayoutBinding.bind, and throws a NullPointerException naming the first id
 * it cannot find. getRoot returns the RelativeLayout root.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WButton;

public final class SearchResultFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WButton btnCheckOut;

  /**
   * Holds a nested binding built from the view found under inc_no_connection_handler, not that raw
   * View.
   */
  @NonNull
  public final NoConnectionBinding incNoConnectionHandler;

  @NonNull
  public final ProgressBar pbLoadProduct;

  @NonNull
  public final ProgressBar pbLoadingIndicator;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final RelativeLayout rlCheckOut;

  @NonNull
  public final RelativeLayout rlCheckOutContainer;

  /**
   * Also a nested binding, built from the view found under the sortAndRefineLayout id.
   */
  @NonNull
  public final SortAndRefineSelectionLayoutBinding sortAndRefineLayout;

  private SearchResultFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull WButton btnCheckOut, @NonNull NoConnectionBinding incNoConnectionHandler,
      @NonNull ProgressBar pbLoadProduct, @NonNull ProgressBar pbLoadingIndicator,
      @NonNull RecyclerView productList, @NonNull RelativeLayout rlCheckOut,
      @NonNull RelativeLayout rlCheckOutContainer,
      @NonNull SortAndRefineSelectionLayoutBinding sortAndRefineLayout) {
    this.rootView = rootView;
    this.btnCheckOut = btnCheckOut;
    this.incNoConnectionHandler = incNoConnectionHandler;
    this.pbLoadProduct = pbLoadProduct;
    this.pbLoadingIndicator = pbLoadingIndicator;
    this.productList = productList;
    this.rlCheckOut = rlCheckOut;
    this.rlCheckOutContainer = rlCheckOutContainer;
    this.sortAndRefineLayout = sortAndRefineLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout parameters. A true
    // attachToParent needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.search_result_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view in {@code id}.
    int id;
    missingId: {
      id = R.id.btnCheckOut;
      WButton btnCheckOut = rootView.findViewById(id);
      if (btnCheckOut == null) {
        break missingId;
      }

      // The lookup uses R.id.inc_no_connection_handler, which differs from the field name, so the
      // include in the layout must carry exactly this id.
      id = R.id.inc_no_connection_handler;
      View incNoConnectionHandler = rootView.findViewById(id);
      if (incNoConnectionHandler == null) {
        break missingId;
      }
      // Wrapping happens as soon as the include is found and before the remaining lookups. This
      // nested bind therefore runs even if a later id turns out to be missing.
      NoConnectionBinding binding_incNoConnectionHandler = NoConnectionBinding.bind(incNoConnectionHandler);

      id = R.id.pbLoadProduct;
      ProgressBar pbLoadProduct = rootView.findViewById(id);
      if (pbLoadProduct == null) {
        break missingId;
      }

      id = R.id.pbLoadingIndicator;
      ProgressBar pbLoadingIndicator = rootView.findViewById(id);
      if (pbLoadingIndicator == null) {
        break missingId;
      }

      id = R.id.productList;
      RecyclerView productList = rootView.findViewById(id);
      if (productList == null) {
        break missingId;
      }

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

      // Follows the same pattern as the no-connection include: find the included root by id, stop
      // if it is absent, then wrap it in its own binding.
      id = R.id.sortAndRefineLayout;
      View sortAndRefineLayout = rootView.findViewById(id);
      if (sortAndRefineLayout == null) {
        break missingId;
      }
      SortAndRefineSelectionLayoutBinding binding_sortAndRefineLayout = SortAndRefineSelectionLayoutBinding.bind(sortAndRefineLayout);

      // Passes the nested bindings, not the raw included views, to the constructor. The root must
      // be a RelativeLayout for the cast to succeed.
      return new SearchResultFragmentBinding((RelativeLayout) rootView, btnCheckOut,
          binding_incNoConnectionHandler, pbLoadProduct, pbLoadingIndicator, productList, rlCheckOut,
          rlCheckOutContainer, binding_sortAndRefineLayout);
    }
    // Reached only on a break, so id names the first missing view. For example, it holds the id of
    // pbLoadingIndicator when every earlier lookup succeeded but that one did not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
