/*
 * Binds the walkthrought_biometrics layout, giving typed access to a switch, a close image and a
 * plain view under a RelativeLayout root. inflate builds the layout and passes it to bind, which
 * looks up the three children and throws, naming the first one missing.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class WalkthroughtBiometricsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Switch auSwitch;

  @NonNull
  public final ImageView close;

  @NonNull
  public final View vBottomLineDescription;

  private WalkthroughtBiometricsBinding(@NonNull RelativeLayout rootView, @NonNull Switch auSwitch,
      @NonNull ImageView close, @NonNull View vBottomLineDescription) {
    this.rootView = rootView;
    this.auSwitch = auSwitch;
    this.close = close;
    this.vBottomLineDescription = vBottomLineDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalkthroughtBiometricsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalkthroughtBiometricsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params; attaching below requires it to be
    // non-null, and a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.walkthrought_biometrics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalkthroughtBiometricsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Exits at the first null lookup with id still set, so the error names that view and the later
    // ones are skipped.
    missingId: {
      id = R.id.auSwitch;
      Switch auSwitch = (Switch) rootView.findViewById(id);
      if (auSwitch == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = (ImageView) rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.vBottomLineDescription;
      // Typed as a plain View, so no cast is needed and only a missing id can fail this lookup.
      View vBottomLineDescription = rootView.findViewById(id);
      if (vBottomLineDescription == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException here,
      // after all three lookups have passed.
      return new WalkthroughtBiometricsBinding((RelativeLayout) rootView, auSwitch, close,
          vBottomLineDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
