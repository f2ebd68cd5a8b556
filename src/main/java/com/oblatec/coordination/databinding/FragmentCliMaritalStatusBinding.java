/*
 * Holds typed references to the eleven views that a marital-status layout needs, plus its
 * ConstraintLayout root. Callers either use one of the two inflate methods, which both end in
 * bind, or pass an already inflated view straight to bind. bind looks up each view by ID in a
 * fixed order. It calls the private constructor only when all eleven are found, so every public
 * field of a returned instance refers to a view that was found.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.util.picker.WheelView;

public final class FragmentCliMaritalStatusBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is how the ViewBinding interface hands
   * out the root view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cliMaritalStatusAgreementCheck;

  @NonNull
  public final LinearLayout cliMaritalStatusAgreementContainer;

  @NonNull
  public final TextView cliMaritalStatusHeader;

  @NonNull
  public final TextView cliMaritalStatusNext;

  /**
   * bind assigns the findViewById result to a WheelView local, so the view with this ID must be a
   * WheelView or a subclass; any other class fails with a ClassCastException at that assignment.
   */
  @NonNull
  public final WheelView cliMaritalStatusPicker;

  @NonNull
  public final LinearLayout cliMaritalStatusPickerContainer;

  @NonNull
  public final TextView cliMaritalStatusPickerDone;

  @NonNull
  public final TextView cliMaritalStatusSelection;

  @NonNull
  public final LinearLayout cliMaritalStatusSelectionContainer;

  @NonNull
  public final View horizontalSeparator;

  @NonNull
  public final View horizontalSeparator2;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the constructor
   * stores the references without checking them again.
   */
  private FragmentCliMaritalStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cliMaritalStatusAgreementCheck,
      @NonNull LinearLayout cliMaritalStatusAgreementContainer,
      @NonNull TextView cliMaritalStatusHeader, @NonNull TextView cliMaritalStatusNext,
      @NonNull WheelView cliMaritalStatusPicker,
      @NonNull LinearLayout cliMaritalStatusPickerContainer,
      @NonNull TextView cliMaritalStatusPickerDone, @NonNull TextView cliMaritalStatusSelection,
      @NonNull LinearLayout cliMaritalStatusSelectionContainer, @NonNull View horizontalSeparator,
      @NonNull View horizontalSeparator2) {
    this.rootView = rootView;
    this.cliMaritalStatusAgreementCheck = cliMaritalStatusAgreementCheck;
    this.cliMaritalStatusAgreementContainer = cliMaritalStatusAgreementContainer;
    this.cliMaritalStatusHeader = cliMaritalStatusHeader;
    this.cliMaritalStatusNext = cliMaritalStatusNext;
    this.cliMaritalStatusPicker = cliMaritalStatusPicker;
    this.cliMaritalStatusPickerContainer = cliMaritalStatusPickerContainer;
    this.cliMaritalStatusPickerDone = cliMaritalStatusPickerDone;
    this.cliMaritalStatusSelection = cliMaritalStatusSelection;
    this.cliMaritalStatusSelectionContainer = cliMaritalStatusSelectionContainer;
    this.horizontalSeparator = horizontalSeparator;
    this.horizontalSeparator2 = horizontalSeparator2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCliMaritalStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCliMaritalStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true. The parent then only
    // supplies layout params during inflation, and the view is attached separately below. This way
    // bind receives the inflated root itself rather than the parent that an attaching inflate
    // would return.
    View root = inflater.inflate(R.layout.fragment_cli_marital_status, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCliMaritalStatusBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // id is overwritten before each lookup, so after a break it holds the ID of the first view
    // missing in this order. For example, if both the header and the picker are absent, only
    // cli_marital_status_header is reported.
    missingId: {
      id = R.id.cli_marital_status_agreement_check;
      ImageView cliMaritalStatusAgreementCheck = rootView.findViewById(id);
      if (cliMaritalStatusAgreementCheck == null) {
        break missingId;
      }

      id = R.id.cli_marital_status_agreement_container;
      LinearLayout cliMaritalStatusAgreementContainer = rootView.findViewById(id);
      if (cliMaritalStatusAgreementContainer == null) {
        break missingId;
      }

      id = R.id.cli_marital_status_header;
      TextView cliMaritalStatusHeader = rootView.findViewById(id);
      if (cliMaritalStatusHeader == null) {
        break missingId;
      }

      id = R.id.cli_marital_status_next;
      TextView cliMaritalStatusNext = rootView.findViewById(id);
      if (cliMaritalStatusNext == null) {
        break missingId;
      }

      id = R.id.cli_marital_status_picker;
      WheelView cliMaritalStatusPicker = rootView.findViewById(id);
      if (cliMaritalStatusPicker == null) {
        break missingId;
      }

      id = R.id.cli_marital_status_picker_container;
      LinearLayout cliMaritalStatusPickerContainer = rootView.findViewById(id);
      if (cliMaritalStatusPickerContainer == null) {
        break missingId;
      }

      id = R.id.cli_marital_status_picker_done;
      TextView cliMaritalStatusPickerDone = rootView.findViewById(id);
      if (cliMaritalStatusPickerDone == null) {
        break missingId;
      }

      id = R.id.cli_marital_status_selection;
      TextView cliMaritalStatusSelection = rootView.findViewById(id);
      if (cliMaritalStatusSelection == null) {
        break missingId;
      }

      id = R.id.cli_marital_status_selection_container;
      LinearLayout cliMaritalStatusSelectionContainer = rootView.findViewById(id);
      if (cliMaritalStatusSelectionContainer == null) {
        break missingId;
      }

      id = R.id.horizontal_separator;
      View horizontalSeparator = rootView.findViewById(id);
      if (horizontalSeparator == null) {
        break missingId;
      }

      id = R.id.horizontal_separator_2;
      View horizontalSeparator2 = rootView.findViewById(id);
      if (horizontalSeparator2 == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException even
      // though every child view was found.
      return new FragmentCliMaritalStatusBinding((ConstraintLayout) rootView,
          cliMaritalStatusAgreementCheck, cliMaritalStatusAgreementContainer,
          cliMaritalStatusHeader, cliMaritalStatusNext, cliMaritalStatusPicker,
          cliMaritalStatusPickerContainer, cliMaritalStatusPickerDone, cliMaritalStatusSelection,
          cliMaritalStatusSelectionContainer, horizontalSeparator, horizontalSeparator2);
    }
    // The numeric ID is turned into its resource name only on this failure path, so the message
    // names the view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
