/*
 * Gives typed, final references to the five views of the layout_confirmation layout. The inflate
 * overloads build the tree and call bind, which finds each view by id and constructs the binding.
 * bind fails with a NullPointerException naming the first id it could not find.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class LayoutConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelActionTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nextActionTextView;

  @NonNull
  public final TextView subTitleTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, so an instance only exists once bind has found all five views.
   */
  private LayoutConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelActionTextView, @NonNull ImageView imageView,
      @NonNull TextView nextActionTextView, @NonNull TextView subTitleTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.cancelActionTextView = cancelActionTextView;
    this.imageView = imageView;
    this.nextActionTextView = nextActionTextView;
    this.subTitleTextView = subTitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the inflated root rather than the parent. Attaching is done separately, and
    // that step needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConfirmationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The views are checked in field order, with id recorded before each lookup. For example, if
    // both imageView and titleTextView are absent, the message names imageView.
    missingId: {
      id = R.id.cancelActionTextView;
      TextView cancelActionTextView = rootView.findViewById(id);
      if (cancelActionTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.nextActionTextView;
      TextView nextActionTextView = rootView.findViewById(id);
      if (nextActionTextView == null) {
        break missingId;
      }

      id = R.id.subTitleTextView;
      TextView subTitleTextView = rootView.findViewById(id);
      if (subTitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when all
      // five views were found.
      return new LayoutConfirmationBinding((ConstraintLayout) rootView, cancelActionTextView,
          imageView, nextActionTextView, subTitleTextView, titleTextView);
    }
    // Reached only through a break, with id still holding the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
