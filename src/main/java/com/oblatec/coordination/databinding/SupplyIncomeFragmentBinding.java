/*
 * Gives typed access to the views of the supply_income_fragment layout. inflate inflates that
 * layout under an optional parent and passes the root to bind, and bind may also be called on an
 * existing view. bind looks up eleven child views in a fixed order and builds an instance only
 * when all of them are present. Otherwise it throws a NullPointerException that names the first
 * missing id.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WTextView;
import za.co.alletro.financial.services.android.util.CurrencyEditText;

/**
 * Fields are final and filled once by the constructor; the views they point to stay live.
 */
public final class SupplyIncomeFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is the view under the root whose id matches the field name.
   */
  @NonNull
  public final CurrencyEditText etAdditionalMonthlyIncome;

  @NonNull
  public final CurrencyEditText etGrossMonthlyIncome;

  @NonNull
  public final CurrencyEditText etNetMonthlyIncome;

  @NonNull
  public final ImageView imInfo;

  @NonNull
  public final LinearLayout llAdditionalMonthlyIncomeLayout;

  @NonNull
  public final LinearLayout llGrossMonthlyIncomeLayout;

  @NonNull
  public final LinearLayout llNetMonthlyIncomeLayout;

  @NonNull
  public final LinearLayout llSupplyIncomeContainer;

  @NonNull
  public final WTextView tvAdditionalMonthlyIncome;

  @NonNull
  public final WTextView tvGrossMonthlyIncome;

  @NonNull
  public final WTextView tvNetMonthlyIncome;

  /**
   * Private, so bind is the only way to obtain an instance, and it runs only after bind has
   * checked every reference.
   */
  private SupplyIncomeFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull CurrencyEditText etAdditionalMonthlyIncome,
      @NonNull CurrencyEditText etGrossMonthlyIncome,
      @NonNull CurrencyEditText etNetMonthlyIncome, @NonNull ImageView imInfo,
      @NonNull LinearLayout llAdditionalMonthlyIncomeLayout,
      @NonNull LinearLayout llGrossMonthlyIncomeLayout,
      @NonNull LinearLayout llNetMonthlyIncomeLayout,
      @NonNull LinearLayout llSupplyIncomeContainer,
      @NonNull WTextView tvAdditionalMonthlyIncome, @NonNull WTextView tvGrossMonthlyIncome,
      @NonNull WTextView tvNetMonthlyIncome) {
    this.rootView = rootView;
    this.etAdditionalMonthlyIncome = etAdditionalMonthlyIncome;
    this.etGrossMonthlyIncome = etGrossMonthlyIncome;
    this.etNetMonthlyIncome = etNetMonthlyIncome;
    this.imInfo = imInfo;
    this.llAdditionalMonthlyIncomeLayout = llAdditionalMonthlyIncomeLayout;
    this.llGrossMonthlyIncomeLayout = llGrossMonthlyIncomeLayout;
    this.llNetMonthlyIncomeLayout = llNetMonthlyIncomeLayout;
    this.llSupplyIncomeContainer = llSupplyIncomeContainer;
    this.tvAdditionalMonthlyIncome = tvAdditionalMonthlyIncome;
    this.tvGrossMonthlyIncome = tvGrossMonthlyIncome;
    this.tvNetMonthlyIncome = tvNetMonthlyIncome;
  }

  /**
   * Returns the FrameLayout passed to bind, typed narrowly so no cast is needed.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached and without parent layout params; the caller places it.
   */
  @NonNull
  public static SupplyIncomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplyIncomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here; parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.supply_income_fragment, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplyIncomeFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break leaves this block with id set to the lookup that failed; success returns from inside
    // the block, so only failures reach the throw below.
    missingId: {
      id = R.id.etAdditionalMonthlyIncome;
      // findViewById searches rootView and its descendants and returns null when the id is absent;
      // a view of the wrong class fails the cast on assignment instead.
      CurrencyEditText etAdditionalMonthlyIncome = rootView.findViewById(R.id.etAdditionalMonthlyIncome);
      if (etAdditionalMonthlyIncome == null) {
        break missingId;
      }

      id = R.id.etGrossMonthlyIncome;
      CurrencyEditText etGrossMonthlyIncome = rootView.findViewById(R.id.etGrossMonthlyIncome);
      if (etGrossMonthlyIncome == null) {
        break missingId;
      }

      id = R.id.etNetMonthlyIncome;
      CurrencyEditText etNetMonthlyIncome = rootView.findViewById(R.id.etNetMonthlyIncome);
      if (etNetMonthlyIncome == null) {
        break missingId;
      }

      id = R.id.imInfo;
      ImageView imInfo = rootView.findViewById(R.id.imInfo);
      if (imInfo == null) {
        break missingId;
      }

      id = R.id.llAdditionalMonthlyIncomeLayout;
      LinearLayout llAdditionalMonthlyIncomeLayout = rootView.findViewById(R.id.llAdditionalMonthlyIncomeLayout);
      if (llAdditionalMonthlyIncomeLayout == null) {
        break missingId;
      }

      id = R.id.llGrossMonthlyIncomeLayout;
      LinearLayout llGrossMonthlyIncomeLayout = rootView.findViewById(R.id.llGrossMonthlyIncomeLayout);
      if (llGrossMonthlyIncomeLayout == null) {
        break missingId;
      }

      id = R.id.llNetMonthlyIncomeLayout;
      LinearLayout llNetMonthlyIncomeLayout = rootView.findViewById(R.id.llNetMonthlyIncomeLayout);
      if (llNetMonthlyIncomeLayout == null) {
        break missingId;
      }

      id = R.id.llSupplyIncomeContainer;
      LinearLayout llSupplyIncomeContainer = rootView.findViewById(R.id.llSupplyIncomeContainer);
      if (llSupplyIncomeContainer == null) {
        break missingId;
      }

      id = R.id.tvAdditionalMonthlyIncome;
      WTextView tvAdditionalMonthlyIncome = rootView.findViewById(R.id.tvAdditionalMonthlyIncome);
      if (tvAdditionalMonthlyIncome == null) {
        break missingId;
      }

      id = R.id.tvGrossMonthlyIncome;
      WTextView tvGrossMonthlyIncome = rootView.findViewById(R.id.tvGrossMonthlyIncome);
      if (tvGrossMonthlyIncome == null) {
        break missingId;
      }

      id = R.id.tvNetMonthlyIncome;
      WTextView tvNetMonthlyIncome = rootView.findViewById(R.id.tvNetMonthlyIncome);
      if (tvNetMonthlyIncome == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast requires the root to be a
      // FrameLayout.
      return new SupplyIncomeFragmentBinding((FrameLayout) rootView, etAdditionalMonthlyIncome,
          etGrossMonthlyIncome, etNetMonthlyIncome, imInfo, llAdditionalMonthlyIncomeLayout,
          llGrossMonthlyIncomeLayout, llNetMonthlyIncomeLayout, llSupplyIncomeContainer,
          tvAdditionalMonthlyIncome, tvGrossMonthlyIncome, tvNetMonthlyIncome);
    }
    // For example, if only tvNetMonthlyIncome is missing, ten lookups succeed, id is
    // R.id.tvNetMonthlyIncome, and the message ends with the package-qualified name ending in
    // id/tvNetMonthlyIncome.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
