/*
 * Inflates the statement error overlay and binds its close button, its description text and two
 * RelativeLayout containers. bind looks up three children by ID in order and throws with the first
 * missing one. relPopContainer is not looked up; it is the root itself, so it and getRoot refer to
 * the same view.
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

import za.co.alletro.financial.services.android.ui.views.WButton;
import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class StatementErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WButton btnCloseStatement;

  @NonNull
  public final WTextView overlayDescription;

  @NonNull
  public final RelativeLayout relContainerRootMessage;

  @NonNull
  public final RelativeLayout relPopContainer;

  private StatementErrorBinding(@NonNull RelativeLayout rootView,
      @NonNull WButton btnCloseStatement, @NonNull WTextView overlayDescription,
      @NonNull RelativeLayout relContainerRootMessage, @NonNull RelativeLayout relPopContainer) {
    this.rootView = rootView;
    this.btnCloseStatement = btnCloseStatement;
    this.overlayDescription = overlayDescription;
    this.relContainerRootMessage = relContainerRootMessage;
    this.relPopContainer = relPopContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatementErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatementErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing; with attachToParent true, a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.statement_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatementErrorBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.btnCloseStatement;
      WButton btnCloseStatement = rootView.findViewById(id);
      if (btnCloseStatement == null) {
        break missingId;
      }

      id = R.id.overlayDescription;
      WTextView overlayDescription = rootView.findViewById(id);
      if (overlayDescription == null) {
        break missingId;
      }

      id = R.id.relContainerRootMessage;
      RelativeLayout relContainerRootMessage = rootView.findViewById(id);
      if (relContainerRootMessage == null) {
        break missingId;
      }

      // No ID check here: this step cannot fail on a missing view, only with ClassCastException if
      // the root is not a RelativeLayout, and the same cast is repeated for rootView below.
      RelativeLayout relPopContainer = (RelativeLayout) rootView;

      return new StatementErrorBinding((RelativeLayout) rootView, btnCloseStatement,
          overlayDescription, relContainerRootMessage, relPopContainer);
    }
    // id is always one of the three looked-up IDs and never relPopContainer's, since that field
    // comes from the root; for example, a layout without the description view yields a message
    // naming overlayDescription's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
