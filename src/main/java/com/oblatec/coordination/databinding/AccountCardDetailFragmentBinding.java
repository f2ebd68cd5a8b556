/*
 * Binds the views of the account_card_detail_fragment layout, whose root is a NestedScrollView,
 * into one object. inflate creates the layout and passes its root to bind. bind finds each
 * required view by ID in a fixed order and wraps the two included layouts in their own binding
 * classes. It then either builds the instance or throws, naming the first ID it could not find. A
 * returned binding therefore never holds a null field, and getRoot gives back the view bind was
 * given.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Every view field is public and final, so callers read views directly but cannot swap them after
 * binding.
 */
public final class AccountCardDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Typed as plain View, so any view class that carries this ID in the layout satisfies bind.
   */
  @NonNull
  public final View accbottomSpaceView;

  /**
   * bind checks only that this view exists and is a ShimmerFrameLayout; it sets no state on it.
   */
  @NonNull
  public final ShimmerFrameLayout creditCardActivationPlaceHolder;

  /**
   * Nested binding for an included layout. Its own fields hold the views inside that include.
   */
  @NonNull
  public final AccountActivateCreditCardLayoutBinding creditCardActivationView;

  @NonNull
  public final ImageView imLogoIncreaseLimit;

  @NonNull
  public final AccountDetailHeaderFragmentBinding includeAccountDetailHeaderView;

  @NonNull
  public final LinearLayout llCommonLayer;

  @NonNull
  public final LinearLayout llIncreaseLimitContainer;

  @NonNull
  public final ImageView logoIncreaseLimit;

  @NonNull
  public final ProgressBar progressCreditLimit;

  @NonNull
  public final RelativeLayout relIncreaseMyLimit;

  @NonNull
  public final TextView tvApplyNowIncreaseLimit;

  @NonNull
  public final TextView tvIncreaseLimit;

  @NonNull
  public final TextView tvIncreaseLimitDescription;

  private AccountCardDetailFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull View accbottomSpaceView,
      @NonNull ShimmerFrameLayout creditCardActivationPlaceHolder,
      @NonNull AccountActivateCreditCardLayoutBinding creditCardActivationView,
      @NonNull ImageView imLogoIncreaseLimit,
      @NonNull AccountDetailHeaderFragmentBinding includeAccountDetailHeaderView,
      @NonNull LinearLayout llCommonLayer, @NonNull LinearLayout llIncreaseLimitContainer,
      @NonNull ImageView logoIncreaseLimit, @NonNull ProgressBar progressCreditLimit,
      @NonNull RelativeLayout relIncreaseMyLimit, @NonNull TextView tvApplyNowIncreaseLimit,
      @NonNull TextView tvIncreaseLimit, @NonNull TextView tvIncreaseLimitDescription) {
    this.rootView = rootView;
    this.accbottomSpaceView = accbottomSpaceView;
    this.creditCardActivationPlaceHolder = creditCardActivationPlaceHolder;
    this.creditCardActivationView = creditCardActivationView;
    this.imLogoIncreaseLimit = imLogoIncreaseLimit;
    this.includeAccountDetailHeaderView = includeAccountDetailHeaderView;
    this.llCommonLayer = llCommonLayer;
    this.llIncreaseLimitContainer = llIncreaseLimitContainer;
    this.logoIncreaseLimit = logoIncreaseLimit;
    this.progressCreditLimit = progressCreditLimit;
    this.relIncreaseMyLimit = relIncreaseMyLimit;
    this.tvApplyNowIncreaseLimit = tvApplyNowIncreaseLimit;
    this.tvIncreaseLimit = tvIncreaseLimit;
    this.tvIncreaseLimitDescription = tvIncreaseLimitDescription;
  }

  /**
   * Returns the exact root type, NestedScrollView, so its methods can be called without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no parent-derived layout params and is not attached.
   */
  @NonNull
  public static AccountCardDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountCardDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the call returns the layout root rather than parent. If
    // attachToParent is true, the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.account_card_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root. Lookups only see rootView and its descendants, and the
   * final return casts it to NestedScrollView.
   */
  @NonNull
  public static AccountCardDetailFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Breaking out of this block skips the return and leads to the throw, with id left at the
    // lookup that failed.
    missingId: {
      id = R.id.accbottomSpaceView;
      View accbottomSpaceView = rootView.findViewById(id);
      if (accbottomSpaceView == null) {
        break missingId;
      }

      id = R.id.creditCardActivationPlaceHolder;
      ShimmerFrameLayout creditCardActivationPlaceHolder = rootView.findViewById(id);
      if (creditCardActivationPlaceHolder == null) {
        break missingId;
      }

      id = R.id.creditCardActivationView;
      View creditCardActivationView = rootView.findViewById(id);
      if (creditCardActivationView == null) {
        break missingId;
      }
      // If the include is found but a view inside it is missing, this nested bind throws its own
      // exception, so later IDs here, such as imLogoIncreaseLimit, are never checked.
      AccountActivateCreditCardLayoutBinding binding_creditCardActivationView = AccountActivateCreditCardLayoutBinding.bind(creditCardActivationView);

      id = R.id.imLogoIncreaseLimit;
      ImageView imLogoIncreaseLimit = rootView.findViewById(id);
      if (imLogoIncreaseLimit == null) {
        break missingId;
      }

      id = R.id.includeAccountDetailHeaderView;
      View includeAccountDetailHeaderView = rootView.findViewById(id);
      if (includeAccountDetailHeaderView == null) {
        break missingId;
      }
      // Same pattern: a failure inside the header's binding ends this method before llCommonLayer
      // is looked up.
      AccountDetailHeaderFragmentBinding binding_includeAccountDetailHeaderView = AccountDetailHeaderFragmentBinding.bind(includeAccountDetailHeaderView);

      id = R.id.llCommonLayer;
      LinearLayout llCommonLayer = rootView.findViewById(id);
      if (llCommonLayer == null) {
        break missingId;
      }

      id = R.id.llIncreaseLimitContainer;
      LinearLayout llIncreaseLimitContainer = rootView.findViewById(id);
      if (llIncreaseLimitContainer == null) {
        break missingId;
      }

      id = R.id.logoIncreaseLimit;
      ImageView logoIncreaseLimit = rootView.findViewById(id);
      if (logoIncreaseLimit == null) {
        break missingId;
      }

      id = R.id.progressCreditLimit;
      ProgressBar progressCreditLimit = rootView.findViewById(id);
      if (progressCreditLimit == null) {
        break missingId;
      }

      id = R.id.relIncreaseMyLimit;
      RelativeLayout relIncreaseMyLimit = rootView.findViewById(id);
      if (relIncreaseMyLimit == null) {
        break missingId;
      }

      id = R.id.tvApplyNowIncreaseLimit;
      TextView tvApplyNowIncreaseLimit = rootView.findViewById(id);
      if (tvApplyNowIncreaseLimit == null) {
        break missingId;
      }

      id = R.id.tvIncreaseLimit;
      TextView tvIncreaseLimit = rootView.findViewById(id);
      if (tvIncreaseLimit == null) {
        break missingId;
      }

      id = R.id.tvIncreaseLimitDescription;
      TextView tvIncreaseLimitDescription = rootView.findViewById(id);
      if (tvIncreaseLimitDescription == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The NestedScrollView cast comes last, so
      // a wrong root type fails with ClassCastException only when every ID was found.
      return new AccountCardDetailFragmentBinding((NestedScrollView) rootView, accbottomSpaceView,
          creditCardActivationPlaceHolder, binding_creditCardActivationView, imLogoIncreaseLimit,
          binding_includeAccountDetailHeaderView, llCommonLayer, llIncreaseLimitContainer,
          logoIncreaseLimit, progressCreditLimit, relIncreaseMyLimit, tvApplyNowIncreaseLimit,
          tvIncreaseLimit, tvIncreaseLimitDescription);
    }
    // Example: with accbottomSpaceView present and creditCardActivationPlaceHolder absent, id is
    // R.id.creditCardActivationPlaceHolder here, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
