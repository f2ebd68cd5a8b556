/*
 * Gives typed, non-null access to the ten child views of an inflated on-boarding layout whose root
 * is a ConstraintLayout. Both inflate overloads inflate the layout and hand its root to bind. bind
 * looks up each child by ID in a fixed order and calls the private constructor only after all of
 * them are found, so an instance never holds a partial set of views. A missing view stops
 * construction with a NullPointerException that names its ID. No state is shared between
 * instances, so each call yields a new object tied to one view tree.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WButton;
import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class AbsaOnBoardingFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is private so callers reach it only through
   * that typed getter.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WTextView description;

  /**
   * The four Guideline fields are ConstraintLayout helpers with no drawn content, but bind still
   * requires each one, so removing any of them from the layout makes binding fail.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView onBoardingImage;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final WTextView setupLater;

  @NonNull
  public final WButton setupPasscode;

  @NonNull
  public final WTextView title;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; it stores the
   * references without checking them again.
   */
  private AbsaOnBoardingFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull WTextView description, @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull Guideline guideline3, @NonNull Guideline guideline4,
      @NonNull ImageView onBoardingImage, @NonNull ScrollView scrollView,
      @NonNull WTextView setupLater, @NonNull WButton setupPasscode, @NonNull WTextView title) {
    this.rootView = rootView;
    this.description = description;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.onBoardingImage = onBoardingImage;
    this.scrollView = scrollView;
    this.setupLater = setupLater;
    this.setupPasscode = setupPasscode;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AbsaOnBoardingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes are not turned into LayoutParams, and the
    // root stays unattached until the caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbsaOnBoardingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than parent;
    // parent is still passed so that the root's layout attributes produce LayoutParams suited to
    // it.
    View root = inflater.inflate(R.layout.absa_on_boarding_fragment, parent, false);
    // Attaching is done by hand here, so when attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbsaOnBoardingFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Any break jumps past the return to the throw below, with id still holding the ID that was
    // not found.
    missingId: {
      id = R.id.description;
      WTextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = rootView.findViewById(id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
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

      id = R.id.onBoardingImage;
      ImageView onBoardingImage = rootView.findViewById(id);
      if (onBoardingImage == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.setupLater;
      WTextView setupLater = rootView.findViewById(id);
      if (setupLater == null) {
        break missingId;
      }

      id = R.id.setupPasscode;
      WButton setupPasscode = rootView.findViewById(id);
      if (setupPasscode == null) {
        break missingId;
      }

      id = R.id.title;
      WTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new AbsaOnBoardingFragmentBinding((ConstraintLayout) rootView, description, guideline1,
          guideline2, guideline3, guideline4, onBoardingImage, scrollView, setupLater,
          setupPasscode, title);
    }
    // getResourceName gives the package:type/entry form, so a missing title yields a message
    // ending in ":id/title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
