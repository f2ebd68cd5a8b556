/*
 * Binds new_shopping_bags_layout: a ConstraintLayout root holding three TextViews, a RadioGroup, a
 * RecyclerView and three ShimmerFrameLayout views. Callers either use one of the two inflate
 * methods or pass an existing view to bind, and bind does the work of resolving the eight ids in
 * every case. The returned object keeps fixed final references. If views are later removed from or
 * replaced in the tree, its fields do not follow.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class NewShoppingBagsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout newShoppingBagsDescShimmerFrameLayout;

  @NonNull
  public final TextView newShoppingBagsTitle;

  @NonNull
  public final ShimmerFrameLayout newShoppingBagsTitleShimmerFrameLayout;

  @NonNull
  public final RadioGroup radioGroupShoppingBags;

  @NonNull
  public final ShimmerFrameLayout radioGroupShoppingBagsShimmerFrameLayout;

  @NonNull
  public final RecyclerView shoppingBagsRecyclerView;

  @NonNull
  public final TextView txtNewShoppingBagsDesc;

  @NonNull
  public final TextView txtNewShoppingBagsSubDesc;

  private NewShoppingBagsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout newShoppingBagsDescShimmerFrameLayout,
      @NonNull TextView newShoppingBagsTitle,
      @NonNull ShimmerFrameLayout newShoppingBagsTitleShimmerFrameLayout,
      @NonNull RadioGroup radioGroupShoppingBags,
      @NonNull ShimmerFrameLayout radioGroupShoppingBagsShimmerFrameLayout,
      @NonNull RecyclerView shoppingBagsRecyclerView, @NonNull TextView txtNewShoppingBagsDesc,
      @NonNull TextView txtNewShoppingBagsSubDesc) {
    this.rootView = rootView;
    this.newShoppingBagsDescShimmerFrameLayout = newShoppingBagsDescShimmerFrameLayout;
    this.newShoppingBagsTitle = newShoppingBagsTitle;
    this.newShoppingBagsTitleShimmerFrameLayout = newShoppingBagsTitleShimmerFrameLayout;
    this.radioGroupShoppingBags = radioGroupShoppingBags;
    this.radioGroupShoppingBagsShimmerFrameLayout = radioGroupShoppingBagsShimmerFrameLayout;
    this.shoppingBagsRecyclerView = shoppingBagsRecyclerView;
    this.txtNewShoppingBagsDesc = txtNewShoppingBagsDesc;
    this.txtNewShoppingBagsSubDesc = txtNewShoppingBagsSubDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewShoppingBagsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates without a parent, so the root's layout parameters are not resolved
    // against any container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewShoppingBagsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters can be resolved. The explicit addView below
    // does the attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.new_shopping_bags_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewShoppingBagsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The eight lookups run in declaration order and stop at the first miss. For example, if the
    // first three views resolve but radioGroupShoppingBags does not, the remaining four ids are
    // never searched and the message names radioGroupShoppingBags.
    missingId: {
      id = R.id.newShoppingBagsDescShimmerFrameLayout;
      // findViewById searches the whole subtree under rootView, so a view nested deeper inside the
      // ConstraintLayout is still found. It returns the first match for the id.
      ShimmerFrameLayout newShoppingBagsDescShimmerFrameLayout = rootView.findViewById(id);
      if (newShoppingBagsDescShimmerFrameLayout == null) {
        break missingId;
      }

      id = R.id.newShoppingBagsTitle;
      TextView newShoppingBagsTitle = rootView.findViewById(id);
      if (newShoppingBagsTitle == null) {
        break missingId;
      }

      id = R.id.newShoppingBagsTitleShimmerFrameLayout;
      ShimmerFrameLayout newShoppingBagsTitleShimmerFrameLayout = rootView.findViewById(id);
      if (newShoppingBagsTitleShimmerFrameLayout == null) {
        break missingId;
      }

      id = R.id.radioGroupShoppingBags;
      RadioGroup radioGroupShoppingBags = rootView.findViewById(id);
      if (radioGroupShoppingBags == null) {
        break missingId;
      }

      id = R.id.radioGroupShoppingBagsShimmerFrameLayout;
      ShimmerFrameLayout radioGroupShoppingBagsShimmerFrameLayout = rootView.findViewById(id);
      if (radioGroupShoppingBagsShimmerFrameLayout == null) {
        break missingId;
      }

      id = R.id.shoppingBagsRecyclerView;
      RecyclerView shoppingBagsRecyclerView = rootView.findViewById(id);
      if (shoppingBagsRecyclerView == null) {
        break missingId;
      }

      id = R.id.txtNewShoppingBagsDesc;
      TextView txtNewShoppingBagsDesc = rootView.findViewById(id);
      if (txtNewShoppingBagsDesc == null) {
        break missingId;
      }

      id = R.id.txtNewShoppingBagsSubDesc;
      TextView txtNewShoppingBagsSubDesc = rootView.findViewById(id);
      if (txtNewShoppingBagsSubDesc == null) {
        break missingId;
      }

      // All eight views are non-null at this point. The ConstraintLayout cast fails with
      // ClassCastException if bind is given a root of another type.
      return new NewShoppingBagsLayoutBinding((ConstraintLayout) rootView,
          newShoppingBagsDescShimmerFrameLayout, newShoppingBagsTitle,
          newShoppingBagsTitleShimmerFrameLayout, radioGroupShoppingBags,
          radioGroupShoppingBagsShimmerFrameLayout, shoppingBagsRecyclerView, txtNewShoppingBagsDesc,
          txtNewShoppingBagsSubDesc);
    }
    // This is reached only through a break, so id always holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
