/*
 * Binds the onboarding screen layout, a ConstraintLayout root with four Buttons, four Guidelines
 * and one Barrier, exposing each as a typed field. inflate produces the view tree and passes it to
 * bind. bind resolves every id in field declaration order and returns a binding only when all nine
 * are present. Guidelines and the Barrier are looked up like any other view, so removing one from
 * the layout makes binding fail even though these helpers draw nothing.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class OnBoardingActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button letsGoButton;

  /**
   * Guideline and Barrier are ConstraintLayout helpers that position other views; this class only
   * stores the references and never reads or moves them.
   */
  @NonNull
  public final Guideline marginEndGuideline;

  @NonNull
  public final Guideline marginStartGuideline;

  @NonNull
  public final Button registerButton;

  @NonNull
  public final Button signInButton;

  @NonNull
  public final Button skipButton;

  @NonNull
  public final Guideline skipGuideLine;

  /**
   * Its position follows the views it references in the layout; nothing here reads it.
   */
  @NonNull
  public final Barrier skipLetsGoBarrier;

  @NonNull
  public final Guideline skipLetsGoButtonGuideline;

  /**
   * Arguments arrive from bind in lookup order, each already checked for null.
   */
  private OnBoardingActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button letsGoButton, @NonNull Guideline marginEndGuideline,
      @NonNull Guideline marginStartGuideline, @NonNull Button registerButton,
      @NonNull Button signInButton, @NonNull Button skipButton, @NonNull Guideline skipGuideLine,
      @NonNull Barrier skipLetsGoBarrier, @NonNull Guideline skipLetsGoButtonGuideline) {
    this.rootView = rootView;
    this.letsGoButton = letsGoButton;
    this.marginEndGuideline = marginEndGuideline;
    this.marginStartGuideline = marginStartGuideline;
    this.registerButton = registerButton;
    this.signInButton = signInButton;
    this.skipButton = skipButton;
    this.skipGuideLine = skipGuideLine;
    this.skipLetsGoBarrier = skipLetsGoBarrier;
    this.skipLetsGoButtonGuideline = skipLetsGoButtonGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnBoardingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent for layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnBoardingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is returned; attachToParent true then adds it
    // with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.on_boarding_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnBoardingActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported.
    int id;
    // A break here skips the return and jumps to the throw with id at the failed lookup.
    missingId: {
      id = R.id.letsGoButton;
      Button letsGoButton = rootView.findViewById(id);
      if (letsGoButton == null) {
        break missingId;
      }

      id = R.id.marginEndGuideline;
      Guideline marginEndGuideline = rootView.findViewById(id);
      if (marginEndGuideline == null) {
        break missingId;
      }

      id = R.id.marginStartGuideline;
      Guideline marginStartGuideline = rootView.findViewById(id);
      if (marginStartGuideline == null) {
        break missingId;
      }

      id = R.id.registerButton;
      Button registerButton = rootView.findViewById(id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.signInButton;
      Button signInButton = rootView.findViewById(id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.skipButton;
      Button skipButton = rootView.findViewById(id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.skipGuideLine;
      Guideline skipGuideLine = rootView.findViewById(id);
      if (skipGuideLine == null) {
        break missingId;
      }

      id = R.id.skipLetsGoBarrier;
      Barrier skipLetsGoBarrier = rootView.findViewById(id);
      if (skipLetsGoBarrier == null) {
        break missingId;
      }

      id = R.id.skipLetsGoButtonGuideline;
      Guideline skipLetsGoButtonGuideline = rootView.findViewById(id);
      if (skipLetsGoButtonGuideline == null) {
        break missingId;
      }

      // The root cast comes only after all nine lookups, so a missing child is reported before a
      // wrong root type would be.
      return new OnBoardingActivityBinding((ConstraintLayout) rootView, letsGoButton,
          marginEndGuideline, marginStartGuideline, registerButton, signInButton, skipButton,
          skipGuideLine, skipLetsGoBarrier, skipLetsGoButtonGuideline);
    }
    // A layout lacking both skipButton and skipGuideLine names only skipButton, because its lookup
    // comes first and breaks out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
