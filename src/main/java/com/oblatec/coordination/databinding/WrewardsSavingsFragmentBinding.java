/*
 * Binds the wrewards_savings_fragment layout, rooted at a NestedScrollView, to typed fields for
 * its text views, info images, container layouts and a RecyclerView. inflate creates the tree and
 * always delegates to bind, while callers that already own an inflated tree can call bind
 * directly. bind resolves each child by id in field order and constructs the binding only when
 * every one is found, so the fields are never null. The first id that cannot be found ends the
 * search and is reported by name in a NullPointerException.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WTextView;

/**
 * Immutable after construction: callers read the public fields but cannot swap a view out.
 */
public final class WrewardsSavingsFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final WTextView month;

  @NonNull
  public final RelativeLayout noSavingsView;

  @NonNull
  public final TextView quarterlyVouchersEarned;

  @NonNull
  public final RelativeLayout quartlyVoucherEarnedRelativeLayout;

  /**
   * Named recyclerView in Java but looked up as R.id.recycler_view, the one id here whose name
   * differs from its field, so a missing-view error for it shows recycler_view.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView savingSince;

  @NonNull
  public final ImageView savingSinceInfo;

  @NonNull
  public final LinearLayout savingSinceLayout;

  @NonNull
  public final RelativeLayout savingSinceRelativeLayout;

  @NonNull
  public final TextView tvWRewardInstantSaving;

  @NonNull
  public final RelativeLayout wRewardInstantSavingsRelativeLayout;

  @NonNull
  public final TextView wrewardsInstantSavings;

  @NonNull
  public final WTextView year;

  @NonNull
  public final RelativeLayout yearDateSpendRelativeLayout;

  @NonNull
  public final TextView yearToDateSpend;

  @NonNull
  public final ImageView yearToDateSpendInfo;

  @NonNull
  public final TextView yearToDateSpendText;

  /**
   * Private; bind is its only caller. Many parameters share the TextView or RelativeLayout type,
   * so their order must match bind's argument list exactly, because a swap would compile but
   * attach the wrong views.
   */
  private WrewardsSavingsFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull WTextView month, @NonNull RelativeLayout noSavingsView,
      @NonNull TextView quarterlyVouchersEarned,
      @NonNull RelativeLayout quartlyVoucherEarnedRelativeLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView savingSince,
      @NonNull ImageView savingSinceInfo, @NonNull LinearLayout savingSinceLayout,
      @NonNull RelativeLayout savingSinceRelativeLayout, @NonNull TextView tvWRewardInstantSaving,
      @NonNull RelativeLayout wRewardInstantSavingsRelativeLayout,
      @NonNull TextView wrewardsInstantSavings, @NonNull WTextView year,
      @NonNull RelativeLayout yearDateSpendRelativeLayout, @NonNull TextView yearToDateSpend,
      @NonNull ImageView yearToDateSpendInfo, @NonNull TextView yearToDateSpendText) {
    this.rootView = rootView;
    this.month = month;
    this.noSavingsView = noSavingsView;
    this.quarterlyVouchersEarned = quarterlyVouchersEarned;
    this.quartlyVoucherEarnedRelativeLayout = quartlyVoucherEarnedRelativeLayout;
    this.recyclerView = recyclerView;
    this.savingSince = savingSince;
    this.savingSinceInfo = savingSinceInfo;
    this.savingSinceLayout = savingSinceLayout;
    this.savingSinceRelativeLayout = savingSinceRelativeLayout;
    this.tvWRewardInstantSaving = tvWRewardInstantSaving;
    this.wRewardInstantSavingsRelativeLayout = wRewardInstantSavingsRelativeLayout;
    this.wrewardsInstantSavings = wrewardsInstantSavings;
    this.year = year;
    this.yearDateSpendRelativeLayout = yearDateSpendRelativeLayout;
    this.yearToDateSpend = yearToDateSpend;
    this.yearToDateSpendInfo = yearToDateSpendInfo;
    this.yearToDateSpendText = yearToDateSpendText;
  }

  /**
   * Returns the NestedScrollView given to bind, typed so callers can use its scrolling methods
   * without casting.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static WrewardsSavingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent, so the root gets no layout params from its XML
    // until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WrewardsSavingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and makes it return the inflated
    // NestedScrollView, which bind needs, instead of parent.
    View root = inflater.inflate(R.layout.wrewards_savings_fragment, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WrewardsSavingsFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // For example, if month and noSavingsView exist but quarterlyVouchersEarned does not, the
    // break leaves id at R.id.quarterlyVouchersEarned and no later view is looked up.
    missingId: {
      id = R.id.month;
      // findViewById searches rootView and its descendants. The WTextView local type casts the
      // result, so a view of another class under this id throws ClassCastException instead of
      // counting as missing.
      WTextView month = rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }

      id = R.id.noSavingsView;
      RelativeLayout noSavingsView = rootView.findViewById(id);
      if (noSavingsView == null) {
        break missingId;
      }

      id = R.id.quarterlyVouchersEarned;
      TextView quarterlyVouchersEarned = rootView.findViewById(id);
      if (quarterlyVouchersEarned == null) {
        break missingId;
      }

      id = R.id.quartlyVoucherEarnedRelativeLayout;
      RelativeLayout quartlyVoucherEarnedRelativeLayout = rootView.findViewById(id);
      if (quartlyVoucherEarnedRelativeLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.savingSince;
      TextView savingSince = rootView.findViewById(id);
      if (savingSince == null) {
        break missingId;
      }

      id = R.id.savingSinceInfo;
      ImageView savingSinceInfo = rootView.findViewById(id);
      if (savingSinceInfo == null) {
        break missingId;
      }

      id = R.id.savingSinceLayout;
      LinearLayout savingSinceLayout = rootView.findViewById(id);
      if (savingSinceLayout == null) {
        break missingId;
      }

      id = R.id.savingSinceRelativeLayout;
      RelativeLayout savingSinceRelativeLayout = rootView.findViewById(id);
      if (savingSinceRelativeLayout == null) {
        break missingId;
      }

      id = R.id.tvWRewardInstantSaving;
      TextView tvWRewardInstantSaving = rootView.findViewById(id);
      if (tvWRewardInstantSaving == null) {
        break missingId;
      }

      id = R.id.wRewardInstantSavingsRelativeLayout;
      RelativeLayout wRewardInstantSavingsRelativeLayout = rootView.findViewById(id);
      if (wRewardInstantSavingsRelativeLayout == null) {
        break missingId;
      }

      id = R.id.wrewardsInstantSavings;
      TextView wrewardsInstantSavings = rootView.findViewById(id);
      if (wrewardsInstantSavings == null) {
        break missingId;
      }

      id = R.id.year;
      WTextView year = rootView.findViewById(id);
      if (year == null) {
        break missingId;
      }

      id = R.id.yearDateSpendRelativeLayout;
      RelativeLayout yearDateSpendRelativeLayout = rootView.findViewById(id);
      if (yearDateSpendRelativeLayout == null) {
        break missingId;
      }

      id = R.id.yearToDateSpend;
      TextView yearToDateSpend = rootView.findViewById(id);
      if (yearToDateSpend == null) {
        break missingId;
      }

      id = R.id.yearToDateSpendInfo;
      ImageView yearToDateSpendInfo = rootView.findViewById(id);
      if (yearToDateSpendInfo == null) {
        break missingId;
      }

      id = R.id.yearToDateSpendText;
      TextView yearToDateSpendText = rootView.findViewById(id);
      if (yearToDateSpendText == null) {
        break missingId;
      }

      // rootView must be a NestedScrollView, or this cast throws ClassCastException; this line
      // runs only when all lookups succeeded.
      return new WrewardsSavingsFragmentBinding((NestedScrollView) rootView, month, noSavingsView,
          quarterlyVouchersEarned, quartlyVoucherEarnedRelativeLayout, recyclerView, savingSince,
          savingSinceInfo, savingSinceLayout, savingSinceRelativeLayout, tvWRewardInstantSaving,
          wRewardInstantSavingsRelativeLayout, wrewardsInstantSavings, year,
          yearDateSpendRelativeLayout, yearToDateSpend, yearToDateSpendInfo, yearToDateSpendText);
    }
    // getResourceName gives the package:id/entry form, for example ending in id/recycler_view if
    // the list view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
