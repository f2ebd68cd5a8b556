/*
 * Binds the pay_my_account_retry_on_error_dialog_fragment layout under a ConstraintLayout root. It
 * covers two TextViews, a CircleProgressView, an ImageView, a Button and an included header, which
 * is wrapped in its own PopupCloseHeaderBarBinding. The inflate overloads build the view tree
 * detached from any parent and funnel into bind, which walks the six ids in field order. A lookup
 * that returns null ends the labelled block, and the method throws with that id's resource name,
 * so a returned instance has every field set.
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
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.tick_animation.CircleProgressView;

public final class PayMyAccountRetryOnErrorDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView arrearsTitleTextView;

  /**
   * Declared as CircleProgressView whatever its name suggests; the lookup casts to that class, so
   * a plain ImageView under this id would throw ClassCastException.
   */
  @NonNull
  public final CircleProgressView errorDialogIconImageView;

  @NonNull
  public final ImageView imageView2;

  /**
   * Holds a nested binding object rather than a View; bind builds it from the view found under the
   * include's id.
   */
  @NonNull
  public final PopupCloseHeaderBarBinding incSwipeCloseIndicator;

  @NonNull
  public final TextView pmaDescriptionTextView;

  @NonNull
  public final Button pmaErrorRetryButton;

  private PayMyAccountRetryOnErrorDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView arrearsTitleTextView,
      @NonNull CircleProgressView errorDialogIconImageView, @NonNull ImageView imageView2,
      @NonNull PopupCloseHeaderBarBinding incSwipeCloseIndicator,
      @NonNull TextView pmaDescriptionTextView, @NonNull Button pmaErrorRetryButton) {
    this.rootView = rootView;
    this.arrearsTitleTextView = arrearsTitleTextView;
    this.errorDialogIconImageView = errorDialogIconImageView;
    this.imageView2 = imageView2;
    this.incSwipeCloseIndicator = incSwipeCloseIndicator;
    this.pmaDescriptionTextView = pmaDescriptionTextView;
    this.pmaErrorRetryButton = pmaErrorRetryButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayMyAccountRetryOnErrorDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayMyAccountRetryOnErrorDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated with attachToRoot false so that the parent only supplies layout params;
    // attaching happens through addView, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.pay_my_account_retry_on_error_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayMyAccountRetryOnErrorDialogFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.arrearsTitleTextView;
      TextView arrearsTitleTextView = rootView.findViewById(id);
      if (arrearsTitleTextView == null) {
        break missingId;
      }

      id = R.id.errorDialogIconImageView;
      CircleProgressView errorDialogIconImageView = rootView.findViewById(id);
      if (errorDialogIconImageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.incSwipeCloseIndicator;
      // Read as a plain View because only its presence is checked here; its children are resolved
      // by the nested bind call that follows.
      View incSwipeCloseIndicator = rootView.findViewById(id);
      if (incSwipeCloseIndicator == null) {
        break missingId;
      }
      // The nested binding is built before the last two lookups, so any failure inside it surfaces
      // ahead of a missing description or retry button.
      PopupCloseHeaderBarBinding binding_incSwipeCloseIndicator = PopupCloseHeaderBarBinding.bind(incSwipeCloseIndicator);

      id = R.id.pmaDescriptionTextView;
      TextView pmaDescriptionTextView = rootView.findViewById(id);
      if (pmaDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.pmaErrorRetryButton;
      Button pmaErrorRetryButton = rootView.findViewById(id);
      if (pmaErrorRetryButton == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw view found under incSwipeCloseIndicator, matching
      // the field's type.
      return new PayMyAccountRetryOnErrorDialogFragmentBinding((ConstraintLayout) rootView,
          arrearsTitleTextView, errorDialogIconImageView, imageView2,
          binding_incSwipeCloseIndicator, pmaDescriptionTextView, pmaErrorRetryButton);
    }
    // For example, if every view exists except pmaErrorRetryButton, id equals
    // R.id.pmaErrorRetryButton at the break, and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
