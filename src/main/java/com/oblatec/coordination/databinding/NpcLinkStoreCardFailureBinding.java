/*
 * Gives typed access to the npc_link_store_card_failure views: a retry button, description and
 * title texts, and a call-centre number text. inflate builds the tree, and bind searches for the
 * four children in order. It builds the binding only when none is null; otherwise it throws
 * NullPointerException naming the first missing ID.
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

public final class NpcLinkStoreCardFailureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRetryOnFailure;

  @NonNull
  public final TextView failureLinkCardDescriptionTextView;

  @NonNull
  public final TextView failureTitleTextView;

  @NonNull
  public final TextView tvCallCenterNumber;

  private NpcLinkStoreCardFailureBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnRetryOnFailure, @NonNull TextView failureLinkCardDescriptionTextView,
      @NonNull TextView failureTitleTextView, @NonNull TextView tvCallCenterNumber) {
    this.rootView = rootView;
    this.btnRetryOnFailure = btnRetryOnFailure;
    this.failureLinkCardDescriptionTextView = failureLinkCardDescriptionTextView;
    this.failureTitleTextView = failureTitleTextView;
    this.tvCallCenterNumber = tvCallCenterNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NpcLinkStoreCardFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NpcLinkStoreCardFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is not attached by the inflater. When attachToParent is true, it is added here,
    // so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.npc_link_store_card_failure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NpcLinkStoreCardFailureBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.btnRetryOnFailure;
      Button btnRetryOnFailure = rootView.findViewById(R.id.btnRetryOnFailure);
      if (btnRetryOnFailure == null) {
        break missingId;
      }

      // The two text IDs are in snake case and map to camel-case fields. Lookups must use the R.id
      // names exactly as shown.
      id = R.id.failure_link_card_description_textView;
      TextView failureLinkCardDescriptionTextView = rootView.findViewById(R.id.failure_link_card_description_textView);
      if (failureLinkCardDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.failure_title_textView;
      TextView failureTitleTextView = rootView.findViewById(R.id.failure_title_textView);
      if (failureTitleTextView == null) {
        break missingId;
      }

      // This is the last check. Reaching the constructor means all four views were found under the
      // root.
      id = R.id.tvCallCenterNumber;
      TextView tvCallCenterNumber = rootView.findViewById(R.id.tvCallCenterNumber);
      if (tvCallCenterNumber == null) {
        break missingId;
      }

      return new NpcLinkStoreCardFailureBinding((ConstraintLayout) rootView, btnRetryOnFailure,
          failureLinkCardDescriptionTextView, failureTitleTextView, tvCallCenterNumber);
    }
    // If failure_title_textView is missing, for example, the message carries its full resource
    // name, and tvCallCenterNumber is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
