/*
 * Wraps the delivery or click-and-collect selector dialog layout and gives typed, non-null handles
 * to its views. Callers either inflate the layout through one of the two inflate methods, which
 * both end in bind, or call bind on a view tree they already have. bind looks up each id in a
 * fixed order and builds the holder only when every lookup succeeds. The first id found missing is
 * named in a NullPointerException. The included header bar is kept as its own binding object
 * rather than as a plain view.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class DeliveryOrClickAndCollectSelectorDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout clickAndCollect;

  @NonNull
  public final LinearLayout clickAndCollectView;

  @NonNull
  public final RelativeLayout delivery;

  /**
   * Holds the nested binding that PopupCloseHeaderBarBinding.bind builds from the included view,
   * not the included view itself.
   */
  @NonNull
  public final PopupCloseHeaderBarBinding incSwipeCloseIndicator;

  @NonNull
  public final TextView itemsLimit;

  @NonNull
  public final TextView justBrowsing;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtNewFeature;

  private DeliveryOrClickAndCollectSelectorDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout clickAndCollect, @NonNull LinearLayout clickAndCollectView,
      @NonNull RelativeLayout delivery, @NonNull PopupCloseHeaderBarBinding incSwipeCloseIndicator,
      @NonNull TextView itemsLimit, @NonNull TextView justBrowsing, @NonNull TextView title,
      @NonNull TextView txtNewFeature) {
    this.rootView = rootView;
    this.clickAndCollect = clickAndCollect;
    this.clickAndCollectView = clickAndCollectView;
    this.delivery = delivery;
    this.incSwipeCloseIndicator = incSwipeCloseIndicator;
    this.itemsLimit = itemsLimit;
    this.justBrowsing = justBrowsing;
    this.title = title;
    this.txtNewFeature = txtNewFeature;
  }

  /**
   * The return type is narrowed from View to ConstraintLayout, so callers get the root without a
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryOrClickAndCollectSelectorDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryOrClickAndCollectSelectorDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so it returns the new root rather than the parent,
    // and attaching is done by hand afterwards. A non-null parent still supplies layout params.
    // Passing attachToParent as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.delivery_or_click_and_collect_selector_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryOrClickAndCollectSelectorDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.clickAndCollect;
      RelativeLayout clickAndCollect = rootView.findViewById(R.id.clickAndCollect);
      if (clickAndCollect == null) {
        break missingId;
      }

      id = R.id.clickAndCollectView;
      LinearLayout clickAndCollectView = rootView.findViewById(R.id.clickAndCollectView);
      if (clickAndCollectView == null) {
        break missingId;
      }

      id = R.id.delivery;
      RelativeLayout delivery = rootView.findViewById(R.id.delivery);
      if (delivery == null) {
        break missingId;
      }

      id = R.id.incSwipeCloseIndicator;
      View incSwipeCloseIndicator = rootView.findViewById(R.id.incSwipeCloseIndicator);
      if (incSwipeCloseIndicator == null) {
        break missingId;
      }
      // The included view is wrapped only after it is known to exist, and any exception from
      // PopupCloseHeaderBarBinding.bind propagates from here unchanged.
      PopupCloseHeaderBarBinding binding_incSwipeCloseIndicator = PopupCloseHeaderBarBinding.bind(incSwipeCloseIndicator);

      id = R.id.itemsLimit;
      TextView itemsLimit = rootView.findViewById(R.id.itemsLimit);
      if (itemsLimit == null) {
        break missingId;
      }

      id = R.id.justBrowsing;
      TextView justBrowsing = rootView.findViewById(R.id.justBrowsing);
      if (justBrowsing == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtNewFeature;
      TextView txtNewFeature = rootView.findViewById(R.id.txtNewFeature);
      if (txtNewFeature == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the root
      // of the given tree is not a ConstraintLayout.
      return new DeliveryOrClickAndCollectSelectorDialogBinding((ConstraintLayout) rootView,
          clickAndCollect, clickAndCollectView, delivery, binding_incSwipeCloseIndicator, itemsLimit,
          justBrowsing, title, txtNewFeature);
    }
    // id still holds the last value assigned before the break. If both delivery and title were
    // missing, the message would name delivery, the earlier lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
