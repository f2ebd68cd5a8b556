/*
 * Gives typed access to a tab layout whose RelativeLayout root holds one required WTextView,
 * tvTitle. inflate creates the tree and delegates to bind, which checks for that view before
 * building the binding.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class ShopCustomTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WTextView tvTitle;

  private ShopCustomTabBinding(@NonNull RelativeLayout rootView, @NonNull WTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopCustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only supplies layout params. The flag then decides whether
    // addView runs, and it needs a non-null parent when true.
    View root = inflater.inflate(R.layout.shop_custom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopCustomTabBinding bind(@NonNull View rootView) {
    // findViewById searches the root and its descendants. If tvTitle is missing, bind throws a
    // NullPointerException that names the resource instead of returning a half-filled binding.
    int id = R.id.tvTitle;
    WTextView tvTitle = rootView.findViewById(id);
    if (tvTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root of any type other than RelativeLayout fails here with ClassCastException.
    return new ShopCustomTabBinding((RelativeLayout) rootView, tvTitle);
  }
}
