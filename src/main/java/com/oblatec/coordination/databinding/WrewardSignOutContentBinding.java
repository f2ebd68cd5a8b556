/*
 * Binds the wreward_sign_out_content layout, a ConstraintLayout holding one Button and three
 * TextViews, to typed fields. inflate creates the tree detached, optionally attaches it, and calls
 * bind. bind finds each child by id in a fixed order and stops at the first one absent.
 * WrewardLogoutFragmentBinding.bind also calls bind here for its included section, so a missing
 * child there surfaces as this file's exception.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class WrewardSignOutContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button applyForWRewards;

  @NonNull
  public final TextView tvOr;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvSignIn;

  private WrewardSignOutContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button applyForWRewards, @NonNull TextView tvOr, @NonNull TextView tvRegister,
      @NonNull TextView tvSignIn) {
    this.rootView = rootView;
    this.applyForWRewards = applyForWRewards;
    this.tvOr = tvOr;
    this.tvRegister = tvRegister;
    this.tvSignIn = tvSignIn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WrewardSignOutContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WrewardSignOutContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, so the returned View is this layout's root, which bind
    // casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.wreward_sign_out_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WrewardSignOutContentBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error below.
    int id;
    // Lookups run apply_for_w_rewards, tvOr, tvRegister, then tvSignIn. If both tvOr and tvSignIn
    // are absent, only tvOr is reported, because the search stops there.
    missingId: {
      id = R.id.apply_for_w_rewards;
      // A view with this id that is not a Button throws ClassCastException here.
      Button applyForWRewards = (Button) rootView.findViewById(id);
      if (applyForWRewards == null) {
        break missingId;
      }

      id = R.id.tvOr;
      TextView tvOr = (TextView) rootView.findViewById(id);
      if (tvOr == null) {
        break missingId;
      }

      id = R.id.tvRegister;
      TextView tvRegister = (TextView) rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tvSignIn;
      TextView tvSignIn = (TextView) rootView.findViewById(id);
      if (tvSignIn == null) {
        break missingId;
      }

      return new WrewardSignOutContentBinding((ConstraintLayout) rootView, applyForWRewards, tvOr,
          tvRegister, tvSignIn);
    }
    // The message joins the fixed prefix with the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
