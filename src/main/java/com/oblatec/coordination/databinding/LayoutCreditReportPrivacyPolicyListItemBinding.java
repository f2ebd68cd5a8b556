/*
 * Wraps one privacy-policy list row: a ConstraintLayout root with a bullet text view and a title
 * text view. A row is made through either inflate method, or an existing row view is wrapped
 * through bind, and both paths run bind's checks. bind fetches the bullet first and then the
 * title. It builds the binding only when both exist; otherwise it throws with the resource name of
 * the missing view.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class LayoutCreditReportPrivacyPolicyListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WTextView policyListItemBullet;

  @NonNull
  public final WTextView privacyPolicyListTitleText;

  private LayoutCreditReportPrivacyPolicyListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull WTextView policyListItemBullet, @NonNull WTextView privacyPolicyListTitleText) {
    this.rootView = rootView;
    this.policyListItemBullet = policyListItemBullet;
    this.privacyPolicyListTitleText = privacyPolicyListTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreditReportPrivacyPolicyListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the row comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreditReportPrivacyPolicyListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the returned value as the row root.
    // When attachToParent is true, the row is added to the parent afterwards.
    View root = inflater.inflate(R.layout.layout_credit_report_privacy_policy_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreditReportPrivacyPolicyListItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id reported in the exception.
    int id;
    missingId: {
      id = R.id.policy_list_item_bullet;
      WTextView policyListItemBullet = rootView.findViewById(id);
      if (policyListItemBullet == null) {
        break missingId;
      }

      id = R.id.privacy_policy_list_title_text;
      WTextView privacyPolicyListTitleText = rootView.findViewById(id);
      if (privacyPolicyListTitleText == null) {
        break missingId;
      }

      // With both children found, the row's root, bullet and title are stored and returned. The
      // cast fails if the root is a different layout type.
      return new LayoutCreditReportPrivacyPolicyListItemBinding((ConstraintLayout) rootView,
          policyListItemBullet, privacyPolicyListTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
