/*
 * Binds the views of the account_sales_card_collection_layout resource into one object, with a
 * typed field for each required child and a ConstraintLayout root. Both inflate overloads lead to
 * bind. bind looks up every child by id in a fixed order. If all are found, it builds the instance
 * through the private constructor. If one is absent, it throws at that child. Callers then use the
 * public final fields instead of repeating lookups.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class AccountSalesCardCollectionLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cardCollectionDescriptionTextView;

  @NonNull
  public final LinearLayout cardCollectionItemLinearLayout;

  @NonNull
  public final TextView cardCollectionTitleTextView;

  @NonNull
  public final View view3;

  private AccountSalesCardCollectionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cardCollectionDescriptionTextView,
      @NonNull LinearLayout cardCollectionItemLinearLayout,
      @NonNull TextView cardCollectionTitleTextView, @NonNull View view3) {
    this.rootView = rootView;
    this.cardCollectionDescriptionTextView = cardCollectionDescriptionTextView;
    this.cardCollectionItemLinearLayout = cardCollectionItemLinearLayout;
    this.cardCollectionTitleTextView = cardCollectionTitleTextView;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountSalesCardCollectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the root still gets layout params from parent, then adds
   * it by hand only when attachToParent is true; passing true with a null parent fails at addView.
   */
  @NonNull
  public static AccountSalesCardCollectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.account_sales_card_collection_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Succeeds only when all four ids resolve under rootView; rootView itself must be a
   * ConstraintLayout, or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static AccountSalesCardCollectionLayoutBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves the id of the first missing view in id.
    int id;
    missingId: {
      id = R.id.cardCollectionDescriptionTextView;
      TextView cardCollectionDescriptionTextView = rootView.findViewById(id);
      if (cardCollectionDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.cardCollectionItemLinearLayout;
      LinearLayout cardCollectionItemLinearLayout = rootView.findViewById(id);
      if (cardCollectionItemLinearLayout == null) {
        break missingId;
      }

      id = R.id.cardCollectionTitleTextView;
      TextView cardCollectionTitleTextView = rootView.findViewById(id);
      if (cardCollectionTitleTextView == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      return new AccountSalesCardCollectionLayoutBinding((ConstraintLayout) rootView,
          cardCollectionDescriptionTextView, cardCollectionItemLinearLayout,
          cardCollectionTitleTextView, view3);
    }
    // getResourceName turns the failing id into its full resource name for the message; for
    // example, if only the title text view is absent, the first two lookups pass and id still
    // holds R.id.cardCollectionTitleTextView here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
