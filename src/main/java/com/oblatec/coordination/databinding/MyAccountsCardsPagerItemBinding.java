/*
 * Binds a card pager item whose RelativeLayout root doubles as cardView and holds one ImageView.
 * The inflate overloads load the layout and call bind. bind casts the root and looks up the image
 * by id, throwing NullPointerException with its name if it is absent.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class MyAccountsCardsPagerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView; bind takes it from the root rather than by lookup.
   */
  @NonNull
  public final RelativeLayout cardView;

  @NonNull
  public final ImageView myaccountsCard;

  private MyAccountsCardsPagerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cardView, @NonNull ImageView myaccountsCard) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.myaccountsCard = myaccountsCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAccountsCardsPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAccountsCardsPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item is inflated unattached and added to parent only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.my_accounts_cards_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAccountsCardsPagerItemBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the exception.
    int id;
    // The root cast comes first and sets no id, so the only lookup that can break out is the one
    // for myaccountsCard.
    missingId: {
      RelativeLayout cardView = (RelativeLayout) rootView;

      id = R.id.myaccountsCard;
      ImageView myaccountsCard = rootView.findViewById(id);
      if (myaccountsCard == null) {
        break missingId;
      }

      // The root is passed both as rootView and as cardView, so both refer to one RelativeLayout.
      return new MyAccountsCardsPagerItemBinding((RelativeLayout) rootView, cardView,
          myaccountsCard);
    }
    // Reached only when myaccountsCard was not found, so id always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
