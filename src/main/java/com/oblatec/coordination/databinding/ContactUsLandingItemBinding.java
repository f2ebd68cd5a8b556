/*
 * Binds the contact_us_landing_item layout, whose RelativeLayout root is also exposed as
 * financialService. bind resolves two text views and one image by id and takes financialService
 * from the root without a lookup. It then builds the binding through the private constructor. The
 * inflate overloads only create the root and pass it to bind.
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

public final class ContactUsLandingItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contactUsLandingDescriptionTextView;

  @NonNull
  public final TextView contactUsLandingTextView;

  @NonNull
  public final RelativeLayout financialService;

  @NonNull
  public final ImageView img1;

  private ContactUsLandingItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contactUsLandingDescriptionTextView,
      @NonNull TextView contactUsLandingTextView, @NonNull RelativeLayout financialService,
      @NonNull ImageView img1) {
    this.rootView = rootView;
    this.contactUsLandingDescriptionTextView = contactUsLandingDescriptionTextView;
    this.contactUsLandingTextView = contactUsLandingTextView;
    this.financialService = financialService;
    this.img1 = img1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactUsLandingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactUsLandingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout attribute resolution. Attaching is left to addView below so
    // that bind gets this item's root.
    View root = inflater.inflate(R.layout.contact_us_landing_item, parent, false);
    // attachToParent true with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactUsLandingItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out and is reported by that id.
    int id;
    missingId: {
      // Ids are checked in order. If both text views are absent, the description view's id is
      // reported.
      id = R.id.contactUsLandingDescriptionTextView;
      TextView contactUsLandingDescriptionTextView = rootView.findViewById(id);
      if (contactUsLandingDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.contactUsLandingTextView;
      TextView contactUsLandingTextView = rootView.findViewById(id);
      if (contactUsLandingTextView == null) {
        break missingId;
      }

      // No lookup here: financialService is the root itself, so it and getRoot() return the same
      // object. This step can never trigger the missing-id break, and id keeps the previous
      // lookup's value. A root of another type throws ClassCastException at this cast.
      RelativeLayout financialService = (RelativeLayout) rootView;

      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      return new ContactUsLandingItemBinding((RelativeLayout) rootView,
          contactUsLandingDescriptionTextView, contactUsLandingTextView, financialService, img1);
    }
    // id holds the first lookup that returned null. Its resource name is placed in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
