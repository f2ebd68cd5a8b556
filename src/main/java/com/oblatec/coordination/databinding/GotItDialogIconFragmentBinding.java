/*
 * Gives typed access to the got_it_dialog_icon_fragment layout: a spacer view, a button, an
 * included header bar, a title, a top icon and a description, under a ConstraintLayout root. The
 * inflate overloads build the views and hand the root to bind. bind checks six ids in a fixed
 * sequence, wraps the included header in its own binding as soon as it is found, and builds the
 * instance only after the last check passes. A single failed lookup ends bind with an exception,
 * and no partial binding is returned.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class GotItDialogIconFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomSpace;

  @NonNull
  public final Button gotItButtonTapped;

  @NonNull
  public final PopupCloseHeaderBarBinding incSwipeCloseIndicator;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ImageView topIcon;

  @NonNull
  public final TextView tvDescription;

  private GotItDialogIconFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomSpace, @NonNull Button gotItButtonTapped,
      @NonNull PopupCloseHeaderBarBinding incSwipeCloseIndicator, @NonNull TextView titleTextView,
      @NonNull ImageView topIcon, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.gotItButtonTapped = gotItButtonTapped;
    this.incSwipeCloseIndicator = incSwipeCloseIndicator;
    this.titleTextView = titleTextView;
    this.topIcon = topIcon;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GotItDialogIconFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GotItDialogIconFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent just for layout params. Attaching is a separate step that
    // happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.got_it_dialog_icon_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GotItDialogIconFragmentBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      // bottomSpace is accepted as any View type. Checks run in this order and id is updated
      // before each one, so with bottomSpace and topIcon both missing, the error reports
      // bottomSpace.
      id = R.id.bottomSpace;
      View bottomSpace = rootView.findViewById(id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.gotItButtonTapped;
      Button gotItButtonTapped = rootView.findViewById(id);
      if (gotItButtonTapped == null) {
        break missingId;
      }

      id = R.id.incSwipeCloseIndicator;
      View incSwipeCloseIndicator = rootView.findViewById(id);
      if (incSwipeCloseIndicator == null) {
        break missingId;
      }
      // The header binding is created before titleTextView is checked. If a later child is
      // missing, this binding is discarded when the exception is thrown.
      PopupCloseHeaderBarBinding binding_incSwipeCloseIndicator = PopupCloseHeaderBarBinding.bind(incSwipeCloseIndicator);

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.topIcon;
      ImageView topIcon = rootView.findViewById(id);
      if (topIcon == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new GotItDialogIconFragmentBinding((ConstraintLayout) rootView, bottomSpace,
          gotItButtonTapped, binding_incSwipeCloseIndicator, titleTextView, topIcon,
          tvDescription);
    }
    // This is reached only by a break, with id naming the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
