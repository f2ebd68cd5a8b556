/*
 * Binds the view_snackbar_item layout, which is inflated straight into a caller-supplied parent
 * rather than under a root of its own. The parent itself becomes the binding root, kept as a plain
 * View with no cast, and there is no overload without a parent.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import java.util.Objects;

public final class ViewSnackbarItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView chefImage;

  @NonNull
  public final ConstraintLayout toastMessageConstraintLayout;

  @NonNull
  public final TextView toastMessageTextView;

  private ViewSnackbarItemBinding(@NonNull View rootView, @NonNull ImageView chefImage,
      @NonNull ConstraintLayout toastMessageConstraintLayout,
      @NonNull TextView toastMessageTextView) {
    this.rootView = rootView;
    this.chefImage = chefImage;
    this.toastMessageConstraintLayout = toastMessageConstraintLayout;
    this.toastMessageTextView = toastMessageTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSnackbarItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects null with a NullPointerException whose message is "parent" before any inflation,
    // since the annotation alone does not stop a null at runtime.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent, so they are already under
    // parent when bind runs.
    inflater.inflate(R.layout.view_snackbar_item, parent);
    // bind gets parent, not the inflated view, so its lookups search everything under parent,
    // including any children it held before.
    return bind(parent);
  }

  @NonNull
  public static ViewSnackbarItemBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.chef_image;
      ImageView chefImage = rootView.findViewById(id);
      if (chefImage == null) {
        break missingId;
      }

      id = R.id.toastMessageConstraintLayout;
      ConstraintLayout toastMessageConstraintLayout = rootView.findViewById(id);
      if (toastMessageConstraintLayout == null) {
        break missingId;
      }

      id = R.id.toastMessageTextView;
      TextView toastMessageTextView = rootView.findViewById(id);
      if (toastMessageTextView == null) {
        break missingId;
      }

      // rootView is stored uncast, so any View type is accepted as the root.
      return new ViewSnackbarItemBinding(rootView, chefImage, toastMessageConstraintLayout,
          toastMessageTextView);
    }
    // The reported name is the resource entry, not the field: a missing chefImage shows as
    // chef_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
