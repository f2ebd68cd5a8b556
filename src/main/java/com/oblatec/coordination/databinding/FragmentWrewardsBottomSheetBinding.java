/*
 * Binds the fragment_wrewards_bottom_sheet layout to typed fields for its buttons, text views,
 * guidelines and two included layouts. Callers start either from an inflate overload or from bind
 * with an existing tree, and both paths end in bind. bind checks eight ids in the same order as
 * the constructor's parameters and builds the object only when all are found. Each included layout
 * is found as a plain View and then passed to its own binding's bind. Any exception thrown there
 * is not caught and leaves this bind unchanged.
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

public final class FragmentWrewardsBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addItNowButton;

  @NonNull
  public final TextView couldSavedTextView;

  @NonNull
  public final Guideline endGuideline;

  /**
   * Holds the included header's binding, not the root view of the include.
   */
  @NonNull
  public final PopupCloseHeaderBarBinding incSwipeCloseIndicator;

  @NonNull
  public final TextView savedAmountTextView;

  @NonNull
  public final Button signUpButton;

  @NonNull
  public final Guideline startGuideline;

  /**
   * The field name suggests an ImageView, but its type is the binding of an included layout.
   */
  @NonNull
  public final WrewardsLogoBinding wrewardsLogoImageView;

  private FragmentWrewardsBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addItNowButton, @NonNull TextView couldSavedTextView,
      @NonNull Guideline endGuideline,
      @NonNull PopupCloseHeaderBarBinding incSwipeCloseIndicator,
      @NonNull TextView savedAmountTextView, @NonNull Button signUpButton,
      @NonNull Guideline startGuideline,
      @NonNull WrewardsLogoBinding wrewardsLogoImageView) {
    this.rootView = rootView;
    this.addItNowButton = addItNowButton;
    this.couldSavedTextView = couldSavedTextView;
    this.endGuideline = endGuideline;
    this.incSwipeCloseIndicator = incSwipeCloseIndicator;
    this.savedAmountTextView = savedAmountTextView;
    this.signUpButton = signUpButton;
    this.startGuideline = startGuideline;
    this.wrewardsLogoImageView = wrewardsLogoImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWrewardsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWrewardsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view equal to the layout root. If it
    // attached, the inflater would return parent, and bind would search the wrong tree. Attaching
    // happens afterwards, by hand, only on request.
    View root = inflater.inflate(R.layout.fragment_wrewards_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWrewardsBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // When several views are missing, only the first in this order is reported. For example, a
      // layout lacking both couldSavedTextView and sign_up_button fails on couldSavedTextView.
      id = R.id.add_it_now_button;
      Button addItNowButton = rootView.findViewById(id);
      if (addItNowButton == null) {
        break missingId;
      }

      id = R.id.couldSavedTextView;
      TextView couldSavedTextView = rootView.findViewById(id);
      if (couldSavedTextView == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = rootView.findViewById(id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.inc_swipe_close_indicator;
      View incSwipeCloseIndicator = rootView.findViewById(id);
      if (incSwipeCloseIndicator == null) {
        break missingId;
      }
      // The nested bind runs as soon as the include is found, before the later lookups. If a later
      // id is missing, this nested binding is simply dropped along with the rest.
      PopupCloseHeaderBarBinding binding_incSwipeCloseIndicator = PopupCloseHeaderBarBinding.bind(incSwipeCloseIndicator);

      id = R.id.saved_amount_textView;
      TextView savedAmountTextView = rootView.findViewById(id);
      if (savedAmountTextView == null) {
        break missingId;
      }

      id = R.id.sign_up_button;
      Button signUpButton = rootView.findViewById(id);
      if (signUpButton == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = rootView.findViewById(id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.wrewardsLogoImageView;
      View wrewardsLogoImageView = rootView.findViewById(id);
      if (wrewardsLogoImageView == null) {
        break missingId;
      }
      WrewardsLogoBinding binding_wrewardsLogoImageView = WrewardsLogoBinding.bind(wrewardsLogoImageView);

      // Requires the root to be a ConstraintLayout; any other root type throws ClassCastException
      // here.
      return new FragmentWrewardsBottomSheetBinding((ConstraintLayout) rootView, addItNowButton,
          couldSavedTextView, endGuideline, binding_incSwipeCloseIndicator, savedAmountTextView,
          signUpButton, startGuideline, binding_wrewardsLogoImageView);
    }
    // Reads the id still held in id, which is the one whose lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
