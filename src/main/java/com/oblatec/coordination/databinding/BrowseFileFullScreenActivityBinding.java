/*
 * Holds typed references to the views of the browse_file_full_screen_activity layout: three text
 * views, an image view and the root layout. Both inflate overloads end in bind, which checks four
 * ids in order and throws NullPointerException with the name of the first one missing. The root is
 * exposed twice, through getRoot and through mainLayoutBrowseFile, and both return the same
 * object.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class BrowseFileFullScreenActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cancelImage;

  @NonNull
  public final AppCompatTextView chooseImage;

  /**
   * Same object as rootView, not a separate child; bind takes it from the root rather than looking
   * it up by id.
   */
  @NonNull
  public final ConstraintLayout mainLayoutBrowseFile;

  @NonNull
  public final AppCompatImageView pickedImage;

  @NonNull
  public final AppCompatTextView txtSize;

  private BrowseFileFullScreenActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView cancelImage, @NonNull AppCompatTextView chooseImage,
      @NonNull ConstraintLayout mainLayoutBrowseFile, @NonNull AppCompatImageView pickedImage,
      @NonNull AppCompatTextView txtSize) {
    this.rootView = rootView;
    this.cancelImage = cancelImage;
    this.chooseImage = chooseImage;
    this.mainLayoutBrowseFile = mainLayoutBrowseFile;
    this.pickedImage = pickedImage;
    this.txtSize = txtSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrowseFileFullScreenActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrowseFileFullScreenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches. The parent only shapes the root's layout params, and
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.browse_file_full_screen_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrowseFileFullScreenActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.cancelImage;
      AppCompatTextView cancelImage = rootView.findViewById(R.id.cancelImage);
      if (cancelImage == null) {
        break missingId;
      }

      id = R.id.chooseImage;
      AppCompatTextView chooseImage = rootView.findViewById(R.id.chooseImage);
      if (chooseImage == null) {
        break missingId;
      }

      // No null check is needed because the root was passed in. A root that is not a
      // ConstraintLayout fails here with ClassCastException, before pickedImage is searched.
      ConstraintLayout mainLayoutBrowseFile = (ConstraintLayout) rootView;

      id = R.id.pickedImage;
      AppCompatImageView pickedImage = rootView.findViewById(R.id.pickedImage);
      if (pickedImage == null) {
        break missingId;
      }

      id = R.id.txtSize;
      AppCompatTextView txtSize = rootView.findViewById(R.id.txtSize);
      if (txtSize == null) {
        break missingId;
      }

      return new BrowseFileFullScreenActivityBinding((ConstraintLayout) rootView, cancelImage,
          chooseImage, mainLayoutBrowseFile, pickedImage, txtSize);
    }
    // id still holds the last value assigned, which is the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
