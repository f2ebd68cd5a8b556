/*
 * Binds the email pop-up layout, a RelativeLayout root holding an OK button, two WTextViews and an
 * inner RelativeLayout, to typed fields. bind checks four child ids in order and treats the root
 * itself as relPopContainer. It then returns the instance, or throws a NullPointerException naming
 * the first missing id.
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

public final class CliEmailLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WButton btnEmailOk;

  @NonNull
  public final RelativeLayout relContainerRootMessage;

  @NonNull
  public final RelativeLayout relPopContainer;

  @NonNull
  public final WTextView textEmailAddress;

  @NonNull
  public final WTextView textProofIncome;

  /**
   * Private and called only from bind, so relPopContainer and rootView always refer to the same
   * view.
   */
  private CliEmailLayoutBinding(@NonNull RelativeLayout rootView, @NonNull WButton btnEmailOk,
      @NonNull RelativeLayout relContainerRootMessage, @NonNull RelativeLayout relPopContainer,
      @NonNull WTextView textEmailAddress, @NonNull WTextView textProofIncome) {
    this.rootView = rootView;
    this.btnEmailOk = btnEmailOk;
    this.relContainerRootMessage = relContainerRootMessage;
    this.relPopContainer = relPopContainer;
    this.textEmailAddress = textEmailAddress;
    this.textProofIncome = textProofIncome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CliEmailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CliEmailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cli_email_layout, parent, false);
    // Adds the view only when asked. With attachToParent true, the parent must be non-null, or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CliEmailLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.btnEmailOk;
      WButton btnEmailOk = rootView.findViewById(id);
      if (btnEmailOk == null) {
        break missingId;
      }

      id = R.id.relContainerRootMessage;
      RelativeLayout relContainerRootMessage = rootView.findViewById(id);
      if (relContainerRootMessage == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of findViewById, so no null check applies. Because
      // the cast sits between lookups, a layout missing relContainerRootMessage fails before it. A
      // root that is not a RelativeLayout fails here with ClassCastException, before
      // textEmailAddress is checked.
      RelativeLayout relPopContainer = (RelativeLayout) rootView;

      id = R.id.textEmailAddress;
      WTextView textEmailAddress = rootView.findViewById(id);
      if (textEmailAddress == null) {
        break missingId;
      }

      id = R.id.textProofIncome;
      WTextView textProofIncome = rootView.findViewById(id);
      if (textProofIncome == null) {
        break missingId;
      }

      return new CliEmailLayoutBinding((RelativeLayout) rootView, btnEmailOk,
          relContainerRootMessage, relPopContainer, textEmailAddress, textProofIncome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
