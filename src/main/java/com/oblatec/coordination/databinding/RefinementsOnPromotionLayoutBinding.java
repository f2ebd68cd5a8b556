/*
 * Binds refinements_on_promotion_layout, a LinearLayout holding a Switch. inflate passes the new
 * root to bind, which looks the Switch up and stores it as promotionSwitch.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class RefinementsOnPromotionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Switch promotionSwitch;

  private RefinementsOnPromotionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Switch promotionSwitch) {
    this.rootView = rootView;
    this.promotionSwitch = promotionSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefinementsOnPromotionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefinementsOnPromotionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.refinements_on_promotion_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Returning through bind means inflating and binding an existing view apply the same check.
    return bind(root);
  }

  @NonNull
  public static RefinementsOnPromotionLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout id is on_promotion_switch while the field is promotionSwitch. An error message
      // names the id form, so search the layout for on_promotion_switch.
      id = R.id.on_promotion_switch;
      Switch promotionSwitch = rootView.findViewById(id);
      if (promotionSwitch == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new RefinementsOnPromotionLayoutBinding((LinearLayout) rootView, promotionSwitch);
    }
    // Reached only when the Switch is missing, so id here is always on_promotion_switch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
