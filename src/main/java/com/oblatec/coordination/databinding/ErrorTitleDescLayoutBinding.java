/*
 * Binds the error_title_desc_layout layout. inflate creates the view tree, then bind finds the OK
 * button, the message container, the proof-of-income text and the title by id. The root itself is
 * stored as relPopContainer. Each looked-up view is required, and the first one missing makes bind
 * throw a NullPointerException naming its id.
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

public final class ErrorTitleDescLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WButton btnLoanHighOk;

  @NonNull
  public final RelativeLayout relContainerRootMessage;

  /**
   * Always the same object as the root view, because bind assigns it from rootView and does not
   * look it up.
   */
  @NonNull
  public final RelativeLayout relPopContainer;

  @NonNull
  public final WTextView textProofIncome;

  @NonNull
  public final WTextView title;

  private ErrorTitleDescLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull WButton btnLoanHighOk, @NonNull RelativeLayout relContainerRootMessage,
      @NonNull RelativeLayout relPopContainer, @NonNull WTextView textProofIncome,
      @NonNull WTextView title) {
    this.rootView = rootView;
    this.btnLoanHighOk = btnLoanHighOk;
    this.relContainerRootMessage = relContainerRootMessage;
    this.relPopContainer = relPopContainer;
    this.textProofIncome = textProofIncome;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorTitleDescLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorTitleDescLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies context for inflation here. Attaching happens below via addView, so
    // parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.error_title_desc_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorTitleDescLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception below.
    int id;
    // A failed lookup breaks here with id still set. For example, with btnLoanHighOk present but
    // relContainerRootMessage missing, id is R.id.relContainerRootMessage when the exception is
    // built.
    missingId: {
      id = R.id.btnLoanHighOk;
      WButton btnLoanHighOk = rootView.findViewById(id);
      if (btnLoanHighOk == null) {
        break missingId;
      }

      id = R.id.relContainerRootMessage;
      RelativeLayout relContainerRootMessage = rootView.findViewById(id);
      if (relContainerRootMessage == null) {
        break missingId;
      }

      // This step does not touch id, so placing it between lookups does not change which id a
      // later failure reports.
      RelativeLayout relPopContainer = (RelativeLayout) rootView;

      id = R.id.textProofIncome;
      WTextView textProofIncome = rootView.findViewById(id);
      if (textProofIncome == null) {
        break missingId;
      }

      id = R.id.title;
      WTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root passed in is a RelativeLayout.
      return new ErrorTitleDescLayoutBinding((RelativeLayout) rootView, btnLoanHighOk,
          relContainerRootMessage, relPopContainer, textProofIncome, title);
    }
    // Only reached after a break, so id always holds the id of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
