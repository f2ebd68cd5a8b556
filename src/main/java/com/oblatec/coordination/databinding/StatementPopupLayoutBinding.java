/*
 * Inflates the statement email popup and binds its confirm button, progress bar, three
 * RelativeLayout containers and three text views. bind looks up seven children by ID in order and
 * throws naming the first absent one. relPopContainer is taken from the root itself rather than by
 * lookup, so relPopContainer and getRoot return the same RelativeLayout.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WButton;
import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class StatementPopupLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WButton btnConfirmEmail;

  @NonNull
  public final ProgressBar mAlletroProgressBar;

  @NonNull
  public final RelativeLayout relContainerRootMessage;

  @NonNull
  public final RelativeLayout relNextButton;

  @NonNull
  public final RelativeLayout relPopContainer;

  @NonNull
  public final WTextView tvAlternativeEmail;

  @NonNull
  public final WTextView tvSendEmail;

  @NonNull
  public final WTextView tvStatementSendTo;

  private StatementPopupLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull WButton btnConfirmEmail, @NonNull ProgressBar mAlletroProgressBar,
      @NonNull RelativeLayout relContainerRootMessage, @NonNull RelativeLayout relNextButton,
      @NonNull RelativeLayout relPopContainer, @NonNull WTextView tvAlternativeEmail,
      @NonNull WTextView tvSendEmail, @NonNull WTextView tvStatementSendTo) {
    this.rootView = rootView;
    this.btnConfirmEmail = btnConfirmEmail;
    this.mAlletroProgressBar = mAlletroProgressBar;
    this.relContainerRootMessage = relContainerRootMessage;
    this.relNextButton = relNextButton;
    this.relPopContainer = relPopContainer;
    this.tvAlternativeEmail = tvAlternativeEmail;
    this.tvSendEmail = tvSendEmail;
    this.tvStatementSendTo = tvStatementSendTo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatementPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatementPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing; with attachToParent true, a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.statement_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatementPopupLayoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.btnConfirmEmail;
      WButton btnConfirmEmail = rootView.findViewById(id);
      if (btnConfirmEmail == null) {
        break missingId;
      }

      // The progress bar is required like the rest, so a layout without it fails here even if all
      // the remaining views exist.
      id = R.id.mAlletroProgressBar;
      ProgressBar mAlletroProgressBar = rootView.findViewById(id);
      if (mAlletroProgressBar == null) {
        break missingId;
      }

      id = R.id.relContainerRootMessage;
      RelativeLayout relContainerRootMessage = rootView.findViewById(id);
      if (relContainerRootMessage == null) {
        break missingId;
      }

      id = R.id.relNextButton;
      RelativeLayout relNextButton = rootView.findViewById(id);
      if (relNextButton == null) {
        break missingId;
      }

      // This step assigns no id; if the root is not a RelativeLayout it throws ClassCastException
      // before tvAlternativeEmail is checked, so a wrong root type can hide later missing views.
      RelativeLayout relPopContainer = (RelativeLayout) rootView;

      id = R.id.tvAlternativeEmail;
      WTextView tvAlternativeEmail = rootView.findViewById(id);
      if (tvAlternativeEmail == null) {
        break missingId;
      }

      id = R.id.tvSendEmail;
      WTextView tvSendEmail = rootView.findViewById(id);
      if (tvSendEmail == null) {
        break missingId;
      }

      // This is the last lookup; when it fails, id holds tvStatementSendTo's ID and the message
      // names that resource.
      id = R.id.tvStatementSendTo;
      WTextView tvStatementSendTo = rootView.findViewById(id);
      if (tvStatementSendTo == null) {
        break missingId;
      }

      // rootView and relPopContainer receive the same cast root, so a change made through one is
      // seen through the other.
      return new StatementPopupLayoutBinding((RelativeLayout) rootView, btnConfirmEmail,
          mAlletroProgressBar, relContainerRootMessage, relNextButton, relPopContainer,
          tvAlternativeEmail, tvSendEmail, tvStatementSendTo);
    }
    // getResourceName resolves only the ID stored at the break, and it is never relPopContainer's,
    // since that view is not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
