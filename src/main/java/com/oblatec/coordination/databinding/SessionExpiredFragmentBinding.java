/*
 * Gives typed access to the session-expired layout. inflate builds the tree from
 * R.layout.session_expired_fragment and hands it to bind. bind finds the two WButton and two
 * WTextView children by id and stores them with the ConstraintLayout root, so a binding always
 * refers to the one tree it was built from. Callers either inflate a new tree or call bind on a
 * tree they already hold.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WButton;
import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class SessionExpiredFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WButton btnSECancel;

  @NonNull
  public final WButton btnSESignIn;

  @NonNull
  public final WTextView tvSessionExpiredDesc;

  @NonNull
  public final WTextView tvSessionExpiredTitle;

  private SessionExpiredFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull WButton btnSECancel, @NonNull WButton btnSESignIn,
      @NonNull WTextView tvSessionExpiredDesc, @NonNull WTextView tvSessionExpiredTitle) {
    this.rootView = rootView;
    this.btnSECancel = btnSECancel;
    this.btnSESignIn = btnSESignIn;
    this.tvSessionExpiredDesc = tvSessionExpiredDesc;
    this.tvSessionExpiredTitle = tvSessionExpiredTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SessionExpiredFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SessionExpiredFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root. Attachment is
    // done by addView below, so attachToParent set to true with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.session_expired_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SessionExpiredFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a null check breaks out of this block, id still holds
    // the id of the first view that was not found.
    missingId: {
      id = R.id.btnSECancel;
      WButton btnSECancel = rootView.findViewById(id);
      if (btnSECancel == null) {
        break missingId;
      }

      id = R.id.btnSESignIn;
      WButton btnSESignIn = rootView.findViewById(id);
      if (btnSESignIn == null) {
        break missingId;
      }

      id = R.id.tvSessionExpiredDesc;
      WTextView tvSessionExpiredDesc = rootView.findViewById(id);
      if (tvSessionExpiredDesc == null) {
        break missingId;
      }

      id = R.id.tvSessionExpiredTitle;
      WTextView tvSessionExpiredTitle = rootView.findViewById(id);
      if (tvSessionExpiredTitle == null) {
        break missingId;
      }

      // This is reached only after all four lookups succeed. A root that is not a ConstraintLayout
      // fails the cast with ClassCastException.
      return new SessionExpiredFragmentBinding((ConstraintLayout) rootView, btnSECancel, btnSESignIn,
          tvSessionExpiredDesc, tvSessionExpiredTitle);
    }
    // Turns the integer id into its resource name for the message, so a layout that lacks
    // btnSESignIn is reported by that name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
