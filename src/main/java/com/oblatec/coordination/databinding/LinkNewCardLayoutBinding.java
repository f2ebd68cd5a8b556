/*
 * Binds the link-new-card layout, whose ConstraintLayout root is exposed both through getRoot and
 * as linkNewCardConstraintLayout. It also exposes a logo image, a card image and a text label.
 * inflate creates the views and passes the root to bind. bind looks the three children up by ID,
 * takes the constraint-layout field straight from the root, and throws naming the first ID not
 * found.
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

public final class LinkNewCardLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imLogoIncreaseLimit;

  /**
   * Holds the same object as rootView, so changes made through this field show up on getRoot() and
   * the reverse.
   */
  @NonNull
  public final ConstraintLayout linkNewCardConstraintLayout;

  @NonNull
  public final ImageView linkNewCardImageView;

  @NonNull
  public final TextView linkNewCardTextView;

  private LinkNewCardLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imLogoIncreaseLimit,
      @NonNull ConstraintLayout linkNewCardConstraintLayout, @NonNull ImageView linkNewCardImageView,
      @NonNull TextView linkNewCardTextView) {
    this.rootView = rootView;
    this.imLogoIncreaseLimit = imLogoIncreaseLimit;
    this.linkNewCardConstraintLayout = linkNewCardConstraintLayout;
    this.linkNewCardImageView = linkNewCardImageView;
    this.linkNewCardTextView = linkNewCardTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinkNewCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinkNewCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params at inflate time; the add is manual, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.link_new_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinkNewCardLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the ID just looked up, which the code after the block turns into
    // the error message.
    missingId: {
      id = R.id.imLogoIncreaseLimit;
      ImageView imLogoIncreaseLimit = rootView.findViewById(id);
      if (imLogoIncreaseLimit == null) {
        break missingId;
      }

      // The root view itself is the linkNewCardConstraintLayout view.
      ConstraintLayout linkNewCardConstraintLayout = (ConstraintLayout) rootView;

      // No lookup sets id for the root-backed field, so id changes only when this lookup starts. A
      // missing image here is reported as R.id.linkNewCardImageView.
      id = R.id.linkNewCardImageView;
      ImageView linkNewCardImageView = rootView.findViewById(id);
      if (linkNewCardImageView == null) {
        break missingId;
      }

      id = R.id.linkNewCardTextView;
      TextView linkNewCardTextView = rootView.findViewById(id);
      if (linkNewCardTextView == null) {
        break missingId;
      }

      // Both the root and linkNewCardConstraintLayout come from the same cast, so a root that is
      // not a ConstraintLayout already failed above with ClassCastException.
      return new LinkNewCardLayoutBinding((ConstraintLayout) rootView, imLogoIncreaseLimit,
          linkNewCardConstraintLayout, linkNewCardImageView, linkNewCardTextView);
    }
    // Reports the full resource name of the first missing child, for example
    // "<package>:id/linkNewCardTextView".
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
