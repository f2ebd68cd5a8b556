/*
 * Holds typed references to the icon and the WTextView of the tips_and_tricks_list_item layout,
 * whose root is a LinearLayout. inflate builds the layout and passes its root to bind. bind finds
 * both views by ID and throws naming the first one absent, so a returned binding never has a null
 * field.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class TipsAndTricksListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView listIcon;

  @NonNull
  public final WTextView name;

  private TipsAndTricksListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView listIcon,
      @NonNull WTextView name) {
    this.rootView = rootView;
    this.listIcon = listIcon;
    this.name = name;
  }

  /**
   * The root must be a LinearLayout, or the cast at the return throws ClassCastException. The view
   * under R.id.name must be a WTextView or a subclass, because assigning the generic findViewById
   * result inserts a cast.
   */
  @NonNull
  public static TipsAndTricksListItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.listIcon;
      ImageView listIcon = rootView.findViewById(id);
      if (listIcon == null) {
        break missingId;
      }

      id = R.id.name;
      WTextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      return new TipsAndTricksListItemBinding((LinearLayout) rootView, listIcon, name);
    }
    // Only reached after a break. id then holds R.id.listIcon or R.id.name, whichever was checked
    // first and was missing; for example, with neither present the message names listIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TipsAndTricksListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipsAndTricksListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout parameters; attaching is done by addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tips_and_tricks_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
