/*
 * Binds the unsellable_items_fragment layout. It finds seven children by id (four TextViews, two
 * ProgressBars and a RecyclerView) and keeps the RelativeLayout root under two names. The inflate
 * overloads create the view tree and pass it to bind. bind returns a binding only when every
 * lookup succeeds; otherwise it throws for the first id not found.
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

public final class UnsellableItemsFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView changeStore;

  /**
   * Two separate ProgressBars, each found by its own id; both must be present in the layout for
   * bind to succeed.
   */
  @NonNull
  public final ProgressBar progressRemoveItems;

  @NonNull
  public final ProgressBar progressSetSuburb;

  /**
   * bind only finds this widget and sets no adapter or layout manager on it; those come from the
   * layout or from the caller.
   */
  @NonNull
  public final RecyclerView rcvItemsList;

  @NonNull
  public final TextView removeItems;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * The same object as rootView: bind assigns the root to it instead of looking up a child.
   */
  @NonNull
  public final RelativeLayout unsellableItemsFragmentRelativeLayout;

  private UnsellableItemsFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView changeStore, @NonNull ProgressBar progressRemoveItems,
      @NonNull ProgressBar progressSetSuburb, @NonNull RecyclerView rcvItemsList,
      @NonNull TextView removeItems, @NonNull TextView subTitle, @NonNull TextView title,
      @NonNull RelativeLayout unsellableItemsFragmentRelativeLayout) {
    this.rootView = rootView;
    this.changeStore = changeStore;
    this.progressRemoveItems = progressRemoveItems;
    this.progressSetSuburb = progressSetSuburb;
    this.rcvItemsList = rcvItemsList;
    this.removeItems = removeItems;
    this.subTitle = subTitle;
    this.title = title;
    this.unsellableItemsFragmentRelativeLayout = unsellableItemsFragmentRelativeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnsellableItemsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnsellableItemsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; with attachToParent true, parent must not be
    // null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.unsellable_items_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnsellableItemsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Checks run in field order from changeStore to title. If several views are missing, only the
    // first in this order is named.
    missingId: {
      id = R.id.changeStore;
      TextView changeStore = rootView.findViewById(id);
      if (changeStore == null) {
        break missingId;
      }

      id = R.id.progressRemoveItems;
      ProgressBar progressRemoveItems = rootView.findViewById(id);
      if (progressRemoveItems == null) {
        break missingId;
      }

      id = R.id.progressSetSuburb;
      ProgressBar progressSetSuburb = rootView.findViewById(id);
      if (progressSetSuburb == null) {
        break missingId;
      }

      id = R.id.rcvItemsList;
      // findViewById returns the type the variable declares. A view of another class under this id
      // therefore throws ClassCastException here instead of taking the missing-view path.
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

      // Not a lookup: the root itself, cast to RelativeLayout. A root of another type throws
      // ClassCastException at this step.
      RelativeLayout unsellableItemsFragmentRelativeLayout = (RelativeLayout) rootView;

      return new UnsellableItemsFragmentBinding((RelativeLayout) rootView, changeStore,
          progressRemoveItems, progressSetSuburb, rcvItemsList, removeItems, subTitle, title,
          unsellableItemsFragmentRelativeLayout);
    }
    // Example: if every view up to removeItems is found but subTitle is not, id equals
    // R.id.subTitle here and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
