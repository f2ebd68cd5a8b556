/*
 * Binds the default error message dialog layout to typed fields: a dismiss button, an error
 * description text, a plain view2 and the nested close header binding. Callers inflate through
 * either inflate method or call bind on an existing view. bind resolves each child in turn and
 * throws if any is missing, so a constructed instance never holds a null view.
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

public final class DefaultErrorMessageDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDismissDialog;

  @NonNull
  public final PopupCloseHeaderBarBinding incSwipeCloseIndicator;

  @NonNull
  public final TextView tvErrorDescription;

  /**
   * Typed as plain View, so bind accepts any widget class under that ID.
   */
  @NonNull
  public final View view2;

  private DefaultErrorMessageDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDismissDialog,
      @NonNull PopupCloseHeaderBarBinding incSwipeCloseIndicator,
      @NonNull TextView tvErrorDescription, @NonNull View view2) {
    this.rootView = rootView;
    this.btnDismissDialog = btnDismissDialog;
    this.incSwipeCloseIndicator = incSwipeCloseIndicator;
    this.tvErrorDescription = tvErrorDescription;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultErrorMessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultErrorMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.default_error_message_dialog, parent, false);
    // A true flag needs a non-null parent; attaching here, not in the inflater, keeps root the
    // inflated view rather than the parent, so bind searches and casts the right view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultErrorMessageDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnDismissDialog;
      Button btnDismissDialog = rootView.findViewById(id);
      if (btnDismissDialog == null) {
        break missingId;
      }

      // The include is looked up as a plain View because only its root is needed here; its own
      // children are resolved by PopupCloseHeaderBarBinding.bind.
      id = R.id.incSwipeCloseIndicator;
      View incSwipeCloseIndicator = rootView.findViewById(id);
      if (incSwipeCloseIndicator == null) {
        break missingId;
      }
      PopupCloseHeaderBarBinding binding_incSwipeCloseIndicator = PopupCloseHeaderBarBinding.bind(incSwipeCloseIndicator);

      id = R.id.tvErrorDescription;
      TextView tvErrorDescription = rootView.findViewById(id);
      if (tvErrorDescription == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      return new DefaultErrorMessageDialogBinding((ConstraintLayout) rootView, btnDismissDialog,
          binding_incSwipeCloseIndicator, tvErrorDescription, view2);
    }
    // id holds the lookup that broke out, for example R.id.view2 when only that view is absent, so
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
