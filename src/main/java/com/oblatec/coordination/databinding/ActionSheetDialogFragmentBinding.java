/*
 * Binds a dialog-style layout whose root is a RelativeLayout holding one required LinearLayout
 * container. bind finds that container by id and exposes the root twice, through getRoot and as
 * rootActionSheetConstraint, so both refer to the same object.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class ActionSheetDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout frameAlertContainer;

  /**
   * Same instance as rootView; no lookup is done for it, so it can never be missing.
   */
  @NonNull
  public final RelativeLayout rootActionSheetConstraint;

  private ActionSheetDialogFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout frameAlertContainer,
      @NonNull RelativeLayout rootActionSheetConstraint) {
    this.rootView = rootView;
    this.frameAlertContainer = frameAlertContainer;
    this.rootActionSheetConstraint = rootActionSheetConstraint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then calls addView by hand when attachToParent is true; a true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.action_sheet_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionSheetDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Only frameAlertContainer is looked up, so it is the only id the error message can ever name.
    missingId: {
      id = R.id.frameAlertContainer;
      LinearLayout frameAlertContainer = rootView.findViewById(id);
      if (frameAlertContainer == null) {
        break missingId;
      }

      // The root view itself is the action sheet container.
      RelativeLayout rootActionSheetConstraint = (RelativeLayout) rootView;

      // Both casts assume the layout root is a RelativeLayout.
      return new ActionSheetDialogFragmentBinding((RelativeLayout) rootView, frameAlertContainer,
          rootActionSheetConstraint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
