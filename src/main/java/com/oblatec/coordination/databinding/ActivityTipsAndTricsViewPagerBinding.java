/*
 * Binds the tips screen to typed fields. Its LinearLayout root holds an app bar and toolbar, a
 * ViewPager, a feature icon, title, description and action text, and a footer with counter, next
 * and previous labels. inflate creates the tree and calls bind, which looks up all twelve children
 * by id in field order. bind builds the instance only if each child is found, and otherwise throws
 * with the name of the first missing id. The binding stores references only and adds no behaviour
 * to the views.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.oblatec.coordination.R;
import com.google.android.material.appbar.AppBarLayout;

import za.co.alletro.financial.services.android.ui.views.WTextView;

/**
 * All thirteen references, root included, are final and non-null once the binding is constructed.
 */
public final class ActivityTipsAndTricsViewPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final WTextView counter;

  /**
   * Typed as a WTextView, not a button, so any click handling attaches to a text view.
   */
  @NonNull
  public final WTextView featureActionButton;

  @NonNull
  public final WTextView featureDescription;

  @NonNull
  public final ImageView featureIcon;

  @NonNull
  public final WTextView featureTitle;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final WTextView next;

  @NonNull
  public final WTextView previous;

  @NonNull
  public final WTextView toolbarText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private; reached only from bind, after every view has been found.
   */
  private ActivityTipsAndTricsViewPagerBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull WTextView counter,
      @NonNull WTextView featureActionButton, @NonNull WTextView featureDescription,
      @NonNull ImageView featureIcon, @NonNull WTextView featureTitle,
      @NonNull RelativeLayout footerLayout, @NonNull Toolbar mToolbar, @NonNull WTextView next,
      @NonNull WTextView previous, @NonNull WTextView toolbarText, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.counter = counter;
    this.featureActionButton = featureActionButton;
    this.featureDescription = featureDescription;
    this.featureIcon = featureIcon;
    this.featureTitle = featureTitle;
    this.footerLayout = footerLayout;
    this.mToolbar = mToolbar;
    this.next = next;
    this.previous = previous;
    this.toolbarText = toolbarText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTipsAndTricsViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the root gets no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTipsAndTricsViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true; the explicit addView below does the
    // attaching and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.activity_tips_and_trics_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTipsAndTricsViewPagerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // Twelve lookups in a row; the first null ends the block and leaves id set to that view's id.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.counter;
      WTextView counter = rootView.findViewById(id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.featureActionButton;
      WTextView featureActionButton = rootView.findViewById(id);
      if (featureActionButton == null) {
        break missingId;
      }

      id = R.id.featureDescription;
      WTextView featureDescription = rootView.findViewById(id);
      if (featureDescription == null) {
        break missingId;
      }

      id = R.id.featureIcon;
      ImageView featureIcon = rootView.findViewById(id);
      if (featureIcon == null) {
        break missingId;
      }

      id = R.id.featureTitle;
      WTextView featureTitle = rootView.findViewById(id);
      if (featureTitle == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      RelativeLayout footerLayout = rootView.findViewById(id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.mToolbar;
      Toolbar mToolbar = rootView.findViewById(id);
      if (mToolbar == null) {
        break missingId;
      }

      id = R.id.next;
      WTextView next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.previous;
      WTextView previous = rootView.findViewById(id);
      if (previous == null) {
        break missingId;
      }

      // The resource id is toolbar_text while the field is toolbarText, so renaming the id in the
      // layout means changing this lookup too.
      id = R.id.toolbar_text;
      WTextView toolbarText = rootView.findViewById(id);
      if (toolbarText == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a layout whose root is any other type passes every lookup
      // and then fails this cast.
      return new ActivityTipsAndTricsViewPagerBinding((LinearLayout) rootView, appbar, counter,
          featureActionButton, featureDescription, featureIcon, featureTitle, footerLayout, mToolbar,
          next, previous, toolbarText, viewPager);
    }
    // Reached only through a break; for example, if footerLayout is the first absent view, id
    // equals R.id.footerLayout and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
