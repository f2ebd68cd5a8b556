/*
 * Binds the activity_confirm_color_size layout: a RelativeLayout root holding back and close
 * icons, two LinearLayout containers, a title text and a pager. bind looks up the six children in
 * the order their fields are declared and builds the holder only when all are found. Otherwise it
 * throws with the name of the first missing id. Both inflate overloads end in bind, so the same
 * checks run for a tree made here or elsewhere.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WTextView;
import za.co.alletro.financial.services.android.util.NonSwipeableViewPager;

public final class ActivityConfirmColorSizeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imBackIcon;

  @NonNull
  public final ImageView imCloseIcon;

  @NonNull
  public final LinearLayout relContainerRootMessage;

  @NonNull
  public final LinearLayout relPopContainer;

  @NonNull
  public final WTextView title;

  @NonNull
  public final NonSwipeableViewPager viewPager;

  /**
   * The constructor is private, so holders come only from bind, which has already checked every
   * argument for null.
   */
  private ActivityConfirmColorSizeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imBackIcon, @NonNull ImageView imCloseIcon,
      @NonNull LinearLayout relContainerRootMessage, @NonNull LinearLayout relPopContainer,
      @NonNull WTextView title, @NonNull NonSwipeableViewPager viewPager) {
    this.rootView = rootView;
    this.imBackIcon = imBackIcon;
    this.imCloseIcon = imCloseIcon;
    this.relContainerRootMessage = relContainerRootMessage;
    this.relPopContainer = relPopContainer;
    this.title = title;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmColorSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmColorSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached so parent supplies only layout parameters; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_confirm_color_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmColorSizeBinding bind(@NonNull View rootView) {
    // Looks up each required view; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      // Only children are looked up, and the order of these blocks decides which id an error names
      // when several are absent.
      id = R.id.imBackIcon;
      ImageView imBackIcon = rootView.findViewById(id);
      if (imBackIcon == null) {
        break missingId;
      }

      id = R.id.imCloseIcon;
      ImageView imCloseIcon = rootView.findViewById(id);
      if (imCloseIcon == null) {
        break missingId;
      }

      id = R.id.relContainerRootMessage;
      LinearLayout relContainerRootMessage = rootView.findViewById(id);
      if (relContainerRootMessage == null) {
        break missingId;
      }

      id = R.id.relPopContainer;
      LinearLayout relPopContainer = rootView.findViewById(id);
      if (relPopContainer == null) {
        break missingId;
      }

      // The title id is read from a library's R class, not com.oblatec.coordination.R, and that
      // dependency must stay for this to compile.
      id = R.id.title;
      WTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // findViewById casts to the declared type, so a view with this id but of another class
      // throws ClassCastException here instead of reaching the missing-view path.
      NonSwipeableViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityConfirmColorSizeBinding((RelativeLayout) rootView, imBackIcon, imCloseIcon,
          relContainerRootMessage, relPopContainer, title, viewPager);
    }
    // If only viewPager is absent, every earlier lookup passes, id is R.id.viewPager, and the
    // message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
