/*
 * Binds the wrewards_custom_tab layout, a RelativeLayout holding two WTextView children for a
 * count and a title, to typed fields. inflate creates the view detached and optionally adds it to
 * a parent. bind finds both children by id and throws NullPointerException with the resource name
 * of the first one not found.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class WrewardsCustomTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WTextView tvCount;

  @NonNull
  public final WTextView tvTitle;

  private WrewardsCustomTabBinding(@NonNull RelativeLayout rootView, @NonNull WTextView tvCount,
      @NonNull WTextView tvTitle) {
    this.rootView = rootView;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WrewardsCustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WrewardsCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning this layout's root, so bind can cast it to
    // RelativeLayout; attaching is done afterwards by hand.
    View root = inflater.inflate(R.layout.wrewards_custom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WrewardsCustomTabBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error below.
    int id;
    // tv_count is looked up first, so when both children are absent the error names tv_count.
    missingId: {
      id = R.id.tv_count;
      WTextView tvCount = (WTextView) rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      WTextView tvTitle = (WTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This line runs only when both lookups found a view; a root that is not a RelativeLayout
      // throws ClassCastException.
      return new WrewardsCustomTabBinding((RelativeLayout) rootView, tvCount, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
