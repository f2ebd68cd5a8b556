/*
 * Inflates the statement screen layout and binds seven child views: the email button, the details
 * and email containers, the account statement frame, the statement list, the next-button container
 * and the sliding panel. Both inflate overloads lead into bind, which resolves the children in a
 * fixed order. It either returns a holder with every field set or throws naming the first missing
 * ID, so no field is ever null.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.SlidingUpPanelLayout;
import za.co.alletro.financial.services.android.ui.views.WButton;

public final class StatementFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WButton btnEmailStatement;

  @NonNull
  public final LinearLayout detailsView;

  @NonNull
  public final FrameLayout flAccountStatement;

  @NonNull
  public final LinearLayout llEmailStatement;

  @NonNull
  public final RecyclerView rclEStatement;

  @NonNull
  public final RelativeLayout relNextButton;

  @NonNull
  public final SlidingUpPanelLayout slidingLayout;

  private StatementFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull WButton btnEmailStatement, @NonNull LinearLayout detailsView,
      @NonNull FrameLayout flAccountStatement, @NonNull LinearLayout llEmailStatement,
      @NonNull RecyclerView rclEStatement, @NonNull RelativeLayout relNextButton,
      @NonNull SlidingUpPanelLayout slidingLayout) {
    this.rootView = rootView;
    this.btnEmailStatement = btnEmailStatement;
    this.detailsView = detailsView;
    this.flAccountStatement = flAccountStatement;
    this.llEmailStatement = llEmailStatement;
    this.rclEStatement = rclEStatement;
    this.relNextButton = relNextButton;
    this.slidingLayout = slidingLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatementFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing; with attachToParent true, a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.statement_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatementFragmentBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.btnEmailStatement;
      WButton btnEmailStatement = rootView.findViewById(id);
      if (btnEmailStatement == null) {
        break missingId;
      }

      id = R.id.detailsView;
      LinearLayout detailsView = rootView.findViewById(id);
      if (detailsView == null) {
        break missingId;
      }

      id = R.id.flAccountStatement;
      FrameLayout flAccountStatement = rootView.findViewById(id);
      if (flAccountStatement == null) {
        break missingId;
      }

      id = R.id.llEmailStatement;
      LinearLayout llEmailStatement = rootView.findViewById(id);
      if (llEmailStatement == null) {
        break missingId;
      }

      id = R.id.rclEStatement;
      RecyclerView rclEStatement = rootView.findViewById(id);
      if (rclEStatement == null) {
        break missingId;
      }

      id = R.id.relNextButton;
      RelativeLayout relNextButton = rootView.findViewById(id);
      if (relNextButton == null) {
        break missingId;
      }

      // The lookup uses the ID sliding_layout while the field is slidingLayout, so a miss here
      // reports the resource's own name, sliding_layout.
      id = R.id.sliding_layout;
      SlidingUpPanelLayout slidingLayout = rootView.findViewById(id);
      if (slidingLayout == null) {
        break missingId;
      }

      // All seven lookups run before this cast, so a root that is not a FrameLayout passes them
      // all and only fails here with ClassCastException.
      return new StatementFragmentBinding((FrameLayout) rootView, btnEmailStatement, detailsView,
          flAccountStatement, llEmailStatement, rclEStatement, relNextButton, slidingLayout);
    }
    // For example, if rclEStatement and relNextButton are both missing, the block exits at
    // rclEStatement and only its name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
