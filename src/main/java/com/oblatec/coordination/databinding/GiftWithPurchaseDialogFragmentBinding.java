/*
 * Binds gift_with_purchase_dialog_fragment to typed fields for its guidelines, button, icon,
 * texts, a plain view and an included header. inflate builds the tree and calls bind. bind
 * resolves eight ids in constructor order and wraps the included header through that header's own
 * binding. It creates the object only after all lookups pass. On the first failed lookup it leaves
 * the labeled block and throws a NullPointerException naming that id.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class GiftWithPurchaseDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final Button gotItButton;

  @NonNull
  public final ImageView gwpIconImageView;

  /**
   * Holds the included header's binding rather than its root view.
   */
  @NonNull
  public final PopupCloseHeaderBarBinding incSwipeCloseIndicator;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Kept as plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View vDescription;

  private GiftWithPurchaseDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline endGuide, @NonNull Button gotItButton,
      @NonNull ImageView gwpIconImageView,
      @NonNull PopupCloseHeaderBarBinding incSwipeCloseIndicator, @NonNull Guideline startGuide,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle, @NonNull View vDescription) {
    this.rootView = rootView;
    this.endGuide = endGuide;
    this.gotItButton = gotItButton;
    this.gwpIconImageView = gwpIconImageView;
    this.incSwipeCloseIndicator = incSwipeCloseIndicator;
    this.startGuide = startGuide;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.vDescription = vDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftWithPurchaseDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftWithPurchaseDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root instead of parent because attachToRoot is false. The optional
    // addView afterwards does the attaching.
    View root = inflater.inflate(R.layout.gift_with_purchase_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftWithPurchaseDialogFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The checks start with the guidelines and button. For example, if both endGuide and tvTitle
      // are missing, the exception names endGuide.
      id = R.id.endGuide;
      Guideline endGuide = rootView.findViewById(id);
      if (endGuide == null) {
        break missingId;
      }

      id = R.id.gotItButton;
      Button gotItButton = rootView.findViewById(id);
      if (gotItButton == null) {
        break missingId;
      }

      id = R.id.gwpIconImageView;
      ImageView gwpIconImageView = rootView.findViewById(id);
      if (gwpIconImageView == null) {
        break missingId;
      }

      id = R.id.inc_swipe_close_indicator;
      View incSwipeCloseIndicator = rootView.findViewById(id);
      if (incSwipeCloseIndicator == null) {
        break missingId;
      }
      // Runs after the include is found but before the last four lookups. If one of those fails,
      // this nested binding is discarded.
      PopupCloseHeaderBarBinding binding_incSwipeCloseIndicator = PopupCloseHeaderBarBinding.bind(incSwipeCloseIndicator);

      id = R.id.startGuide;
      Guideline startGuide = rootView.findViewById(id);
      if (startGuide == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // vDescription is the last required view. Passing this check means all eight lookups
      // succeeded.
      id = R.id.vDescription;
      View vDescription = rootView.findViewById(id);
      if (vDescription == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other type throws ClassCastException here.
      return new GiftWithPurchaseDialogFragmentBinding((ConstraintLayout) rootView, endGuide,
          gotItButton, gwpIconImageView, binding_incSwipeCloseIndicator, startGuide, tvDescription,
          tvTitle, vDescription);
    }
    // Resolves the id still held in id, the first one whose lookup returned null, to its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
