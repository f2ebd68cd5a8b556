/*
 * Binds a terms-and-conditions screen built on a LinearLayout root with an AppBarLayout, a
 * Toolbar, a WTextView title, a second WTextView and a WButton. inflate creates the tree and
 * passes it to bind. bind resolves the five children in a fixed order and returns a fully
 * populated binding, or throws NullPointerException naming the first id it could not find. No
 * field is optional, so the layout must declare all five ids.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;
import com.google.android.material.appbar.AppBarLayout;

import za.co.alletro.financial.services.android.ui.views.WButton;
import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class WrewardsVoucherTermAndConditionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final WButton generalTermsAndConditions;

  /**
   * Bound to the id spelled R.id.termsAndCondtions, which bind references directly, so the field
   * and the layout id keep that spelling.
   */
  @NonNull
  public final WTextView termsAndCondtions;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Bound to R.id.toolbar_title, not to an id named toolbarTitle, so the snake_case id in the
   * layout must stay as it is.
   */
  @NonNull
  public final WTextView toolbarTitle;

  private WrewardsVoucherTermAndConditionsBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull WButton generalTermsAndConditions,
      @NonNull WTextView termsAndCondtions, @NonNull Toolbar toolbar,
      @NonNull WTextView toolbarTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.generalTermsAndConditions = generalTermsAndConditions;
    this.termsAndCondtions = termsAndCondtions;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WrewardsVoucherTermAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-derived layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WrewardsVoucherTermAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wrewards_voucher_term_and_conditions, parent, false);
    if (attachToParent) {
      // parent must be non-null when attaching; addView runs before bind, so a bind failure leaves
      // the root inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WrewardsVoucherTermAndConditionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appbar;
      // findViewById searches the whole subtree, so each child is found from the root whatever its
      // nesting depth.
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.generalTermsAndConditions;
      WButton generalTermsAndConditions = rootView.findViewById(id);
      if (generalTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.termsAndCondtions;
      WTextView termsAndCondtions = rootView.findViewById(id);
      if (termsAndCondtions == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // If only toolbar_title is missing, the first four lookups succeed and the error names
      // toolbar_title.
      id = R.id.toolbar_title;
      WTextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout comes last, so a root of another type with all five ids present
      // fails here with ClassCastException.
      return new WrewardsVoucherTermAndConditionsBinding((LinearLayout) rootView, appbar,
          generalTermsAndConditions, termsAndCondtions, toolbar, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
