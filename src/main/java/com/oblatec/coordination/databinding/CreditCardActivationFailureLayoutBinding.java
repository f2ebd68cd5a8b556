/*
 * Binds the action button, cancel text, description and title of the
 * credit_card_activation_failure_layout to final fields. inflate builds the tree and passes it to
 * bind. bind looks up the four ids in order and constructs the instance only if all are found.
 * Otherwise it throws with the name of the first id that is missing.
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

public final class CreditCardActivationFailureLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button callToAction;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView failureDescription;

  @NonNull
  public final TextView failureTitleTextView;

  private CreditCardActivationFailureLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button callToAction, @NonNull TextView cancel,
      @NonNull TextView failureDescription, @NonNull TextView failureTitleTextView) {
    this.rootView = rootView;
    this.callToAction = callToAction;
    this.cancel = cancel;
    this.failureDescription = failureDescription;
    this.failureTitleTextView = failureTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditCardActivationFailureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditCardActivationFailureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is fixed to false in this call so the root is added at most once, by the addView
    // below. That step requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.credit_card_activation_failure_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditCardActivationFailureLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The lookups run in this order. For example, if callToAction is found but cancel is not, id
      // is R.id.cancel at the break, and the last two lookups never run.
      id = R.id.callToAction;
      Button callToAction = rootView.findViewById(id);
      if (callToAction == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.failureDescription;
      TextView failureDescription = rootView.findViewById(id);
      if (failureDescription == null) {
        break missingId;
      }

      id = R.id.failureTitleTextView;
      TextView failureTitleTextView = rootView.findViewById(id);
      if (failureTitleTextView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, even when all four
      // children were found.
      return new CreditCardActivationFailureLayoutBinding((ConstraintLayout) rootView, callToAction,
          cancel, failureDescription, failureTitleTextView);
    }
    // In the example above, the message ends in id/cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
