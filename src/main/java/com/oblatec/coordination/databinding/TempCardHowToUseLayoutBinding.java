/*
 * Wraps the temp_card_how_to_use_layout view tree in an object with one typed, non-null field per
 * required child: a scroll-view root, an app bar and toolbar, a title text, sixteen check boxes
 * and two guidelines. The inflate overloads build the tree from the layout resource and hand its
 * root to bind. bind finds each child by ID and only then calls the private constructor. Callers
 * read the public fields instead of calling findViewById themselves. A layout lacking any listed
 * ID makes bind throw, so no half-filled instance is returned.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * The constructor is private, so instances come only from bind, and each field refers to a view
 * found inside the tree that getRoot returns.
 */
public final class TempCardHowToUseLayoutBinding implements ViewBinding {
  /**
   * Reached through getRoot, whose return type narrows View to NestedScrollView for callers.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView howItWorksTitleTextView;

  /**
   * The howToUse group has one box without a suffix plus boxes 1 to 12, thirteen in all.
   */
  @NonNull
  public final CheckBox howToUse;

  @NonNull
  public final CheckBox howToUse1;

  @NonNull
  public final CheckBox howToUse10;

  @NonNull
  public final CheckBox howToUse11;

  @NonNull
  public final CheckBox howToUse12;

  @NonNull
  public final CheckBox howToUse2;

  @NonNull
  public final CheckBox howToUse3;

  @NonNull
  public final CheckBox howToUse4;

  @NonNull
  public final CheckBox howToUse5;

  @NonNull
  public final CheckBox howToUse6;

  @NonNull
  public final CheckBox howToUse7;

  @NonNull
  public final CheckBox howToUse8;

  @NonNull
  public final CheckBox howToUse9;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final CheckBox staffMessage1CheckBox;

  @NonNull
  public final CheckBox staffMessage2CheckBox;

  @NonNull
  public final CheckBox staffMessage3CheckBox;

  @NonNull
  public final Toolbar tbHowToUse;

