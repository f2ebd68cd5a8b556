/*
 * Wraps the credit limit decrease bottom sheet layout so callers reach its title, two description
 * texts, got-it text, proceed button and nested close header through typed fields instead of
 * repeated lookups. Either inflate method builds the view tree and hands its root to bind. bind
 * looks up every required child and throws if one is absent. The private constructor is reached
 * only from bind, so an instance never holds a null view.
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
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class CreditLimitDecreaseBottomSheetFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnProceedWithMaximum;

  /**
   * Holds a nested binding rather than a view: bind finds the included header's root and passes it
   * to PopupCloseHeaderBarBinding.bind.
   */
  @NonNull
  public final PopupCloseHeaderBarBinding incSwipeCloseIndicator;

  @NonNull
  public final TextView tvDescriptionPart1;

  @NonNull
  public final TextView tvDescriptionPart2;

  @NonNull
  public final TextView tvGotIt;

  @NonNull
  public final TextView tvTitle;

  private CreditLimitDecreaseBottomSheetFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnProceedWithMaximum,
      @NonNull PopupCloseHeaderBarBinding incSwipeCloseIndicator,
      @NonNull TextView tvDescriptionPart1, @NonNull TextView tvDescriptionPart2,
      @NonNull TextView tvGotIt, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnProceedWithMaximum = btnProceedWithMaximum;
    this.incSwipeCloseIndicator = incSwipeCloseIndicator;
    this.tvDescriptionPart1 = tvDescriptionPart1;
    this.tvDescriptionPart2 = tvDescriptionPart2;
    this.tvGotIt = tvGotIt;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static CreditLimitDecreaseBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditLimitDecreaseBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; passing false
    // keeps the returned view the inflated root, and attaching is left to the flag below.
    View root = inflater.inflate(R.layout.credit_limit_decrease_bottom_sheet_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditLimitDecreaseBottomSheetFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break out of this block leaves id naming the
    // first missing view, in the order checked here.
    missingId: {
      id = R.id.btnProceedWithMaximum;
      Button btnProceedWithMaximum = rootView.findViewById(id);
      if (btnProceedWithMaximum == null) {
        break missingId;
      }

      id = R.id.incSwipeCloseIndicator;
      View incSwipeCloseIndicator = rootView.findViewById(id);
      if (incSwipeCloseIndicator == null) {
        break missingId;
      }
      PopupCloseHeaderBarBinding binding_incSwipeCloseIndicator = PopupCloseHeaderBarBinding.bind(incSwipeCloseIndicator);

      id = R.id.tvDescriptionPart1;
      TextView tvDescriptionPart1 = rootView.findViewById(id);
      if (tvDescriptionPart1 == null) {
        break missingId;
      }

      id = R.id.tvDescriptionPart2;
      TextView tvDescriptionPart2 = rootView.findViewById(id);
      if (tvDescriptionPart2 == null) {
        break missingId;
      }

      id = R.id.tvGotIt;
      TextView tvGotIt = rootView.findViewById(id);
      if (tvGotIt == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's outermost element to be a ConstraintLayout; any other root
      // type throws ClassCastException here.
      return new CreditLimitDecreaseBottomSheetFragmentBinding((ConstraintLayout) rootView,
          btnProceedWithMaximum, binding_incSwipeCloseIndicator, tvDescriptionPart1,
          tvDescriptionPart2, tvGotIt, tvTitle);
    }
    // Reached only by a break; for example, if tvGotIt is absent, id still holds R.id.tvGotIt and
    // the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
