/*
 * Binds the whatsapp_chat_to_us_row_fragment layout, a ConstraintLayout root with three required
 * child views, to typed fields. Both inflate methods inflate the layout and pass its root to bind.
 * bind casts the root, looks up the three children in order, and throws with the name of the first
 * one that is missing.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class WhatsappChatToUsRowFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as the private rootView, because bind takes it from the root itself
   * instead of looking it up; getRoot and this field return the same view.
   */
  @NonNull
  public final ConstraintLayout chatToUsOnWhatsAppConstraintLayout;

  @NonNull
  public final ImageView whatsAppIconImageView;

  @NonNull
  public final ImageView whatsappNextIconImageView;

  @NonNull
  public final TextView whatsappTitleTextView;

  private WhatsappChatToUsRowFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout chatToUsOnWhatsAppConstraintLayout,
      @NonNull ImageView whatsAppIconImageView, @NonNull ImageView whatsappNextIconImageView,
      @NonNull TextView whatsappTitleTextView) {
    this.rootView = rootView;
    this.chatToUsOnWhatsAppConstraintLayout = chatToUsOnWhatsAppConstraintLayout;
    this.whatsAppIconImageView = whatsAppIconImageView;
    this.whatsappNextIconImageView = whatsappNextIconImageView;
    this.whatsappTitleTextView = whatsappTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhatsappChatToUsRowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhatsappChatToUsRowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next lines, so bind gets the inflated row and not parent. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.whatsapp_chat_to_us_row_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhatsappChatToUsRowFragmentBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when all three children exist. This view has no id check, so it
      // can never be the view named in the error.
      ConstraintLayout chatToUsOnWhatsAppConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.whatsAppIconImageView;
      ImageView whatsAppIconImageView = rootView.findViewById(id);
      if (whatsAppIconImageView == null) {
        break missingId;
      }

      id = R.id.whatsappNextIconImageView;
      ImageView whatsappNextIconImageView = rootView.findViewById(id);
      if (whatsappNextIconImageView == null) {
        break missingId;
      }

      id = R.id.whatsappTitleTextView;
      TextView whatsappTitleTextView = rootView.findViewById(id);
      if (whatsappTitleTextView == null) {
        break missingId;
      }

      return new WhatsappChatToUsRowFragmentBinding((ConstraintLayout) rootView,
          chatToUsOnWhatsAppConstraintLayout, whatsAppIconImageView, whatsappNextIconImageView,
          whatsappTitleTextView);
    }
    // id still holds the last id tried, for example R.id.whatsappNextIconImageView when that icon
    // is absent, and that id's resource name finishes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
