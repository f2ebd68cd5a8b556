/*
 * Gives typed access to the confirm button and the title of the
 * credit_card_activation_success_layout resource. inflate creates the tree and passes its root to
 * bind. The progress and processing bindings in this package also call bind directly on an
 * included view, so that included root must be a ConstraintLayout holding both ids.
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

public final class CreditCardActivationSuccessLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button okGotItButton;

  @NonNull
  public final TextView successTitleTextView;

  private CreditCardActivationSuccessLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button okGotItButton, @NonNull TextView successTitleTextView) {
    this.rootView = rootView;
    this.okGotItButton = okGotItButton;
    this.successTitleTextView = successTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditCardActivationSuccessLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditCardActivationSuccessLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root. Attaching, when asked, is
    // done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.credit_card_activation_success_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditCardActivationSuccessLayoutBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the resource id reported in the exception.
    int id;
    missingId: {
      // Checked first, so if both views are absent the exception names ok_got_it_button. Because
      // findViewById is generic, a non-Button view under this id throws ClassCastException
      // instead.
      id = R.id.ok_got_it_button;
      Button okGotItButton = rootView.findViewById(id);
      if (okGotItButton == null) {
        break missingId;
      }

      id = R.id.success_title_text_view;
      TextView successTitleTextView = rootView.findViewById(id);
      if (successTitleTextView == null) {
        break missingId;
      }

      return new CreditCardActivationSuccessLayoutBinding((ConstraintLayout) rootView,
          okGotItButton, successTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
