/*
 * Holds typed references to the contact_us_financial_services layout: its ScrollView root plus ten
 * children found by id. Instances come only from inflate or bind. inflate builds the view tree and
 * delegates to bind. bind resolves each child, fails on the first absent id, and passes everything
 * to the private constructor. All fields are final and set once, so a binding always refers to the
 * tree it was bound to. A re-inflated tree needs a new binding.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class ContactUsFinancialServicesBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout callUsLinearLayoutContainer;

  @NonNull
  public final LinearLayout chatWithUsLinearLayout;

  @NonNull
  public final TextView chatWithUsTextView;

  @NonNull
  public final LinearLayout contactFinancialServicesEmailLinearLayout;

  @NonNull
  public final RelativeLayout contactUsChatToUsRelativeLayout;

  @NonNull
  public final TextView operationHoursTextView;

  @NonNull
  public final ImageView timeImg;

  @NonNull
  public final ImageView whatsAppIconImageView;

  @NonNull
  public final ImageView whatsAppNextIconImageView;

  @NonNull
  public final TextView whatsAppTitleTextView;

  /**
   * Parameter order must match the argument order in bind's return statement. Several parameters
   * share a type (three ImageViews, three TextViews, three LinearLayouts), so swapping two of them
   * would still compile but wire the wrong views.
   */
  private ContactUsFinancialServicesBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout callUsLinearLayoutContainer,
      @NonNull LinearLayout chatWithUsLinearLayout, @NonNull TextView chatWithUsTextView,
      @NonNull LinearLayout contactFinancialServicesEmailLinearLayout,
      @NonNull RelativeLayout contactUsChatToUsRelativeLayout,
      @NonNull TextView operationHoursTextView, @NonNull ImageView timeImg,
      @NonNull ImageView whatsAppIconImageView, @NonNull ImageView whatsAppNextIconImageView,
      @NonNull TextView whatsAppTitleTextView) {
    this.rootView = rootView;
    this.callUsLinearLayoutContainer = callUsLinearLayoutContainer;
    this.chatWithUsLinearLayout = chatWithUsLinearLayout;
    this.chatWithUsTextView = chatWithUsTextView;
    this.contactFinancialServicesEmailLinearLayout = contactFinancialServicesEmailLinearLayout;
    this.contactUsChatToUsRelativeLayout = contactUsChatToUsRelativeLayout;
    this.operationHoursTextView = operationHoursTextView;
    this.timeImg = timeImg;
    this.whatsAppIconImageView = whatsAppIconImageView;
    this.whatsAppNextIconImageView = whatsAppNextIconImageView;
    this.whatsAppTitleTextView = whatsAppTitleTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView that was passed to bind, not any parent it was later added to.
    return rootView;
  }

  @NonNull
  public static ContactUsFinancialServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent. The root's layout attributes are
    // then not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactUsFinancialServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so bind always receives this layout's own
    // root. Attaching is done explicitly below.
    View root = inflater.inflate(R.layout.contact_us_financial_services, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactUsFinancialServicesBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out and is reported by that id.
    int id;
    missingId: {
      // Lookups proceed in field order and stop at the first null. If chatWithUsTextView and
      // timeImg were both missing, only chatWithUsTextView would be named.
      id = R.id.callUsLinearLayoutContainer;
      LinearLayout callUsLinearLayoutContainer = rootView.findViewById(id);
      if (callUsLinearLayoutContainer == null) {
        break missingId;
      }

      id = R.id.chatWithUsLinearLayout;
      LinearLayout chatWithUsLinearLayout = rootView.findViewById(id);
      if (chatWithUsLinearLayout == null) {
        break missingId;
      }

      id = R.id.chatWithUsTextView;
      TextView chatWithUsTextView = rootView.findViewById(id);
      if (chatWithUsTextView == null) {
        break missingId;
      }

      id = R.id.contactFinancialServicesEmailLinearLayout;
      LinearLayout contactFinancialServicesEmailLinearLayout = rootView.findViewById(id);
      if (contactFinancialServicesEmailLinearLayout == null) {
        break missingId;
      }

      id = R.id.contactUsChatToUsRelativeLayout;
      RelativeLayout contactUsChatToUsRelativeLayout = rootView.findViewById(id);
      if (contactUsChatToUsRelativeLayout == null) {
        break missingId;
      }

      id = R.id.operationHoursTextView;
      TextView operationHoursTextView = rootView.findViewById(id);
      if (operationHoursTextView == null) {
        break missingId;
      }

      id = R.id.timeImg;
      ImageView timeImg = rootView.findViewById(id);
      if (timeImg == null) {
        break missingId;
      }

      // The three ImageView lookups share a type, so only the id tells them apart. Each id must
      // stay paired with its own field.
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

      // Throws ClassCastException when the root is not a ScrollView, after every child lookup has
      // already succeeded.
      return new ContactUsFinancialServicesBinding((ScrollView) rootView,
          callUsLinearLayoutContainer, chatWithUsLinearLayout, chatWithUsTextView,
          contactFinancialServicesEmailLinearLayout, contactUsChatToUsRelativeLayout,
          operationHoursTextView, timeImg, whatsAppIconImageView, whatsAppNextIconImageView,
          whatsAppTitleTextView);
    }
    // id holds the failed lookup's resource id, which is converted to its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
