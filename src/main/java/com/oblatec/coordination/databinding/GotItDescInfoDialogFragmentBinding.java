/*
 * Gives typed access to the views of the got_it_desc_info_dialog_fragment layout: a button, two
 * text views and an included header bar held as its own binding. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up every required child in a fixed order and
 * creates the instance only when all of them are found. After that, the object only holds final
 * references that the private constructor sets once.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class GotItDescInfoDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button gotItButton;

  @NonNull
  public final PopupCloseHeaderBarBinding incSwipeCloseIndicator;

  @NonNull
  public final TextView tvDescriptionTextView;

  @NonNull
  public final TextView tvTitleTextView;

  private GotItDescInfoDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button gotItButton, @NonNull PopupCloseHeaderBarBinding incSwipeCloseIndicator,
      @NonNull TextView tvDescriptionTextView, @NonNull TextView tvTitleTextView) {
    this.rootView = rootView;
    this.gotItButton = gotItButton;
    this.incSwipeCloseIndicator = incSwipeCloseIndicator;
    this.tvDescriptionTextView = tvDescriptionTextView;
    this.tvTitleTextView = tvTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GotItDescInfoDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GotItDescInfoDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attaching is
    // done by hand below, so the root joins the parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.got_it_desc_info_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GotItDescInfoDialogFragmentBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      // id is overwritten before each lookup, so when several children are missing the error names
      // the first one in this order. For example, if both text views are absent, it reports
      // tvDescriptionTextView.
      id = R.id.gotItButton;
      Button gotItButton = rootView.findViewById(id);
      if (gotItButton == null) {
        break missingId;
      }

      id = R.id.incSwipeCloseIndicator;
      View incSwipeCloseIndicator = rootView.findViewById(id);
      if (incSwipeCloseIndicator == null) {
        break missingId;
      }
      // The included layout's root is wrapped in its own binding before the next lookup, so
      // callers reach its children through incSwipeCloseIndicator.
      PopupCloseHeaderBarBinding binding_incSwipeCloseIndicator = PopupCloseHeaderBarBinding.bind(incSwipeCloseIndicator);

      id = R.id.tvDescriptionTextView;
      TextView tvDescriptionTextView = rootView.findViewById(id);
      if (tvDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.tvTitleTextView;
      TextView tvTitleTextView = rootView.findViewById(id);
      if (tvTitleTextView == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout. Any other root type fails here
      // with a ClassCastException, even when every child was found.
      return new GotItDescInfoDialogFragmentBinding((ConstraintLayout) rootView, gotItButton,
          binding_incSwipeCloseIndicator, tvDescriptionTextView, tvTitleTextView);
    }
    // This is reached only through a break, and id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
