/*
 * Gives typed, final references to the required views of a layout built around an app bar, a
 * toolbar and several linear sections. The inflate overloads create the tree from the layout
 * resource and pass its root to bind. bind looks up each of eleven children by id in order and
 * passes them to the private constructor. Any missing child stops binding with a
 * NullPointerException naming its resource, so no partly filled instance is ever returned.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;
import com.google.android.material.appbar.AppBarLayout;

import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class AccountsHowToPayBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so the layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LinearLayout howToPayAccountDetails;

  @NonNull
  public final ImageView howToPayLogo;

  @NonNull
  public final LinearLayout howToPayOptionsList;

  @NonNull
  public final WTextView howToPayTitle;

  @NonNull
  public final LinearLayout llAbsaAccount;

  @NonNull
  public final LinearLayout llCreditCardDetail;

  /**
   * Bound from the id m_toolbar, not from an id named mToolbar.
   */
  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final WTextView toolbarText;

  @NonNull
  public final WTextView tvHowToPayTitle;

  /**
   * Only bind calls this, after checking each view for null.
   */
  private AccountsHowToPayBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ImageView btnClose, @NonNull LinearLayout howToPayAccountDetails,
      @NonNull ImageView howToPayLogo, @NonNull LinearLayout howToPayOptionsList,
      @NonNull WTextView howToPayTitle, @NonNull LinearLayout llAbsaAccount,
      @NonNull LinearLayout llCreditCardDetail, @NonNull Toolbar mToolbar,
      @NonNull WTextView toolbarText, @NonNull WTextView tvHowToPayTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnClose = btnClose;
    this.howToPayAccountDetails = howToPayAccountDetails;
    this.howToPayLogo = howToPayLogo;
    this.howToPayOptionsList = howToPayOptionsList;
    this.howToPayTitle = howToPayTitle;
    this.llAbsaAccount = llAbsaAccount;
    this.llCreditCardDetail = llCreditCardDetail;
    this.mToolbar = mToolbar;
    this.toolbarText = toolbarText;
    this.tvHowToPayTitle = tvHowToPayTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountsHowToPayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root gets no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountsHowToPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done by hand below, so the root is added to
    // parent before bind runs.
    View root = inflater.inflate(R.layout.accounts_how_to_pay, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order matters only for which missing view is reported: with two views absent, the message
   * names whichever comes first in this sequence.
   */
  @NonNull
  public static AccountsHowToPayBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // break leaves the block past the return, so control reaches the throw only on a miss.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.howToPayAccountDetails;
      LinearLayout howToPayAccountDetails = rootView.findViewById(id);
      if (howToPayAccountDetails == null) {
        break missingId;
      }

      id = R.id.howToPayLogo;
      ImageView howToPayLogo = rootView.findViewById(id);
      if (howToPayLogo == null) {
        break missingId;
      }

      id = R.id.howToPayOptionsList;
      LinearLayout howToPayOptionsList = rootView.findViewById(id);
      if (howToPayOptionsList == null) {
        break missingId;
      }

      id = R.id.howToPayTitle;
      WTextView howToPayTitle = rootView.findViewById(id);
      if (howToPayTitle == null) {
        break missingId;
      }

      id = R.id.llAbsaAccount;
      LinearLayout llAbsaAccount = rootView.findViewById(id);
      if (llAbsaAccount == null) {
        break missingId;
      }

      id = R.id.llCreditCardDetail;
      LinearLayout llCreditCardDetail = rootView.findViewById(id);
      if (llCreditCardDetail == null) {
        break missingId;
      }

      id = R.id.m_toolbar;
      Toolbar mToolbar = rootView.findViewById(id);
      if (mToolbar == null) {
        break missingId;
      }

      id = R.id.toolbarText;
      WTextView toolbarText = rootView.findViewById(id);
      if (toolbarText == null) {
        break missingId;
      }

      id = R.id.tvHowToPayTitle;
      WTextView tvHowToPayTitle = rootView.findViewById(id);
      if (tvHowToPayTitle == null) {
        break missingId;
      }

      // Reached only when all eleven views were found.
      return new AccountsHowToPayBinding((LinearLayout) rootView, appbar, btnClose,
          howToPayAccountDetails, howToPayLogo, howToPayOptionsList, howToPayTitle, llAbsaAccount,
          llCreditCardDetail, mToolbar, toolbarText, tvHowToPayTitle);
    }
    // The int id is turned into its resource name, in package:id/entry form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
