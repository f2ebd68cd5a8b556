/*
 * Gives typed access to the got_it_dialog_fragment layout: two WButtons, an icon, two WTextViews
 * and a divider, all under a LinearLayout root. The inflate overloads create the tree and delegate
 * to bind. bind resolves each required child in sequence and stops at the first one that is
 * absent. A successful bind yields an object whose final fields are set once and never reassigned.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WButton;
import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class GotItDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WButton actionButton;

  @NonNull
  public final WButton btnGotIt;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final WTextView tvDescription;

  @NonNull
  public final WTextView tvTitle;

  @NonNull
  public final View vHorizontalDivider;

  private GotItDialogFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull WButton actionButton, @NonNull WButton btnGotIt, @NonNull ImageView imageIcon,
      @NonNull WTextView tvDescription, @NonNull WTextView tvTitle,
      @NonNull View vHorizontalDivider) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.btnGotIt = btnGotIt;
    this.imageIcon = imageIcon;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.vHorizontalDivider = vHorizontalDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GotItDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GotItDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at inflation. The root is added to it in a separate
    // step, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.got_it_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GotItDialogFragmentBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      // Lookups run in this order and id tracks the current one. If both actionButton and btnGotIt
      // are missing, the exception names actionButton, because the check stops at the first
      // failure.
      id = R.id.actionButton;
      WButton actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.btnGotIt;
      WButton btnGotIt = rootView.findViewById(id);
      if (btnGotIt == null) {
        break missingId;
      }

      id = R.id.imageIcon;
      ImageView imageIcon = rootView.findViewById(id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      WTextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      WTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vHorizontalDivider;
      // The divider is requested as a plain View, so any view type with this id passes the check.
      View vHorizontalDivider = rootView.findViewById(id);
      if (vHorizontalDivider == null) {
        break missingId;
      }

      // The root must be a LinearLayout. A root of another type throws ClassCastException here,
      // after all children have been found.
      return new GotItDialogFragmentBinding((LinearLayout) rootView, actionButton, btnGotIt,
          imageIcon, tvDescription, tvTitle, vHorizontalDivider);
    }
    // id still holds the resource whose lookup failed, so the message names the exact view that is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
