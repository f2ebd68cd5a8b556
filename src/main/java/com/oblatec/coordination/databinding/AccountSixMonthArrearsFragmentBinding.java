/*
 * Gives typed, final references to every required view of one screen layout. Either inflate
 * overload builds the tree from the layout resource and passes its root to bind. bind looks up
 * each child by id in a fixed order, wraps the included header in its own binding, and hands
 * everything to the private constructor. A binding is returned only when all lookups succeed. The
 * first missing view ends binding with a NullPointerException that names its resource. getRoot
 * then returns the same ConstraintLayout that bind received.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

/**
 * Every field is final and set once by the private constructor, so one instance always describes
 * the single view tree it was bound to.
 */
public final class AccountSixMonthArrearsFragmentBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout, so a root of any other type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountInArrearsTextView;

  @NonNull
  public final TextView arrearsDescTextView;

  @NonNull
  public final Button callTheCallCenterButton;

  @NonNull
  public final Button callTheCallCenterUnderlinedButton;

  @NonNull
  public final Guideline endGuideline;

  /**
   * Holds a nested binding rather than a View: the included layout's root is passed to
   * AccountDetailHeaderFragmentBinding.bind, and its children are reached through this object.
   */
  @NonNull
  public final AccountDetailHeaderFragmentBinding includeAccountDetailHeaderView;

  @NonNull
  public final ImageButton navigateBackImageButton;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Toolbar toolbarContainer;

  @NonNull
  public final View toolbarDividerView;

  @NonNull
  public final TextView toolbarTitleTextView;

  @NonNull
  public final Button viewTreatmentPlansButton;

  /**
   * Private, so instances come only from bind after every argument has been found non-null.
   */
  private AccountSixMonthArrearsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountInArrearsTextView, @NonNull TextView arrearsDescTextView,
      @NonNull Button callTheCallCenterButton, @NonNull Button callTheCallCenterUnderlinedButton,
      @NonNull Guideline endGuideline,
      @NonNull AccountDetailHeaderFragmentBinding includeAccountDetailHeaderView,
      @NonNull ImageButton navigateBackImageButton, @NonNull Guideline startGuideline,
      @NonNull Toolbar toolbarContainer, @NonNull View toolbarDividerView,
      @NonNull TextView toolbarTitleTextView, @NonNull Button viewTreatmentPlansButton) {
    this.rootView = rootView;
    this.accountInArrearsTextView = accountInArrearsTextView;
    this.arrearsDescTextView = arrearsDescTextView;
    this.callTheCallCenterButton = callTheCallCenterButton;
    this.callTheCallCenterUnderlinedButton = callTheCallCenterUnderlinedButton;
    this.endGuideline = endGuideline;
    this.includeAccountDetailHeaderView = includeAccountDetailHeaderView;
    this.navigateBackImageButton = navigateBackImageButton;
    this.startGuideline = startGuideline;
    this.toolbarContainer = toolbarContainer;
    this.toolbarDividerView = toolbarDividerView;
    this.toolbarTitleTextView = toolbarTitleTextView;
    this.viewTreatmentPlansButton = viewTreatmentPlansButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountSixMonthArrearsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes have no container to produce layout
    // parameters from; use the three-argument form when the eventual parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountSixMonthArrearsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand below; parent is still passed so the inflater
    // can build layout parameters for the root from it.
    View root = inflater.inflate(R.layout.account_six_month_arrears_fragment, parent, false);
    // A true flag requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so with attachToParent true the returned views are already
    // children of parent.
    return bind(root);
  }

  @NonNull
  public static AccountSixMonthArrearsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // The labeled block lets any failed lookup skip the return and fall through to the throw with
    // id still set. For example, if the navigate-back button is absent, the first six lookups
    // succeed, id holds R.id.navigateBackImageButton, and the message names that entry.
    missingId: {
      id = R.id.accountInArrearsTextView;
      TextView accountInArrearsTextView = rootView.findViewById(id);
      if (accountInArrearsTextView == null) {
        break missingId;
      }

      id = R.id.arrearsDescTextView;
      TextView arrearsDescTextView = rootView.findViewById(id);
      if (arrearsDescTextView == null) {
        break missingId;
      }

      id = R.id.callTheCallCenterButton;
      Button callTheCallCenterButton = rootView.findViewById(id);
      if (callTheCallCenterButton == null) {
        break missingId;
      }

      id = R.id.callTheCallCenterUnderlinedButton;
      Button callTheCallCenterUnderlinedButton = rootView.findViewById(id);
      if (callTheCallCenterUnderlinedButton == null) {
        break missingId;
      }

      id = R.id.endGuideline;
      Guideline endGuideline = rootView.findViewById(id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.includeAccountDetailHeaderView;
      View includeAccountDetailHeaderView = rootView.findViewById(id);
      if (includeAccountDetailHeaderView == null) {
        break missingId;
      }
      // Wrapped here so the constructor receives the header's binding instead of a bare View.
      AccountDetailHeaderFragmentBinding binding_includeAccountDetailHeaderView = AccountDetailHeaderFragmentBinding.bind(includeAccountDetailHeaderView);

      id = R.id.navigateBackImageButton;
      ImageButton navigateBackImageButton = rootView.findViewById(id);
      if (navigateBackImageButton == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = rootView.findViewById(id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      Toolbar toolbarContainer = rootView.findViewById(id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.toolbarDividerView;
      View toolbarDividerView = rootView.findViewById(id);
      if (toolbarDividerView == null) {
        break missingId;
      }

      id = R.id.toolbarTitleTextView;
      TextView toolbarTitleTextView = rootView.findViewById(id);
      if (toolbarTitleTextView == null) {
        break missingId;
      }

      id = R.id.viewTreatmentPlansButton;
      Button viewTreatmentPlansButton = rootView.findViewById(id);
      if (viewTreatmentPlansButton == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view; the cast relies on the layout root
      // being a ConstraintLayout.
      return new AccountSixMonthArrearsFragmentBinding((ConstraintLayout) rootView,
          accountInArrearsTextView, arrearsDescTextView, callTheCallCenterButton,
          callTheCallCenterUnderlinedButton, endGuideline, binding_includeAccountDetailHeaderView,
          navigateBackImageButton, startGuideline, toolbarContainer, toolbarDividerView,
          toolbarTitleTextView, viewTreatmentPlansButton);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
