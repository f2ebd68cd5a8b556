/*
 * Binds the click-and-collect address confirmation layout to typed view references. inflate builds
 * the view tree and hands its root to bind, which finds twelve required child views by id and
 * passes them, with the root, to the private constructor. Callers then read the public final
 * fields instead of calling findViewById again. If any required id is absent, bind throws before a
 * binding object exists, so a returned binding never holds a null view. The root must be a
 * ConstraintLayout, because bind casts it.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class CheckoutAddressConfirmationClickAndCollectBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the same view that was passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four Guideline fields are looked up like any other child, so the layout must declare every
   * one of them even though guidelines only position other views.
   */
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final TextView changeTextView;

  @NonNull
  public final LinearLayout clickNCollectTitleLayout;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final RecyclerView rcvStoreRecyclerView;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final View searchBottomPartition;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final View searchTopPartition;

  @NonNull
  public final EditText storeInputValue;

  @NonNull
  public final TextView storesFoundTitle;

  @NonNull
  public final Guideline topGuideline;

  private CheckoutAddressConfirmationClickAndCollectBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomGuideline, @NonNull TextView changeTextView,
      @NonNull LinearLayout clickNCollectTitleLayout, @NonNull Guideline leftGuideline,
      @NonNull RecyclerView rcvStoreRecyclerView, @NonNull Guideline rightGuideline,
      @NonNull View searchBottomPartition, @NonNull LinearLayout searchLayout,
      @NonNull View searchTopPartition, @NonNull EditText storeInputValue,
      @NonNull TextView storesFoundTitle, @NonNull Guideline topGuideline) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.changeTextView = changeTextView;
    this.clickNCollectTitleLayout = clickNCollectTitleLayout;
    this.leftGuideline = leftGuideline;
    this.rcvStoreRecyclerView = rcvStoreRecyclerView;
    this.rightGuideline = rightGuideline;
    this.searchBottomPartition = searchBottomPartition;
    this.searchLayout = searchLayout;
    this.searchTopPartition = searchTopPartition;
    this.storeInputValue = storeInputValue;
    this.storesFoundTitle = storesFoundTitle;
    this.topGuideline = topGuideline;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the root without a
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout attributes get no container to build
   * layout params from; use the three-argument form when the view will sit inside a known
   * ViewGroup.
   */
  @NonNull
  public static CheckoutAddressConfirmationClickAndCollectBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutAddressConfirmationClickAndCollectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // stays false here and is done by addView below, so bind receives the inflated root rather
    // than the parent that attach-on-inflate would return.
    View root = inflater.inflate(R.layout.checkout_address_confirmation_click_and_collect, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree, not only one from inflate, provided the root is a ConstraintLayout and
   * every id below resolves under it.
   */
  @NonNull
  public static CheckoutAddressConfirmationClickAndCollectBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // Each lookup sets id before searching and breaks out of this labeled block on null, so the
    // code after the block runs only when a view is missing. For example, if storeInputValue is
    // absent, id equals R.id.storeInputValue and the nine lookups before it have already
    // succeeded.
    missingId: {
      id = R.id.bottom_guideline;
      // findViewById searches the root and its descendants depth-first, so if an id appears more
      // than once the first match found is the one bound.
      Guideline bottomGuideline = rootView.findViewById(id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.changeTextView;
      TextView changeTextView = rootView.findViewById(id);
      if (changeTextView == null) {
        break missingId;
      }

      id = R.id.clickNCollectTitleLayout;
      LinearLayout clickNCollectTitleLayout = rootView.findViewById(id);
      if (clickNCollectTitleLayout == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      Guideline leftGuideline = rootView.findViewById(id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.rcvStoreRecyclerView;
      RecyclerView rcvStoreRecyclerView = rootView.findViewById(id);
      if (rcvStoreRecyclerView == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = rootView.findViewById(id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.searchBottomPartition;
      View searchBottomPartition = rootView.findViewById(id);
      if (searchBottomPartition == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      LinearLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.searchTopPartition;
      View searchTopPartition = rootView.findViewById(id);
      if (searchTopPartition == null) {
        break missingId;
      }

      id = R.id.storeInputValue;
      EditText storeInputValue = rootView.findViewById(id);
      if (storeInputValue == null) {
        break missingId;
      }

      id = R.id.storesFoundTitle;
      TextView storesFoundTitle = rootView.findViewById(id);
      if (storesFoundTitle == null) {
        break missingId;
      }

      id = R.id.top_guideline;
      Guideline topGuideline = rootView.findViewById(id);
      if (topGuideline == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new CheckoutAddressConfirmationClickAndCollectBinding((ConstraintLayout) rootView,
          bottomGuideline, changeTextView, clickNCollectTitleLayout, leftGuideline,
          rcvStoreRecyclerView, rightGuideline, searchBottomPartition, searchLayout,
          searchTopPartition, storeInputValue, storesFoundTitle, topGuideline);
    }
    // getResourceName turns the int id into its full package:type/entry name so the message says
    // which view is missing; when several are missing, the lookup order decides which one is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
