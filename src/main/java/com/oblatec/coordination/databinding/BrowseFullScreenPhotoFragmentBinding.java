/*
 * Binds the browse_full_screen_photo_fragment layout, whose only exposed view is its
 * ConstraintLayout root, available both from getRoot and from mainLayoutBrowseFile.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class BrowseFullScreenPhotoFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mainLayoutBrowseFile;

  private BrowseFullScreenPhotoFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainLayoutBrowseFile) {
    this.rootView = rootView;
    this.mainLayoutBrowseFile = mainLayoutBrowseFile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrowseFullScreenPhotoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrowseFullScreenPhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.browse_full_screen_photo_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrowseFullScreenPhotoFragmentBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null argument is rejected explicitly; with no
    // child ids to look up, this is the only check.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root also serves as mainLayoutBrowseFile, so both constructor arguments are the same
    // object; a root of another type throws ClassCastException.
    ConstraintLayout mainLayoutBrowseFile = (ConstraintLayout) rootView;
    return new BrowseFullScreenPhotoFragmentBinding((ConstraintLayout) rootView,
        mainLayoutBrowseFile);
  }
}
