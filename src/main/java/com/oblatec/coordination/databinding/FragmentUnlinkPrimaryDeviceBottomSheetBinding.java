/*
 * Holds typed references to the views of the fragment_unlink_primary_device_bottom_sheet layout,
 * rooted at a ConstraintLayout. Both inflate overloads end in bind, which finds seven views by id
 * in a fixed order, wraps the included header in a PopupCloseHeaderBarBinding and passes
 * everything to the private constructor. Instances exist only when every lookup succeeded; a
 * missing view makes bind throw with the name of the first id not found.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class FragmentUnlinkPrimaryDeviceBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button choosePrimaryDeviceContinue;

  /**
   * Backed by R.id.end_guideline, since snake_case ids become camelCase field names.
   */
  @NonNull
  public final Guideline endGuideline;

  /**
   * Binding of an included layout; the views inside it are reached through this object's fields.
   */
  @NonNull
  public final PopupCloseHeaderBarBinding incSwipeCloseIndicator;

  @NonNull
  public final TextView pmaExpiredDescriptionTextView;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Button unlinkDeviceCancel;

  @NonNull
  public final TextView unlinkDeviceTitle;

  private FragmentUnlinkPrimaryDeviceBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button choosePrimaryDeviceContinue, @NonNull Guideline endGuideline,
      @NonNull PopupCloseHeaderBarBinding incSwipeCloseIndicator,
      @NonNull TextView pmaExpiredDescriptionTextView, @NonNull Guideline startGuideline,
      @NonNull Button unlinkDeviceCancel, @NonNull TextView unlinkDeviceTitle) {
    this.rootView = rootView;
    this.choosePrimaryDeviceContinue = choosePrimaryDeviceContinue;
    this.endGuideline = endGuideline;
    this.incSwipeCloseIndicator = incSwipeCloseIndicator;
    this.pmaExpiredDescriptionTextView = pmaExpiredDescriptionTextView;
    this.startGuideline = startGuideline;
    this.unlinkDeviceCancel = unlinkDeviceCancel;
    this.unlinkDeviceTitle = unlinkDeviceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnlinkPrimaryDeviceBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a hierarchy, and
    // the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnlinkPrimaryDeviceBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent is used only for layout params; attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_unlink_primary_device_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnlinkPrimaryDeviceBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups run in field order, and a null result breaks to the throw, skipping the constructor
    // call.
    missingId: {
      id = R.id.choosePrimaryDeviceContinue;
      Button choosePrimaryDeviceContinue = rootView.findViewById(id);
      if (choosePrimaryDeviceContinue == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = rootView.findViewById(id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.incSwipeCloseIndicator;
      View incSwipeCloseIndicator = rootView.findViewById(id);
      if (incSwipeCloseIndicator == null) {
        break missingId;
      }
      // Bound right after its lookup, so anything the nested bind throws is raised before
      // pmaExpiredDescriptionTextView and the later ids are checked.
      PopupCloseHeaderBarBinding binding_incSwipeCloseIndicator = PopupCloseHeaderBarBinding.bind(incSwipeCloseIndicator);

      id = R.id.pmaExpiredDescriptionTextView;
      TextView pmaExpiredDescriptionTextView = rootView.findViewById(id);
      if (pmaExpiredDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = rootView.findViewById(id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.unlinkDeviceCancel;
      Button unlinkDeviceCancel = rootView.findViewById(id);
      if (unlinkDeviceCancel == null) {
        break missingId;
      }

      id = R.id.unlinkDeviceTitle;
      TextView unlinkDeviceTitle = rootView.findViewById(id);
      if (unlinkDeviceTitle == null) {
        break missingId;
      }

      // The cast means bind accepts only a tree with a ConstraintLayout root, and any other root
      // type throws a ClassCastException.
      return new FragmentUnlinkPrimaryDeviceBottomSheetBinding((ConstraintLayout) rootView,
          choosePrimaryDeviceContinue, endGuideline, binding_incSwipeCloseIndicator,
          pmaExpiredDescriptionTextView, startGuideline, unlinkDeviceCancel, unlinkDeviceTitle);
    }
    // id names the failed lookup. For example, if every view up to unlinkDeviceCancel is found but
    // unlinkDeviceTitle is not, the message ends with the unlinkDeviceTitle resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
