/*
 * Gives typed, non-null access to the views of the contact_us_detail_fragment layout, whose root
 * must be a ScrollView. Either inflate overload builds the view tree and hands its root to bind.
 * bind looks up seven child views by id and passes them, with the root, to the private
 * constructor. Callers then read the public final fields or getRoot. If any expected id is absent,
 * bind throws a NullPointerException naming that id and no binding is returned.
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

public final class ContactUsDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView callCenterOperationHoursTextView;

  @NonNull
  public final LinearLayout callUsLinearLayoutContainer;

  @NonNull
  public final LinearLayout contactFinancialServicesEmailLinearLayout;

  @NonNull
  public final View contactUsFaxNumberHorizontalView;

  @NonNull
  public final RelativeLayout contactUsFaxNumberRelativeLayout;

  @NonNull
  public final ImageView faxImg;

  @NonNull
  public final TextView faxNumberTextView;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument. Each
   * field is assigned exactly once.
   */
  private ContactUsDetailFragmentBinding(@NonNull ScrollView rootView,
      @NonNull TextView callCenterOperationHoursTextView,
      @NonNull LinearLayout callUsLinearLayoutContainer,
      @NonNull LinearLayout contactFinancialServicesEmailLinearLayout,
      @NonNull View contactUsFaxNumberHorizontalView,
      @NonNull RelativeLayout contactUsFaxNumberRelativeLayout, @NonNull ImageView faxImg,
      @NonNull TextView faxNumberTextView) {
    this.rootView = rootView;
    this.callCenterOperationHoursTextView = callCenterOperationHoursTextView;
    this.callUsLinearLayoutContainer = callUsLinearLayoutContainer;
    this.contactFinancialServicesEmailLinearLayout = contactFinancialServicesEmailLinearLayout;
    this.contactUsFaxNumberHorizontalView = contactUsFaxNumberHorizontalView;
    this.contactUsFaxNumberRelativeLayout = contactUsFaxNumberRelativeLayout;
    this.faxImg = faxImg;
    this.faxNumberTextView = faxNumberTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactUsDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactUsDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachment is requested. The parent still lets the inflater
    // resolve the root's layout attributes, and attaching explicitly below means bind always
    // receives the layout's own root. If the inflater attached, it would return the parent
    // instead.
    View root = inflater.inflate(R.layout.contact_us_detail_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactUsDetailFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out and is reported by that id.
    int id;
    missingId: {
      // Lookups run in field order, so the first absent id in this sequence is the one reported.
      // For example, a layout missing both callUsLinearLayoutContainer and faxImg reports
      // callUsLinearLayoutContainer.
      id = R.id.callCenterOperationHoursTextView;
      TextView callCenterOperationHoursTextView = rootView.findViewById(id);
      if (callCenterOperationHoursTextView == null) {
        break missingId;
      }

      id = R.id.callUsLinearLayoutContainer;
      LinearLayout callUsLinearLayoutContainer = rootView.findViewById(id);
      if (callUsLinearLayoutContainer == null) {
        break missingId;
      }

      id = R.id.contactFinancialServicesEmailLinearLayout;
      LinearLayout contactFinancialServicesEmailLinearLayout = rootView.findViewById(id);
      if (contactFinancialServicesEmailLinearLayout == null) {
        break missingId;
      }

      id = R.id.contactUsFaxNumberHorizontalView;
      View contactUsFaxNumberHorizontalView = rootView.findViewById(id);
      if (contactUsFaxNumberHorizontalView == null) {
        break missingId;
      }

      id = R.id.contactUsFaxNumberRelativeLayout;
      RelativeLayout contactUsFaxNumberRelativeLayout = rootView.findViewById(id);
      if (contactUsFaxNumberRelativeLayout == null) {
        break missingId;
      }

      id = R.id.faxImg;
      ImageView faxImg = rootView.findViewById(id);
      if (faxImg == null) {
        break missingId;
      }

      id = R.id.faxNumberTextView;
      TextView faxNumberTextView = rootView.findViewById(id);
      if (faxNumberTextView == null) {
        break missingId;
      }

      // The cast requires the passed view to be a ScrollView. Any other root type throws
      // ClassCastException, even after all seven lookups succeed.
      return new ContactUsDetailFragmentBinding((ScrollView) rootView,
          callCenterOperationHoursTextView, callUsLinearLayoutContainer,
          contactFinancialServicesEmailLinearLayout, contactUsFaxNumberHorizontalView,
          contactUsFaxNumberRelativeLayout, faxImg, faxNumberTextView);
    }
    // Reached only through a break, so id holds the resource id of the failed lookup.
    // getResourceName turns it into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
