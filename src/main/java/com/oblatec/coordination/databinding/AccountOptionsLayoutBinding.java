/*
 * Holds direct references to the views of the account_options_layout resource so callers can reach
 * them without doing their own lookups. A caller either inflates the layout through one of the two
 * inflate methods or passes an already inflated tree to bind, and both routes end in bind. bind
 * finds every required view by id in a fixed order and hands them to the private constructor. If
 * any view is absent, bind throws instead of returning a partly filled object, so every public
 * field is non-null once an instance exists. The included BPI tag is exposed as its own nested
 * binding, not as a plain view.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

/**
 * Instances come only from bind because the constructor is private, and every field is final, so
 * the set of views an instance refers to never changes after creation.
 */
public final class AccountOptionsLayoutBinding implements ViewBinding {
  /**
   * Top of the bound tree and the object getRoot returns; bind stores the very view it was given,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView balanceLabelTextView;

  @NonNull
  public final View balanceProtectionInsuranceView;

  @NonNull
  public final View creditLimitDividerStyle;

  @NonNull
  public final View debitOrderDivider;

  @NonNull
  public final TextView debitOrderIsActiveTextView;

  @NonNull
  public final ImageView debitOrderLogoImageView;

  @NonNull
  public final TextView debitOrderTextView;

  @NonNull
  public final View debitOrderView;

  /**
   * A ConstraintLayout Group: visibility set on it is applied to the views it references, so those
   * views can be shown or hidden together through this one field.
   */
  @NonNull
  public final Group debitOrderViewGroup;

  @NonNull
  public final ImageView iconDrawnDownAmount;

  /**
   * Nested binding built in bind from the view with id includeBPICoveredTag; the included layout's
   * children are reached through this object, since the include's view itself is not kept as a
   * separate field here.
   */
  @NonNull
  public final BpiCoveredTagLayoutBinding includeBPICoveredTag;

  @NonNull
  public final ImageView loanWithdrawalLogoImageView;

  @NonNull
  public final ImageView logoProtectionInsurance;

  @NonNull
  public final Group paymentOptionGroup;

  @NonNull
  public final ImageView paymentOptionLogoImageView;

  @NonNull
  public final ImageView viewPaymentOptionNext;

  @NonNull
  public final TextView viewPaymentOptionTextView;

  @NonNull
  public final View viewPaymentOptions;

  @NonNull
  public final View withdrawCashDivider;

  @NonNull
  public final TextView withdrawCashTextView;

  @NonNull
  public final View withdrawCashView;

