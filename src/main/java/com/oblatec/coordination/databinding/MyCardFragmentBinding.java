/*
 * Holds typed references to the views of the my_card_fragment layout, so callers can reach them
 * without repeated lookups. Either inflate method builds the view tree from that layout and passes
 * its root to bind. bind can also be called directly on a tree that already exists. bind finds
 * each required child by ID in a fixed order and hands them all to the private constructor. Every
 * reference is final and set once, and the root must be a NestedScrollView. The first child that
 * cannot be found stops binding with a NullPointerException that names its ID.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

/**
 * The constructor is private, so every instance comes from bind and has passed the null check for
 * all thirty looked-up children.
 */
public final class MyCardFragmentBinding implements ViewBinding {
  /**
   * This is the view that bind was given, and every findViewById call searches from here. Each
   * child field therefore lies inside this tree.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RelativeLayout blockCard;

  @NonNull
  public final RelativeLayout cardDetailsView;

  @NonNull
  public final TextView cardExpireDate;

  @NonNull
  public final RelativeLayout cardHolderLayout;

  @NonNull
  public final ConstraintLayout cardLayout;

  /**
   * This view is not looked up by ID like the others. bind passes the root itself here, so this
   * field and getRoot return the same object.
   */
  @NonNull
  public final NestedScrollView cardNestedScrollView;

  @NonNull
  public final RelativeLayout cardNumberLayout;

  @NonNull
  public final TextView cardStatus;

  @NonNull
  public final RelativeLayout expireDetailsLayout;

  @NonNull
  public final ImageView expireInfo;

  @NonNull
  public final RelativeLayout howItWorks;

  @NonNull
  public final ImageView imStoreCard;

  @NonNull
  public final ImageView logoBlockCard;

  @NonNull
  public final ImageView logoHowItWorks;

  @NonNull
  public final ImageView logoPayWithCard;

  @NonNull
  public final RelativeLayout manageView;

  @NonNull
  public final RelativeLayout payWithCard;

  @NonNull
  public final ImageView payWithCardNextArrow;

  @NonNull
  public final ProgressBar payWithCardTokenProgressBar;

  @NonNull
  public final ImageView temporaryCardFreezeImageView;

  @NonNull
  public final RelativeLayout temporaryCardFreezeRelativeLayout;

  @NonNull
  public final Switch temporaryCardFreezeSwitch;

  @NonNull
  public final ProgressBar temporaryFreezeCardProgressBar;

  @NonNull
  public final FrameLayout temporaryFreezeCardSwitcher;

  @NonNull
  public final TextView textViewCardHolderName;

  @NonNull
  public final TextView textViewCardNumber;

  @NonNull
  public final TextView tvCardHolder;

  @NonNull
  public final TextView tvCardHolderHeader;

  @NonNull
  public final TextView tvCardNumberHeader;

  @NonNull
  public final TextView tvExpires;

  /**
   * This is a ConstraintLayout Group helper. It lists the IDs of other views and applies its
   * visibility to those views, so it carries no content of its own.
   */
  @NonNull
  public final Group virtualCardViews;

