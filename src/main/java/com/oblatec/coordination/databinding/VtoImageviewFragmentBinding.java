/*
 * Holds typed references to the views of the vto_imageview_fragment layout, so callers use fields
 * instead of repeated id lookups. Either inflate overload builds the layout and hands its root to
 * bind. bind finds each required child by id, stops at the first one that is absent, and otherwise
 * passes them all to the private constructor. Every field is final and set once, and getRoot
 * returns the same ConstraintLayout that is also exposed as vtoImageRoot.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;
import com.renvivel.perfectlib.CameraView;

import za.co.alletro.financial.services.android.ui.vto.utils.ComparisonView;
import za.co.alletro.financial.services.android.util.photo.PhotoDraweeView;

public final class VtoImageviewFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot(); it is the view passed
   * to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CameraView cameraSurfaceView;

  @NonNull
  public final AppCompatImageView captureImage;

  @NonNull
  public final AppCompatImageView changeImage;

  @NonNull
  public final AppCompatImageView changeImageFiles;

  @NonNull
  public final ComparisonView comparisonView;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView imgCloseVTO;

  @NonNull
  public final AppCompatImageView imgDownloadVTO;

  @NonNull
  public final AppCompatImageView imgLeftVtoDivider;

  @NonNull
  public final AppCompatImageView imgRightVtoDivider;

  @NonNull
  public final PhotoDraweeView imgVTOEffect;

  @NonNull
  public final AppCompatImageView imgVTORefresh;

  @NonNull
  public final AppCompatImageView imgVTOSplit;

  @NonNull
  public final AppCompatTextView noFaceDetected;

  @NonNull
  public final AppCompatImageView retakeCamera;

  @NonNull
  public final AppCompatTextView txtCountCameraCaptureImage;

  @NonNull
  public final LinearLayoutCompat vtoDividerLayout;

  @NonNull
  public final ConstraintLayout vtoImageRoot;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null;
   * each argument is stored unchanged in the field of the same name.
   */
  private VtoImageviewFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CameraView cameraSurfaceView, @NonNull AppCompatImageView captureImage,
      @NonNull AppCompatImageView changeImage, @NonNull AppCompatImageView changeImageFiles,
      @NonNull ComparisonView comparisonView, @NonNull Guideline guidelineBottom,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull AppCompatImageView imgCloseVTO, @NonNull AppCompatImageView imgDownloadVTO,
      @NonNull AppCompatImageView imgLeftVtoDivider, @NonNull AppCompatImageView imgRightVtoDivider,
      @NonNull PhotoDraweeView imgVTOEffect, @NonNull AppCompatImageView imgVTORefresh,
      @NonNull AppCompatImageView imgVTOSplit, @NonNull AppCompatTextView noFaceDetected,
      @NonNull AppCompatImageView retakeCamera, @NonNull AppCompatTextView txtCountCameraCaptureImage,
      @NonNull LinearLayoutCompat vtoDividerLayout, @NonNull ConstraintLayout vtoImageRoot) {
    this.rootView = rootView;
    this.cameraSurfaceView = cameraSurfaceView;
    this.captureImage = captureImage;
    this.changeImage = changeImage;
    this.changeImageFiles = changeImageFiles;
    this.comparisonView = comparisonView;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imgCloseVTO = imgCloseVTO;
    this.imgDownloadVTO = imgDownloadVTO;
    this.imgLeftVtoDivider = imgLeftVtoDivider;
    this.imgRightVtoDivider = imgRightVtoDivider;
    this.imgVTOEffect = imgVTOEffect;
    this.imgVTORefresh = imgVTORefresh;
    this.imgVTOSplit = imgVTOSplit;
    this.noFaceDetected = noFaceDetected;
    this.retakeCamera = retakeCamera;
    this.txtCountCameraCaptureImage = txtCountCameraCaptureImage;
    this.vtoDividerLayout = vtoDividerLayout;
    this.vtoImageRoot = vtoImageRoot;
  }

  /**
   * Returns the reference given to bind, so it is the same object as vtoImageRoot.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the layout's root gets no layout params from a parent and stays detached,
   * so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static VtoImageviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VtoImageviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false: the parent, when given, only supplies layout params, and
    // attaching happens below so that the returned view is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.vto_imageview_fragment, parent, false);
    // attachToParent true needs a non-null parent; with a null parent, addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes any view already inflated from this layout; it only looks children up and never inflates
   * or attaches anything.
   */
  @NonNull
  public static VtoImageviewFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed check leaves the labeled block with id still holding that lookup's id, so only the
    // first missing view in this order is reported and the later ones are never searched; e.g. if
    // captureImage is absent, the block exits at the second check and the message names
    // captureImage.
    missingId: {
      id = R.id.cameraSurfaceView;
      // findViewById searches rootView and its descendants; a view with this id but another class
      // throws ClassCastException here instead of reaching the null check.
      CameraView cameraSurfaceView = (CameraView) rootView.findViewById(id);
      if (cameraSurfaceView == null) {
        break missingId;
      }

      id = R.id.captureImage;
      AppCompatImageView captureImage = (AppCompatImageView) rootView.findViewById(id);
      if (captureImage == null) {
        break missingId;
      }

      id = R.id.changeImage;
      AppCompatImageView changeImage = (AppCompatImageView) rootView.findViewById(id);
      if (changeImage == null) {
        break missingId;
      }

      id = R.id.changeImageFiles;
      AppCompatImageView changeImageFiles = (AppCompatImageView) rootView.findViewById(id);
      if (changeImageFiles == null) {
        break missingId;
      }

      id = R.id.comparisonView;
      ComparisonView comparisonView = (ComparisonView) rootView.findViewById(id);
      if (comparisonView == null) {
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

      id = R.id.imgCloseVTO;
      AppCompatImageView imgCloseVTO = (AppCompatImageView) rootView.findViewById(id);
      if (imgCloseVTO == null) {
        break missingId;
      }

      id = R.id.imgDownloadVTO;
      AppCompatImageView imgDownloadVTO = (AppCompatImageView) rootView.findViewById(id);
      if (imgDownloadVTO == null) {
        break missingId;
      }

      id = R.id.imgLeftVtoDivider;
      AppCompatImageView imgLeftVtoDivider = (AppCompatImageView) rootView.findViewById(id);
      if (imgLeftVtoDivider == null) {
        break missingId;
      }

      id = R.id.imgRightVtoDivider;
      AppCompatImageView imgRightVtoDivider = (AppCompatImageView) rootView.findViewById(id);
      if (imgRightVtoDivider == null) {
        break missingId;
      }

      id = R.id.imgVTOEffect;
      PhotoDraweeView imgVTOEffect = (PhotoDraweeView) rootView.findViewById(id);
      if (imgVTOEffect == null) {
        break missingId;
      }

      id = R.id.imgVTORefresh;
      AppCompatImageView imgVTORefresh = (AppCompatImageView) rootView.findViewById(id);
      if (imgVTORefresh == null) {
        break missingId;
      }

      id = R.id.imgVTOSplit;
      AppCompatImageView imgVTOSplit = (AppCompatImageView) rootView.findViewById(id);
      if (imgVTOSplit == null) {
        break missingId;
      }

      id = R.id.noFaceDetected;
      AppCompatTextView noFaceDetected = (AppCompatTextView) rootView.findViewById(id);
      if (noFaceDetected == null) {
        break missingId;
      }

      id = R.id.retakeCamera;
      AppCompatImageView retakeCamera = (AppCompatImageView) rootView.findViewById(id);
      if (retakeCamera == null) {
        break missingId;
      }

      id = R.id.txtCountCameraCaptureImage;
      AppCompatTextView txtCountCameraCaptureImage = (AppCompatTextView) rootView.findViewById(id);
      if (txtCountCameraCaptureImage == null) {
        break missingId;
      }

      id = R.id.vtoDividerLayout;
      LinearLayoutCompat vtoDividerLayout = (LinearLayoutCompat) rootView.findViewById(id);
      if (vtoDividerLayout == null) {
        break missingId;
      }

      // The root is reused as vtoImageRoot rather than looked up, and this cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout vtoImageRoot = (ConstraintLayout) rootView;

      // Reached only when all 19 lookups returned views, so every argument meets the constructor's
      // @NonNull contract.
      return new VtoImageviewFragmentBinding((ConstraintLayout) rootView, cameraSurfaceView,
          captureImage, changeImage, changeImageFiles, comparisonView, guidelineBottom,
          guidelineEnd, guidelineStart, imgCloseVTO, imgDownloadVTO, imgLeftVtoDivider,
          imgRightVtoDivider, imgVTOEffect, imgVTORefresh, imgVTOSplit, noFaceDetected, retakeCamera,
          txtCountCameraCaptureImage, vtoDividerLayout, vtoImageRoot);
    }
    // getResourceName turns the numeric id into its full name (package:id/entry); it throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception reports an absent layout view rather than a null dereference, and it surfaces
    // at bind or inflate time instead of on later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
