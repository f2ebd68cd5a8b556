/*
 * Binds the vto_term_and_lighting_bottom_dialog layout to typed fields: a button, four guidelines,
 * two images and two text views under a ConstraintLayout root. The inflate overloads build the
 * layout and delegate to bind, which looks up every child by id and fails fast, naming the first
 * one not found. Instances exist only through bind, and their final fields always refer to views
 * inside the bound layout.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class VtoTermAndLightingBottomDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnLightingGotIt;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final AppCompatImageView hintImage;

  @NonNull
  public final AppCompatImageView imgLighting;

  @NonNull
  public final AppCompatTextView txtLightingDescription;

  @NonNull
  public final AppCompatTextView txtLightingTips;

  /**
   * Reachable only from bind, which has already checked every view for null; the arguments are
   * stored as given.
   */
  private VtoTermAndLightingBottomDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnLightingGotIt, @NonNull Guideline guidelineBottom,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTop, @NonNull AppCompatImageView hintImage,
      @NonNull AppCompatImageView imgLighting, @NonNull AppCompatTextView txtLightingDescription,
      @NonNull AppCompatTextView txtLightingTips) {
    this.rootView = rootView;
    this.btnLightingGotIt = btnLightingGotIt;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.hintImage = hintImage;
    this.imgLighting = imgLighting;
    this.txtLightingDescription = txtLightingDescription;
    this.txtLightingTips = txtLightingTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VtoTermAndLightingBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VtoTermAndLightingBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return this layout's root, not the parent;
    // the parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.vto_term_and_lighting_bottom_dialog, parent, false);
    // Attaching is done by hand, which requires a non-null parent; a null parent with
    // attachToParent true throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VtoTermAndLightingBottomDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order and the first null leaves the block early, so id names exactly
    // that view when the message is built below.
    missingId: {
      id = R.id.btnLightingGotIt;
      // A matching id on a view of a different class throws ClassCastException here rather than
      // being reported as missing.
      AppCompatButton btnLightingGotIt = (AppCompatButton) rootView.findViewById(id);
      if (btnLightingGotIt == null) {
        break missingId;
      }

      id = R.id.guidelineBottom;
      Guideline guidelineBottom = (Guideline) rootView.findViewById(id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = (Guideline) rootView.findViewById(id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = (Guideline) rootView.findViewById(id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = (Guideline) rootView.findViewById(id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.hintImage;
      AppCompatImageView hintImage = (AppCompatImageView) rootView.findViewById(id);
      if (hintImage == null) {
        break missingId;
      }

      id = R.id.imgLighting;
      AppCompatImageView imgLighting = (AppCompatImageView) rootView.findViewById(id);
      if (imgLighting == null) {
        break missingId;
      }

      id = R.id.txtLightingDescription;
      AppCompatTextView txtLightingDescription = (AppCompatTextView) rootView.findViewById(id);
      if (txtLightingDescription == null) {
        break missingId;
      }

      id = R.id.txtLightingTips;
      AppCompatTextView txtLightingTips = (AppCompatTextView) rootView.findViewById(id);
      if (txtLightingTips == null) {
        break missingId;
      }

      // All nine children were found; the root itself is cast to ConstraintLayout only here, so a
      // root of another type throws ClassCastException after the lookups.
      return new VtoTermAndLightingBottomDialogBinding((ConstraintLayout) rootView, btnLightingGotIt,
          guidelineBottom, guidelineEnd, guidelineStart, guidelineTop, hintImage, imgLighting,
          txtLightingDescription, txtLightingTips);
    }
    // Converts the failing id into its resource name (package:id/entry) for the message, which is
    // thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
