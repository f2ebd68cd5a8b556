/*
 * Gives typed access to the description text, image and title text of the
 * insurance_lead_gen_carousel_item layout, whose root is a ConstraintLayout. The inflate methods
 * load that layout and then call bind, and bind can also wrap a root inflated elsewhere. Each
 * lookup runs once in bind, and the first view it does not find ends binding with an exception.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class InsuranceLeadGenCarouselItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView insuranceLeadGenCarouselDescTextView;

  @NonNull
  public final AppCompatImageView insuranceLeadGenCarouselImageview;

  @NonNull
  public final TextView insuranceLeadGenCarouselTitleTextView;

  private InsuranceLeadGenCarouselItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView insuranceLeadGenCarouselDescTextView,
      @NonNull AppCompatImageView insuranceLeadGenCarouselImageview,
      @NonNull TextView insuranceLeadGenCarouselTitleTextView) {
    this.rootView = rootView;
    this.insuranceLeadGenCarouselDescTextView = insuranceLeadGenCarouselDescTextView;
    this.insuranceLeadGenCarouselImageview = insuranceLeadGenCarouselImageview;
    this.insuranceLeadGenCarouselTitleTextView = insuranceLeadGenCarouselTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsuranceLeadGenCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root keeps default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsuranceLeadGenCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params, because attach is false. The
    // optional addView below is the only place the view is attached, and a true flag with a null
    // parent fails there.
    View root = inflater.inflate(R.layout.insurance_lead_gen_carousel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsuranceLeadGenCarouselItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // findViewById searches the root and its descendants. The order of the checks below decides
    // which id is reported when several views are absent.
    missingId: {
      id = R.id.insuranceLeadGenCarouselDescTextView;
      TextView insuranceLeadGenCarouselDescTextView = rootView.findViewById(id);
      if (insuranceLeadGenCarouselDescTextView == null) {
        break missingId;
      }

      id = R.id.insuranceLeadGenCarouselImageview;
      AppCompatImageView insuranceLeadGenCarouselImageview = rootView.findViewById(id);
      if (insuranceLeadGenCarouselImageview == null) {
        break missingId;
      }

      id = R.id.insuranceLeadGenCarouselTitleTextView;
      TextView insuranceLeadGenCarouselTitleTextView = rootView.findViewById(id);
      if (insuranceLeadGenCarouselTitleTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws after all three views were found.
      return new InsuranceLeadGenCarouselItemBinding((ConstraintLayout) rootView,
          insuranceLeadGenCarouselDescTextView, insuranceLeadGenCarouselImageview,
          insuranceLeadGenCarouselTitleTextView);
    }
    // id still holds the view that failed, so the exception message carries that view's resource
    // name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
