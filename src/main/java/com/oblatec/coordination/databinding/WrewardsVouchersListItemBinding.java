/*
 * Holds direct references to a voucher row's three text views, which are the expiry date, the
 * message and the value, so callers can fill them without searching the view tree each time. Both
 * inflate overloads end in bind, and bind can also be called on a row that was inflated elsewhere.
 * bind resolves every child once and builds the holder only when all three are found, so each
 * public field is non-null.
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

public final class WrewardsVouchersListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView voucherExpireDate;

  @NonNull
  public final TextView voucherMessage;

  @NonNull
  public final TextView voucherValue;

  private WrewardsVouchersListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView voucherExpireDate, @NonNull TextView voucherMessage,
      @NonNull TextView voucherValue) {
    this.rootView = rootView;
    this.voucherExpireDate = voucherExpireDate;
    this.voucherMessage = voucherMessage;
    this.voucherValue = voucherValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WrewardsVouchersListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WrewardsVouchersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the row layout params that suit that
    // container. Attaching is done separately below because inflating with attach set to true
    // returns the parent, not the row that bind needs.
    View root = inflater.inflate(R.layout.wrewards_vouchers_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WrewardsVouchersListItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.voucher_expire_date;
      TextView voucherExpireDate = rootView.findViewById(id);
      if (voucherExpireDate == null) {
        break missingId;
      }

      id = R.id.voucher_message;
      TextView voucherMessage = rootView.findViewById(id);
      if (voucherMessage == null) {
        break missingId;
      }

      id = R.id.voucher_value;
      TextView voucherValue = rootView.findViewById(id);
      if (voucherValue == null) {
        break missingId;
      }

      // The cast requires the row root to be a LinearLayout. Any other root type fails here with a
      // ClassCastException.
      return new WrewardsVouchersListItemBinding((LinearLayout) rootView, voucherExpireDate,
          voucherMessage, voucherValue);
    }
    // This is reached only through a break, and id still holds the lookup that failed. For
    // example, if the row lacks voucher_value, the message ends with that ID's resource name,
    // whose entry part is voucher_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
