/*
 * Binds the account_sales_card_benefits_item tree: a ConstraintLayout root with a description, a
 * title and an image. bind looks them up in that order. The first one missing ends the labeled
 * block, and its resource name goes into the thrown NullPointerException; otherwise all three go
 * to the private constructor. The id salesBenefitTitleTextView is also used by the card benefit
 * layout binding, but each bind searches only within the root it is given, so each finds its own
 * copy.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class AccountSalesCardBenefitsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView salesBenefitDescriptionTextView;

  @NonNull
  public final TextView salesBenefitTitleTextView;

  /**
   * Typed as ImageView, so the view with this id must be an ImageView or a subclass, or bind fails
   * on the cast.
   */
  @NonNull
  public final ImageView salesItemImageView;

  private AccountSalesCardBenefitsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView salesBenefitDescriptionTextView, @NonNull TextView salesBenefitTitleTextView,
      @NonNull ImageView salesItemImageView) {
    this.rootView = rootView;
    this.salesBenefitDescriptionTextView = salesBenefitDescriptionTextView;
    this.salesBenefitTitleTextView = salesBenefitTitleTextView;
    this.salesItemImageView = salesItemImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountSalesCardBenefitsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountSalesCardBenefitsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below, so the inflated item, not the parent, becomes the
    // binding's root.
    View root = inflater.inflate(R.layout.account_sales_card_benefits_item, parent, false);
    // addView needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountSalesCardBenefitsItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is reported below.
    int id;
    missingId: {
      id = R.id.salesBenefitDescriptionTextView;
      TextView salesBenefitDescriptionTextView = (TextView) rootView.findViewById(id);
      if (salesBenefitDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.salesBenefitTitleTextView;
      TextView salesBenefitTitleTextView = (TextView) rootView.findViewById(id);
      if (salesBenefitTitleTextView == null) {
        break missingId;
      }

      id = R.id.salesItemImageView;
      ImageView salesItemImageView = (ImageView) rootView.findViewById(id);
      if (salesItemImageView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three children are found.
      return new AccountSalesCardBenefitsItemBinding((ConstraintLayout) rootView,
          salesBenefitDescriptionTextView, salesBenefitTitleTextView, salesItemImageView);
    }
    // getResourceName turns the failing int id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
