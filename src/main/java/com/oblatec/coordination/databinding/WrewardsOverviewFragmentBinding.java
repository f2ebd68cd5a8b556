/*
 * Binds the wrewards_overview_fragment layout, whose root is a FrameLayout, to twenty-two typed
 * view fields, among them ViewPager, ScrollView and WTextView children. Callers either inflate the
 * layout through an inflate overload or pass an already inflated tree to bind; both paths end in
 * the same checks. bind searches for each child by id, one after another, and calls the private
 * constructor only when all are present, so a binding never holds a null field. A missing view
 * stops the search and raises a NullPointerException carrying its resource name.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WTextView;

/**
 * Fields are final and assigned once, so they always refer to the tree handed to bind; a freshly
 * inflated layout needs a new binding.
 */
public final class WrewardsOverviewFragmentBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it with its FrameLayout type so
   * callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView barCodeImage;

  @NonNull
  public final WTextView barCodeNumber;

  @NonNull
  public final ConstraintLayout cardBackgroundLinearLayout;

  @NonNull
  public final ConstraintLayout cardFrameLayout;

  @NonNull
  public final WTextView featurePromotionTetView;

  @NonNull
  public final ConstraintLayout flipCardBackLayout;

  @NonNull
  public final ImageView flipCardFrontLayout;

  @NonNull
  public final ImageView infoImage;

  @NonNull
  public final WTextView noTireHistory;

  @NonNull
  public final LinearLayout overviewLayout;

  @NonNull
  public final ViewPager promotionViewPager;

  @NonNull
  public final LinearLayout promotionsLayout;

  @NonNull
  public final WTextView savings;

  @NonNull
  public final ScrollView scrollWRewardsOverview;

  @NonNull
  public final LinearLayout shakeOrTapNumberLinearLayout;

  @NonNull
  public final TextView shakeOrTapNumberTextView;

  @NonNull
  public final WTextView toNextTire;

  @NonNull
  public final RelativeLayout toNextTireLayout;

  @NonNull
  public final TextView tvMoreInfo;

  @NonNull
  public final ImageView vipLogo;

  @NonNull
  public final RelativeLayout wRewardSavingsRelativeLayout;

  @NonNull
  public final RelativeLayout wRewardsBenefitsRelativeLayout;

  /**
   * Private; only bind calls it, and only after every lookup has succeeded.
   */
  private WrewardsOverviewFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView barCodeImage, @NonNull WTextView barCodeNumber,
      @NonNull ConstraintLayout cardBackgroundLinearLayout,
      @NonNull ConstraintLayout cardFrameLayout, @NonNull WTextView featurePromotionTetView,
      @NonNull ConstraintLayout flipCardBackLayout, @NonNull ImageView flipCardFrontLayout,
      @NonNull ImageView infoImage, @NonNull WTextView noTireHistory,
      @NonNull LinearLayout overviewLayout, @NonNull ViewPager promotionViewPager,
      @NonNull LinearLayout promotionsLayout, @NonNull WTextView savings,
      @NonNull ScrollView scrollWRewardsOverview,
      @NonNull LinearLayout shakeOrTapNumberLinearLayout,
      @NonNull TextView shakeOrTapNumberTextView, @NonNull WTextView toNextTire,
      @NonNull RelativeLayout toNextTireLayout, @NonNull TextView tvMoreInfo,
      @NonNull ImageView vipLogo, @NonNull RelativeLayout wRewardSavingsRelativeLayout,
      @NonNull RelativeLayout wRewardsBenefitsRelativeLayout) {
    this.rootView = rootView;
    this.barCodeImage = barCodeImage;
    this.barCodeNumber = barCodeNumber;
    this.cardBackgroundLinearLayout = cardBackgroundLinearLayout;
    this.cardFrameLayout = cardFrameLayout;
    this.featurePromotionTetView = featurePromotionTetView;
    this.flipCardBackLayout = flipCardBackLayout;
    this.flipCardFrontLayout = flipCardFrontLayout;
    this.infoImage = infoImage;
    this.noTireHistory = noTireHistory;
    this.overviewLayout = overviewLayout;
    this.promotionViewPager = promotionViewPager;
    this.promotionsLayout = promotionsLayout;
    this.savings = savings;
    this.scrollWRewardsOverview = scrollWRewardsOverview;
    this.shakeOrTapNumberLinearLayout = shakeOrTapNumberLinearLayout;
    this.shakeOrTapNumberTextView = shakeOrTapNumberTextView;
    this.toNextTire = toNextTire;
    this.toNextTireLayout = toNextTireLayout;
    this.tvMoreInfo = tvMoreInfo;
    this.vipLogo = vipLogo;
    this.wRewardSavingsRelativeLayout = wRewardSavingsRelativeLayout;
    this.wRewardsBenefitsRelativeLayout = wRewardsBenefitsRelativeLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WrewardsOverviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no parent to build layout params from, so
    // they take no effect until the root is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WrewardsOverviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the FrameLayout root itself, the view
    // bind needs; attaching, when wanted, is done just below.
    View root = inflater.inflate(R.layout.wrewards_overview_fragment, parent, false);
    if (attachToParent) {
      // addView uses the layout params built from parent during inflation, so the root keeps its
      // XML sizing. parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WrewardsOverviewFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each id is set before its lookup, so the shared variable is correct at whichever break runs.
    // For example, with infoImage absent, id equals R.id.infoImage, the search stops there, and
    // noTireHistory and the rest stay unchecked.
    missingId: {
      id = R.id.barCodeImage;
      ImageView barCodeImage = rootView.findViewById(id);
      if (barCodeImage == null) {
        break missingId;
      }

      id = R.id.barCodeNumber;
      // The local's declared type acts as a cast of the generic findViewById result. A view of
      // another class found under this id therefore throws ClassCastException here instead of
      // being reported as missing.
      WTextView barCodeNumber = rootView.findViewById(id);
      if (barCodeNumber == null) {
        break missingId;
      }

      id = R.id.cardBackgroundLinearLayout;
      ConstraintLayout cardBackgroundLinearLayout = rootView.findViewById(id);
      if (cardBackgroundLinearLayout == null) {
        break missingId;
      }

      id = R.id.cardFrameLayout;
      ConstraintLayout cardFrameLayout = rootView.findViewById(id);
      if (cardFrameLayout == null) {
        break missingId;
      }

      id = R.id.featurePromotionTetView;
      WTextView featurePromotionTetView = rootView.findViewById(id);
      if (featurePromotionTetView == null) {
        break missingId;
      }

      id = R.id.flipCardBackLayout;
      ConstraintLayout flipCardBackLayout = rootView.findViewById(id);
      if (flipCardBackLayout == null) {
        break missingId;
      }

      id = R.id.flipCardFrontLayout;
      ImageView flipCardFrontLayout = rootView.findViewById(id);
      if (flipCardFrontLayout == null) {
        break missingId;
      }

      id = R.id.infoImage;
      ImageView infoImage = rootView.findViewById(id);
      if (infoImage == null) {
        break missingId;
      }

      id = R.id.noTireHistory;
      WTextView noTireHistory = rootView.findViewById(id);
      if (noTireHistory == null) {
        break missingId;
      }

      id = R.id.overviewLayout;
      LinearLayout overviewLayout = rootView.findViewById(id);
      if (overviewLayout == null) {
        break missingId;
      }

      id = R.id.promotionViewPager;
      // This is the androidx.viewpager ViewPager, not ViewPager2, so the layout must use this
      // class for the assignment to succeed.
      ViewPager promotionViewPager = rootView.findViewById(id);
      if (promotionViewPager == null) {
        break missingId;
      }

      id = R.id.promotionsLayout;
      LinearLayout promotionsLayout = rootView.findViewById(id);
      if (promotionsLayout == null) {
        break missingId;
      }

      id = R.id.savings;
      WTextView savings = rootView.findViewById(id);
      if (savings == null) {
        break missingId;
      }

      id = R.id.scrollWRewardsOverview;
      ScrollView scrollWRewardsOverview = rootView.findViewById(id);
      if (scrollWRewardsOverview == null) {
        break missingId;
      }

      id = R.id.shakeOrTapNumberLinearLayout;
      LinearLayout shakeOrTapNumberLinearLayout = rootView.findViewById(id);
      if (shakeOrTapNumberLinearLayout == null) {
        break missingId;
      }

      id = R.id.shakeOrTapNumberTextView;
      TextView shakeOrTapNumberTextView = rootView.findViewById(id);
      if (shakeOrTapNumberTextView == null) {
        break missingId;
      }

      id = R.id.toNextTire;
      WTextView toNextTire = rootView.findViewById(id);
      if (toNextTire == null) {
        break missingId;
      }

      id = R.id.toNextTireLayout;
      RelativeLayout toNextTireLayout = rootView.findViewById(id);
      if (toNextTireLayout == null) {
        break missingId;
      }

      id = R.id.tvMoreInfo;
      TextView tvMoreInfo = rootView.findViewById(id);
      if (tvMoreInfo == null) {
        break missingId;
      }

      id = R.id.vipLogo;
      ImageView vipLogo = rootView.findViewById(id);
      if (vipLogo == null) {
        break missingId;
      }

      id = R.id.wRewardSavingsRelativeLayout;
      RelativeLayout wRewardSavingsRelativeLayout = rootView.findViewById(id);
      if (wRewardSavingsRelativeLayout == null) {
        break missingId;
      }

      id = R.id.wRewardsBenefitsRelativeLayout;
      RelativeLayout wRewardsBenefitsRelativeLayout = rootView.findViewById(id);
      if (wRewardsBenefitsRelativeLayout == null) {
        break missingId;
      }

      // Arguments are positional and several share a type, such as the three ConstraintLayouts and
      // the WTextViews, so reordering them would compile yet wire the wrong views. rootView must
      // also be a FrameLayout, or this cast throws.
      return new WrewardsOverviewFragmentBinding((FrameLayout) rootView, barCodeImage,
          barCodeNumber, cardBackgroundLinearLayout, cardFrameLayout, featurePromotionTetView,
          flipCardBackLayout, flipCardFrontLayout, infoImage, noTireHistory, overviewLayout,
          promotionViewPager, promotionsLayout, savings, scrollWRewardsOverview,
          shakeOrTapNumberLinearLayout, shakeOrTapNumberTextView, toNextTire, toNextTireLayout,
          tvMoreInfo, vipLogo, wRewardSavingsRelativeLayout, wRewardsBenefitsRelativeLayout);
    }
    // This is reached only via a break, so id is the first missing view's id. The name comes back
    // in package:id/entry form, for example ending in id/vipLogo when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
