/*
 * Binds the remove_items_from_cart_fragment layout, a RelativeLayout root holding title and
 * subtitle text, cancel and remove text actions, a progress bar, a RecyclerView list and an
 * included close header. bind resolves the children in order, wraps the include in its own
 * binding, and throws with the first missing ID's name; otherwise the fields are fixed non-null
 * references for the lifetime of the holder.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class RemoveItemsFromCartFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  /**
   * Nested binding for the included header; its views are reached through this field rather than
   * directly on this class.
   */
  @NonNull
  public final PopupCloseHeaderBarBinding incSwipeCloseIndicator;

  @NonNull
  public final ProgressBar progressRemoveItems;

  @NonNull
  public final RecyclerView rcvItemsList;

  @NonNull
  public final TextView removeItems;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  private RemoveItemsFromCartFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancel, @NonNull PopupCloseHeaderBarBinding incSwipeCloseIndicator,
      @NonNull ProgressBar progressRemoveItems, @NonNull RecyclerView rcvItemsList,
      @NonNull TextView removeItems, @NonNull TextView subTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.incSwipeCloseIndicator = incSwipeCloseIndicator;
    this.progressRemoveItems = progressRemoveItems;
    this.rcvItemsList = rcvItemsList;
    this.removeItems = removeItems;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoveItemsFromCartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoveItemsFromCartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is the inflated view itself, never the parent;
    // the optional addView then attaches it.
    View root = inflater.inflate(R.layout.remove_items_from_cart_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoveItemsFromCartFragmentBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup; with cancel missing, the very first check breaks and the
    // message carries cancel's resource name.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.incSwipeCloseIndicator;
      // The include's root is fetched as a plain View and null-checked under this layout's ID
      // before its own binding validates the header's inner children.
      View incSwipeCloseIndicator = rootView.findViewById(id);
      if (incSwipeCloseIndicator == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything the header binding rejects is raised ahead
      // of a missing progressRemoveItems or rcvItemsList.
      PopupCloseHeaderBarBinding binding_incSwipeCloseIndicator = PopupCloseHeaderBarBinding.bind(incSwipeCloseIndicator);

      id = R.id.progressRemoveItems;
      ProgressBar progressRemoveItems = rootView.findViewById(id);
      if (progressRemoveItems == null) {
        break missingId;
      }

      id = R.id.rcvItemsList;
      RecyclerView rcvItemsList = rootView.findViewById(id);
      if (rcvItemsList == null) {
        break missingId;
      }

      id = R.id.removeItems;
      TextView removeItems = rootView.findViewById(id);
      if (removeItems == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = rootView.findViewById(id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout.
      return new RemoveItemsFromCartFragmentBinding((RelativeLayout) rootView, cancel,
          binding_incSwipeCloseIndicator, progressRemoveItems, rcvItemsList, removeItems, subTitle,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
