/*
 * Gives typed access to the views of the contact_us_customer_services_landing_item layout: two
 * text views and an image, with the RelativeLayout root exposed both as getRoot and as a named
 * field. inflate creates the tree and hands it to bind. bind looks up the three child views by id
 * and reuses the root itself for the named field. It throws a NullPointerException naming the
 * first missing id.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class ContactUsCustomerServicesLandingItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView customerServicesDescriptionTextView;

  @NonNull
  public final TextView customerServicesTextView;

  @NonNull
  public final RelativeLayout generalEnq;

  @NonNull
  public final ImageView img1;

  private ContactUsCustomerServicesLandingItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView customerServicesDescriptionTextView,
      @NonNull TextView customerServicesTextView, @NonNull RelativeLayout generalEnq,
      @NonNull ImageView img1) {
    this.rootView = rootView;
    this.customerServicesDescriptionTextView = customerServicesDescriptionTextView;
    this.customerServicesTextView = customerServicesTextView;
    this.generalEnq = generalEnq;
    this.img1 = img1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactUsCustomerServicesLandingItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means the root's layout_* attributes are not applied until the item is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactUsCustomerServicesLandingItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false in the inflater so the returned view is the item root. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.contact_us_customer_services_landing_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactUsCustomerServicesLandingItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.customerServicesDescriptionTextView;
      TextView customerServicesDescriptionTextView = rootView.findViewById(id);
      if (customerServicesDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.customerServicesTextView;
      TextView customerServicesTextView = rootView.findViewById(id);
      if (customerServicesTextView == null) {
        break missingId;
      }

      // The field with this id is the root element itself, so it needs no lookup and no null
      // check. It can never be the id reported in the exception, and generalEnq and getRoot return
      // the same object.
      RelativeLayout generalEnq = (RelativeLayout) rootView;

      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      // Both this cast and the one above require the layout's root element to be a RelativeLayout.
      return new ContactUsCustomerServicesLandingItemBinding((RelativeLayout) rootView,
          customerServicesDescriptionTextView, customerServicesTextView, generalEnq, img1);
    }
    // id holds whichever of the three child lookups failed, for example R.id.img1 if the image is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
