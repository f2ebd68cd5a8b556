/*
 * Gives typed access to the views of the no_quantity_find_store_fragment layout. Both inflate
 * overloads build the tree and pass its root to bind. bind looks up each required child by ID in a
 * fixed order and hands the results to the private constructor. The first lookup that returns null
 * ends the walk, and its resource name is reported in a NullPointerException. The close indicator
 * is wrapped in its own PopupCloseHeaderBarBinding and is not kept as a plain view.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class NoQuantityFindStoreFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomSpace;

  @NonNull
  public final Button btnNavigateToFindInStore;

  @NonNull
  public final ImageView imNoQuantityIcon;

  @NonNull
  public final PopupCloseHeaderBarBinding incSwipeCloseIndicator;

  @NonNull
  public final TextView tvNoQuantityDesc;

  @NonNull
  public final TextView tvNoQuantityTitle;

  /**
   * The constructor is private, so bind is the only path that creates an instance. Every field is
   * final and is set once here.
   */
  private NoQuantityFindStoreFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomSpace, @NonNull Button btnNavigateToFindInStore,
      @NonNull ImageView imNoQuantityIcon, @NonNull PopupCloseHeaderBarBinding incSwipeCloseIndicator,
      @NonNull TextView tvNoQuantityDesc, @NonNull TextView tvNoQuantityTitle) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.btnNavigateToFindInStore = btnNavigateToFindInStore;
    this.imNoQuantityIcon = imNoQuantityIcon;
    this.incSwipeCloseIndicator = incSwipeCloseIndicator;
    this.tvNoQuantityDesc = tvNoQuantityDesc;
    this.tvNoQuantityTitle = tvNoQuantityTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoQuantityFindStoreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoQuantityFindStoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params, and the check
    // below handles attaching. When attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.no_quantity_find_store_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoQuantityFindStoreFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup sets id before it searches, so a break leaves id naming the view that was not
    // found. For example, if bottomSpace is present but btnNavigateToFindInStore is missing, the
    // walk stops there and the views after it are never checked.
    missingId: {
      id = R.id.bottomSpace;
      View bottomSpace = rootView.findViewById(R.id.bottomSpace);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.btnNavigateToFindInStore;
      Button btnNavigateToFindInStore = rootView.findViewById(R.id.btnNavigateToFindInStore);
      if (btnNavigateToFindInStore == null) {
        break missingId;
      }

      id = R.id.imNoQuantityIcon;
      ImageView imNoQuantityIcon = rootView.findViewById(R.id.imNoQuantityIcon);
      if (imNoQuantityIcon == null) {
        break missingId;
      }

      id = R.id.incSwipeCloseIndicator;
      View incSwipeCloseIndicator = rootView.findViewById(R.id.incSwipeCloseIndicator);
      if (incSwipeCloseIndicator == null) {
        break missingId;
      }
      // The included view goes through PopupCloseHeaderBarBinding.bind, and the field stores what
      // that call returns, so callers reach the close bar's children through it.
      PopupCloseHeaderBarBinding binding_incSwipeCloseIndicator = PopupCloseHeaderBarBinding.bind(incSwipeCloseIndicator);

      id = R.id.tvNoQuantityDesc;
      TextView tvNoQuantityDesc = rootView.findViewById(R.id.tvNoQuantityDesc);
      if (tvNoQuantityDesc == null) {
        break missingId;
      }

      id = R.id.tvNoQuantityTitle;
      TextView tvNoQuantityTitle = rootView.findViewById(R.id.tvNoQuantityTitle);
      if (tvNoQuantityTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child was found.
      return new NoQuantityFindStoreFragmentBinding((ConstraintLayout) rootView, bottomSpace,
          btnNavigateToFindInStore, imNoQuantityIcon, binding_incSwipeCloseIndicator,
          tvNoQuantityDesc, tvNoQuantityTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
