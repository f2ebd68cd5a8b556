/*
 * Binds the activity_splash_screen layout: a ConstraintLayout root with two buttons, an image, a
 * progress bar, and title and description text views. inflate builds the tree and calls bind,
 * which finds all six children by id in a fixed order and builds the binding only when every one
 * is present. The fully qualified com.oblatec.coordination.R and the imported R name the same
 * class, so both spellings refer to the same ids.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class ActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button firstBtn;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button secondBtn;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtTitle;

  private ActivitySplashScreenBinding(@NonNull ConstraintLayout rootView, @NonNull Button firstBtn,
      @NonNull ImageView imgView, @NonNull ProgressBar progressBar, @NonNull Button secondBtn,
      @NonNull TextView txtDesc, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.firstBtn = firstBtn;
    this.imgView = imgView;
    this.progressBar = progressBar;
    this.secondBtn = secondBtn;
    this.txtDesc = txtDesc;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation, so parent only informs its layout params. addView
    // below requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(com.oblatec.coordination.R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Each lookup first stores its id, so the code after the block can name whichever view was
      // missing.
      id = com.oblatec.coordination.R.id.first_btn;
      Button firstBtn = rootView.findViewById(id);
      if (firstBtn == null) {
        break missingId;
      }

      id = com.oblatec.coordination.R.id.img_view;
      ImageView imgView = rootView.findViewById(id);
      if (imgView == null) {
        break missingId;
      }

      // This uses the same R class as the qualified references above, only written through the
      // import.
      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.oblatec.coordination.R.id.second_btn;
      Button secondBtn = rootView.findViewById(id);
      if (secondBtn == null) {
        break missingId;
      }

      id = com.oblatec.coordination.R.id.txt_desc;
      TextView txtDesc = rootView.findViewById(id);
      if (txtDesc == null) {
        break missingId;
      }

      id = com.oblatec.coordination.R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // This is reached only with all six views found, and the ConstraintLayout cast is the one
      // remaining way to fail.
      return new ActivitySplashScreenBinding((ConstraintLayout) rootView, firstBtn, imgView,
          progressBar, secondBtn, txtDesc, txtTitle);
    }
    // If both buttons were absent, id is first_btn, the earlier lookup, and only that name appears
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
