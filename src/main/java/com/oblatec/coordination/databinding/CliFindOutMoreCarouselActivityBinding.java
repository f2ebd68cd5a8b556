/*
 * Binds the find-out-more carousel screen, a ConstraintLayout root, to typed fields. These include
 * a ViewPager, a LinearLayout for page-count dots, a toolbar with a title text, a button, further
 * layouts and three Guidelines. Callers inflate or bind once and then use the fields directly.
 * bind resolves the ten child ids in a fixed order and throws on the first missing one, so an
 * instance never has a null field.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WButton;
import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class CliFindOutMoreCarouselActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WButton btnIncreaseMyLimit;

  @NonNull
  public final ViewPager cliInfoPager;

  @NonNull
  public final FrameLayout fmLayout;

  /**
   * Guidelines are looked up like any other child, so the layout must keep all three; removing one
   * makes bind throw even if nothing else reads it.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final LinearLayout llNextButtonLayout;

  /**
   * This is the androidx appcompat Toolbar, not the platform one. The view with this id must be
   * that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final WTextView toolbarText;

  @NonNull
  public final LinearLayout viewPagerCountDots;

  /**
   * Private; bind passes the views in declaration order, so adding a field means extending this
   * signature and the call in bind together.
   */
  private CliFindOutMoreCarouselActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull WButton btnIncreaseMyLimit, @NonNull ViewPager cliInfoPager,
      @NonNull FrameLayout fmLayout, @NonNull Guideline guideline3, @NonNull Guideline guideline4,
      @NonNull Guideline guideline5, @NonNull LinearLayout llNextButtonLayout,
      @NonNull Toolbar mToolbar, @NonNull WTextView toolbarText,
      @NonNull LinearLayout viewPagerCountDots) {
    this.rootView = rootView;
    this.btnIncreaseMyLimit = btnIncreaseMyLimit;
    this.cliInfoPager = cliInfoPager;
    this.fmLayout = fmLayout;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.llNextButtonLayout = llNextButtonLayout;
    this.mToolbar = mToolbar;
    this.toolbarText = toolbarText;
    this.viewPagerCountDots = viewPagerCountDots;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CliFindOutMoreCarouselActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root is inflated without parent layout parameters and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CliFindOutMoreCarouselActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is done below by addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cli_find_out_more_carousel_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CliFindOutMoreCarouselActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.btnIncreaseMyLimit;
      WButton btnIncreaseMyLimit = rootView.findViewById(id);
      if (btnIncreaseMyLimit == null) {
        break missingId;
      }

      id = R.id.cliInfoPager;
      ViewPager cliInfoPager = rootView.findViewById(id);
      if (cliInfoPager == null) {
        break missingId;
      }

      id = R.id.fmLayout;
      FrameLayout fmLayout = rootView.findViewById(id);
      if (fmLayout == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = rootView.findViewById(id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = rootView.findViewById(id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.llNextButtonLayout;
      LinearLayout llNextButtonLayout = rootView.findViewById(id);
      if (llNextButtonLayout == null) {
        break missingId;
      }

      id = R.id.mToolbar;
      Toolbar mToolbar = rootView.findViewById(id);
      if (mToolbar == null) {
        break missingId;
      }

      // The resource id is toolbar_text while the field is toolbarText; the lookup goes by the
      // resource id, so renaming the field alone does not change what is bound.
      id = R.id.toolbar_text;
      WTextView toolbarText = rootView.findViewById(id);
      if (toolbarText == null) {
        break missingId;
      }

      id = R.id.viewPagerCountDots;
      LinearLayout viewPagerCountDots = rootView.findViewById(id);
      if (viewPagerCountDots == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast then requires a ConstraintLayout root
      // and throws ClassCastException otherwise.
      return new CliFindOutMoreCarouselActivityBinding((ConstraintLayout) rootView,
          btnIncreaseMyLimit, cliInfoPager, fmLayout, guideline3, guideline4, guideline5,
          llNextButtonLayout, mToolbar, toolbarText, viewPagerCountDots);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
