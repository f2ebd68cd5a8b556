/*
 * Binds the places_simple_item_list layout: a ConstraintLayout root holding two text views, a
 * divider view and a LinearLayout. inflate builds the tree and hands it to bind, which looks up
 * each child by ID. bind builds the object only when all four children are found; otherwise it
 * throws, naming the absent ID.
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

public final class PlacesSimpleItemListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Matched to R.id.SecondaryTextView in bind; the field name and the layout ID are separate, so
   * renaming one does not rename the other.
   */
  @NonNull
  public final TextView SecondaryTextView;

  @NonNull
  public final View dividerRecyclerView;

  @NonNull
  public final TextView primaryTextView;

  @NonNull
  public final LinearLayout recyclerLayout;

  private PlacesSimpleItemListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView SecondaryTextView, @NonNull View dividerRecyclerView,
      @NonNull TextView primaryTextView, @NonNull LinearLayout recyclerLayout) {
    this.rootView = rootView;
    this.SecondaryTextView = SecondaryTextView;
    this.dividerRecyclerView = dividerRecyclerView;
    this.primaryTextView = primaryTextView;
    this.recyclerLayout = recyclerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlacesSimpleItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlacesSimpleItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the item's own root, not parent.
    View root = inflater.inflate(R.layout.places_simple_item_list, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlacesSimpleItemListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Example: if only primaryTextView is absent, the first two lookups succeed, id is
    // R.id.primaryTextView at the break, and recyclerLayout is never looked up.
    missingId: {
      id = R.id.SecondaryTextView;
      TextView SecondaryTextView = rootView.findViewById(id);
      if (SecondaryTextView == null) {
        break missingId;
      }

      id = R.id.dividerRecyclerView;
      View dividerRecyclerView = rootView.findViewById(id);
      if (dividerRecyclerView == null) {
        break missingId;
      }

      id = R.id.primaryTextView;
      TextView primaryTextView = rootView.findViewById(id);
      if (primaryTextView == null) {
        break missingId;
      }

      id = R.id.recyclerLayout;
      LinearLayout recyclerLayout = rootView.findViewById(id);
      if (recyclerLayout == null) {
        break missingId;
      }

      // Reached only when all four children exist; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new PlacesSimpleItemListBinding((ConstraintLayout) rootView, SecondaryTextView,
          dividerRecyclerView, primaryTextView, recyclerLayout);
    }
    // Turns the numeric ID into its resource name so the message shows which layout entry is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
