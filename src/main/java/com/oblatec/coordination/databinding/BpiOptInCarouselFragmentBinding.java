/*
 * Binds the bpi_opt_in_carousel_fragment layout, exposing a ViewPager2, a TabLayout, a guideline
 * and a button as typed fields. inflate creates the tree and may attach it, then bind looks up the
 * four children by ID. bind throws, naming the first child it cannot find, so a returned binding
 * always has all four set.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.oblatec.coordination.R;
import com.google.android.material.tabs.TabLayout;

public final class BpiOptInCarouselFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 findOutCarouselViewPager;

  @NonNull
  public final TabLayout findOutPageIndicatorTabLayout;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Button nextButton;

  private BpiOptInCarouselFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 findOutCarouselViewPager,
      @NonNull TabLayout findOutPageIndicatorTabLayout, @NonNull Guideline guideline10,
      @NonNull Button nextButton) {
    this.rootView = rootView;
    this.findOutCarouselViewPager = findOutCarouselViewPager;
    this.findOutPageIndicatorTabLayout = findOutPageIndicatorTabLayout;
    this.guideline10 = guideline10;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BpiOptInCarouselFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout parameters and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BpiOptInCarouselFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the parent still shapes layout parameters. A null
    // parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.bpi_opt_in_carousel_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BpiOptInCarouselFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its ID for the error message.
    int id;
    // Lookups stop at the first null. With the view pager present but the TabLayout missing, id
    // holds R.id.findOutPageIndicatorTabLayout, and neither guideline10 nor nextButton is
    // searched. Wrong view types fail their casts instead.
    missingId: {
      id = R.id.findOutCarouselViewPager;
      ViewPager2 findOutCarouselViewPager = (ViewPager2) rootView.findViewById(id);
      if (findOutCarouselViewPager == null) {
        break missingId;
      }

      id = R.id.findOutPageIndicatorTabLayout;
      TabLayout findOutPageIndicatorTabLayout = (TabLayout) rootView.findViewById(id);
      if (findOutPageIndicatorTabLayout == null) {
        break missingId;
      }

      id = R.id.guideline10;
      Guideline guideline10 = (Guideline) rootView.findViewById(id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = (Button) rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new BpiOptInCarouselFragmentBinding((ConstraintLayout) rootView,
          findOutCarouselViewPager, findOutPageIndicatorTabLayout, guideline10, nextButton);
    }
    // Only a break reaches here; the ID becomes a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
