/*
 * Binds a bottom-sheet layout that holds a WheelView, three TextViews and an included header bar,
 * under a ConstraintLayout root. The inflate methods inflate the layout and hand the root to bind,
 * which looks up each child in order and stops at the first one missing. The included header is
 * found as a plain View and then wrapped by PopupCloseHeaderBarBinding.bind. As a result, its
 * field exposes that nested binding rather than the raw view.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.util.picker.WheelView;

public final class FragmentCollectionDatesBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WheelView collectionDatePickerWheelView;

  /**
   * Typed as a binding, not a View, so callers reach the included header through
   * PopupCloseHeaderBarBinding.
   */
  @NonNull
  public final PopupCloseHeaderBarBinding incSwipeCloseIndicator;

  @NonNull
  public final TextView tvCancelButton;

  @NonNull
  public final TextView tvCollectionBottomSheetDialogTitle;

  @NonNull
  public final TextView tvConfirmCollectionDate;

  private FragmentCollectionDatesBottomSheetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull WheelView collectionDatePickerWheelView,
      @NonNull PopupCloseHeaderBarBinding incSwipeCloseIndicator, @NonNull TextView tvCancelButton,
      @NonNull TextView tvCollectionBottomSheetDialogTitle,
      @NonNull TextView tvConfirmCollectionDate) {
    this.rootView = rootView;
    this.collectionDatePickerWheelView = collectionDatePickerWheelView;
    this.incSwipeCloseIndicator = incSwipeCloseIndicator;
    this.tvCancelButton = tvCancelButton;
    this.tvCollectionBottomSheetDialogTitle = tvCollectionBottomSheetDialogTitle;
    this.tvConfirmCollectionDate = tvConfirmCollectionDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectionDatesBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectionDatesBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards if requested, so bind gets the
    // inflated root and not the parent.
    View root = inflater.inflate(R.layout.fragment_collection_dates_bottom_sheet_dialog, parent, false);
    // attachToParent set to true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectionDatesBottomSheetDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // The first lookup that returns null decides the reported ID; views later in the sequence are
    // not checked.
    missingId: {
      id = R.id.collectionDatePickerWheelView;
      WheelView collectionDatePickerWheelView = rootView.findViewById(id);
      if (collectionDatePickerWheelView == null) {
        break missingId;
      }

      id = R.id.incSwipeCloseIndicator;
      // Looked up as a plain View because only the include's root is needed here. The null check
      // runs before the nested bind, so an absent include is reported under incSwipeCloseIndicator
      // instead of being passed on as null.
      View incSwipeCloseIndicator = rootView.findViewById(id);
      if (incSwipeCloseIndicator == null) {
        break missingId;
      }
      // Nothing in this method catches an exception thrown by this nested bind, so such an
      // exception reaches the caller unchanged.
      PopupCloseHeaderBarBinding binding_incSwipeCloseIndicator = PopupCloseHeaderBarBinding.bind(incSwipeCloseIndicator);

      id = R.id.tvCancelButton;
      TextView tvCancelButton = rootView.findViewById(id);
      if (tvCancelButton == null) {
        break missingId;
      }

      id = R.id.tvCollectionBottomSheetDialogTitle;
      TextView tvCollectionBottomSheetDialogTitle = rootView.findViewById(id);
      if (tvCollectionBottomSheetDialogTitle == null) {
        break missingId;
      }

      id = R.id.tvConfirmCollectionDate;
      TextView tvConfirmCollectionDate = rootView.findViewById(id);
      if (tvConfirmCollectionDate == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout; otherwise a ClassCastException
      // is thrown after all lookups succeed.
      return new FragmentCollectionDatesBottomSheetDialogBinding((ConstraintLayout) rootView,
          collectionDatePickerWheelView, binding_incSwipeCloseIndicator, tvCancelButton,
          tvCollectionBottomSheetDialogTitle, tvConfirmCollectionDate);
    }
    // Reached only through a break, with id set to the missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
