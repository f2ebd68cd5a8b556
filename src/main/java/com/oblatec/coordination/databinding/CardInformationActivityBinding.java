/*
 * Binds card_information_activity: a ConstraintLayout root carrying a toolbar with a title and
 * close button, a separator view and a LinearLayout for information content. Both inflate
 * overloads build the tree, then call bind. bind finds the five children in a fixed order and
 * constructs the binding only when all are present. Fully qualified and short R references both
 * name the imported com.oblatec.coordination.R.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class CardInformationActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeIcon;

  @NonNull
  public final LinearLayout informationContainerLinearLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbarContainer;

  /**
   * Typed as plain View, so any kind of view with this id satisfies the lookup.
   */
  @NonNull
  public final View toolbarSeparator;

  private CardInformationActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton closeIcon, @NonNull LinearLayout informationContainerLinearLayout,
      @NonNull TextView title, @NonNull Toolbar toolbarContainer, @NonNull View toolbarSeparator) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.informationContainerLinearLayout = informationContainerLinearLayout;
    this.title = title;
    this.toolbarContainer = toolbarContainer;
    this.toolbarSeparator = toolbarSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardInformationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardInformationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true for attachToParent requires a non-null parent, because addView below is called
    // on it without a check.
    View root = inflater.inflate(com.oblatec.coordination.R.layout.card_information_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardInformationActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = com.oblatec.coordination.R.id.closeIcon;
      ImageButton closeIcon = rootView.findViewById(id);
      if (closeIcon == null) {
        break missingId;
      }

      id = com.oblatec.coordination.R.id.informationContainerLinearLayout;
      LinearLayout informationContainerLinearLayout = rootView.findViewById(id);
      if (informationContainerLinearLayout == null) {
        break missingId;
      }

      // Short R here is the same class as the fully qualified references around it, so the id
      // resolves identically.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = com.oblatec.coordination.R.id.toolbarContainer;
      Toolbar toolbarContainer = rootView.findViewById(id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = com.oblatec.coordination.R.id.toolbarSeparator;
      View toolbarSeparator = rootView.findViewById(id);
      if (toolbarSeparator == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException once all five
      // lookups pass.
      return new CardInformationActivityBinding((ConstraintLayout) rootView, closeIcon,
          informationContainerLinearLayout, title, toolbarContainer, toolbarSeparator);
    }
    // Example: with closeIcon absent, the block exits at the first check, no later ids are looked
    // up, and the message names closeIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
