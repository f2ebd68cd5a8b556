/*
 * Gives typed, final references to the 26 child views of the checkout_new_user_address_details
 * layout and to its ConstraintLayout root, so callers read fields instead of calling findViewById
 * again. Both inflate overloads build the view tree and pass its root to bind. bind is the only
 * caller of the private constructor. It looks up every id in a fixed order and either returns an
 * instance with all fields set or throws, so no instance ever holds a null view. The object keeps
 * no other state and does not change after construction.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

/**
 * Implements ViewBinding, so getRoot exposes the same view every field was found under. All view
 * fields are public and final and are fixed once at construction.
 */
public final class CheckoutNewUserAddressDetailsBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout. bind casts the given view to this type, so a
   * layout whose root is another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText addressNicknameEditText;

  @NonNull
  public final TextView addressNicknameErrorMsg;

  @NonNull
  public final TextView addressNicknamePlaceHolder;

  @NonNull
  public final AutoCompleteTextView autoCompleteTextView;

  @NonNull
  public final TextView autocompletePlaceErrorMsg;

  @NonNull
  public final AppCompatImageView dropdownGetProvincesImg;

  @NonNull
  public final AppCompatImageView dropdownGetSuburbImg;

  /**
   * Found under the snake_case id left_guideline. The same mapping holds for rightGuideline
   * (right_guideline) and topGuideline (top_guideline), so renaming the id in the layout changes
   * which R.id bind must use.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final TextView myAddressTitle;

  @NonNull
  public final EditText postalCode;

  @NonNull
  public final TextView postalCodePlaceHolder;

  @NonNull
  public final TextView postalCodeTextErrorMsg;

  @NonNull
  public final ProgressBar progressbarGetProvinces;

  @NonNull
  public final ProgressBar progressbarGetSuburb;

  @NonNull
  public final EditText provinceAutocompleteEditText;

  @NonNull
  public final TextView provinceNameErrorMsg;

  @NonNull
  public final TextView provincePlaceHolder;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final RelativeLayout selectProvinceLayout;

  @NonNull
  public final RelativeLayout selectSuburbLayout;

  @NonNull
  public final EditText suburbEditText;

  @NonNull
  public final TextView suburbNameErrorMsg;

  @NonNull
  public final TextView suburbPlaceHolder;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final EditText unitComplexFloorEditText;

  @NonNull
  public final TextView unitComplexFloorPlaceHolder;

  /**
   * Private, so bind is the only path to an instance, and bind has already null-checked every
   * argument. Many parameters share a type, so a swapped argument order would still compile but
   * bind the wrong views; arguments must follow the field order exactly.
   */
  private CheckoutNewUserAddressDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText addressNicknameEditText, @NonNull TextView addressNicknameErrorMsg,
      @NonNull TextView addressNicknamePlaceHolder,
      @NonNull AutoCompleteTextView autoCompleteTextView, @NonNull TextView autocompletePlaceErrorMsg,
      @NonNull AppCompatImageView dropdownGetProvincesImg,
      @NonNull AppCompatImageView dropdownGetSuburbImg, @NonNull Guideline leftGuideline,
      @NonNull TextView myAddressTitle, @NonNull EditText postalCode,
      @NonNull TextView postalCodePlaceHolder, @NonNull TextView postalCodeTextErrorMsg,
      @NonNull ProgressBar progressbarGetProvinces, @NonNull ProgressBar progressbarGetSuburb,
      @NonNull EditText provinceAutocompleteEditText, @NonNull TextView provinceNameErrorMsg,
      @NonNull TextView provincePlaceHolder, @NonNull Guideline rightGuideline,
      @NonNull RelativeLayout selectProvinceLayout, @NonNull RelativeLayout selectSuburbLayout,
      @NonNull EditText suburbEditText, @NonNull TextView suburbNameErrorMsg,
      @NonNull TextView suburbPlaceHolder, @NonNull Guideline topGuideline,
      @NonNull EditText unitComplexFloorEditText,
      @NonNull TextView unitComplexFloorPlaceHolder) {
    this.rootView = rootView;
    this.addressNicknameEditText = addressNicknameEditText;
    this.addressNicknameErrorMsg = addressNicknameErrorMsg;
    this.addressNicknamePlaceHolder = addressNicknamePlaceHolder;
    this.autoCompleteTextView = autoCompleteTextView;
    this.autocompletePlaceErrorMsg = autocompletePlaceErrorMsg;
    this.dropdownGetProvincesImg = dropdownGetProvincesImg;
    this.dropdownGetSuburbImg = dropdownGetSuburbImg;
    this.leftGuideline = leftGuideline;
    this.myAddressTitle = myAddressTitle;
    this.postalCode = postalCode;
    this.postalCodePlaceHolder = postalCodePlaceHolder;
    this.postalCodeTextErrorMsg = postalCodeTextErrorMsg;
    this.progressbarGetProvinces = progressbarGetProvinces;
    this.progressbarGetSuburb = progressbarGetSuburb;
    this.provinceAutocompleteEditText = provinceAutocompleteEditText;
    this.provinceNameErrorMsg = provinceNameErrorMsg;
    this.provincePlaceHolder = provincePlaceHolder;
    this.rightGuideline = rightGuideline;
    this.selectProvinceLayout = selectProvinceLayout;
    this.selectSuburbLayout = selectSuburbLayout;
    this.suburbEditText = suburbEditText;
    this.suburbNameErrorMsg = suburbNameErrorMsg;
    this.suburbPlaceHolder = suburbPlaceHolder;
    this.topGuideline = topGuideline;
    this.unitComplexFloorEditText = unitComplexFloorEditText;
    this.unitComplexFloorPlaceHolder = unitComplexFloorPlaceHolder;
  }

  /**
   * Returns the view handed to bind, which is the layout's own root, not any parent given to
   * inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes are not turned into LayoutParams and
   * the returned tree is left detached.
   */
  @NonNull
  public static CheckoutNewUserAddressDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutNewUserAddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing parent still lets the inflater build LayoutParams
    // from it, and the call returns the layout's own root. With true, LayoutInflater would return
    // parent instead, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.checkout_new_user_address_details, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    // When it is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing id throws after the root has already been attached to
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view, not only one from inflate. findViewById checks rootView and its descendants,
   * so every id must exist somewhere in that subtree. If an id repeats, whichever view the search
   * meets first is bound.
   */
  @NonNull
  public static CheckoutNewUserAddressDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Lookups run in field order and stop at the first null, and id always holds the last id
    // tried. For example, with both postalCode and suburbEditText absent, the error names
    // postalCode only, because it is checked first.
    missingId: {
      id = R.id.addressNicknameEditText;
      EditText addressNicknameEditText = rootView.findViewById(id);
      if (addressNicknameEditText == null) {
        break missingId;
      }

      id = R.id.addressNicknameErrorMsg;
      TextView addressNicknameErrorMsg = rootView.findViewById(id);
      if (addressNicknameErrorMsg == null) {
        break missingId;
      }

      id = R.id.addressNicknamePlaceHolder;
      TextView addressNicknamePlaceHolder = rootView.findViewById(id);
      if (addressNicknamePlaceHolder == null) {
        break missingId;
      }

      id = R.id.autoCompleteTextView;
      AutoCompleteTextView autoCompleteTextView = rootView.findViewById(id);
      if (autoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.autocompletePlaceErrorMsg;
      TextView autocompletePlaceErrorMsg = rootView.findViewById(id);
      if (autocompletePlaceErrorMsg == null) {
        break missingId;
      }

      id = R.id.dropdownGetProvincesImg;
      AppCompatImageView dropdownGetProvincesImg = rootView.findViewById(id);
      if (dropdownGetProvincesImg == null) {
        break missingId;
      }

      id = R.id.dropdownGetSuburbImg;
      AppCompatImageView dropdownGetSuburbImg = rootView.findViewById(id);
      if (dropdownGetSuburbImg == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      Guideline leftGuideline = rootView.findViewById(id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.myAddressTitle;
      TextView myAddressTitle = rootView.findViewById(id);
      if (myAddressTitle == null) {
        break missingId;
      }

      id = R.id.postalCode;
      EditText postalCode = rootView.findViewById(id);
      if (postalCode == null) {
        break missingId;
      }

      id = R.id.postalCodePlaceHolder;
      TextView postalCodePlaceHolder = rootView.findViewById(id);
      if (postalCodePlaceHolder == null) {
        break missingId;
      }

      id = R.id.postalCodeTextErrorMsg;
      TextView postalCodeTextErrorMsg = rootView.findViewById(id);
      if (postalCodeTextErrorMsg == null) {
        break missingId;
      }

      id = R.id.progressbarGetProvinces;
      ProgressBar progressbarGetProvinces = rootView.findViewById(id);
      if (progressbarGetProvinces == null) {
        break missingId;
      }

      id = R.id.progressbarGetSuburb;
      ProgressBar progressbarGetSuburb = rootView.findViewById(id);
      if (progressbarGetSuburb == null) {
        break missingId;
      }

      id = R.id.provinceAutocompleteEditText;
      EditText provinceAutocompleteEditText = rootView.findViewById(id);
      if (provinceAutocompleteEditText == null) {
        break missingId;
      }

      id = R.id.provinceNameErrorMsg;
      TextView provinceNameErrorMsg = rootView.findViewById(id);
      if (provinceNameErrorMsg == null) {
        break missingId;
      }

      id = R.id.provincePlaceHolder;
      TextView provincePlaceHolder = rootView.findViewById(id);
      if (provincePlaceHolder == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = rootView.findViewById(id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.selectProvinceLayout;
      RelativeLayout selectProvinceLayout = rootView.findViewById(id);
      if (selectProvinceLayout == null) {
        break missingId;
      }

      id = R.id.selectSuburbLayout;
      RelativeLayout selectSuburbLayout = rootView.findViewById(id);
      if (selectSuburbLayout == null) {
        break missingId;
      }

      id = R.id.suburbEditText;
      EditText suburbEditText = rootView.findViewById(id);
      if (suburbEditText == null) {
        break missingId;
      }

      id = R.id.suburbNameErrorMsg;
      TextView suburbNameErrorMsg = rootView.findViewById(id);
      if (suburbNameErrorMsg == null) {
        break missingId;
      }

      id = R.id.suburbPlaceHolder;
      TextView suburbPlaceHolder = rootView.findViewById(id);
      if (suburbPlaceHolder == null) {
        break missingId;
      }

      id = R.id.top_guideline;
      Guideline topGuideline = rootView.findViewById(id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.unitComplexFloorEditText;
      EditText unitComplexFloorEditText = rootView.findViewById(id);
      if (unitComplexFloorEditText == null) {
        break missingId;
      }

      id = R.id.unitComplexFloorPlaceHolder;
      TextView unitComplexFloorPlaceHolder = rootView.findViewById(id);
      if (unitComplexFloorPlaceHolder == null) {
        break missingId;
      }

      // Reached only when all 26 lookups returned a view. The cast can still throw
      // ClassCastException here if the root is not a ConstraintLayout, even though every child was
      // found.
      return new CheckoutNewUserAddressDetailsBinding((ConstraintLayout) rootView,
          addressNicknameEditText, addressNicknameErrorMsg, addressNicknamePlaceHolder,
          autoCompleteTextView, autocompletePlaceErrorMsg, dropdownGetProvincesImg,
          dropdownGetSuburbImg, leftGuideline, myAddressTitle, postalCode, postalCodePlaceHolder,
          postalCodeTextErrorMsg, progressbarGetProvinces, progressbarGetSuburb,
          provinceAutocompleteEditText, provinceNameErrorMsg, provincePlaceHolder, rightGuideline,
          selectProvinceLayout, selectSuburbLayout, suburbEditText, suburbNameErrorMsg,
          suburbPlaceHolder, topGuideline, unitComplexFloorEditText, unitComplexFloorPlaceHolder);
    }
    // Reached only through a break, so id is the lookup that failed. getResourceName turns that
    // number into its package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that guard against a broken layout must catch NullPointerException here. No partly
    // filled instance is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
