/*
 * Binds the balance_insurance_item layout, a LinearLayout row holding an icon, a relative layout,
 * title and description text views, and two plain views, one named a bottom line and one an empty
 * space. bind checks them in a fixed order: icon, relative layout, description, title, bottom
 * line, empty space. It throws for the first one not found, so only one missing view is reported
 * even if several are absent. The inflate overloads hand their inflated root to bind.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class BalanceInsuranceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconBalanceInsurance;

  @NonNull
  public final RelativeLayout rlBalanceInsurance;

  @NonNull
  public final WTextView tvDescription;

  @NonNull
  public final WTextView tvTitle;

  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vEmptySpace;

  private BalanceInsuranceItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconBalanceInsurance, @NonNull RelativeLayout rlBalanceInsurance,
      @NonNull WTextView tvDescription, @NonNull WTextView tvTitle, @NonNull View vBottomLine,
      @NonNull View vEmptySpace) {
    this.rootView = rootView;
    this.iconBalanceInsurance = iconBalanceInsurance;
    this.rlBalanceInsurance = rlBalanceInsurance;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.vBottomLine = vBottomLine;
    this.vEmptySpace = vEmptySpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BalanceInsuranceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout_ attributes are not turned into layout
    // params and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalanceInsuranceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.balance_insurance_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalanceInsuranceItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iconBalanceInsurance;
      ImageView iconBalanceInsurance = (ImageView) rootView.findViewById(id);
      if (iconBalanceInsurance == null) {
        break missingId;
      }

      id = R.id.rlBalanceInsurance;
      RelativeLayout rlBalanceInsurance = (RelativeLayout) rootView.findViewById(id);
      if (rlBalanceInsurance == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      WTextView tvDescription = (WTextView) rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      WTextView tvTitle = (WTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vBottomLine;
      // The two plain views are read as View with no cast, so any view class under these ids is
      // accepted.
      View vBottomLine = rootView.findViewById(id);
      if (vBottomLine == null) {
        break missingId;
      }

      id = R.id.vEmptySpace;
      View vEmptySpace = rootView.findViewById(id);
      if (vEmptySpace == null) {
        break missingId;
      }

      return new BalanceInsuranceItemBinding((LinearLayout) rootView, iconBalanceInsurance,
          rlBalanceInsurance, tvDescription, tvTitle, vBottomLine, vEmptySpace);
    }
    // Reached only through a break, while id still holds the id whose lookup returned null. For
    // example, a row without tvTitle fails here after the icon, relative layout and description
    // were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