  private MyCardFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull RelativeLayout blockCard, @NonNull RelativeLayout cardDetailsView,
      @NonNull TextView cardExpireDate, @NonNull RelativeLayout cardHolderLayout,
      @NonNull ConstraintLayout cardLayout, @NonNull NestedScrollView cardNestedScrollView,
      @NonNull RelativeLayout cardNumberLayout, @NonNull TextView cardStatus,
      @NonNull RelativeLayout expireDetailsLayout, @NonNull ImageView expireInfo,
      @NonNull RelativeLayout howItWorks, @NonNull ImageView imStoreCard,
      @NonNull ImageView logoBlockCard, @NonNull ImageView logoHowItWorks,
      @NonNull ImageView logoPayWithCard, @NonNull RelativeLayout manageView,
      @NonNull RelativeLayout payWithCard, @NonNull ImageView payWithCardNextArrow,
      @NonNull ProgressBar payWithCardTokenProgressBar,
      @NonNull ImageView temporaryCardFreezeImageView,
      @NonNull RelativeLayout temporaryCardFreezeRelativeLayout,
      @NonNull Switch temporaryCardFreezeSwitch,
      @NonNull ProgressBar temporaryFreezeCardProgressBar,
      @NonNull FrameLayout temporaryFreezeCardSwitcher,
      @NonNull TextView textViewCardHolderName, @NonNull TextView textViewCardNumber,
      @NonNull TextView tvCardHolder, @NonNull TextView tvCardHolderHeader,
      @NonNull TextView tvCardNumberHeader, @NonNull TextView tvExpires,
      @NonNull Group virtualCardViews) {
    this.rootView = rootView;
    this.blockCard = blockCard;
    this.cardDetailsView = cardDetailsView;
    this.cardExpireDate = cardExpireDate;
    this.cardHolderLayout = cardHolderLayout;
    this.cardLayout = cardLayout;
    this.cardNestedScrollView = cardNestedScrollView;
    this.cardNumberLayout = cardNumberLayout;
    this.cardStatus = cardStatus;
    this.expireDetailsLayout = expireDetailsLayout;
    this.expireInfo = expireInfo;
    this.howItWorks = howItWorks;
    this.imStoreCard = imStoreCard;
    this.logoBlockCard = logoBlockCard;
    this.logoHowItWorks = logoHowItWorks;
    this.logoPayWithCard = logoPayWithCard;
    this.manageView = manageView;
    this.payWithCard = payWithCard;
    this.payWithCardNextArrow = payWithCardNextArrow;
    this.payWithCardTokenProgressBar = payWithCardTokenProgressBar;
    this.temporaryCardFreezeImageView = temporaryCardFreezeImageView;
    this.temporaryCardFreezeRelativeLayout = temporaryCardFreezeRelativeLayout;
    this.temporaryCardFreezeSwitch = temporaryCardFreezeSwitch;
    this.temporaryFreezeCardProgressBar = temporaryFreezeCardProgressBar;
    this.temporaryFreezeCardSwitcher = temporaryFreezeCardSwitcher;
    this.textViewCardHolderName = textViewCardHolderName;
    this.textViewCardNumber = textViewCardNumber;
    this.tvCardHolder = tvCardHolder;
    this.tvCardHolderHeader = tvCardHolderHeader;
    this.tvCardNumberHeader = tvCardNumberHeader;
    this.tvExpires = tvExpires;
    this.virtualCardViews = virtualCardViews;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Narrows the return type of ViewBinding.getRoot to NestedScrollView, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static MyCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root's layout_ attributes therefore do not become LayoutParams
    // until some container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true the inflater would return the parent
    // instead of the layout's root. The parent is used only to build the root's LayoutParams, and
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.my_card_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run on the inflated root whether or not it was attached to the parent.
    return bind(root);
  }

  @NonNull
  public static MyCardFragmentBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it holds exactly the ID whose lookup failed.
    int id;
    // This labeled block serves as an early exit. Any failed lookup breaks out to the throw below,
    // and full success returns from inside the block.
    missingId: {
      id = R.id.block_card;
      // findViewById is generic and casts to the declared type. A view with this ID but of another
      // class fails with ClassCastException, not with the missing-view exception.
      RelativeLayout blockCard = rootView.findViewById(R.id.block_card);
      if (blockCard == null) {
        break missingId;
      }

      id = R.id.card_details_view;
      RelativeLayout cardDetailsView = rootView.findViewById(R.id.card_details_view);
      if (cardDetailsView == null) {
        break missingId;
      }

      id = R.id.card_expire_date;
      TextView cardExpireDate = rootView.findViewById(R.id.card_expire_date);
      if (cardExpireDate == null) {
        break missingId;
      }

      id = R.id.card_holder_layout;
      RelativeLayout cardHolderLayout = rootView.findViewById(R.id.card_holder_layout);
      if (cardHolderLayout == null) {
        break missingId;
      }

      id = R.id.cardLayout;
      ConstraintLayout cardLayout = rootView.findViewById(R.id.cardLayout);
      if (cardLayout == null) {
        break missingId;
      }

      // The root is used here instead of a lookup, so no null check is needed. A root of any other
      // class fails at this cast with ClassCastException, before the remaining lookups run.
      NestedScrollView cardNestedScrollView = (NestedScrollView) rootView;

      id = R.id.card_number_layout;
      RelativeLayout cardNumberLayout = rootView.findViewById(R.id.card_number_layout);
      if (cardNumberLayout == null) {
        break missingId;
      }

      // Example: if the layout lacks card_status, the six lookups before it succeed. id then
      // becomes R.id.card_status, the lookup returns null, and the thrown message names
      // card_status.
      id = R.id.card_status;
      TextView cardStatus = rootView.findViewById(R.id.card_status);
      if (cardStatus == null) {
        break missingId;
      }

      // The lookups do not depend on one another. The order matters only for which missing ID gets
      // reported when more than one is absent.
      id = R.id.expireDetailsLayout;
      RelativeLayout expireDetailsLayout = rootView.findViewById(R.id.expireDetailsLayout);
      if (expireDetailsLayout == null) {
        break missingId;
      }

      id = R.id.expire_info;
      ImageView expireInfo = rootView.findViewById(R.id.expire_info);
      if (expireInfo == null) {
        break missingId;
      }

      id = R.id.how_it_works;
      RelativeLayout howItWorks = rootView.findViewById(R.id.how_it_works);
      if (howItWorks == null) {
        break missingId;
      }

      id = R.id.imStoreCard;
      ImageView imStoreCard = rootView.findViewById(R.id.imStoreCard);
      if (imStoreCard == null) {
        break missingId;
      }

      id = R.id.logoBlockCard;
      ImageView logoBlockCard = rootView.findViewById(R.id.logoBlockCard);
      if (logoBlockCard == null) {
        break missingId;
      }

      id = R.id.logoHowItWorks;
      ImageView logoHowItWorks = rootView.findViewById(R.id.logoHowItWorks);
      if (logoHowItWorks == null) {
        break missingId;
      }

      id = R.id.logoPayWithCard;
      ImageView logoPayWithCard = rootView.findViewById(R.id.logoPayWithCard);
      if (logoPayWithCard == null) {
        break missingId;
      }

      id = R.id.manage_view;
      RelativeLayout manageView = rootView.findViewById(R.id.manage_view);
      if (manageView == null) {
        break missingId;
      }

      id = R.id.pay_with_card;
      RelativeLayout payWithCard = rootView.findViewById(R.id.pay_with_card);
      if (payWithCard == null) {
        break missingId;
      }

      id = R.id.payWithCardNextArrow;
      ImageView payWithCardNextArrow = rootView.findViewById(R.id.payWithCardNextArrow);
      if (payWithCardNextArrow == null) {
        break missingId;
      }

      id = R.id.payWithCardTokenProgressBar;
      ProgressBar payWithCardTokenProgressBar = rootView.findViewById(R.id.payWithCardTokenProgressBar);
      if (payWithCardTokenProgressBar == null) {
        break missingId;
      }

      id = R.id.temporaryCardFreezeImageView;
      ImageView temporaryCardFreezeImageView = rootView.findViewById(R.id.temporaryCardFreezeImageView);
      if (temporaryCardFreezeImageView == null) {
        break missingId;
      }

      id = R.id.temporaryCardFreezeRelativeLayout;
      RelativeLayout temporaryCardFreezeRelativeLayout = rootView.findViewById(R.id.temporaryCardFreezeRelativeLayout);
      if (temporaryCardFreezeRelativeLayout == null) {
        break missingId;
      }

      id = R.id.temporaryCardFreezeSwitch;
      // Switch is the framework android.widget.Switch, so a view with this ID must be that class
      // or a subclass of it.
      Switch temporaryCardFreezeSwitch = rootView.findViewById(R.id.temporaryCardFreezeSwitch);
      if (temporaryCardFreezeSwitch == null) {
        break missingId;
      }

      id = R.id.temporaryFreezeCardProgressBar;
      ProgressBar temporaryFreezeCardProgressBar = rootView.findViewById(R.id.temporaryFreezeCardProgressBar);
      if (temporaryFreezeCardProgressBar == null) {
        break missingId;
      }

      id = R.id.temporaryFreezeCardSwitcher;
      FrameLayout temporaryFreezeCardSwitcher = rootView.findViewById(R.id.temporaryFreezeCardSwitcher);
      if (temporaryFreezeCardSwitcher == null) {
        break missingId;
      }

      id = R.id.textViewCardHolderName;
      TextView textViewCardHolderName = rootView.findViewById(R.id.textViewCardHolderName);
      if (textViewCardHolderName == null) {
        break missingId;
      }

      id = R.id.textViewCardNumber;
      TextView textViewCardNumber = rootView.findViewById(R.id.textViewCardNumber);
      if (textViewCardNumber == null) {
        break missingId;
      }

      id = R.id.tvCardHolder;
      TextView tvCardHolder = rootView.findViewById(R.id.tvCardHolder);
      if (tvCardHolder == null) {
        break missingId;
      }

      id = R.id.tvCardHolderHeader;
      TextView tvCardHolderHeader = rootView.findViewById(R.id.tvCardHolderHeader);
      if (tvCardHolderHeader == null) {
        break missingId;
      }

      id = R.id.tvCardNumberHeader;
      TextView tvCardNumberHeader = rootView.findViewById(R.id.tvCardNumberHeader);
      if (tvCardNumberHeader == null) {
        break missingId;
      }

      id = R.id.tvExpires;
      TextView tvExpires = rootView.findViewById(R.id.tvExpires);
      if (tvExpires == null) {
        break missingId;
      }

      id = R.id.virtualCardViews;
      // A Group is itself a View in the tree, so findViewById finds it like any other child.
      Group virtualCardViews = rootView.findViewById(R.id.virtualCardViews);
      if (virtualCardViews == null) {
        break missingId;
      }

      // Reached only when all thirty lookups have succeeded. The root is cast again for the
      // rootView argument, so rootView and cardNestedScrollView end up as the same object.
      return new MyCardFragmentBinding((NestedScrollView) rootView, blockCard, cardDetailsView,
          cardExpireDate, cardHolderLayout, cardLayout, cardNestedScrollView, cardNumberLayout,
          cardStatus, expireDetailsLayout, expireInfo, howItWorks, imStoreCard, logoBlockCard,
          logoHowItWorks, logoPayWithCard, manageView, payWithCard, payWithCardNextArrow,
          payWithCardTokenProgressBar, temporaryCardFreezeImageView,
          temporaryCardFreezeRelativeLayout, temporaryCardFreezeSwitch,
          temporaryFreezeCardProgressBar, temporaryFreezeCardSwitcher, textViewCardHolderName,
          textViewCardNumber, tvCardHolder, tvCardHolderHeader, tvCardNumberHeader, tvExpires,
          virtualCardViews);
    }
    // Reached only through a break, so id is always the lookup that returned null. getResourceName
    // gives the full package:type/entry form, for example "com.oblatec.coordination:id/block_card".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported here as soon as bind runs, never later when a field is first
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
