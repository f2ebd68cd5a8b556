/*
 * Wraps the checkout delivery-instructions layout and exposes its child views as typed fields, so
 * callers don't have to look them up. The two inflate methods create the view tree and then hand
 * it to bind, which finds every required child by id. If any child is missing, bind throws, so a
 * binding never exists with only some views present. One child is an included layout, held as its
 * own nested binding rather than as a bare view. Instances are immutable: every field is final and
 * is set once in the private constructor.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputLayout;

public final class LayoutNativeCheckoutDeliveryInstructionsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, cast to ConstraintLayout in bind. It is kept private and is
   * returned only through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText edtTxtGiftInstructions;

  @NonNull
  public final TextInputLayout edtTxtInputLayoutGiftInstructions;

  @NonNull
  public final TextInputLayout edtTxtInputLayoutSpecialDeliveryInstruction;

  @NonNull
  public final AppCompatEditText edtTxtSpecialDeliveryInstruction;

  @NonNull
  public final ShimmerFrameLayout giftInstructionSwitchShimmerFrameLayout;

  @NonNull
  public final ShimmerFrameLayout giftInstructionTxtShimmerFrameLayout;

  @NonNull
  public final ShimmerFrameLayout instructionTxtShimmerFrameLayout;

  /**
   * This field holds a binding object, not a view: bind wraps the included layout's root view
   * through NewShoppingBagsLayoutBinding.bind, so its children are reached through this field.
   */
  @NonNull
  public final NewShoppingBagsLayoutBinding newShoppingBagsLayout;

  @NonNull
  public final ShimmerFrameLayout specialInstructionSwitchShimmerFrameLayout;

  @NonNull
  public final Switch switchGiftInstructions;

  @NonNull
  public final Switch switchNeedBags;

  @NonNull
  public final Switch switchSpecialDeliveryInstruction;

  @NonNull
  public final TextView txtGiftInstructions;

  @NonNull
  public final TextView txtNeedBags;

  @NonNull
  public final TextView txtSpecialDeliveryInstruction;

  /**
   * Plain View references with no subtype, so only generic View operations such as visibility
   * apply to them.
   */
  @NonNull
  public final View viewHorizontalSeparator1;

  @NonNull
  public final View viewHorizontalSeparator2;

  /**
   * Private, so bind is the only way to get an instance, and every argument it passes here has
   * already been checked as non-null.
   */
  private LayoutNativeCheckoutDeliveryInstructionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText edtTxtGiftInstructions,
      @NonNull TextInputLayout edtTxtInputLayoutGiftInstructions,
      @NonNull TextInputLayout edtTxtInputLayoutSpecialDeliveryInstruction,
      @NonNull AppCompatEditText edtTxtSpecialDeliveryInstruction,
      @NonNull ShimmerFrameLayout giftInstructionSwitchShimmerFrameLayout,
      @NonNull ShimmerFrameLayout giftInstructionTxtShimmerFrameLayout,
      @NonNull ShimmerFrameLayout instructionTxtShimmerFrameLayout,
      @NonNull NewShoppingBagsLayoutBinding newShoppingBagsLayout,
      @NonNull ShimmerFrameLayout specialInstructionSwitchShimmerFrameLayout,
      @NonNull Switch switchGiftInstructions, @NonNull Switch switchNeedBags,
      @NonNull Switch switchSpecialDeliveryInstruction, @NonNull TextView txtGiftInstructions,
      @NonNull TextView txtNeedBags, @NonNull TextView txtSpecialDeliveryInstruction,
      @NonNull View viewHorizontalSeparator1, @NonNull View viewHorizontalSeparator2) {
    this.rootView = rootView;
    this.edtTxtGiftInstructions = edtTxtGiftInstructions;
    this.edtTxtInputLayoutGiftInstructions = edtTxtInputLayoutGiftInstructions;
    this.edtTxtInputLayoutSpecialDeliveryInstruction = edtTxtInputLayoutSpecialDeliveryInstruction;
    this.edtTxtSpecialDeliveryInstruction = edtTxtSpecialDeliveryInstruction;
    this.giftInstructionSwitchShimmerFrameLayout = giftInstructionSwitchShimmerFrameLayout;
    this.giftInstructionTxtShimmerFrameLayout = giftInstructionTxtShimmerFrameLayout;
    this.instructionTxtShimmerFrameLayout = instructionTxtShimmerFrameLayout;
    this.newShoppingBagsLayout = newShoppingBagsLayout;
    this.specialInstructionSwitchShimmerFrameLayout = specialInstructionSwitchShimmerFrameLayout;
    this.switchGiftInstructions = switchGiftInstructions;
    this.switchNeedBags = switchNeedBags;
    this.switchSpecialDeliveryInstruction = switchSpecialDeliveryInstruction;
    this.txtGiftInstructions = txtGiftInstructions;
    this.txtNeedBags = txtNeedBags;
    this.txtSpecialDeliveryInstruction = txtSpecialDeliveryInstruction;
    this.viewHorizontalSeparator1 = viewHorizontalSeparator1;
    this.viewHorizontalSeparator2 = viewHorizontalSeparator2;
  }

  /**
   * Returns the same object bind received as its root view, so calling this repeatedly never
   * inflates anything again.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeCheckoutDeliveryInstructionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a hierarchy
    // themselves. Without a parent, the root's layout params in the XML cannot be resolved against
    // a parent at inflate time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeCheckoutDeliveryInstructionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attach is false, so LayoutInflater can still build layout params
    // from the parent while the attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_native_checkout_delivery_instructions, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attaching, so the view lookups run on the same tree the caller now
    // holds.
    return bind(root);
  }

  /**
   * Builds a binding from a view tree that already exists, such as one from inflate or a root that
   * was inflated elsewhere. The root itself must be a ConstraintLayout or the cast at the end
   * throws ClassCastException.
   */
  @NonNull
  public static LayoutNativeCheckoutDeliveryInstructionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in the order the fields are declared, and the first null ends the block. Only
    // the first missing view is reported, even when several are absent.
    missingId: {
      id = R.id.edtTxtGiftInstructions;
      AppCompatEditText edtTxtGiftInstructions = rootView.findViewById(id);
      if (edtTxtGiftInstructions == null) {
        break missingId;
      }

      id = R.id.edtTxtInputLayoutGiftInstructions;
      TextInputLayout edtTxtInputLayoutGiftInstructions = rootView.findViewById(id);
      if (edtTxtInputLayoutGiftInstructions == null) {
        break missingId;
      }

      id = R.id.edtTxtInputLayoutSpecialDeliveryInstruction;
      TextInputLayout edtTxtInputLayoutSpecialDeliveryInstruction = rootView.findViewById(id);
      if (edtTxtInputLayoutSpecialDeliveryInstruction == null) {
        break missingId;
      }

      id = R.id.edtTxtSpecialDeliveryInstruction;
      AppCompatEditText edtTxtSpecialDeliveryInstruction = rootView.findViewById(id);
      if (edtTxtSpecialDeliveryInstruction == null) {
        break missingId;
      }

      id = R.id.giftInstructionSwitchShimmerFrameLayout;
      ShimmerFrameLayout giftInstructionSwitchShimmerFrameLayout = rootView.findViewById(id);
      if (giftInstructionSwitchShimmerFrameLayout == null) {
        break missingId;
      }

      id = R.id.giftInstructionTxtShimmerFrameLayout;
      ShimmerFrameLayout giftInstructionTxtShimmerFrameLayout = rootView.findViewById(id);
      if (giftInstructionTxtShimmerFrameLayout == null) {
        break missingId;
      }

      id = R.id.instructionTxtShimmerFrameLayout;
      ShimmerFrameLayout instructionTxtShimmerFrameLayout = rootView.findViewById(id);
      if (instructionTxtShimmerFrameLayout == null) {
        break missingId;
      }

      id = R.id.newShoppingBagsLayout;
      // This is fetched as a plain View because its type is the included layout's root. It is
      // converted to a binding right away, before the later lookups run.
      View newShoppingBagsLayout = rootView.findViewById(id);
      if (newShoppingBagsLayout == null) {
        break missingId;
      }
      NewShoppingBagsLayoutBinding binding_newShoppingBagsLayout = NewShoppingBagsLayoutBinding.bind(newShoppingBagsLayout);

      id = R.id.specialInstructionSwitchShimmerFrameLayout;
      ShimmerFrameLayout specialInstructionSwitchShimmerFrameLayout = rootView.findViewById(id);
      if (specialInstructionSwitchShimmerFrameLayout == null) {
        break missingId;
      }

      id = R.id.switchGiftInstructions;
      Switch switchGiftInstructions = rootView.findViewById(id);
      if (switchGiftInstructions == null) {
        break missingId;
      }

      id = R.id.switchNeedBags;
      Switch switchNeedBags = rootView.findViewById(id);
      if (switchNeedBags == null) {
        break missingId;
      }

      id = R.id.switchSpecialDeliveryInstruction;
      Switch switchSpecialDeliveryInstruction = rootView.findViewById(id);
      if (switchSpecialDeliveryInstruction == null) {
        break missingId;
      }

      id = R.id.txtGiftInstructions;
      TextView txtGiftInstructions = rootView.findViewById(id);
      if (txtGiftInstructions == null) {
        break missingId;
      }

      id = R.id.txtNeedBags;
      TextView txtNeedBags = rootView.findViewById(id);
      if (txtNeedBags == null) {
        break missingId;
      }

      id = R.id.txtSpecialDeliveryInstruction;
      TextView txtSpecialDeliveryInstruction = rootView.findViewById(id);
      if (txtSpecialDeliveryInstruction == null) {
        break missingId;
      }

      id = R.id.viewHorizontalSeparator1;
      View viewHorizontalSeparator1 = rootView.findViewById(id);
      if (viewHorizontalSeparator1 == null) {
        break missingId;
      }

      id = R.id.viewHorizontalSeparator2;
      View viewHorizontalSeparator2 = rootView.findViewById(id);
      if (viewHorizontalSeparator2 == null) {
        break missingId;
      }

      // Reached only when all seventeen children were found. The returned object holds every view
      // and the nested binding.
      return new LayoutNativeCheckoutDeliveryInstructionsBinding((ConstraintLayout) rootView,
          edtTxtGiftInstructions, edtTxtInputLayoutGiftInstructions,
          edtTxtInputLayoutSpecialDeliveryInstruction, edtTxtSpecialDeliveryInstruction,
          giftInstructionSwitchShimmerFrameLayout, giftInstructionTxtShimmerFrameLayout,
          instructionTxtShimmerFrameLayout, binding_newShoppingBagsLayout,
          specialInstructionSwitchShimmerFrameLayout, switchGiftInstructions, switchNeedBags,
          switchSpecialDeliveryInstruction, txtGiftInstructions, txtNeedBags,
          txtSpecialDeliveryInstruction, viewHorizontalSeparator1, viewHorizontalSeparator2);
    }
    // At this point id still holds the constant of the lookup that failed. For example, if
    // switchNeedBags is absent, getResourceName turns that id into a name of the form
    // package:id/switchNeedBags, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never get a binding
    // with any field left empty.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
