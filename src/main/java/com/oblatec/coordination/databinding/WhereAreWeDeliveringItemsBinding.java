/*
 * Binds the where_are_we_delivering_items layout, a ConstraintLayout root with one required text
 * view, to typed fields. inflate builds the tree, and bind checks the single id, throwing with its
 * name if the view is absent.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class WhereAreWeDeliveringItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView: bind assigns the root itself here, so this view needs no
   * id and is never looked up.
   */
  @NonNull
  public final ConstraintLayout titleTVBackground;

  @NonNull
  public final TextView titleTv;

  private WhereAreWeDeliveringItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout titleTVBackground, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.titleTVBackground = titleTVBackground;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhereAreWeDeliveringItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhereAreWeDeliveringItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the next lines do that, so bind gets this layout's root and not
    // parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.where_are_we_delivering_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhereAreWeDeliveringItemsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error below.
    ConstraintLayout titleTVBackground = (ConstraintLayout) rootView;

    int id;
    // The root was cast before this block, so a root that is not a ConstraintLayout throws
    // ClassCastException before titleTv is looked up. Inside the block, titleTv is the only id
    // that can be reported.
    missingId: {
      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new WhereAreWeDeliveringItemsBinding((ConstraintLayout) rootView, titleTVBackground,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
