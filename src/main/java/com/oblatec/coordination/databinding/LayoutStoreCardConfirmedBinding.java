/*
 * Holds typed references to the four child views of the store-card confirmation layout: a
 * description, a "got it" text, an image and a title. inflate builds the view tree from the layout
 * resource and hands it to bind. bind looks up each child by ID in a fixed order and builds the
 * binding only when all four are found. Otherwise it throws, naming the first ID that was missing.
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

public final class LayoutStoreCardConfirmedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descTextView;

  @NonNull
  public final TextView emailGotItBtn;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleTextView;

  private LayoutStoreCardConfirmedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descTextView, @NonNull TextView emailGotItBtn,
      @NonNull ImageView imageView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.descTextView = descTextView;
    this.emailGotItBtn = emailGotItBtn;
    this.imageView = imageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStoreCardConfirmedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStoreCardConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching is done by hand below, so parent must not
    // be null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_store_card_confirmed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStoreCardConfirmedBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID that
    // failed. For example, if descTextView is found but emailGotItBtn is not, id equals
    // R.id.emailGotItBtn when control reaches the error code.
    missingId: {
      id = R.id.descTextView;
      TextView descTextView = rootView.findViewById(id);
      if (descTextView == null) {
        break missingId;
      }

      id = R.id.emailGotItBtn;
      TextView emailGotItBtn = rootView.findViewById(id);
      if (emailGotItBtn == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new LayoutStoreCardConfirmedBinding((ConstraintLayout) rootView, descTextView,
          emailGotItBtn, imageView, titleTextView);
    }
    // getResourceName gives the full name in package:type/entry form, so the message ends like
    // "<package>:id/emailGotItBtn".
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
