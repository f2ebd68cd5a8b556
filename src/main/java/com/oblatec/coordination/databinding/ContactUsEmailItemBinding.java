/*
 * Binds the contact_us_email_item layout, whose root must be a LinearLayout, to four public final
 * view fields. inflate builds the tree and calls bind. bind resolves each child by id and either
 * throws for the first one missing or stores all of them through the private constructor.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class ContactUsEmailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contactUsEmailDescriptionTextView;

  @NonNull
  public final TextView contactUsEmailTextView;

  @NonNull
  public final ImageView email1;

  @NonNull
  public final ImageView img1;

  private ContactUsEmailItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contactUsEmailDescriptionTextView,
      @NonNull TextView contactUsEmailTextView, @NonNull ImageView email1, @NonNull ImageView img1) {
    this.rootView = rootView;
    this.contactUsEmailDescriptionTextView = contactUsEmailDescriptionTextView;
    this.contactUsEmailTextView = contactUsEmailTextView;
    this.email1 = email1;
    this.img1 = img1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactUsEmailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactUsEmailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's layout attributes. Attaching happens below
    // through addView, so bind gets the item's root rather than the parent.
    View root = inflater.inflate(R.layout.contact_us_email_item, parent, false);
    // With attachToParent true, a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactUsEmailItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out and is reported by that id.
    int id;
    missingId: {
      // Missing ids are reported in lookup order. With both email1 and img1 absent, the message
      // names email1.
      id = R.id.contactUsEmailDescriptionTextView;
      TextView contactUsEmailDescriptionTextView = rootView.findViewById(id);
      if (contactUsEmailDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.contactUsEmailTextView;
      TextView contactUsEmailTextView = rootView.findViewById(id);
      if (contactUsEmailTextView == null) {
        break missingId;
      }

      id = R.id.email1;
      ImageView email1 = rootView.findViewById(id);
      if (email1 == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, even though every child was
      // found.
      return new ContactUsEmailItemBinding((LinearLayout) rootView,
          contactUsEmailDescriptionTextView, contactUsEmailTextView, email1, img1);
    }
    // id still holds the lookup that failed, and its resource name becomes the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
