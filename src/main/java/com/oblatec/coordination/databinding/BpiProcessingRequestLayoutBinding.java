/*
 * Binds a ConstraintLayout-rooted processing screen to a main description label, a secondary
 * description label and a ProgressBar. inflate inflates the layout detached and hands the root to
 * bind. bind looks up the three children by id in order and either builds the binding or throws,
 * naming the first missing id. Callers that already hold the inflated root can call bind directly.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class BpiProcessingRequestLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WTextView descriptionTextView;

  @NonNull
  public final WTextView mainDescriptionTextview;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The constructor is private, so bind is the only way in and every field has passed its null
   * check.
   */
  private BpiProcessingRequestLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull WTextView descriptionTextView, @NonNull WTextView mainDescriptionTextview,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.mainDescriptionTextview = mainDescriptionTextview;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BpiProcessingRequestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BpiProcessingRequestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment out of the inflater; parent only lends layout params. When
    // attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.bpi_processing_request_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BpiProcessingRequestLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      WTextView descriptionTextView = rootView.findViewById(R.id.descriptionTextView);
      if (descriptionTextView == null) {
        id = R.id.descriptionTextView;
        break missingId;
      }

      WTextView mainDescriptionTextview = rootView.findViewById(R.id.mainDescriptionTextview);
      if (mainDescriptionTextview == null) {
        id = R.id.mainDescriptionTextview;
        break missingId;
      }

      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        id = R.id.progressBar;
        break missingId;
      }

      // The root cast is unchecked. A root that is not a ConstraintLayout throws
      // ClassCastException here, after all three lookups have passed.
      return new BpiProcessingRequestLayoutBinding((ConstraintLayout) rootView, descriptionTextView,
          mainDescriptionTextview, progressBar);
    }
    // Builds the NullPointerException message from the id's resource name instead of its integer
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
