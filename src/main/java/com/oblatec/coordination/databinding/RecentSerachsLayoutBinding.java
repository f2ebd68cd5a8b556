/*
 * Binds recent_serachs_layout, a LinearLayout root holding another LinearLayout, recentSearchList,
 * that is found by id. Inflating goes through bind, which returns the binding or throws naming
 * recentSearchList when that child is absent.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class RecentSerachsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout recentSearchList;

  private RecentSerachsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout recentSearchList) {
    this.rootView = rootView;
    this.recentSearchList = recentSearchList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentSerachsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no parent-derived layout params until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentSerachsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so that bind always receives the inflated root.
    // With attach set to true, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.recent_serachs_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentSerachsLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recentSearchList;
      LinearLayout recentSearchList = rootView.findViewById(id);
      if (recentSearchList == null) {
        break missingId;
      }

      // recentSearchList is a separate child of the root, not the root itself. Both must be
      // LinearLayouts, or the cast or the typed lookup throws ClassCastException.
      return new RecentSerachsLayoutBinding((LinearLayout) rootView, recentSearchList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
