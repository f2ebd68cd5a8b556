/*
 * Binds cli_step_indicator_layout to final fields: a LinearLayout root holding four FrameLayout
 * containers and eight TextViews whose names carry complete, expense, income, offer and other
 * prefixes. Both inflate overloads inflate the layout detached and pass the root to bind. bind
 * checks the twelve children by id one at a time and only then calls the private constructor.
 * Instances carry nothing beyond these references into the bound tree.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class CliStepIndicatorLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed FrameLayout despite its name; the view bearing this id must be a FrameLayout or
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout completeIndicatorRelativeLayout;

  @NonNull
  public final TextView completeIndicatorTextView;

  @NonNull
  public final TextView completeTitleTextView;

  @NonNull
  public final FrameLayout expenseIndicatorRelativeLayout;

  @NonNull
  public final TextView expenseIndicatorTextView;

  @NonNull
  public final TextView expenseTitleTextView;

  @NonNull
  public final FrameLayout incomeIndicatorRelativeLayout;

  @NonNull
  public final TextView incomeIndicatorTextView;

  @NonNull
  public final TextView incomeTitleTextView;

  @NonNull
  public final FrameLayout offerIndicatorRelativeLayout;

  /**
   * The offer group has a title and a container here but no indicator TextView of its own.
   */
  @NonNull
  public final TextView offerTitleTextView;

  @NonNull
  public final TextView otherIndicatorTextView;

  /**
   * Private; bind is the only caller, so every instance has passed all twelve lookups.
   */
  private CliStepIndicatorLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout completeIndicatorRelativeLayout,
      @NonNull TextView completeIndicatorTextView, @NonNull TextView completeTitleTextView,
      @NonNull FrameLayout expenseIndicatorRelativeLayout,
      @NonNull TextView expenseIndicatorTextView, @NonNull TextView expenseTitleTextView,
      @NonNull FrameLayout incomeIndicatorRelativeLayout,
      @NonNull TextView incomeIndicatorTextView, @NonNull TextView incomeTitleTextView,
      @NonNull FrameLayout offerIndicatorRelativeLayout, @NonNull TextView offerTitleTextView,
      @NonNull TextView otherIndicatorTextView) {
    this.rootView = rootView;
    this.completeIndicatorRelativeLayout = completeIndicatorRelativeLayout;
    this.completeIndicatorTextView = completeIndicatorTextView;
    this.completeTitleTextView = completeTitleTextView;
    this.expenseIndicatorRelativeLayout = expenseIndicatorRelativeLayout;
    this.expenseIndicatorTextView = expenseIndicatorTextView;
    this.expenseTitleTextView = expenseTitleTextView;
    this.incomeIndicatorRelativeLayout = incomeIndicatorRelativeLayout;
    this.incomeIndicatorTextView = incomeIndicatorTextView;
    this.incomeTitleTextView = incomeTitleTextView;
    this.offerIndicatorRelativeLayout = offerIndicatorRelativeLayout;
    this.offerTitleTextView = offerTitleTextView;
    this.otherIndicatorTextView = otherIndicatorTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CliStepIndicatorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: no parent and no attachment, so the caller decides where the
    // root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CliStepIndicatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; with it on, inflate would return the
    // parent, and bind must receive the layout's own root.
    View root = inflater.inflate(R.layout.cli_step_indicator_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CliStepIndicatorLayoutBinding bind(@NonNull View rootView) {
    // Kept outside the block so the error path after it still knows which lookup failed.
    int id;
    // Every failed lookup breaks out of this labeled block to the exception below; the success
    // path returns from inside it.
    missingId: {
      // Order matters for reporting: with both expenseTitleTextView and otherIndicatorTextView
      // absent, the sixth check breaks first and the message names expenseTitleTextView.
      id = R.id.completeIndicatorRelativeLayout;
      FrameLayout completeIndicatorRelativeLayout = rootView.findViewById(id);
      if (completeIndicatorRelativeLayout == null) {
        break missingId;
      }

      id = R.id.completeIndicatorTextView;
      TextView completeIndicatorTextView = rootView.findViewById(id);
      if (completeIndicatorTextView == null) {
        break missingId;
      }

      id = R.id.completeTitleTextView;
      TextView completeTitleTextView = rootView.findViewById(id);
      if (completeTitleTextView == null) {
        break missingId;
      }

      id = R.id.expenseIndicatorRelativeLayout;
      FrameLayout expenseIndicatorRelativeLayout = rootView.findViewById(id);
      if (expenseIndicatorRelativeLayout == null) {
        break missingId;
      }

      id = R.id.expenseIndicatorTextView;
      TextView expenseIndicatorTextView = rootView.findViewById(id);
      if (expenseIndicatorTextView == null) {
        break missingId;
      }

      id = R.id.expenseTitleTextView;
      TextView expenseTitleTextView = rootView.findViewById(id);
      if (expenseTitleTextView == null) {
        break missingId;
      }

      id = R.id.incomeIndicatorRelativeLayout;
      FrameLayout incomeIndicatorRelativeLayout = rootView.findViewById(id);
      if (incomeIndicatorRelativeLayout == null) {
        break missingId;
      }

      id = R.id.incomeIndicatorTextView;
      TextView incomeIndicatorTextView = rootView.findViewById(id);
      if (incomeIndicatorTextView == null) {
        break missingId;
      }

      id = R.id.incomeTitleTextView;
      TextView incomeTitleTextView = rootView.findViewById(id);
      if (incomeTitleTextView == null) {
        break missingId;
      }

      id = R.id.offerIndicatorRelativeLayout;
      FrameLayout offerIndicatorRelativeLayout = rootView.findViewById(id);
      if (offerIndicatorRelativeLayout == null) {
        break missingId;
      }

      id = R.id.offerTitleTextView;
      TextView offerTitleTextView = rootView.findViewById(id);
      if (offerTitleTextView == null) {
        break missingId;
      }

      id = R.id.otherIndicatorTextView;
      TextView otherIndicatorTextView = rootView.findViewById(id);
      if (otherIndicatorTextView == null) {
        break missingId;
      }

      // Only reached when all twelve views exist; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new CliStepIndicatorLayoutBinding((LinearLayout) rootView,
          completeIndicatorRelativeLayout, completeIndicatorTextView, completeTitleTextView,
          expenseIndicatorRelativeLayout, expenseIndicatorTextView, expenseTitleTextView,
          incomeIndicatorRelativeLayout, incomeIndicatorTextView, incomeTitleTextView,
          offerIndicatorRelativeLayout, offerTitleTextView, otherIndicatorTextView);
    }
    // Resolves the failing integer id to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in NullPointerException, never in a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
