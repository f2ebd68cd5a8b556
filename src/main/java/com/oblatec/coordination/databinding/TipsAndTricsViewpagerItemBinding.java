/*
 * Wraps the tips_and_trics_viewpager_item layout, a RelativeLayout root with a single ImageView,
 * for typed access. Either inflate overload inflates the layout and hands its root to bind. bind
 * throws an exception naming the image's ID when that view is absent, so a binding exists only
 * with both fields set.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class TipsAndTricsViewpagerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView tipsAndTrickImage;

  private TipsAndTricsViewpagerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView tipsAndTrickImage) {
    this.rootView = rootView;
    this.tipsAndTrickImage = tipsAndTrickImage;
  }

  /**
   * Needs a RelativeLayout root, since the cast at the return would otherwise throw
   * ClassCastException.
   */
  @NonNull
  public static TipsAndTricsViewpagerItemBinding bind(@NonNull View rootView) {
    // A missing required view is reported by its ID.
    int id;
    missingId: {
      id = R.id.tipsAndTrickImage;
      ImageView tipsAndTrickImage = rootView.findViewById(id);
      if (tipsAndTrickImage == null) {
        break missingId;
      }

      return new TipsAndTricsViewpagerItemBinding((RelativeLayout) rootView, tipsAndTrickImage);
    }
    // With one lookup, id here can only be R.id.tipsAndTrickImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TipsAndTricsViewpagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_* attributes are not applied until the view is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipsAndTricsViewpagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately, so bind always receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.tips_and_trics_viewpager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
