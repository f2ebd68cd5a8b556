/*
 * Gives typed access to the views of the contact_us_call_options_item layout: an image, two text
 * views and a relative layout, under a LinearLayout root. inflate creates the view tree and passes
 * it to bind. bind finds each view by id and builds the binding only if all four are present.
 * Otherwise it throws a NullPointerException naming the first id not found.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class ContactUsCallOptionsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView localCallerImg;

  @NonNull
  public final TextView localCallerPhoneNumberTextView;

  @NonNull
  public final RelativeLayout localCallerRelativeLayout;

  @NonNull
  public final TextView localCallerTextView;

  private ContactUsCallOptionsItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView localCallerImg, @NonNull TextView localCallerPhoneNumberTextView,
      @NonNull RelativeLayout localCallerRelativeLayout, @NonNull TextView localCallerTextView) {
    this.rootView = rootView;
    this.localCallerImg = localCallerImg;
    this.localCallerPhoneNumberTextView = localCallerPhoneNumberTextView;
    this.localCallerRelativeLayout = localCallerRelativeLayout;
    this.localCallerTextView = localCallerTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactUsCallOptionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so layout params from the item root's layout_* attributes
    // are not applied until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactUsCallOptionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by addView, so the returned
    // root is the item itself, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.contact_us_call_options_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactUsCallOptionsItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break jumps straight to the exception below, skipping the constructor. For example, a
    // missing phone number view reports R.id.localCallerPhoneNumberTextView.
    missingId: {
      id = R.id.localCallerImg;
      ImageView localCallerImg = rootView.findViewById(id);
      if (localCallerImg == null) {
        break missingId;
      }

      id = R.id.localCallerPhoneNumberTextView;
      TextView localCallerPhoneNumberTextView = rootView.findViewById(id);
      if (localCallerPhoneNumberTextView == null) {
        break missingId;
      }

      id = R.id.localCallerRelativeLayout;
      RelativeLayout localCallerRelativeLayout = rootView.findViewById(id);
      if (localCallerRelativeLayout == null) {
        break missingId;
      }

      id = R.id.localCallerTextView;
      TextView localCallerTextView = rootView.findViewById(id);
      if (localCallerTextView == null) {
        break missingId;
      }

      // The root element of the layout must be a LinearLayout or this cast throws
      // ClassCastException.
      return new ContactUsCallOptionsItemBinding((LinearLayout) rootView, localCallerImg,
          localCallerPhoneNumberTextView, localCallerRelativeLayout, localCallerTextView);
    }
    // The resource name replaces the bare number so the failing view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
