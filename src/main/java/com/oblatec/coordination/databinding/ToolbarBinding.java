/*
 * Binds the toolbar layout, whose root is a Toolbar containing a WTextView. bind takes the root
 * itself as the toolbar and finds only the text view by ID, throwing when it is absent. inflate
 * produces the tree and calls bind.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * Always the same object as getRoot(), since bind stores the root in both fields.
   */
  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final WTextView tvToolbar;

  private ToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar mToolbar,
      @NonNull WTextView tvToolbar) {
    this.rootView = rootView;
    this.mToolbar = mToolbar;
    this.tvToolbar = tvToolbar;
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root that is not a Toolbar throws
    // ClassCastException before the text view is checked.
    Toolbar mToolbar = (Toolbar) rootView;

    // A missing required view is reported by its ID.
    int id;
    missingId: {
      id = R.id.tvToolbar;
      WTextView tvToolbar = rootView.findViewById(id);
      if (tvToolbar == null) {
        break missingId;
      }

      return new ToolbarBinding((Toolbar) rootView, mToolbar, tvToolbar);
    }
    // With tvToolbar as the only lookup, id can only be R.id.tvToolbar here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; adding to parent is done below only when asked, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }
}
