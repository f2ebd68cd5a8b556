/*
 * Binds the select-your-quantity sheet: a ConstraintLayout root with a cancel button, a divider
 * view, an included close-header bar, a RecyclerView and a title text view. inflate builds the
 * tree and passes its root to bind, which looks up each id in order. bind wraps the included
 * header in its own PopupCloseHeaderBarBinding and throws on the first absent id. All fields are
 * final and non-null once bind returns.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class SelectYourQuantityFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancelQuantity;

  /**
   * Typed as a plain View, so any view class may carry this id.
   */
  @NonNull
  public final View horizontalDivider;

  @NonNull
  public final PopupCloseHeaderBarBinding incSwipeCloseIndicator;

  @NonNull
  public final RecyclerView rclSelectYourQuantity;

  @NonNull
  public final TextView tvSelectYourQuantity;

  private SelectYourQuantityFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancelQuantity, @NonNull View horizontalDivider,
      @NonNull PopupCloseHeaderBarBinding incSwipeCloseIndicator,
      @NonNull RecyclerView rclSelectYourQuantity, @NonNull TextView tvSelectYourQuantity) {
    this.rootView = rootView;
    this.btnCancelQuantity = btnCancelQuantity;
    this.horizontalDivider = horizontalDivider;
    this.incSwipeCloseIndicator = incSwipeCloseIndicator;
    this.rclSelectYourQuantity = rclSelectYourQuantity;
    this.tvSelectYourQuantity = tvSelectYourQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectYourQuantityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectYourQuantityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching happens on the next line
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.select_your_quantity_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectYourQuantityFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view is reported by name.
    int id;
    missingId: {
      id = R.id.btnCancelQuantity;
      Button btnCancelQuantity = rootView.findViewById(id);
      if (btnCancelQuantity == null) {
        break missingId;
      }

      id = R.id.horizontalDivider;
      View horizontalDivider = rootView.findViewById(id);
      if (horizontalDivider == null) {
        break missingId;
      }

      id = R.id.inc_swipe_close_indicator;
      // The included header is found by its include id and then wrapped. A failure inside
      // PopupCloseHeaderBarBinding.bind propagates from there and ends this bind before the
      // remaining two ids are checked.
      View incSwipeCloseIndicator = rootView.findViewById(id);
      if (incSwipeCloseIndicator == null) {
        break missingId;
      }
      PopupCloseHeaderBarBinding binding_incSwipeCloseIndicator = PopupCloseHeaderBarBinding.bind(incSwipeCloseIndicator);

      id = R.id.rclSelectYourQuantity;
      RecyclerView rclSelectYourQuantity = rootView.findViewById(id);
      if (rclSelectYourQuantity == null) {
        break missingId;
      }

      id = R.id.tvSelectYourQuantity;
      TextView tvSelectYourQuantity = rootView.findViewById(id);
      if (tvSelectYourQuantity == null) {
        break missingId;
      }

      // The nested binding, not the raw included view, is what gets stored in
      // incSwipeCloseIndicator. The cast requires a ConstraintLayout root.
      return new SelectYourQuantityFragmentBinding((ConstraintLayout) rootView, btnCancelQuantity,
          horizontalDivider, binding_incSwipeCloseIndicator, rclSelectYourQuantity,
          tvSelectYourQuantity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
