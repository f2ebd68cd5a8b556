/*
 * Binds cli_slider_error_dialog to typed fields; its LinearLayout root holds a WButton, two
 * TextViews and an included close header. Both inflate overloads inflate the layout and then call
 * bind. bind finds each child by id, wraps the included header in its own
 * PopupCloseHeaderBarBinding, and reuses the root itself as relContainerRootMessage.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WButton;

public final class CliSliderErrorDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WButton gotItButton;

  /**
   * A nested binding rather than a View, giving access to the included header's own fields.
   */
  @NonNull
  public final PopupCloseHeaderBarBinding incSwipeCloseIndicator;

  /**
   * The same object as rootView, so getRoot and this field always refer to one LinearLayout.
   */
  @NonNull
  public final LinearLayout relContainerRootMessage;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private CliSliderErrorDialogBinding(@NonNull LinearLayout rootView,
      @NonNull WButton gotItButton, @NonNull PopupCloseHeaderBarBinding incSwipeCloseIndicator,
      @NonNull LinearLayout relContainerRootMessage, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.gotItButton = gotItButton;
    this.incSwipeCloseIndicator = incSwipeCloseIndicator;
    this.relContainerRootMessage = relContainerRootMessage;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CliSliderErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CliSliderErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cli_slider_error_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CliSliderErrorDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.got_it_button;
      WButton gotItButton = rootView.findViewById(id);
      if (gotItButton == null) {
        break missingId;
      }

      id = R.id.inc_swipe_close_indicator;
      View incSwipeCloseIndicator = rootView.findViewById(id);
      if (incSwipeCloseIndicator == null) {
        break missingId;
      }
      // Runs only after the include's root was found, so the nested bind never receives null.
      PopupCloseHeaderBarBinding binding_incSwipeCloseIndicator = PopupCloseHeaderBarBinding.bind(incSwipeCloseIndicator);

      // Taken from the root without any lookup; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      LinearLayout relContainerRootMessage = (LinearLayout) rootView;

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CliSliderErrorDialogBinding((LinearLayout) rootView, gotItButton,
          binding_incSwipeCloseIndicator, relContainerRootMessage, tvDescription, tvTitle);
    }
    // This String shares its name with the label without clashing, since Java keeps labels in a
    // separate namespace; id here is whichever lookup broke out first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
