/*
 * Wraps the cli_poi_problem layout in an object holding its title and description text views. Both
 * inflate methods create the tree and pass its root to bind. bind requires both views and throws,
 * naming the absent one, if either lookup returns null.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class CliPoiProblemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WTextView tvDescription;

  @NonNull
  public final WTextView tvTitle;

  private CliPoiProblemBinding(@NonNull FrameLayout rootView, @NonNull WTextView tvDescription,
      @NonNull WTextView tvTitle) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CliPoiProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CliPoiProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Attaching is done by addView below, not by inflate, so a true attachToRoot with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.cli_poi_problem, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CliPoiProblemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // tvDescription is searched first, so if both views are absent the message names
    // tvDescription.
    missingId: {
      id = R.id.tvDescription;
      WTextView tvDescription = (WTextView) rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      WTextView tvTitle = (WTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new CliPoiProblemBinding((FrameLayout) rootView, tvDescription, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
