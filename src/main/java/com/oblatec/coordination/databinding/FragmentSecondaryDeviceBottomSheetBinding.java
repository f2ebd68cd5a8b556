/*
 * Binds the fragment_secondary_device_bottom_sheet layout: two tappable rows with text and caret
 * icons, delete and mobile icons, two guidelines, a cancel button, a title and two separators. It
 * also holds a nested binding for an included header layout. inflate builds the tree and hands it
 * to bind. bind checks each ID in a fixed order and either constructs the binding or throws for
 * the first missing one. The nested PopupCloseHeaderBarBinding is created during this pass, so its
 * own checks run partway through the lookups rather than at the end.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class FragmentSecondaryDeviceBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout changePrimaryDeviceLayout;

  @NonNull
  public final WTextView changePrimaryDeviceTextView;

  @NonNull
  public final RelativeLayout deleteDeviceLayout;

  @NonNull
  public final WTextView deleteDeviceTextView;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ImageView iconCaretRight1;

  @NonNull
  public final ImageView iconCaretRight2;

  /**
   * Holds a binding object instead of a View, because the included layout's root is wrapped by
   * PopupCloseHeaderBarBinding.bind. Its child views are reached through that nested binding.
   */
  @NonNull
  public final PopupCloseHeaderBarBinding incSwipeCloseIndicator;

  @NonNull
  public final ImageView mobileIcon;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Button unlinkDeviceCancel;

  @NonNull
  public final TextView unlinkDeviceTitle;

  @NonNull
  public final View viewSeparator1;

  @NonNull
  public final View viewSeparator2;

  /**
   * Arguments arrive in the same order bind looks them up. Two ImageViews and two Views sit next
   * to each other, so swapping arguments of the same type here would still compile but point
   * fields at the wrong views.
   */
  private FragmentSecondaryDeviceBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout changePrimaryDeviceLayout,
      @NonNull WTextView changePrimaryDeviceTextView, @NonNull RelativeLayout deleteDeviceLayout,
      @NonNull WTextView deleteDeviceTextView, @NonNull ImageView deleteIcon,
      @NonNull Guideline endGuideline, @NonNull ImageView iconCaretRight1,
      @NonNull ImageView iconCaretRight2, @NonNull PopupCloseHeaderBarBinding incSwipeCloseIndicator,
      @NonNull ImageView mobileIcon, @NonNull Guideline startGuideline,
      @NonNull Button unlinkDeviceCancel, @NonNull TextView unlinkDeviceTitle,
      @NonNull View viewSeparator1, @NonNull View viewSeparator2) {
    this.rootView = rootView;
    this.changePrimaryDeviceLayout = changePrimaryDeviceLayout;
    this.changePrimaryDeviceTextView = changePrimaryDeviceTextView;
    this.deleteDeviceLayout = deleteDeviceLayout;
    this.deleteDeviceTextView = deleteDeviceTextView;
    this.deleteIcon = deleteIcon;
    this.endGuideline = endGuideline;
    this.iconCaretRight1 = iconCaretRight1;
    this.iconCaretRight2 = iconCaretRight2;
    this.incSwipeCloseIndicator = incSwipeCloseIndicator;
    this.mobileIcon = mobileIcon;
    this.startGuideline = startGuideline;
    this.unlinkDeviceCancel = unlinkDeviceCancel;
    this.unlinkDeviceTitle = unlinkDeviceTitle;
    this.viewSeparator1 = viewSeparator1;
    this.viewSeparator2 = viewSeparator2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecondaryDeviceBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecondaryDeviceBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so attachToParent alone decides whether the root is added; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_secondary_device_bottom_sheet, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecondaryDeviceBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // id names the view being looked up at every step, so a break reports it. For example, if
    // deleteIcon is missing, the message names R.id.deleteIcon and the lookups from end_guideline
    // onward are skipped.
    missingId: {
      id = R.id.change_primary_device_layout;
      RelativeLayout changePrimaryDeviceLayout = rootView.findViewById(id);
      if (changePrimaryDeviceLayout == null) {
        break missingId;
      }

      // IDs here mix snake_case and camelCase names, and each lookup uses the exact name from
      // R.id, so renaming an ID in the layout means changing it here too.
      id = R.id.changePrimaryDeviceTextView;
      WTextView changePrimaryDeviceTextView = rootView.findViewById(id);
      if (changePrimaryDeviceTextView == null) {
        break missingId;
      }

      id = R.id.delete_device_layout;
      RelativeLayout deleteDeviceLayout = rootView.findViewById(id);
      if (deleteDeviceLayout == null) {
        break missingId;
      }

      id = R.id.deleteDeviceTextView;
      WTextView deleteDeviceTextView = rootView.findViewById(id);
      if (deleteDeviceTextView == null) {
        break missingId;
      }

      id = R.id.deleteIcon;
      ImageView deleteIcon = rootView.findViewById(id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = rootView.findViewById(id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.iconCaretRight1;
      ImageView iconCaretRight1 = rootView.findViewById(id);
      if (iconCaretRight1 == null) {
        break missingId;
      }

      id = R.id.iconCaretRight2;
      ImageView iconCaretRight2 = rootView.findViewById(id);
      if (iconCaretRight2 == null) {
        break missingId;
      }

      id = R.id.inc_swipe_close_indicator;
      // Found as a plain View because only its presence is checked before it is wrapped on the
      // next line.
      View incSwipeCloseIndicator = rootView.findViewById(id);
      if (incSwipeCloseIndicator == null) {
        break missingId;
      }
      // Runs before mobileIcon and the later views are looked up, so any exception from the nested
      // bind propagates from here. When that happens, no check for a missing later ID takes place.
      PopupCloseHeaderBarBinding binding_incSwipeCloseIndicator = PopupCloseHeaderBarBinding.bind(incSwipeCloseIndicator);

      id = R.id.mobileIcon;
      ImageView mobileIcon = rootView.findViewById(id);
      if (mobileIcon == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = rootView.findViewById(id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.unlink_device_cancel;
      Button unlinkDeviceCancel = rootView.findViewById(id);
      if (unlinkDeviceCancel == null) {
        break missingId;
      }

      id = R.id.unlink_device_title;
      TextView unlinkDeviceTitle = rootView.findViewById(id);
      if (unlinkDeviceTitle == null) {
        break missingId;
      }

      // The two separators are typed as View, so any view class under these IDs satisfies the
      // lookup.
      id = R.id.viewSeparator1;
      View viewSeparator1 = rootView.findViewById(id);
      if (viewSeparator1 == null) {
        break missingId;
      }

      id = R.id.viewSeparator2;
      View viewSeparator2 = rootView.findViewById(id);
      if (viewSeparator2 == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, or ClassCastException is thrown after
      // all lookups succeed.
      return new FragmentSecondaryDeviceBottomSheetBinding((ConstraintLayout) rootView,
          changePrimaryDeviceLayout, changePrimaryDeviceTextView, deleteDeviceLayout,
          deleteDeviceTextView, deleteIcon, endGuideline, iconCaretRight1, iconCaretRight2,
          binding_incSwipeCloseIndicator, mobileIcon, startGuideline, unlinkDeviceCancel,
          unlinkDeviceTitle, viewSeparator1, viewSeparator2);
    }
    // Reached only through a break, when id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
