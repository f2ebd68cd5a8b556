/*
 * Binds get_temp_store_card_popup_fragment, whose root is a ScrollView, to typed fields for its
 * text, progress bar, image and guidelines. Callers use inflate to build a fresh tree or bind to
 * attach to an existing one. Both paths end in bind, which checks eight ids in constructor order
 * and constructs the object only when every one is found. Unlike the ConstraintLayout bindings,
 * this layout has no included sub-layout, so every field is a direct view reference.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class GetTempStoreCardPopupFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView description1TextView;

  /**
   * Typed as TextView, so callers reach it only through TextView and View methods.
   */
  @NonNull
  public final TextView getTempStoreCardButton;

  @NonNull
  public final ProgressBar getTempStoreCardProgressBar;

  @NonNull
  public final ImageView imTempCard;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView title;

  private GetTempStoreCardPopupFragmentBinding(@NonNull ScrollView rootView,
      @NonNull TextView description, @NonNull TextView description1TextView,
      @NonNull TextView getTempStoreCardButton,
      @NonNull ProgressBar getTempStoreCardProgressBar, @NonNull ImageView imTempCard,
      @NonNull Guideline leftGuideline, @NonNull Guideline rightGuideline,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.description1TextView = description1TextView;
    this.getTempStoreCardButton = getTempStoreCardButton;
    this.getTempStoreCardProgressBar = getTempStoreCardProgressBar;
    this.imTempCard = imTempCard;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static GetTempStoreCardPopupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetTempStoreCardPopupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the inflater returns the ScrollView root. Passing a parent still
    // yields matching layout params, and addView attaches only when asked.
    View root = inflater.inflate(R.layout.get_temp_store_card_popup_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetTempStoreCardPopupFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in constructor order. If description and title are both absent, the error
      // names description, because it is checked first.
      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.description1TextView;
      TextView description1TextView = rootView.findViewById(id);
      if (description1TextView == null) {
        break missingId;
      }

      id = R.id.getTempStoreCardButton;
      TextView getTempStoreCardButton = rootView.findViewById(id);
      if (getTempStoreCardButton == null) {
        break missingId;
      }

      id = R.id.getTempStoreCardProgressBar;
      ProgressBar getTempStoreCardProgressBar = rootView.findViewById(id);
      if (getTempStoreCardProgressBar == null) {
        break missingId;
      }

      id = R.id.imTempCard;
      ImageView imTempCard = rootView.findViewById(id);
      if (imTempCard == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      Guideline leftGuideline = rootView.findViewById(id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = rootView.findViewById(id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.title;
      // title is the last required view; once it is found, all eight lookups have succeeded.
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root itself must be a ScrollView, or this cast throws ClassCastException.
      return new GetTempStoreCardPopupFragmentBinding((ScrollView) rootView, description,
          description1TextView, getTempStoreCardButton, getTempStoreCardProgressBar, imTempCard,
          leftGuideline, rightGuideline, title);
    }
    // Builds the message from the id that caused the break, giving its full package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
