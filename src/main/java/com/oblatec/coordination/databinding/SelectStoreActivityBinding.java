/*
 * Binds the select-store screen: a ConstraintLayout root holding a fragment container and a
 * toolbar with its title text view. inflate creates the layout and delegates to bind. bind finds
 * the three children by id in a fixed order and throws on the first absent one. Otherwise it
 * stores them in final fields that are returned unchanged for the life of the binding.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class SelectStoreActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fragment container in the layout; this binding only holds the reference and does not add or
   * manage fragments.
   */
  @NonNull
  public final FragmentContainerView replacementCardNavHost;

  @NonNull
  public final Toolbar vtcReplacementToolbar;

  @NonNull
  public final TextView vtcReplacementToolbarTextView;

  private SelectStoreActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView replacementCardNavHost, @NonNull Toolbar vtcReplacementToolbar,
      @NonNull TextView vtcReplacementToolbarTextView) {
    this.rootView = rootView;
    this.replacementCardNavHost = replacementCardNavHost;
    this.vtcReplacementToolbar = vtcReplacementToolbar;
    this.vtcReplacementToolbarTextView = vtcReplacementToolbarTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectStoreActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectStoreActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when attachToParent is true, then added with addView,
    // so bind receives the inflated layout's own root rather than the parent. This requires parent
    // to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.select_store_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectStoreActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view is reported by name.
    int id;
    missingId: {
      id = R.id.replacementCardNavHost;
      FragmentContainerView replacementCardNavHost = rootView.findViewById(id);
      if (replacementCardNavHost == null) {
        break missingId;
      }

      id = R.id.vtcReplacementToolbar;
      Toolbar vtcReplacementToolbar = rootView.findViewById(id);
      if (vtcReplacementToolbar == null) {
        break missingId;
      }

      id = R.id.vtcReplacementToolbarTextView;
      TextView vtcReplacementToolbarTextView = rootView.findViewById(id);
      if (vtcReplacementToolbarTextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout and throws ClassCastException
      // for any other type.
      return new SelectStoreActivityBinding((ConstraintLayout) rootView, replacementCardNavHost,
          vtcReplacementToolbar, vtcReplacementToolbarTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
