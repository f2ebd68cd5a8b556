/*
 * Binds the supply_detail_info layout, whose root is a RelativeLayout that holds a WButton, a
 * LinearLayout and another RelativeLayout. bind looks up those three children in order and throws
 * with the first missing resource name. The fourth field, relPopContainer, is not looked up at
 * all: it is the root itself, so it and getRoot return the same view.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WButton;

public final class SupplyDetailInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WButton btnLoanHighOk;

  @NonNull
  public final LinearLayout llSupplyDetailContainer;

  @NonNull
  public final RelativeLayout relContainerRootMessage;

  @NonNull
  public final RelativeLayout relPopContainer;

  private SupplyDetailInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull WButton btnLoanHighOk, @NonNull LinearLayout llSupplyDetailContainer,
      @NonNull RelativeLayout relContainerRootMessage, @NonNull RelativeLayout relPopContainer) {
    this.rootView = rootView;
    this.btnLoanHighOk = btnLoanHighOk;
    this.llSupplyDetailContainer = llSupplyDetailContainer;
    this.relContainerRootMessage = relContainerRootMessage;
    this.relPopContainer = relPopContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupplyDetailInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnLoanHighOk;
      // The lookups run btnLoanHighOk, llSupplyDetailContainer, relContainerRootMessage; a failure
      // can only name one of these three ids.
      WButton btnLoanHighOk = rootView.findViewById(id);
      if (btnLoanHighOk == null) {
        break missingId;
      }

      id = R.id.llSupplyDetailContainer;
      LinearLayout llSupplyDetailContainer = rootView.findViewById(id);
      if (llSupplyDetailContainer == null) {
        break missingId;
      }

      id = R.id.relContainerRootMessage;
      RelativeLayout relContainerRootMessage = rootView.findViewById(id);
      if (relContainerRootMessage == null) {
        break missingId;
      }

      // relPopContainer reuses the root view instead of a lookup, so it can never be missing and
      // never triggers the exception below.
      RelativeLayout relPopContainer = (RelativeLayout) rootView;

      // The root is cast twice, once above and once here, to the same RelativeLayout; a root of
      // another type throws ClassCastException at the first cast.
      return new SupplyDetailInfoBinding((RelativeLayout) rootView, btnLoanHighOk,
          llSupplyDetailContainer, relContainerRootMessage, relPopContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SupplyDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplyDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; addView below runs only when
    // attachToParent is true and then requires a non-null parent.
    View root = inflater.inflate(R.layout.supply_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
