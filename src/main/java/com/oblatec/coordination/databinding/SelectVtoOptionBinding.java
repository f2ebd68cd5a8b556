/*
 * Binds the select-VTO-option layout: a ConstraintLayout root with five AppCompatTextView options
 * and a LinearLayoutCompat container, each exposed as a final non-null field. inflate builds the
 * tree and delegates to bind, and bind can also wrap a tree inflated elsewhere. bind looks up the
 * six ids in field order. It either returns a complete binding or throws naming the first missing
 * id, so callers never receive a partly filled instance.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class SelectVtoOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Click handling and text for these views are not set here; the binding only holds the
   * references.
   */
  @NonNull
  public final AppCompatTextView browseFiles;

  @NonNull
  public final AppCompatTextView cancelVTO;

  @NonNull
  public final AppCompatTextView choosePhoto;

  @NonNull
  public final AppCompatTextView openLiveCamera;

  @NonNull
  public final AppCompatTextView takePhoto;

  @NonNull
  public final LinearLayoutCompat vtoSelectedLayout;

  private SelectVtoOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView browseFiles, @NonNull AppCompatTextView cancelVTO,
      @NonNull AppCompatTextView choosePhoto, @NonNull AppCompatTextView openLiveCamera,
      @NonNull AppCompatTextView takePhoto, @NonNull LinearLayoutCompat vtoSelectedLayout) {
    this.rootView = rootView;
    this.browseFiles = browseFiles;
    this.cancelVTO = cancelVTO;
    this.choosePhoto = choosePhoto;
    this.openLiveCamera = openLiveCamera;
    this.takePhoto = takePhoto;
    this.vtoSelectedLayout = vtoSelectedLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectVtoOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectVtoOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating detached, so bind always receives the new
    // layout's root. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.select_vto_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectVtoOptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view is reported by name.
    int id;
    missingId: {
      id = R.id.browseFiles;
      // findViewById searches the whole subtree under rootView, including rootView itself, so
      // these views need not be direct children.
      AppCompatTextView browseFiles = rootView.findViewById(id);
      if (browseFiles == null) {
        break missingId;
      }

      id = R.id.cancelVTO;
      AppCompatTextView cancelVTO = rootView.findViewById(id);
      if (cancelVTO == null) {
        break missingId;
      }

      id = R.id.choosePhoto;
      AppCompatTextView choosePhoto = rootView.findViewById(id);
      if (choosePhoto == null) {
        break missingId;
      }

      id = R.id.openLiveCamera;
      AppCompatTextView openLiveCamera = rootView.findViewById(id);
      if (openLiveCamera == null) {
        break missingId;
      }

      id = R.id.takePhoto;
      AppCompatTextView takePhoto = rootView.findViewById(id);
      if (takePhoto == null) {
        break missingId;
      }

      id = R.id.vtoSelectedLayout;
      LinearLayoutCompat vtoSelectedLayout = rootView.findViewById(id);
      if (vtoSelectedLayout == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast requires a ConstraintLayout root.
      return new SelectVtoOptionBinding((ConstraintLayout) rootView, browseFiles, cancelVTO,
          choosePhoto, openLiveCamera, takePhoto, vtoSelectedLayout);
    }
    // getResourceName yields the full package:type/entry name, so the message identifies the id
    // exactly. It throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
