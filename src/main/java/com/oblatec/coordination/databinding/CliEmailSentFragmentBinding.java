/*
 * Binds the email-sent confirmation layout, whose root is a FrameLayout, to typed fields. These
 * cover a completion button, its RelativeLayout container, a NestedScrollView content area and two
 * WTextViews. Both inflate overloads end in bind. bind resolves the five child ids in order, then
 * either constructs the binding or throws naming the first id missing from the hierarchy.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WButton;
import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class CliEmailSentFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WButton btnProcessComplete;

  @NonNull
  public final RelativeLayout relProcessCompleteButtonContainer;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final WTextView tvClearDocumentPhoto;

  @NonNull
  public final WTextView tvEmailAccount;

  /**
   * Private; bind calls it only after every lookup returned non-null, which is what backs the
   * NonNull annotations on the public fields.
   */
  private CliEmailSentFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull WButton btnProcessComplete,
      @NonNull RelativeLayout relProcessCompleteButtonContainer,
      @NonNull NestedScrollView scrollContent, @NonNull WTextView tvClearDocumentPhoto,
      @NonNull WTextView tvEmailAccount) {
    this.rootView = rootView;
    this.btnProcessComplete = btnProcessComplete;
    this.relProcessCompleteButtonContainer = relProcessCompleteButtonContainer;
    this.scrollContent = scrollContent;
    this.tvClearDocumentPhoto = tvClearDocumentPhoto;
    this.tvEmailAccount = tvEmailAccount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CliEmailSentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with a null parent and no attachment, so the returned root has no
    // parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CliEmailSentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cli_email_sent_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CliEmailSentFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // findViewById searches the whole subtree under rootView, so these views may sit at any
      // depth, including inside scrollContent.
      id = R.id.btnProcessComplete;
      WButton btnProcessComplete = rootView.findViewById(id);
      if (btnProcessComplete == null) {
        break missingId;
      }

      id = R.id.relProcessCompleteButtonContainer;
      RelativeLayout relProcessCompleteButtonContainer = rootView.findViewById(id);
      if (relProcessCompleteButtonContainer == null) {
        break missingId;
      }

      id = R.id.scrollContent;
      NestedScrollView scrollContent = rootView.findViewById(id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.tvClearDocumentPhoto;
      WTextView tvClearDocumentPhoto = rootView.findViewById(id);
      if (tvClearDocumentPhoto == null) {
        break missingId;
      }

      id = R.id.tvEmailAccount;
      WTextView tvEmailAccount = rootView.findViewById(id);
      if (tvEmailAccount == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException even though every child was found.
      return new CliEmailSentFragmentBinding((FrameLayout) rootView, btnProcessComplete,
          relProcessCompleteButtonContainer, scrollContent, tvClearDocumentPhoto, tvEmailAccount);
    }
    // Only reached by a break, so id still holds the id whose lookup failed, never a later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
