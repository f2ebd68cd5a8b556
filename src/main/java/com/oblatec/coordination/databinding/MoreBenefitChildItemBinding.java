/*
 * Binds a benefit detail row: a LinearLayout root with a nested LinearLayout for bullet content
 * and a description TextView. The inflate overloads load the layout and call bind. bind looks up
 * the two children in order and throws NullPointerException naming the first one it cannot find.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class MoreBenefitChildItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bulletsDescriptionLinearLayout;

  @NonNull
  public final TextView moreBenefitDescriptionTextView;

  private MoreBenefitChildItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bulletsDescriptionLinearLayout,
      @NonNull TextView moreBenefitDescriptionTextView) {
    this.rootView = rootView;
    this.bulletsDescriptionLinearLayout = bulletsDescriptionLinearLayout;
    this.moreBenefitDescriptionTextView = moreBenefitDescriptionTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreBenefitChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreBenefitChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so inflate returns the row root itself; when attachToParent is
    // true, the root is added to parent below, which must then be non-null.
    View root = inflater.inflate(R.layout.more_benefit_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreBenefitChildItemBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the exception.
    int id;
    // Each missing view breaks out with its own id in id, so the throw after the block names
    // exactly that view.
    missingId: {
      id = R.id.bulletsDescriptionLinearLayout;
      LinearLayout bulletsDescriptionLinearLayout = rootView.findViewById(id);
      if (bulletsDescriptionLinearLayout == null) {
        break missingId;
      }

      id = R.id.moreBenefitDescriptionTextView;
      TextView moreBenefitDescriptionTextView = rootView.findViewById(id);
      if (moreBenefitDescriptionTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new MoreBenefitChildItemBinding((LinearLayout) rootView,
          bulletsDescriptionLinearLayout, moreBenefitDescriptionTextView);
    }
    // Reached only through a break, with id set to the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
