/*
 * Binds the card_container layout, whose root is a CardContainerView with no child views exposed,
 * so the binding is only a typed handle on that root.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.card_swipe.internal.CardContainerView;

public final class CardContainerBinding implements ViewBinding {
  @NonNull
  private final CardContainerView rootView;

  private CardContainerBinding(@NonNull CardContainerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardContainerBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check is what rejects a null root and reports
    // it as rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a CardContainerView.
    return new CardContainerBinding((CardContainerView) rootView);
  }
}
