/*
 * Binds the card_frame layout: a FrameLayout root with two nested FrameLayout containers, one for
 * content and one for an overlay. inflate creates the tree and delegates to bind. bind resolves
 * both containers by id and fails with the missing id's resource name if either is absent.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class CardFrameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Held as a FrameLayout, so the element with this id must be a FrameLayout or a subclass;
   * otherwise the assignment from findViewById throws ClassCastException.
   */
  @NonNull
  public final FrameLayout cardFrameContentContainer;

  @NonNull
  public final FrameLayout cardFrameOverlayContainer;

  private CardFrameBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout cardFrameContentContainer,
      @NonNull FrameLayout cardFrameOverlayContainer) {
    this.rootView = rootView;
    this.cardFrameContentContainer = cardFrameContentContainer;
    this.cardFrameOverlayContainer = cardFrameOverlayContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, because addView is called on it without a
    // check.
    View root = inflater.inflate(R.layout.card_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardFrameBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.card_frame_content_container;
      FrameLayout cardFrameContentContainer = rootView.findViewById(id);
      if (cardFrameContentContainer == null) {
        break missingId;
      }

      // The lookups run in order, so if both containers are absent the error names the content
      // container, not this one.
      id = R.id.card_frame_overlay_container;
      FrameLayout cardFrameOverlayContainer = rootView.findViewById(id);
      if (cardFrameOverlayContainer == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout, or this cast throws after both lookups succeed.
      return new CardFrameBinding((FrameLayout) rootView, cardFrameContentContainer,
          cardFrameOverlayContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
