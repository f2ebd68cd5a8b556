/*
 * Binds one carousel page layout, rooted at a NestedScrollView, to typed fields for a title, a
 * description, an image and another WTextView. inflate delegates to bind. bind resolves four child
 * ids in order and builds the instance, or throws a NullPointerException naming the first missing
 * id.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class CliIncreaseLimitPagerItemBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final WTextView cliIfoVideo;

  @NonNull
  public final WTextView cliInfoDesc;

  @NonNull
  public final ImageView cliInfoImage;

  @NonNull
  public final WTextView cliInfoTitle;

  /**
   * Private; only bind constructs instances, and only after all four lookups succeed.
   */
  private CliIncreaseLimitPagerItemBinding(@NonNull NestedScrollView rootView,
      @NonNull WTextView cliIfoVideo, @NonNull WTextView cliInfoDesc,
      @NonNull ImageView cliInfoImage, @NonNull WTextView cliInfoTitle) {
    this.rootView = rootView;
    this.cliIfoVideo = cliIfoVideo;
    this.cliInfoDesc = cliInfoDesc;
    this.cliInfoImage = cliInfoImage;
    this.cliInfoTitle = cliInfoTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CliIncreaseLimitPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CliIncreaseLimitPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false gives the root that parent's layout parameters
    // without adding it, which suits containers that add their child views themselves.
    View root = inflater.inflate(R.layout.cli_increase_limit_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CliIncreaseLimitPagerItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // The first failing lookup wins. If cli_ifo_video and cli_info_title are both absent, the
      // message names cli_ifo_video.
      id = R.id.cli_ifo_video;
      WTextView cliIfoVideo = rootView.findViewById(id);
      if (cliIfoVideo == null) {
        break missingId;
      }

      id = R.id.cli_info_desc;
      WTextView cliInfoDesc = rootView.findViewById(id);
      if (cliInfoDesc == null) {
        break missingId;
      }

      id = R.id.cli_info_image;
      ImageView cliInfoImage = rootView.findViewById(id);
      if (cliInfoImage == null) {
        break missingId;
      }

      id = R.id.cli_info_title;
      WTextView cliInfoTitle = rootView.findViewById(id);
      if (cliInfoTitle == null) {
        break missingId;
      }

      // The cast requires an androidx NestedScrollView root; a root of any other type, including a
      // platform ScrollView, throws ClassCastException here.
      return new CliIncreaseLimitPagerItemBinding((NestedScrollView) rootView, cliIfoVideo,
          cliInfoDesc, cliInfoImage, cliInfoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
