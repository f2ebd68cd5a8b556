/*
 * Binds the payment_options_activity layout: a FrameLayout root holding sixteen typed child views,
 * which are two plain Views, four LinearLayouts, a RelativeLayout, a NestedScrollView, six
 * TextViews and two ImageViews. Callers get an instance from either inflate overload, which
 * creates the tree detached and then calls bind, or from bind directly with a tree inflated
 * elsewhere. bind checks the sixteen ids one after another in field order and stops at the first
 * lookup that returns null. The exception therefore reports only one missing view, even when
 * several are absent. A returned instance has all sixteen fields set.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class PaymentOptionsActivityBinding implements ViewBinding {
  /**
   * A FrameLayout, so the scrollable content is a child found by id rather than the root itself.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Plain View fields like this one and bottomSpaceView accept any widget class under their id,
   * since the lookup result needs no narrower cast.
   */
  @NonNull
  public final View absaBottomView;

  @NonNull
  public final View bottomSpaceView;

  @NonNull
  public final LinearLayout chatWithUsContainerLinearLayout;

  @NonNull
  public final TextView chatWithUsTextView;

  @NonNull
  public final LinearLayout howToPayAccountDetails;

  @NonNull
  public final LinearLayout howToPayOptionsList;

  @NonNull
  public final LinearLayout llAbsaAccount;

  @NonNull
  public final RelativeLayout paymentOptionChatToUsRelativeLayout;

  /**
   * A descendant found by id and distinct from rootView; a view of another class under this id
   * makes the lookup's cast throw ClassCastException.
   */
  @NonNull
  public final NestedScrollView paymentOptionScrollView;

  @NonNull
  public final TextView tvHowToPayTitle;

  @NonNull
  public final TextView tvPaymentABSADesc;

  @NonNull
  public final TextView tvPaymentABSATitle;

  @NonNull
  public final TextView tvPaymentOtherAccountDesc;

  @NonNull
  public final ImageView whatsAppIconImageView;

  @NonNull
  public final ImageView whatsAppNextIconImageView;

  @NonNull
  public final TextView whatsAppTitleTextView;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private PaymentOptionsActivityBinding(@NonNull FrameLayout rootView,
      @NonNull View absaBottomView, @NonNull View bottomSpaceView,
      @NonNull LinearLayout chatWithUsContainerLinearLayout,
      @NonNull TextView chatWithUsTextView, @NonNull LinearLayout howToPayAccountDetails,
      @NonNull LinearLayout howToPayOptionsList, @NonNull LinearLayout llAbsaAccount,
      @NonNull RelativeLayout paymentOptionChatToUsRelativeLayout,
      @NonNull NestedScrollView paymentOptionScrollView, @NonNull TextView tvHowToPayTitle,
      @NonNull TextView tvPaymentABSADesc, @NonNull TextView tvPaymentABSATitle,
      @NonNull TextView tvPaymentOtherAccountDesc, @NonNull ImageView whatsAppIconImageView,
      @NonNull ImageView whatsAppNextIconImageView, @NonNull TextView whatsAppTitleTextView) {
    this.rootView = rootView;
    this.absaBottomView = absaBottomView;
    this.bottomSpaceView = bottomSpaceView;
    this.chatWithUsContainerLinearLayout = chatWithUsContainerLinearLayout;
    this.chatWithUsTextView = chatWithUsTextView;
    this.howToPayAccountDetails = howToPayAccountDetails;
    this.howToPayOptionsList = howToPayOptionsList;
    this.llAbsaAccount = llAbsaAccount;
    this.paymentOptionChatToUsRelativeLayout = paymentOptionChatToUsRelativeLayout;
    this.paymentOptionScrollView = paymentOptionScrollView;
    this.tvHowToPayTitle = tvHowToPayTitle;
    this.tvPaymentABSADesc = tvPaymentABSADesc;
    this.tvPaymentABSATitle = tvPaymentABSATitle;
    this.tvPaymentOtherAccountDesc = tvPaymentOtherAccountDesc;
    this.whatsAppIconImageView = whatsAppIconImageView;
    this.whatsAppNextIconImageView = whatsAppNextIconImageView;
    this.whatsAppTitleTextView = whatsAppTitleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentOptionsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the tree is created with no parent, so its root
    // receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentOptionsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed false even when attaching, so the inflater only uses parent to build
    // layout params and addView below does the attaching; attachToParent true with a null parent
    // throws there.
    View root = inflater.inflate(R.layout.payment_options_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentOptionsActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Worked example: if the first eight views exist but paymentOptionScrollView does not, id
    // equals R.id.paymentOptionScrollView at the break. The remaining seven ids are never
    // searched, and the message names that one entry.
    missingId: {
      id = R.id.absaBottomView;
      View absaBottomView = rootView.findViewById(id);
      if (absaBottomView == null) {
        break missingId;
      }

      id = R.id.bottomSpaceView;
      View bottomSpaceView = rootView.findViewById(id);
      if (bottomSpaceView == null) {
        break missingId;
      }

      id = R.id.chatWithUsContainerLinearLayout;
      LinearLayout chatWithUsContainerLinearLayout = rootView.findViewById(id);
      if (chatWithUsContainerLinearLayout == null) {
        break missingId;
      }

      id = R.id.chatWithUsTextView;
      TextView chatWithUsTextView = rootView.findViewById(id);
      if (chatWithUsTextView == null) {
        break missingId;
      }

      id = R.id.howToPayAccountDetails;
      LinearLayout howToPayAccountDetails = rootView.findViewById(id);
      if (howToPayAccountDetails == null) {
        break missingId;
      }

      id = R.id.howToPayOptionsList;
      LinearLayout howToPayOptionsList = rootView.findViewById(id);
      if (howToPayOptionsList == null) {
        break missingId;
      }

      id = R.id.llAbsaAccount;
      LinearLayout llAbsaAccount = rootView.findViewById(id);
      if (llAbsaAccount == null) {
        break missingId;
      }

      // Typed as RelativeLayout, so a container of a different class under this id throws
      // ClassCastException instead of being reported as missing.
      id = R.id.paymentOptionChatToUsRelativeLayout;
      RelativeLayout paymentOptionChatToUsRelativeLayout = rootView.findViewById(id);
      if (paymentOptionChatToUsRelativeLayout == null) {
        break missingId;
      }

      id = R.id.paymentOptionScrollView;
      NestedScrollView paymentOptionScrollView = rootView.findViewById(id);
      if (paymentOptionScrollView == null) {
        break missingId;
      }

      id = R.id.tvHowToPayTitle;
      TextView tvHowToPayTitle = rootView.findViewById(id);
      if (tvHowToPayTitle == null) {
        break missingId;
      }

      id = R.id.tvPaymentABSADesc;
      TextView tvPaymentABSADesc = rootView.findViewById(id);
      if (tvPaymentABSADesc == null) {
        break missingId;
      }

      id = R.id.tvPaymentABSATitle;
      TextView tvPaymentABSATitle = rootView.findViewById(id);
      if (tvPaymentABSATitle == null) {
        break missingId;
      }

      id = R.id.tvPaymentOtherAccountDesc;
      TextView tvPaymentOtherAccountDesc = rootView.findViewById(id);
      if (tvPaymentOtherAccountDesc == null) {
        break missingId;
      }

      id = R.id.whatsAppIconImageView;
      ImageView whatsAppIconImageView = rootView.findViewById(id);
      if (whatsAppIconImageView == null) {
        break missingId;
      }

      id = R.id.whatsAppNextIconImageView;
      ImageView whatsAppNextIconImageView = rootView.findViewById(id);
      if (whatsAppNextIconImageView == null) {
        break missingId;
      }

      id = R.id.whatsAppTitleTextView;
      TextView whatsAppTitleTextView = rootView.findViewById(id);
      if (whatsAppTitleTextView == null) {
        break missingId;
      }

      // The root cast assumes a FrameLayout top view; the argument order must match the
      // constructor's parameter order, which repeats the field order.
      return new PaymentOptionsActivityBinding((FrameLayout) rootView, absaBottomView,
          bottomSpaceView, chatWithUsContainerLinearLayout, chatWithUsTextView,
          howToPayAccountDetails, howToPayOptionsList, llAbsaAccount,
          paymentOptionChatToUsRelativeLayout, paymentOptionScrollView, tvHowToPayTitle,
          tvPaymentABSADesc, tvPaymentABSATitle, tvPaymentOtherAccountDesc, whatsAppIconImageView,
          whatsAppNextIconImageView, whatsAppTitleTextView);
    }
    // getResourceName turns the stored integer id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