  /**
   * Stores the references exactly as bind passes them and checks nothing itself, so the non-null
   * guarantee rests on bind having tested each one.
   */
  private TempCardHowToUseLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull AppBarLayout appbar, @NonNull TextView howItWorksTitleTextView,
      @NonNull CheckBox howToUse, @NonNull CheckBox howToUse1, @NonNull CheckBox howToUse10,
      @NonNull CheckBox howToUse11, @NonNull CheckBox howToUse12, @NonNull CheckBox howToUse2,
      @NonNull CheckBox howToUse3, @NonNull CheckBox howToUse4, @NonNull CheckBox howToUse5,
      @NonNull CheckBox howToUse6, @NonNull CheckBox howToUse7, @NonNull CheckBox howToUse8,
      @NonNull CheckBox howToUse9, @NonNull Guideline leftGuideline,
      @NonNull Guideline rightGuideline, @NonNull CheckBox staffMessage1CheckBox,
      @NonNull CheckBox staffMessage2CheckBox, @NonNull CheckBox staffMessage3CheckBox,
      @NonNull Toolbar tbHowToUse) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.howItWorksTitleTextView = howItWorksTitleTextView;
    this.howToUse = howToUse;
    this.howToUse1 = howToUse1;
    this.howToUse10 = howToUse10;
    this.howToUse11 = howToUse11;
    this.howToUse12 = howToUse12;
    this.howToUse2 = howToUse2;
    this.howToUse3 = howToUse3;
    this.howToUse4 = howToUse4;
    this.howToUse5 = howToUse5;
    this.howToUse6 = howToUse6;
    this.howToUse7 = howToUse7;
    this.howToUse8 = howToUse8;
    this.howToUse9 = howToUse9;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.staffMessage1CheckBox = staffMessage1CheckBox;
    this.staffMessage2CheckBox = staffMessage2CheckBox;
    this.staffMessage3CheckBox = staffMessage3CheckBox;
    this.tbHowToUse = tbHowToUse;
  }

  /**
   * Returns the same root object on each call; the fields below are descendants of it or the root
   * itself.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the returned root is detached and gets no layout params
   * from a parent.
   */
  @NonNull
  public static TempCardHowToUseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TempCardHowToUseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent but a literal false for attaching, so the root's layout
    // params are built for that parent while adding it is left to the next step.
    View root = inflater.inflate(R.layout.temp_card_how_to_use_layout, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root itself to be a NestedScrollView containing every listed ID; findViewById
   * searches the root and all its descendants, so deeply nested children are found too.
   */
  @NonNull
  public static TempCardHowToUseLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // A failed lookup leaves id holding the ID just missed, and break skips the return so control
    // reaches the error code after the block.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.how_it_works_title_textView;
      TextView howItWorksTitleTextView = rootView.findViewById(id);
      if (howItWorksTitleTextView == null) {
        break missingId;
      }

      // IDs are checked in name order as text, so howToUse10 through howToUse12 come before
      // howToUse2; if howToUse2 and howToUse10 are both absent, the message names howToUse10.
      id = R.id.howToUse;
      CheckBox howToUse = rootView.findViewById(id);
      if (howToUse == null) {
        break missingId;
      }

      id = R.id.howToUse1;
      CheckBox howToUse1 = rootView.findViewById(id);
      if (howToUse1 == null) {
        break missingId;
      }

      id = R.id.howToUse10;
      CheckBox howToUse10 = rootView.findViewById(id);
      if (howToUse10 == null) {
        break missingId;
      }

      id = R.id.howToUse11;
      CheckBox howToUse11 = rootView.findViewById(id);
      if (howToUse11 == null) {
        break missingId;
      }

      id = R.id.howToUse12;
      CheckBox howToUse12 = rootView.findViewById(id);
      if (howToUse12 == null) {
        break missingId;
      }

      id = R.id.howToUse2;
      CheckBox howToUse2 = rootView.findViewById(id);
      if (howToUse2 == null) {
        break missingId;
      }

      id = R.id.howToUse3;
      CheckBox howToUse3 = rootView.findViewById(id);
      if (howToUse3 == null) {
        break missingId;
      }

      id = R.id.howToUse4;
      CheckBox howToUse4 = rootView.findViewById(id);
      if (howToUse4 == null) {
        break missingId;
      }

      id = R.id.howToUse5;
      CheckBox howToUse5 = rootView.findViewById(id);
      if (howToUse5 == null) {
        break missingId;
      }

      id = R.id.howToUse6;
      CheckBox howToUse6 = rootView.findViewById(id);
      if (howToUse6 == null) {
        break missingId;
      }

      id = R.id.howToUse7;
      CheckBox howToUse7 = rootView.findViewById(id);
      if (howToUse7 == null) {
        break missingId;
      }

      id = R.id.howToUse8;
      CheckBox howToUse8 = rootView.findViewById(id);
      if (howToUse8 == null) {
        break missingId;
      }

      id = R.id.howToUse9;
      CheckBox howToUse9 = rootView.findViewById(id);
      if (howToUse9 == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      Guideline leftGuideline = rootView.findViewById(id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = rootView.findViewById(id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.staffMessage1CheckBox;
      CheckBox staffMessage1CheckBox = rootView.findViewById(id);
      if (staffMessage1CheckBox == null) {
        break missingId;
      }

      id = R.id.staffMessage2CheckBox;
      CheckBox staffMessage2CheckBox = rootView.findViewById(id);
      if (staffMessage2CheckBox == null) {
        break missingId;
      }

      id = R.id.staffMessage3CheckBox;
      CheckBox staffMessage3CheckBox = rootView.findViewById(id);
      if (staffMessage3CheckBox == null) {
        break missingId;
      }

      id = R.id.tb_how_to_use;
      Toolbar tbHowToUse = rootView.findViewById(id);
      if (tbHowToUse == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast throws ClassCastException if the root
      // passed to bind is not a NestedScrollView.
      return new TempCardHowToUseLayoutBinding((NestedScrollView) rootView, appbar,
          howItWorksTitleTextView, howToUse, howToUse1, howToUse10, howToUse11, howToUse12, howToUse2,
          howToUse3, howToUse4, howToUse5, howToUse6, howToUse7, howToUse8, howToUse9, leftGuideline,
          rightGuideline, staffMessage1CheckBox, staffMessage2CheckBox, staffMessage3CheckBox,
          tbHowToUse);
    }
    // Converts the numeric ID into its package:type/entry resource name, so the message names the
    // missing view rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
