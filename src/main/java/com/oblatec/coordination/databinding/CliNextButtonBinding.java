/*
 * Wraps the cli_next_button layout in an object holding its continue button, progress bar and
 * button container as typed fields. Both inflate methods build the tree and pass its root to bind.
 * bind checks that each view exists before the private constructor runs, and reports the first
 * absent one by id.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WButton;

public final class CliNextButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WButton btnContinue;

  /**
   * Same object as rootView, since bind takes it from the root and not by id.
   */
  @NonNull
  public final LinearLayout llNextButtonLayout;

  @NonNull
  public final ProgressBar mAlletroProgressBar;

  @NonNull
  public final RelativeLayout relNextButton;

  private CliNextButtonBinding(@NonNull LinearLayout rootView, @NonNull WButton btnContinue,
      @NonNull LinearLayout llNextButtonLayout, @NonNull ProgressBar mAlletroProgressBar,
      @NonNull RelativeLayout relNextButton) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.llNextButtonLayout = llNextButtonLayout;
    this.mAlletroProgressBar = mAlletroProgressBar;
    this.relNextButton = relNextButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CliNextButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CliNextButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The parent is used only for layout parameters, and attaching happens through addView.
    // addView throws NullPointerException when attachToRoot is true and parent is null.
    View root = inflater.inflate(R.layout.cli_next_button, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CliNextButtonBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Lookups run in a fixed order and stop at the first miss. For example, with no progress bar,
    // relNextButton is never searched and the message names mAlletroProgressBar.
    missingId: {
      id = R.id.btn_continue;
      WButton btnContinue = (WButton) rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout llNextButtonLayout = (LinearLayout) rootView;

      id = R.id.mAlletroProgressBar;
      ProgressBar mAlletroProgressBar = (ProgressBar) rootView.findViewById(id);
      if (mAlletroProgressBar == null) {
        break missingId;
      }

      id = R.id.relNextButton;
      RelativeLayout relNextButton = (RelativeLayout) rootView.findViewById(id);
      if (relNextButton == null) {
        break missingId;
      }

      return new CliNextButtonBinding((LinearLayout) rootView, btnContinue, llNextButtonLayout,
          mAlletroProgressBar, relNextButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
