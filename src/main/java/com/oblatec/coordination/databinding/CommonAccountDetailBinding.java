/*
 * Gives typed access to the views of the common_account_detail layout, so callers need not look
 * each one up by id. The inflate overloads build the view tree and hand it to bind. bind finds
 * each required view by id and wraps the nested included layout in its own
 * AccountOptionsLayoutBinding. It then returns a binding whose getRoot is the ConstraintLayout
 * root. If any required view is absent, bind throws a NullPointerException naming that view's
 * resource id, so no partial binding is ever returned.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class CommonAccountDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View accountOptionHeaderDivider;

  @NonNull
  public final TextView accountOptionTextView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AccountOptionsLayoutBinding includeAccountPaymentOption;

  @NonNull
  public final View increaseMyLimitSepartorView;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final View view4;

  private CommonAccountDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull View accountOptionHeaderDivider, @NonNull TextView accountOptionTextView,
      @NonNull Guideline endGuideline, @NonNull AccountOptionsLayoutBinding includeAccountPaymentOption,
      @NonNull View increaseMyLimitSepartorView, @NonNull Guideline startGuideline,
      @NonNull View view4) {
    this.rootView = rootView;
    this.accountOptionHeaderDivider = accountOptionHeaderDivider;
    this.accountOptionTextView = accountOptionTextView;
    this.endGuideline = endGuideline;
    this.includeAccountPaymentOption = includeAccountPaymentOption;
    this.increaseMyLimitSepartorView = increaseMyLimitSepartorView;
    this.startGuideline = startGuideline;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so layout_*
    // attributes on the layout's root element are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to it, but attachment is always
    // false here. As a result the inflater returns the layout root itself rather than the parent.
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.common_account_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonAccountDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break leaves this block past the return and lands on the exception below, with id still
    // holding the lookup that failed. For example, a missing end guideline makes the message name
    // R.id.endGuideline.
    missingId: {
      id = R.id.accountOptionHeaderDivider;
      View accountOptionHeaderDivider = rootView.findViewById(id);
      if (accountOptionHeaderDivider == null) {
        break missingId;
      }

      id = R.id.accountOptionTextView;
      TextView accountOptionTextView = rootView.findViewById(id);
      if (accountOptionTextView == null) {
        break missingId;
      }

      id = R.id.endGuideline;
      Guideline endGuideline = rootView.findViewById(id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.includeAccountPaymentOption;
      View includeAccountPaymentOption = rootView.findViewById(id);
      if (includeAccountPaymentOption == null) {
        break missingId;
      }
      // The include is located by the id given on its include tag, then bound separately. That
      // nested bind can throw its own exception if a view inside the included layout is missing.
      AccountOptionsLayoutBinding binding_includeAccountPaymentOption = AccountOptionsLayoutBinding.bind(includeAccountPaymentOption);

      id = R.id.increaseMyLimitSepartorView;
      View increaseMyLimitSepartorView = rootView.findViewById(id);
      if (increaseMyLimitSepartorView == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = rootView.findViewById(id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // fails here with ClassCastException.
      return new CommonAccountDetailBinding((ConstraintLayout) rootView, accountOptionHeaderDivider,
          accountOptionTextView, endGuideline, binding_includeAccountPaymentOption,
          increaseMyLimitSepartorView, startGuideline, view4);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