  @NonNull
  public final Group withdrawCashViewGroup;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null. The argument
   * order must match the call in bind: swapping two parameters of the same type, such as two
   * Views, would still compile but would store each view in the wrong field.
   */
  private AccountOptionsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView balanceLabelTextView, @NonNull View balanceProtectionInsuranceView,
      @NonNull View creditLimitDividerStyle, @NonNull View debitOrderDivider,
      @NonNull TextView debitOrderIsActiveTextView, @NonNull ImageView debitOrderLogoImageView,
      @NonNull TextView debitOrderTextView, @NonNull View debitOrderView,
      @NonNull Group debitOrderViewGroup, @NonNull ImageView iconDrawnDownAmount,
      @NonNull BpiCoveredTagLayoutBinding includeBPICoveredTag,
      @NonNull ImageView loanWithdrawalLogoImageView, @NonNull ImageView logoProtectionInsurance,
      @NonNull Group paymentOptionGroup, @NonNull ImageView paymentOptionLogoImageView,
      @NonNull ImageView viewPaymentOptionNext, @NonNull TextView viewPaymentOptionTextView,
      @NonNull View viewPaymentOptions, @NonNull View withdrawCashDivider,
      @NonNull TextView withdrawCashTextView, @NonNull View withdrawCashView,
      @NonNull Group withdrawCashViewGroup) {
    this.rootView = rootView;
    this.balanceLabelTextView = balanceLabelTextView;
    this.balanceProtectionInsuranceView = balanceProtectionInsuranceView;
    this.creditLimitDividerStyle = creditLimitDividerStyle;
    this.debitOrderDivider = debitOrderDivider;
    this.debitOrderIsActiveTextView = debitOrderIsActiveTextView;
    this.debitOrderLogoImageView = debitOrderLogoImageView;
    this.debitOrderTextView = debitOrderTextView;
    this.debitOrderView = debitOrderView;
    this.debitOrderViewGroup = debitOrderViewGroup;
    this.iconDrawnDownAmount = iconDrawnDownAmount;
    this.includeBPICoveredTag = includeBPICoveredTag;
    this.loanWithdrawalLogoImageView = loanWithdrawalLogoImageView;
    this.logoProtectionInsurance = logoProtectionInsurance;
    this.paymentOptionGroup = paymentOptionGroup;
    this.paymentOptionLogoImageView = paymentOptionLogoImageView;
    this.viewPaymentOptionNext = viewPaymentOptionNext;
    this.viewPaymentOptionTextView = viewPaymentOptionTextView;
    this.viewPaymentOptions = viewPaymentOptions;
    this.withdrawCashDivider = withdrawCashDivider;
    this.withdrawCashTextView = withdrawCashTextView;
    this.withdrawCashView = withdrawCashView;
    this.withdrawCashViewGroup = withdrawCashViewGroup;
  }

  /**
   * Returns the same object bind received, the view to place on screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout_ attributes are not resolved
   * against any container, and the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static AccountOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always off here: parent is passed only so the inflater can build matching
    // layout params. Attaching is done by hand below because inflate returns the parent, not the
    // new layout, when it attaches.
    View root = inflater.inflate(R.layout.account_options_layout, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException; with false,
    // parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view is reported only after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each required id and never returns null. It works on
   * any tree containing these ids, so it can also wrap a layout inflated elsewhere.
   */
  @NonNull
  public static AccountOptionsLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is reported below.
    int id;
    // Example: if the tree has every id except debitOrderView, the seven lookups before it
    // succeed, id is left at R.id.debitOrderView, the break skips the return, and the message ends
    // with that id's resource name.
    missingId: {
      id = R.id.balanceLabelTextView;
      // The cast assumes the view with this id is a TextView; any other type throws
      // ClassCastException, which bypasses the missing-view message.
      TextView balanceLabelTextView = (TextView) rootView.findViewById(id);
      if (balanceLabelTextView == null) {
        break missingId;
      }

      id = R.id.balanceProtectionInsuranceView;
      View balanceProtectionInsuranceView = rootView.findViewById(id);
      if (balanceProtectionInsuranceView == null) {
        break missingId;
      }

      id = R.id.creditLimitDividerStyle;
      View creditLimitDividerStyle = rootView.findViewById(id);
      if (creditLimitDividerStyle == null) {
        break missingId;
      }

      id = R.id.debitOrderDivider;
      View debitOrderDivider = rootView.findViewById(id);
      if (debitOrderDivider == null) {
        break missingId;
      }

      id = R.id.debitOrderIsActiveTextView;
      TextView debitOrderIsActiveTextView = (TextView) rootView.findViewById(id);
      if (debitOrderIsActiveTextView == null) {
        break missingId;
      }

      id = R.id.debitOrderLogoImageView;
      ImageView debitOrderLogoImageView = (ImageView) rootView.findViewById(id);
      if (debitOrderLogoImageView == null) {
        break missingId;
      }

      id = R.id.debitOrderTextView;
      TextView debitOrderTextView = (TextView) rootView.findViewById(id);
      if (debitOrderTextView == null) {
        break missingId;
      }

      id = R.id.debitOrderView;
      View debitOrderView = rootView.findViewById(id);
      if (debitOrderView == null) {
        break missingId;
      }

      id = R.id.debitOrderViewGroup;
      Group debitOrderViewGroup = (Group) rootView.findViewById(id);
      if (debitOrderViewGroup == null) {
        break missingId;
      }

      id = R.id.iconDrawnDownAmount;
      ImageView iconDrawnDownAmount = (ImageView) rootView.findViewById(id);
      if (iconDrawnDownAmount == null) {
        break missingId;
      }

      id = R.id.includeBPICoveredTag;
      // The include is first looked up as a plain View, so a missing include is reported like any
      // other id before its nested binding is built.
      View includeBPICoveredTag = rootView.findViewById(id);
      if (includeBPICoveredTag == null) {
        break missingId;
      }
      // The nested bind runs in the middle of the sequence; if it throws, the lookups after this
      // point never run.
      BpiCoveredTagLayoutBinding binding_includeBPICoveredTag = BpiCoveredTagLayoutBinding.bind(includeBPICoveredTag);

      id = R.id.loanWithdrawalLogoImageView;
      ImageView loanWithdrawalLogoImageView = (ImageView) rootView.findViewById(id);
      if (loanWithdrawalLogoImageView == null) {
        break missingId;
      }

      id = R.id.logoProtectionInsurance;
      ImageView logoProtectionInsurance = (ImageView) rootView.findViewById(id);
      if (logoProtectionInsurance == null) {
        break missingId;
      }

      id = R.id.paymentOptionGroup;
      Group paymentOptionGroup = (Group) rootView.findViewById(id);
      if (paymentOptionGroup == null) {
        break missingId;
      }

      id = R.id.paymentOptionLogoImageView;
      ImageView paymentOptionLogoImageView = (ImageView) rootView.findViewById(id);
      if (paymentOptionLogoImageView == null) {
        break missingId;
      }

      id = R.id.viewPaymentOptionNext;
      ImageView viewPaymentOptionNext = (ImageView) rootView.findViewById(id);
      if (viewPaymentOptionNext == null) {
        break missingId;
      }

      id = R.id.viewPaymentOptionTextView;
      TextView viewPaymentOptionTextView = (TextView) rootView.findViewById(id);
      if (viewPaymentOptionTextView == null) {
        break missingId;
      }

      id = R.id.viewPaymentOptions;
      View viewPaymentOptions = rootView.findViewById(id);
      if (viewPaymentOptions == null) {
        break missingId;
      }

      id = R.id.withdrawCashDivider;
      View withdrawCashDivider = rootView.findViewById(id);
      if (withdrawCashDivider == null) {
        break missingId;
      }

      id = R.id.withdrawCashTextView;
      TextView withdrawCashTextView = (TextView) rootView.findViewById(id);
      if (withdrawCashTextView == null) {
        break missingId;
      }

      id = R.id.withdrawCashView;
      View withdrawCashView = rootView.findViewById(id);
      if (withdrawCashView == null) {
        break missingId;
      }

      id = R.id.withdrawCashViewGroup;
      Group withdrawCashViewGroup = (Group) rootView.findViewById(id);
      if (withdrawCashViewGroup == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a missing child is reported before a
      // wrong root type would surface as ClassCastException.
      return new AccountOptionsLayoutBinding((ConstraintLayout) rootView, balanceLabelTextView,
          balanceProtectionInsuranceView, creditLimitDividerStyle, debitOrderDivider,
          debitOrderIsActiveTextView, debitOrderLogoImageView, debitOrderTextView, debitOrderView,
          debitOrderViewGroup, iconDrawnDownAmount, binding_includeBPICoveredTag,
          loanWithdrawalLogoImageView, logoProtectionInsurance, paymentOptionGroup,
          paymentOptionLogoImageView, viewPaymentOptionNext, viewPaymentOptionTextView,
          viewPaymentOptions, withdrawCashDivider, withdrawCashTextView, withdrawCashView,
          withdrawCashViewGroup);
    }
    // Reached only through a break, when id still holds the value whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull promise on bind for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
