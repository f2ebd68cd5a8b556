/*
 * Binds the cart screen's nine required views beneath a FrameLayout root. inflate creates the
 * layout under an optional parent and passes its root to bind. bind finds each view by id in
 * declaration order and builds the binding only when all are present; otherwise it throws and
 * names the first absent id. The instance holds only final references, so it reflects the tree
 * found at bind time.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WButton;

public final class FragmentCartBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WButton btnCheckOut;

  @NonNull
  public final RecyclerView cartList;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView orderTotal;

  @NonNull
  public final RelativeLayout orderTotalLayout;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final LinearLayout rlCheckOut;

  @NonNull
  public final TextView upSellMessageTextView;

  private FragmentCartBinding(@NonNull FrameLayout rootView, @NonNull WButton btnCheckOut,
      @NonNull RecyclerView cartList, @NonNull ProgressBar loadingBar,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView orderTotal,
      @NonNull RelativeLayout orderTotalLayout, @NonNull RelativeLayout parentLayout,
      @NonNull LinearLayout rlCheckOut, @NonNull TextView upSellMessageTextView) {
    this.rootView = rootView;
    this.btnCheckOut = btnCheckOut;
    this.cartList = cartList;
    this.loadingBar = loadingBar;
    this.nestedScrollView = nestedScrollView;
    this.orderTotal = orderTotal;
    this.orderTotalLayout = orderTotalLayout;
    this.parentLayout = parentLayout;
    this.rlCheckOut = rlCheckOut;
    this.upSellMessageTextView = upSellMessageTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cart, parent, false);
    // Passing attachToParent true with a null parent throws NullPointerException here, so a parent
    // must be given whenever attaching is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each lookup assigns id and breaks out on null; any view that comes after a missing one is
    // never looked up.
    missingId: {
      WButton btnCheckOut = rootView.findViewById(R.id.btnCheckOut);
      if (btnCheckOut == null) {
        id = R.id.btnCheckOut;
        break missingId;
      }

      RecyclerView cartList = rootView.findViewById(R.id.cartList);
      if (cartList == null) {
        id = R.id.cartList;
        break missingId;
      }

      ProgressBar loadingBar = rootView.findViewById(R.id.loadingBar);
      if (loadingBar == null) {
        id = R.id.loadingBar;
        break missingId;
      }

      // nestedScrollView and the other containers are checked like leaf views; bind does not check
      // which view contains which.
      NestedScrollView nestedScrollView = rootView.findViewById(R.id.nestedScrollView);
      if (nestedScrollView == null) {
        id = R.id.nestedScrollView;
        break missingId;
      }

      TextView orderTotal = rootView.findViewById(R.id.orderTotal);
      if (orderTotal == null) {
        id = R.id.orderTotal;
        break missingId;
      }

      RelativeLayout orderTotalLayout = rootView.findViewById(R.id.orderTotalLayout);
      if (orderTotalLayout == null) {
        id = R.id.orderTotalLayout;
        break missingId;
      }

      RelativeLayout parentLayout = rootView.findViewById(R.id.parentLayout);
      if (parentLayout == null) {
        id = R.id.parentLayout;
        break missingId;
      }

      LinearLayout rlCheckOut = rootView.findViewById(R.id.rlCheckOut);
      if (rlCheckOut == null) {
        id = R.id.rlCheckOut;
        break missingId;
      }

      TextView upSellMessageTextView = rootView.findViewById(R.id.upSellMessageTextView);
      if (upSellMessageTextView == null) {
        id = R.id.upSellMessageTextView;
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException for a root of any other type, and it runs
      // only after all nine lookups have succeeded.
      return new FragmentCartBinding((FrameLayout) rootView, btnCheckOut, cartList, loadingBar,
          nestedScrollView, orderTotal, orderTotalLayout, parentLayout, rlCheckOut,
          upSellMessageTextView);
    }
    // Reached only through a break; getResourceName turns the int id into its full name, so a
    // missing cartList, for example, is reported by its resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
