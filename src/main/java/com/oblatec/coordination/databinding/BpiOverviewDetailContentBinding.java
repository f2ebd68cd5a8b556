/*
 * Binds a LinearLayout-rooted layout to typed references for a benefit container, a benefit
 * WTextView and a divider view. Both inflate overloads end in bind. A caller holding an
 * already-inflated root can call bind directly. bind looks up each child by id once and keeps the
 * results in final fields, so callers read views through the fields instead of repeating lookups.
 * A layout lacking any of the three ids fails when bind runs rather than later.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class BpiOverviewDetailContentBinding implements ViewBinding {
  /**
   * This is the object getRoot returns. bind casts the passed view to LinearLayout without a
   * check, so the layout's root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBenefitContainer;

  @NonNull
  public final WTextView tvBPIBenefit;

  @NonNull
  public final View vHorizontalBenefitDivider;

  private BpiOverviewDetailContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBenefitContainer, @NonNull WTextView tvBPIBenefit,
      @NonNull View vHorizontalBenefitDivider) {
    this.rootView = rootView;
    this.llBenefitContainer = llBenefitContainer;
    this.tvBPIBenefit = tvBPIBenefit;
    this.vHorizontalBenefitDivider = vHorizontalBenefitDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BpiOverviewDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BpiOverviewDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, so parent only supplies layout
    // params. Attachment happens below through addView, which means attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.bpi_overview_detail_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BpiOverviewDetailContentBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      LinearLayout llBenefitContainer = rootView.findViewById(R.id.llBenefitContainer);
      if (llBenefitContainer == null) {
        id = R.id.llBenefitContainer;
        break missingId;
      }

      WTextView tvBPIBenefit = rootView.findViewById(R.id.tvBPIBenefit);
      if (tvBPIBenefit == null) {
        id = R.id.tvBPIBenefit;
        break missingId;
      }

      View vHorizontalBenefitDivider = rootView.findViewById(R.id.vHorizontalBenefitDivider);
      if (vHorizontalBenefitDivider == null) {
        id = R.id.vHorizontalBenefitDivider;
        break missingId;
      }

      return new BpiOverviewDetailContentBinding((LinearLayout) rootView, llBenefitContainer,
          tvBPIBenefit, vHorizontalBenefitDivider);
    }
    // Turns the numeric id into its resource name for the message. For example, a missing divider
    // is reported by the name of R.id.vHorizontalBenefitDivider rather than by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
