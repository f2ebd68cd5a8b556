/*
 * Wraps the view_floating_action_button layout in an object whose fields point straight at its
 * five named child views, so callers skip repeated lookups. Both inflate overloads build the view
 * tree and pass its root to bind. bind resolves each child by id in a fixed order and throws on
 * the first one it cannot find. The root must be a FrameLayout, because bind casts it to that
 * type.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class ViewFloatingActionButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final WTextView content;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView statusIndicator;

  /**
   * Private, so within this class instances come only from bind, after every child has been found;
   * that is what keeps all fields non-null.
   */
  private ViewFloatingActionButtonBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout buttonLayout, @NonNull CardView cardView, @NonNull WTextView content,
      @NonNull ImageView icon, @NonNull ImageView statusIndicator) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.cardView = cardView;
    this.content = content;
    this.icon = icon;
    this.statusIndicator = statusIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFloatingActionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFloatingActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to it, while false stops the
    // inflater from attaching; attaching is done separately below.
    View root = inflater.inflate(R.layout.view_floating_action_button, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFloatingActionButtonBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.buttonLayout;
      LinearLayout buttonLayout = rootView.findViewById(id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.content;
      WTextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.statusIndicator;
      ImageView statusIndicator = rootView.findViewById(id);
      if (statusIndicator == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a FrameLayout.
      return new ViewFloatingActionButtonBinding((FrameLayout) rootView, buttonLayout, cardView,
          content, icon, statusIndicator);
    }
    // Reached only through a break, with id left at the failing lookup; if buttonLayout and
    // cardView are found but content is not, id is R.id.content and the name reads like
    // package:id/content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
