/*
 * Binds the children of the join_reward_walkthrough_row layout to typed fields. inflate builds the
 * row and passes it to bind. bind looks up the header image and two text views by ID and throws a
 * NullPointerException naming the first one that is missing. The root must be a
 * LinearLayoutCompat, and infoLinearLayoutCompat is that same root object.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

@SuppressWarnings("ALL")
public final class JoinRewardWalkthroughRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView imHeader;

  /**
   * Set in bind to the root itself, not to a nested layout.
   */
  @NonNull
  public final LinearLayoutCompat infoLinearLayoutCompat;

  @NonNull
  public final TextView tvReasonToJoinDesc;

  @NonNull
  public final TextView tvReasonToJoinTitle;

  private JoinRewardWalkthroughRowBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView imHeader, @NonNull LinearLayoutCompat infoLinearLayoutCompat,
      @NonNull TextView tvReasonToJoinDesc, @NonNull TextView tvReasonToJoinTitle) {
    this.rootView = rootView;
    this.imHeader = imHeader;
    this.infoLinearLayoutCompat = infoLinearLayoutCompat;
    this.tvReasonToJoinDesc = tvReasonToJoinDesc;
    this.tvReasonToJoinTitle = tvReasonToJoinTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static JoinRewardWalkthroughRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is returned detached and its layout params are not generated
    // for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JoinRewardWalkthroughRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. Attaching here would return the parent instead of
    // the row, so attachment is done by hand below.
    View root = inflater.inflate(R.layout.join_reward_walkthrough_row, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JoinRewardWalkthroughRowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // of the block and its resource name is reported in the exception.
    int id;
    missingId: {
      id = R.id.imHeader;
      ImageView imHeader = rootView.findViewById(id);
      if (imHeader == null) {
        break missingId;
      }

      // The root is cast instead of found by ID, so it has no missing-view check; a root of
      // another class throws ClassCastException here.
      LinearLayoutCompat infoLinearLayoutCompat = (LinearLayoutCompat) rootView;

      id = R.id.tvReasonToJoinDesc;
      TextView tvReasonToJoinDesc = rootView.findViewById(id);
      if (tvReasonToJoinDesc == null) {
        break missingId;
      }

      id = R.id.tvReasonToJoinTitle;
      TextView tvReasonToJoinTitle = rootView.findViewById(id);
      if (tvReasonToJoinTitle == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, giving the same object as
      // infoLinearLayoutCompat.
      return new JoinRewardWalkthroughRowBinding((LinearLayoutCompat) rootView, imHeader,
          infoLinearLayoutCompat, tvReasonToJoinDesc, tvReasonToJoinTitle);
    }
    // id still names the failed lookup. For example, if imHeader and tvReasonToJoinDesc are found
    // but tvReasonToJoinTitle is not, the message ends with tvReasonToJoinTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
