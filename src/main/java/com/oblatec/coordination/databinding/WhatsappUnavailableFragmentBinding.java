/*
 * Binds the whatsapp_unavailable_fragment layout to typed fields, including a nested binding for
 * an included header. The inflate methods build the view tree and pass its root to bind. bind
 * checks seven ids in order, wraps the included subtree with PopupCloseHeaderBarBinding.bind, and
 * builds the object only when every id is found. Otherwise it throws with the name of the first id
 * that is absent.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class WhatsappUnavailableFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountInArrearsDescriptionTextView;

  @NonNull
  public final TextView chatWithUsUnavailableTitleTextView;

  @NonNull
  public final Button gotItButton;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  /**
   * This field is not a view but a binding over the subtree found under inc_swipe_close_indicator;
   * reach that subtree through this binding, not through a lookup of your own.
   */
  @NonNull
  public final PopupCloseHeaderBarBinding incSwipeCloseIndicator;

  @NonNull
  public final ImageView whatsAppIconImageView;

  private WhatsappUnavailableFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountInArrearsDescriptionTextView,
      @NonNull TextView chatWithUsUnavailableTitleTextView, @NonNull Button gotItButton,
      @NonNull Guideline guideline7, @NonNull Guideline guideline8,
      @NonNull PopupCloseHeaderBarBinding incSwipeCloseIndicator,
      @NonNull ImageView whatsAppIconImageView) {
    this.rootView = rootView;
    this.accountInArrearsDescriptionTextView = accountInArrearsDescriptionTextView;
    this.chatWithUsUnavailableTitleTextView = chatWithUsUnavailableTitleTextView;
    this.gotItButton = gotItButton;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.incSwipeCloseIndicator = incSwipeCloseIndicator;
    this.whatsAppIconImageView = whatsAppIconImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhatsappUnavailableFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhatsappUnavailableFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below, not by the inflater, so bind receives this layout's
    // root and not parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.whatsapp_unavailable_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhatsappUnavailableFragmentBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.accountInArrearsDescriptionTextView;
      TextView accountInArrearsDescriptionTextView = rootView.findViewById(id);
      if (accountInArrearsDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.chatWithUsUnavailableTitleTextView;
      TextView chatWithUsUnavailableTitleTextView = rootView.findViewById(id);
      if (chatWithUsUnavailableTitleTextView == null) {
        break missingId;
      }

      id = R.id.gotItButton;
      Button gotItButton = rootView.findViewById(id);
      if (gotItButton == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = rootView.findViewById(id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline8 = rootView.findViewById(id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.inc_swipe_close_indicator;
      // Looked up as a plain View; its contents are checked, if at all, by
      // PopupCloseHeaderBarBinding.bind on the next line, not here.
      View incSwipeCloseIndicator = rootView.findViewById(id);
      if (incSwipeCloseIndicator == null) {
        break missingId;
      }
      // This call runs before the last lookup and nothing here catches what it throws, so a
      // failure inside it leaves bind at once, and an absent whatsAppIconImageView is then never
      // reported.
      PopupCloseHeaderBarBinding binding_incSwipeCloseIndicator = PopupCloseHeaderBarBinding.bind(incSwipeCloseIndicator);

      id = R.id.whatsAppIconImageView;
      ImageView whatsAppIconImageView = rootView.findViewById(id);
      if (whatsAppIconImageView == null) {
        break missingId;
      }

      // The root is cast only after every lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException instead of the missing-view error.
      return new WhatsappUnavailableFragmentBinding((ConstraintLayout) rootView,
          accountInArrearsDescriptionTextView, chatWithUsUnavailableTitleTextView, gotItButton,
          guideline7, guideline8, binding_incSwipeCloseIndicator, whatsAppIconImageView);
    }
    // For example, with gotItButton removed, id still holds R.id.gotItButton, and the message ends
    // with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
