/*
 * Binds the three child views of an activity layout whose root is a LinearLayout: a FrameLayout, a
 * Toolbar and a text view. bind checks them in that order and builds the instance only once all
 * are found; otherwise it throws a NullPointerException naming the first absent ID. The inflate
 * overloads inflate the layout and delegate to bind.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class AbsaOnlineBankingToDeviceActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flAbsaOnlineBankingToDevice;

  @NonNull
  public final Toolbar tbOnlineBanking;

  @NonNull
  public final WTextView toolbarText;

  private AbsaOnlineBankingToDeviceActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flAbsaOnlineBankingToDevice, @NonNull Toolbar tbOnlineBanking,
      @NonNull WTextView toolbarText) {
    this.rootView = rootView;
    this.flAbsaOnlineBankingToDevice = flAbsaOnlineBankingToDevice;
    this.tbOnlineBanking = tbOnlineBanking;
    this.toolbarText = toolbarText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AbsaOnlineBankingToDeviceActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbsaOnlineBankingToDeviceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so that the inflater returns the new root; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.absa_online_banking_to_device_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbsaOnlineBankingToDeviceActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // If the FrameLayout and Toolbar are found but toolbarText is not, id equals R.id.toolbarText
    // when the break reaches the throw.
    missingId: {
      id = R.id.flAbsaOnlineBankingToDevice;
      FrameLayout flAbsaOnlineBankingToDevice = rootView.findViewById(id);
      if (flAbsaOnlineBankingToDevice == null) {
        break missingId;
      }

      id = R.id.tbOnlineBanking;
      Toolbar tbOnlineBanking = rootView.findViewById(id);
      if (tbOnlineBanking == null) {
        break missingId;
      }

      id = R.id.toolbarText;
      WTextView toolbarText = rootView.findViewById(id);
      if (toolbarText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new AbsaOnlineBankingToDeviceActivityBinding((LinearLayout) rootView,
          flAbsaOnlineBankingToDevice, tbOnlineBanking, toolbarText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
