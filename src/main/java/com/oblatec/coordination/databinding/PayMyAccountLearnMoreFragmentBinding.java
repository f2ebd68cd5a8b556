/*
 * Binds the pay_my_account_learn_more_fragment layout, whose root is a NestedScrollView, to a
 * LinearLayout, two TextViews and the scroll view itself. The inflate overloads create the view
 * tree detached from any parent, optionally add it to the parent, and then delegate to bind. bind
 * checks three child ids and throws naming the first missing one. The scroll view needs no lookup
 * because it is the root.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class PayMyAccountLearnMoreFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout atmPaymentItemLinearLayout;

  @NonNull
  public final TextView atmPaymentNoteTextView;

  /**
   * Refers to the same object as rootView, so getRoot and this field can be used interchangeably.
   */
  @NonNull
  public final NestedScrollView atmPaymentScrollView;

  @NonNull
  public final TextView atmPaymentTitle;

  private PayMyAccountLearnMoreFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout atmPaymentItemLinearLayout,
      @NonNull TextView atmPaymentNoteTextView, @NonNull NestedScrollView atmPaymentScrollView,
      @NonNull TextView atmPaymentTitle) {
    this.rootView = rootView;
    this.atmPaymentItemLinearLayout = atmPaymentItemLinearLayout;
    this.atmPaymentNoteTextView = atmPaymentNoteTextView;
    this.atmPaymentScrollView = atmPaymentScrollView;
    this.atmPaymentTitle = atmPaymentTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PayMyAccountLearnMoreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayMyAccountLearnMoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws at addView, which is why the one-argument
    // overload passes false.
    View root = inflater.inflate(R.layout.pay_my_account_learn_more_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayMyAccountLearnMoreFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.atmPaymentItemLinearLayout;
      LinearLayout atmPaymentItemLinearLayout = rootView.findViewById(id);
      if (atmPaymentItemLinearLayout == null) {
        break missingId;
      }

      id = R.id.atmPaymentNoteTextView;
      TextView atmPaymentNoteTextView = rootView.findViewById(id);
      if (atmPaymentNoteTextView == null) {
        break missingId;
      }

      // The root view itself is the scroll view.
      NestedScrollView atmPaymentScrollView = (NestedScrollView) rootView;

      // Reached only after the root was cast to NestedScrollView, so a root of another type fails
      // with ClassCastException before this check, not with the missing-view message.
      id = R.id.atmPaymentTitle;
      TextView atmPaymentTitle = rootView.findViewById(id);
      if (atmPaymentTitle == null) {
        break missingId;
      }

      // Both the first argument and atmPaymentScrollView come from casting the same rootView.
      return new PayMyAccountLearnMoreFragmentBinding((NestedScrollView) rootView,
          atmPaymentItemLinearLayout, atmPaymentNoteTextView, atmPaymentScrollView, atmPaymentTitle);
    }
    // For example, if only atmPaymentTitle is missing, id holds R.id.atmPaymentTitle at the break,
    // and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
