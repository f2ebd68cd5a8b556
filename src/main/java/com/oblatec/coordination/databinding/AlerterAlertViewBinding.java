/*
 * Binds the alerter_alert_view layout under a FrameLayout root. flClickShield is the root itself,
 * and the other five fields are found by id. bind checks flAlertBackground, ivIcon, rlContainer,
 * tvText and tvTitle in that order and throws on the first missing one. So a returned binding has
 * every field non-null, and getRoot and flClickShield return the same view.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class AlerterAlertViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flAlertBackground;

  /**
   * Refers to the same FrameLayout as rootView; it is never looked up by id.
   */
  @NonNull
  public final FrameLayout flClickShield;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final WTextView tvText;

  @NonNull
  public final TextView tvTitle;

  private AlerterAlertViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flAlertBackground, @NonNull FrameLayout flClickShield,
      @NonNull AppCompatImageView ivIcon, @NonNull RelativeLayout rlContainer,
      @NonNull WTextView tvText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flAlertBackground = flAlertBackground;
    this.flClickShield = flClickShield;
    this.ivIcon = ivIcon;
    this.rlContainer = rlContainer;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlerterAlertViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the alert root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlerterAlertViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.alerter_alert_view, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlerterAlertViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.flAlertBackground;
      FrameLayout flAlertBackground = rootView.findViewById(id);
      if (flAlertBackground == null) {
        break missingId;
      }

      // This cast runs after only flAlertBackground has been checked, so a non-FrameLayout root
      // throws ClassCastException here, before any later id can be reported missing.
      FrameLayout flClickShield = (FrameLayout) rootView;

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rlContainer;
      RelativeLayout rlContainer = rootView.findViewById(id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.tvText;
      WTextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      // The result is cast to the declared type on assignment, so a view with this id that is not
      // a TextView throws ClassCastException instead of counting as missing.
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AlerterAlertViewBinding((FrameLayout) rootView, flAlertBackground, flClickShield,
          ivIcon, rlContainer, tvText, tvTitle);
    }
    // For example, if flAlertBackground exists but ivIcon does not, the root cast has already
    // succeeded and the message names ivIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
