/*
 * Binds the balance_protection_insurance_activity layout: a ConstraintLayout root with six
 * required children, namely an app bar, a toolbar, a close image, a fragment container view, a
 * divider view and a title text view. inflate builds the tree without attaching it, adds it to the
 * parent when asked, then passes it to bind. bind looks up the children in that order and stops at
 * the first missing one, turning its id into a resource name for the exception message. Every
 * field is final and set once in the private constructor.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;
import com.google.android.material.appbar.AppBarLayout;

public final class BalanceProtectionInsuranceActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Toolbar bpiToolbar;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final View horizontalDivider;

  @NonNull
  public final TextView toolbarTitleTextView;

  private BalanceProtectionInsuranceActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Toolbar bpiToolbar, @NonNull ImageView btnClose,
      @NonNull FragmentContainerView fragmentContainerView, @NonNull View horizontalDivider,
      @NonNull TextView toolbarTitleTextView) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bpiToolbar = bpiToolbar;
    this.btnClose = btnClose;
    this.fragmentContainerView = fragmentContainerView;
    this.horizontalDivider = horizontalDivider;
    this.toolbarTitleTextView = toolbarTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BalanceProtectionInsuranceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalanceProtectionInsuranceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind receives the layout root rather than the parent, because the inflater is never told to
    // attach. attachToParent true needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.balance_protection_insurance_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalanceProtectionInsuranceActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bpi_toolbar;
      Toolbar bpiToolbar = (Toolbar) rootView.findViewById(id);
      if (bpiToolbar == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = (ImageView) rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.fragment_container_view;
      // A FragmentContainerView is required here. If the id belongs to a view of another class,
      // the cast throws ClassCastException instead of reaching the missing-id path.
      FragmentContainerView fragmentContainerView = (FragmentContainerView) rootView.findViewById(id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      id = R.id.horizontal_divider;
      // Kept as a plain View, so the divider can be any view class without a cast.
      View horizontalDivider = rootView.findViewById(id);
      if (horizontalDivider == null) {
        break missingId;
      }

      id = R.id.toolbar_title_text_view;
      TextView toolbarTitleTextView = (TextView) rootView.findViewById(id);
      if (toolbarTitleTextView == null) {
        break missingId;
      }

      return new BalanceProtectionInsuranceActivityBinding((ConstraintLayout) rootView, appbar,
          bpiToolbar, btnClose, fragmentContainerView, horizontalDivider, toolbarTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
