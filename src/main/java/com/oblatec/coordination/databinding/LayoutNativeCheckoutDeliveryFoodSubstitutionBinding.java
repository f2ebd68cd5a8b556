/*
 * Binds the food-substitution section of the native checkout delivery layout: a title and a
 * description text, a radio group with three AppCompatRadioButtons, and three ShimmerFrameLayouts.
 * The inflate overloads inflate that layout and pass its root to bind. bind looks up nine views in
 * order and returns an instance only when all are present. Each reference is stored once in a
 * final field, so a built object always points at the same views of that inflated tree.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class LayoutNativeCheckoutDeliveryFoodSubstitutionBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot and taken from the root passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ShimmerFrameLayout comes from the Facebook Shimmer library; this class only holds the
   * references and neither starts nor stops any shimmer.
   */
  @NonNull
  public final ShimmerFrameLayout foodSubstitutionDescShimmerFrameLayout;

  @NonNull
  public final ShimmerFrameLayout foodSubstitutionTitleShimmerFrameLayout;

  /**
   * The three radio buttons and radioGroupFoodSubstitution are bound independently by ID; any tie
   * between them, such as group membership, is set by the layout, not by this class.
   */
  @NonNull
  public final AppCompatRadioButton radioBtnNoThanks;

  @NonNull
  public final AppCompatRadioButton radioBtnPhoneConfirmation;

  @NonNull
  public final AppCompatRadioButton radioBtnSimilarSubst;

  @NonNull
  public final RadioGroup radioGroupFoodSubstitution;

  @NonNull
  public final ShimmerFrameLayout radioGroupFoodSubstitutionShimmerFrameLayout;

  @NonNull
  public final TextView txtFoodSubstitutionDesc;

  @NonNull
  public final TextView txtFoodSubstitutionTitle;

  /**
   * Private, so the only way to get an instance is through bind, which has null-checked all nine
   * views.
   */
  private LayoutNativeCheckoutDeliveryFoodSubstitutionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout foodSubstitutionDescShimmerFrameLayout,
      @NonNull ShimmerFrameLayout foodSubstitutionTitleShimmerFrameLayout,
      @NonNull AppCompatRadioButton radioBtnNoThanks,
      @NonNull AppCompatRadioButton radioBtnPhoneConfirmation,
      @NonNull AppCompatRadioButton radioBtnSimilarSubst,
      @NonNull RadioGroup radioGroupFoodSubstitution,
      @NonNull ShimmerFrameLayout radioGroupFoodSubstitutionShimmerFrameLayout,
      @NonNull TextView txtFoodSubstitutionDesc, @NonNull TextView txtFoodSubstitutionTitle) {
    this.rootView = rootView;
    this.foodSubstitutionDescShimmerFrameLayout = foodSubstitutionDescShimmerFrameLayout;
    this.foodSubstitutionTitleShimmerFrameLayout = foodSubstitutionTitleShimmerFrameLayout;
    this.radioBtnNoThanks = radioBtnNoThanks;
    this.radioBtnPhoneConfirmation = radioBtnPhoneConfirmation;
    this.radioBtnSimilarSubst = radioBtnSimilarSubst;
    this.radioGroupFoodSubstitution = radioGroupFoodSubstitution;
    this.radioGroupFoodSubstitutionShimmerFrameLayout = radioGroupFoodSubstitutionShimmerFrameLayout;
    this.txtFoodSubstitutionDesc = txtFoodSubstitutionDesc;
    this.txtFoodSubstitutionTitle = txtFoodSubstitutionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeCheckoutDeliveryFoodSubstitutionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root is returned detached and its XML layout
    // params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeCheckoutDeliveryFoodSubstitutionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here, since false stops the inflater from
    // attaching; the addView below attaches instead and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_native_checkout_delivery_food_substitution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path goes through bind, so a layout lacking one of the nine views makes
    // inflate throw.
    return bind(root);
  }

  @NonNull
  public static LayoutNativeCheckoutDeliveryFoodSubstitutionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The labeled block sends every failed lookup to the error code after it with id still set.
    // Example: if only radio_group_food_substitution_shimmer_frame_layout is absent, six lookups
    // succeed, the seventh breaks with id set to that ID, and the two text views are never
    // searched.
    missingId: {
      id = R.id.food_substitution_desc_shimmer_frame_layout;
      ShimmerFrameLayout foodSubstitutionDescShimmerFrameLayout = rootView.findViewById(id);
      if (foodSubstitutionDescShimmerFrameLayout == null) {
        break missingId;
      }

      id = R.id.food_substitution_title_shimmer_frame_layout;
      ShimmerFrameLayout foodSubstitutionTitleShimmerFrameLayout = rootView.findViewById(id);
      if (foodSubstitutionTitleShimmerFrameLayout == null) {
        break missingId;
      }

      id = R.id.radioBtnNoThanks;
      AppCompatRadioButton radioBtnNoThanks = rootView.findViewById(id);
      if (radioBtnNoThanks == null) {
        break missingId;
      }

      id = R.id.radioBtnPhoneConfirmation;
      AppCompatRadioButton radioBtnPhoneConfirmation = rootView.findViewById(id);
      if (radioBtnPhoneConfirmation == null) {
        break missingId;
      }

      id = R.id.radioBtnSimilarSubst;
      AppCompatRadioButton radioBtnSimilarSubst = rootView.findViewById(id);
      if (radioBtnSimilarSubst == null) {
        break missingId;
      }

      id = R.id.radio_group_food_substitution;
      // Looked up after the three buttons, so if a button and the group are both absent, the
      // button's ID is the one reported.
      RadioGroup radioGroupFoodSubstitution = rootView.findViewById(id);
      if (radioGroupFoodSubstitution == null) {
        break missingId;
      }

      id = R.id.radio_group_food_substitution_shimmer_frame_layout;
      ShimmerFrameLayout radioGroupFoodSubstitutionShimmerFrameLayout = rootView.findViewById(id);
      if (radioGroupFoodSubstitutionShimmerFrameLayout == null) {
        break missingId;
      }

      id = R.id.txt_food_substitution_desc;
      TextView txtFoodSubstitutionDesc = rootView.findViewById(id);
      if (txtFoodSubstitutionDesc == null) {
        break missingId;
      }

      id = R.id.txt_food_substitution_title;
      TextView txtFoodSubstitutionTitle = rootView.findViewById(id);
      if (txtFoodSubstitutionTitle == null) {
        break missingId;
      }

      // All nine lookups have succeeded here; the cast requires the root passed to bind to be a
      // ConstraintLayout, otherwise it throws ClassCastException.
      return new LayoutNativeCheckoutDeliveryFoodSubstitutionBinding((ConstraintLayout) rootView,
          foodSubstitutionDescShimmerFrameLayout, foodSubstitutionTitleShimmerFrameLayout,
          radioBtnNoThanks, radioBtnPhoneConfirmation, radioBtnSimilarSubst,
          radioGroupFoodSubstitution, radioGroupFoodSubstitutionShimmerFrameLayout,
          txtFoodSubstitutionDesc, txtFoodSubstitutionTitle);
    }
    // The ID left in id is turned into its resource name so the exception message names the view
    // that failed the lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
