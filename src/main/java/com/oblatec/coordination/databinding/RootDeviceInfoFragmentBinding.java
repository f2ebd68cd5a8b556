/*
 * Maps the root_device_info_fragment layout onto typed fields: a ConstraintLayout root with a
 * button, two text views, a plain view and an included header. inflate builds the tree and hands
 * it to bind. bind checks the ids in order and wraps the header view in its own
 * PopupCloseHeaderBarBinding. It then builds the holder, or throws for the first id not found.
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

public final class RootDeviceInfoFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button gotItButton;

  /**
   * A nested binding rather than a View. Its root is the view found under
   * R.id.incSwipeCloseIndicator in bind.
   */
  @NonNull
  public final PopupCloseHeaderBarBinding incSwipeCloseIndicator;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDescription;

  private RootDeviceInfoFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button gotItButton, @NonNull PopupCloseHeaderBarBinding incSwipeCloseIndicator,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle, @NonNull View vDescription) {
    this.rootView = rootView;
    this.gotItButton = gotItButton;
    this.incSwipeCloseIndicator = incSwipeCloseIndicator;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.vDescription = vDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RootDeviceInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RootDeviceInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. Attaching is left to addView below, which needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.root_device_info_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RootDeviceInfoFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.gotItButton;
      Button gotItButton = (Button) rootView.findViewById(id);
      if (gotItButton == null) {
        break missingId;
      }

      id = R.id.incSwipeCloseIndicator;
      View incSwipeCloseIndicator = rootView.findViewById(id);
      if (incSwipeCloseIndicator == null) {
        break missingId;
      }
      // The header is wrapped only after its null check, so a missing header is reported with its
      // own id. The wrapping runs before the remaining three ids are checked.
      PopupCloseHeaderBarBinding binding_incSwipeCloseIndicator = PopupCloseHeaderBarBinding.bind(incSwipeCloseIndicator);

      id = R.id.tvDescription;
      TextView tvDescription = (TextView) rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vDescription;
      View vDescription = rootView.findViewById(id);
      if (vDescription == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every lookup passed; another root
      // type throws ClassCastException.
      return new RootDeviceInfoFragmentBinding((ConstraintLayout) rootView, gotItButton,
          binding_incSwipeCloseIndicator, tvDescription, tvTitle, vDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
