/*
 * Binds the views of the my_accounts_fragment layout to typed fields so callers can reach them
 * without doing their own lookups. Callers either inflate the layout through one of the two
 * inflate methods, both of which end in bind, or pass an already inflated root straight to bind.
 * bind looks up every required id in a fixed order, wraps the two included sections in their own
 * binding classes, and hands everything to the private constructor. A missing id stops the lookups
 * at that id and raises a NullPointerException naming it, so no instance is ever built with a null
 * field.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WButton;
import za.co.alletro.financial.services.android.ui.views.WTextView;

/**
 * Immutable holder: every field is final and set once in the constructor, and the root also serves
 * as the swipe-to-refresh container.
 */
public final class MyAccountsFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as swipeToRefreshAccount, because bind passes the
   * cast root for both.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final FrameLayout accountFrameLayout;

  @NonNull
  public final TextView appVersionNameInfoTextView;

  @NonNull
  public final ImageView applicationStatusImageView;

  /**
   * Holds a nested binding built from the view with id applyNowLayout, not the view itself. That
   * view's children are reached through this object.
   */
  @NonNull
  public final AccountApplyLayoutBinding applyNowLayout;

  @NonNull
  public final RelativeLayout contactUs;

  @NonNull
  public final RelativeLayout creditReport;

  @NonNull
  public final ImageView creditReportIcon;

  @NonNull
  public final RelativeLayout helpSection;

  /**
   * Nested binding for the view with id linkedLayout, created the same way as applyNowLayout.
   */
  @NonNull
  public final AccountLinkedLayoutBinding linkedLayout;

  @NonNull
  public final RelativeLayout llUnlinkedAccount;

  @NonNull
  public final LinearLayout loggedOutHeaderLayout;

  @NonNull
  public final WButton loginAccount;

  @NonNull
  public final LinearLayout loginUserOptionsLayout;

  @NonNull
  public final WTextView messageCounter;

  @NonNull
  public final ImageView messagesRightArrow;

  @NonNull
  public final RelativeLayout myOrdersRelativeLayout;

  @NonNull
  public final ImageView myOrdersRow;

  @NonNull
  public final WTextView myOrdersTextView;

  @NonNull
  public final NestedScrollView nestScrollview;

  @NonNull
  public final RelativeLayout openMessageActivity;

  @NonNull
  public final LinearLayout parentOptionsLayout;

  @NonNull
  public final ProgressBar pbAccount;

  @NonNull
  public final WButton registerAccount;

  @NonNull
  public final RelativeLayout rlMyPreferences;

  @NonNull
  public final RelativeLayout rlProfile;

  @NonNull
  public final RelativeLayout rlUpdatePassword;

  @NonNull
  public final RelativeLayout signOutBtn;

  @NonNull
  public final RelativeLayout storeLocator;

  /**
   * Same instance as rootView, so refreshing through this field or through getRoot acts on one
   * view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeToRefreshAccount;

  @NonNull
  public final RelativeLayout viewApplicationStatusRelativeLayout;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument. The
   * parameter order must match the argument order of the call in bind, since many neighbours share
   * a type and a swap would still compile.
   */
  private MyAccountsFragmentBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull FrameLayout accountFrameLayout, @NonNull TextView appVersionNameInfoTextView,
      @NonNull ImageView applicationStatusImageView, @NonNull AccountApplyLayoutBinding applyNowLayout,
      @NonNull RelativeLayout contactUs, @NonNull RelativeLayout creditReport,
      @NonNull ImageView creditReportIcon, @NonNull RelativeLayout helpSection,
      @NonNull AccountLinkedLayoutBinding linkedLayout, @NonNull RelativeLayout llUnlinkedAccount,
      @NonNull LinearLayout loggedOutHeaderLayout, @NonNull WButton loginAccount,
      @NonNull LinearLayout loginUserOptionsLayout, @NonNull WTextView messageCounter,
      @NonNull ImageView messagesRightArrow, @NonNull RelativeLayout myOrdersRelativeLayout,
      @NonNull ImageView myOrdersRow, @NonNull WTextView myOrdersTextView,
      @NonNull NestedScrollView nestScrollview, @NonNull RelativeLayout openMessageActivity,
      @NonNull LinearLayout parentOptionsLayout, @NonNull ProgressBar pbAccount,
      @NonNull WButton registerAccount, @NonNull RelativeLayout rlMyPreferences,
      @NonNull RelativeLayout rlProfile, @NonNull RelativeLayout rlUpdatePassword,
      @NonNull RelativeLayout signOutBtn, @NonNull RelativeLayout storeLocator,
      @NonNull SwipeRefreshLayout swipeToRefreshAccount,
      @NonNull RelativeLayout viewApplicationStatusRelativeLayout) {
    this.rootView = rootView;
    this.accountFrameLayout = accountFrameLayout;
    this.appVersionNameInfoTextView = appVersionNameInfoTextView;
    this.applicationStatusImageView = applicationStatusImageView;
    this.applyNowLayout = applyNowLayout;
    this.contactUs = contactUs;
    this.creditReport = creditReport;
    this.creditReportIcon = creditReportIcon;
    this.helpSection = helpSection;
    this.linkedLayout = linkedLayout;
    this.llUnlinkedAccount = llUnlinkedAccount;
    this.loggedOutHeaderLayout = loggedOutHeaderLayout;
    this.loginAccount = loginAccount;
    this.loginUserOptionsLayout = loginUserOptionsLayout;
    this.messageCounter = messageCounter;
    this.messagesRightArrow = messagesRightArrow;
    this.myOrdersRelativeLayout = myOrdersRelativeLayout;
    this.myOrdersRow = myOrdersRow;
    this.myOrdersTextView = myOrdersTextView;
    this.nestScrollview = nestScrollview;
    this.openMessageActivity = openMessageActivity;
    this.parentOptionsLayout = parentOptionsLayout;
    this.pbAccount = pbAccount;
    this.registerAccount = registerAccount;
    this.rlMyPreferences = rlMyPreferences;
    this.rlProfile = rlProfile;
    this.rlUpdatePassword = rlUpdatePassword;
    this.signOutBtn = signOutBtn;
    this.storeLocator = storeLocator;
    this.swipeToRefreshAccount = swipeToRefreshAccount;
    this.viewApplicationStatusRelativeLayout = viewApplicationStatusRelativeLayout;
  }

  /**
   * Satisfies ViewBinding with the narrower SwipeRefreshLayout type, so callers need no cast.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static MyAccountsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAccountsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, when given, only supplies layout params, and
    // attaching is done below, so bind always receives the inflated layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.my_accounts_fragment, parent, false);
    // Precondition: a true attachToParent needs a non-null parent, otherwise addView is called on
    // null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can throw for a missing view. If attachToParent was true, the root is already inside
    // parent by then.
    return bind(root);
  }

  /**
   * Checks each required id in declaration order and returns only once all are found. rootView
   * must be the root of this layout, since it is cast to SwipeRefreshLayout.
   */
  @NonNull
  public static MyAccountsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Labelled block: a break jumps past the return to the error code below, leaving id set to the
    // lookup that failed.
    missingId: {
      id = R.id.accountFrameLayout;
      FrameLayout accountFrameLayout = rootView.findViewById(id);
      if (accountFrameLayout == null) {
        break missingId;
      }

      id = R.id.appVersionNameInfoTextView;
      TextView appVersionNameInfoTextView = rootView.findViewById(id);
      if (appVersionNameInfoTextView == null) {
        break missingId;
      }

      id = R.id.applicationStatusImageView;
      ImageView applicationStatusImageView = rootView.findViewById(id);
      if (applicationStatusImageView == null) {
        break missingId;
      }

      id = R.id.applyNowLayout;
      // Looked up as a plain View because the field stores a binding for it rather than the view.
      View applyNowLayout = rootView.findViewById(id);
      if (applyNowLayout == null) {
        break missingId;
      }
      // The nested bind runs before contactUs and the later ids are looked up, so whatever it does
      // on a bad subtree happens first.
      AccountApplyLayoutBinding binding_applyNowLayout = AccountApplyLayoutBinding.bind(applyNowLayout);

      id = R.id.contactUs;
      RelativeLayout contactUs = rootView.findViewById(id);
      if (contactUs == null) {
        break missingId;
      }

      id = R.id.creditReport;
      RelativeLayout creditReport = rootView.findViewById(id);
      if (creditReport == null) {
        break missingId;
      }

      id = R.id.creditReportIcon;
      ImageView creditReportIcon = rootView.findViewById(id);
      if (creditReportIcon == null) {
        break missingId;
      }

      id = R.id.helpSection;
      RelativeLayout helpSection = rootView.findViewById(id);
      if (helpSection == null) {
        break missingId;
      }

      id = R.id.linkedLayout;
      View linkedLayout = rootView.findViewById(id);
      if (linkedLayout == null) {
        break missingId;
      }
      AccountLinkedLayoutBinding binding_linkedLayout = AccountLinkedLayoutBinding.bind(linkedLayout);

      id = R.id.llUnlinkedAccount;
      RelativeLayout llUnlinkedAccount = rootView.findViewById(id);
      if (llUnlinkedAccount == null) {
        break missingId;
      }

      id = R.id.loggedOutHeaderLayout;
      LinearLayout loggedOutHeaderLayout = rootView.findViewById(id);
      if (loggedOutHeaderLayout == null) {
        break missingId;
      }

      id = R.id.loginAccount;
      WButton loginAccount = rootView.findViewById(id);
      if (loginAccount == null) {
        break missingId;
      }

      id = R.id.loginUserOptionsLayout;
      LinearLayout loginUserOptionsLayout = rootView.findViewById(id);
      if (loginUserOptionsLayout == null) {
        break missingId;
      }

      id = R.id.messageCounter;
      WTextView messageCounter = rootView.findViewById(id);
      if (messageCounter == null) {
        break missingId;
      }

      id = R.id.messagesRightArrow;
      ImageView messagesRightArrow = rootView.findViewById(id);
      if (messagesRightArrow == null) {
        break missingId;
      }

      id = R.id.myOrdersRelativeLayout;
      RelativeLayout myOrdersRelativeLayout = rootView.findViewById(id);
      if (myOrdersRelativeLayout == null) {
        break missingId;
      }

      id = R.id.myOrdersRow;
      ImageView myOrdersRow = rootView.findViewById(id);
      if (myOrdersRow == null) {
        break missingId;
      }

      id = R.id.myOrdersTextView;
      WTextView myOrdersTextView = rootView.findViewById(id);
      if (myOrdersTextView == null) {
        break missingId;
      }

      // The resource id is nest_scrollview, spelled differently from the field it fills.
      id = R.id.nest_scrollview;
      NestedScrollView nestScrollview = rootView.findViewById(id);
      if (nestScrollview == null) {
        break missingId;
      }

      id = R.id.openMessageActivity;
      RelativeLayout openMessageActivity = rootView.findViewById(id);
      if (openMessageActivity == null) {
        break missingId;
      }

      id = R.id.parentOptionsLayout;
      LinearLayout parentOptionsLayout = rootView.findViewById(id);
      if (parentOptionsLayout == null) {
        break missingId;
      }

      id = R.id.pbAccount;
      ProgressBar pbAccount = rootView.findViewById(id);
      if (pbAccount == null) {
        break missingId;
      }

      id = R.id.registerAccount;
      WButton registerAccount = rootView.findViewById(id);
      if (registerAccount == null) {
        break missingId;
      }

      id = R.id.rlMyPreferences;
      RelativeLayout rlMyPreferences = rootView.findViewById(id);
      if (rlMyPreferences == null) {
        break missingId;
      }

      id = R.id.rlProfile;
      RelativeLayout rlProfile = rootView.findViewById(id);
      if (rlProfile == null) {
        break missingId;
      }

      id = R.id.rlUpdatePassword;
      RelativeLayout rlUpdatePassword = rootView.findViewById(id);
      if (rlUpdatePassword == null) {
        break missingId;
      }

      id = R.id.signOutBtn;
      RelativeLayout signOutBtn = rootView.findViewById(id);
      if (signOutBtn == null) {
        break missingId;
      }

      id = R.id.storeLocator;
      RelativeLayout storeLocator = rootView.findViewById(id);
      if (storeLocator == null) {
        break missingId;
      }

      // The root is used directly with no lookup or null check. If rootView is not a
      // SwipeRefreshLayout, this cast throws ClassCastException before the last id is checked.
      SwipeRefreshLayout swipeToRefreshAccount = (SwipeRefreshLayout) rootView;

      id = R.id.viewApplicationStatusRelativeLayout;
      RelativeLayout viewApplicationStatusRelativeLayout = rootView.findViewById(id);
      if (viewApplicationStatusRelativeLayout == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded. The root is passed once as rootView and again as
      // swipeToRefreshAccount.
      return new MyAccountsFragmentBinding((SwipeRefreshLayout) rootView, accountFrameLayout,
          appVersionNameInfoTextView, applicationStatusImageView, binding_applyNowLayout,
          contactUs, creditReport, creditReportIcon, helpSection, binding_linkedLayout,
          llUnlinkedAccount, loggedOutHeaderLayout, loginAccount, loginUserOptionsLayout,
          messageCounter, messagesRightArrow, myOrdersRelativeLayout, myOrdersRow, myOrdersTextView,
          nestScrollview, openMessageActivity, parentOptionsLayout, pbAccount, registerAccount,
          rlMyPreferences, rlProfile, rlUpdatePassword, signOutBtn, storeLocator,
          swipeToRefreshAccount, viewApplicationStatusRelativeLayout);
    }
    // id still holds the failed lookup. For example, if contactUs were absent, the checks before
    // it pass, id is R.id.contactUs, and getResourceName returns its package:type/entry form
    // ending in id/contactUs.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast with the resource name rather than returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
