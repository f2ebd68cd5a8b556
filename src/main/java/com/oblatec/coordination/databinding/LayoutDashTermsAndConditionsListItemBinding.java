/*
 * Wraps one terms-and-conditions list row: a ConstraintLayout root with a bullet text view and a
 * title text view. Rows come from either inflate method or from bind on a view inflated elsewhere,
 * and every path runs bind's checks. bind finds the bullet, then the title. It either returns a
 * binding that holds both or throws with the resource name of the first one missing.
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

public final class LayoutDashTermsAndConditionsListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WTextView termsListItemBullet;

  @NonNull
  public final WTextView termsListTitleText;

  private LayoutDashTermsAndConditionsListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull WTextView termsListItemBullet, @NonNull WTextView termsListTitleText) {
    this.rootView = rootView;
    this.termsListItemBullet = termsListItemBullet;
    this.termsListTitleText = termsListTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDashTermsAndConditionsListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDashTermsAndConditionsListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching after inflate keeps the row root as the value given to bind. With attachToParent
    // true, the parent must be non-null.
    View root = inflater.inflate(R.layout.layout_dash_terms_and_conditions_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDashTermsAndConditionsListItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id reported in the exception.
    int id;
    missingId: {
      id = R.id.terms_list_item_bullet;
      WTextView termsListItemBullet = rootView.findViewById(id);
      if (termsListItemBullet == null) {
        break missingId;
      }

      id = R.id.terms_list_title_text;
      WTextView termsListTitleText = rootView.findViewById(id);
      if (termsListTitleText == null) {
        break missingId;
      }

      return new LayoutDashTermsAndConditionsListItemBinding((ConstraintLayout) rootView,
          termsListItemBullet, termsListTitleText);
    }
    // For example, a found bullet and a missing title leave id at the title's id, so the message
    // ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
