/*
 * Binds a ConstraintLayout-rooted screen whose only named child is a RecyclerView. inflate
 * inflates the layout and passes the root to bind. bind finds the list by id and either wraps it
 * together with the root or throws, naming the missing id.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class BpiSubmitClaimFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView bpiSubmitClaimRecyclerview;

  /**
   * The constructor is private, so the list reaches callers only after bind has checked that it is
   * present.
   */
  private BpiSubmitClaimFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView bpiSubmitClaimRecyclerview) {
    this.rootView = rootView;
    this.bpiSubmitClaimRecyclerview = bpiSubmitClaimRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BpiSubmitClaimFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BpiSubmitClaimFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment out of the inflater, with parent lending only layout params.
    // When attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.bpi_submit_claim_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BpiSubmitClaimFragmentBinding bind(@NonNull View rootView) {
    // Looks up the required view; if missing, breaks out with its id.
    int id;
    missingId: {
      RecyclerView bpiSubmitClaimRecyclerview = rootView.findViewById(R.id.bpiSubmitClaimRecyclerview);
      if (bpiSubmitClaimRecyclerview == null) {
        id = R.id.bpiSubmitClaimRecyclerview;
        break missingId;
      }

      // This cast of the root is unchecked. A layout rooted in another view class throws
      // ClassCastException here.
      return new BpiSubmitClaimFragmentBinding((ConstraintLayout) rootView,
          bpiSubmitClaimRecyclerview);
    }
    // There is only one lookup, so when this line runs id can only be
    // R.id.bpiSubmitClaimRecyclerview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
