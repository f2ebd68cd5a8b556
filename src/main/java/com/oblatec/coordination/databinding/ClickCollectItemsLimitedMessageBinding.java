/*
 * Binds click_collect_items_limited_message, a ConstraintLayout root with a single required
 * TextView, maxItemsInfoMessage. The inflate overloads inflate the layout and delegate to bind,
 * which is the only path to the private constructor.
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

public final class ClickCollectItemsLimitedMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView maxItemsInfoMessage;

  private ClickCollectItemsLimitedMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView maxItemsInfoMessage) {
    this.rootView = rootView;
    this.maxItemsInfoMessage = maxItemsInfoMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClickCollectItemsLimitedMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClickCollectItemsLimitedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when a parent is given, so the inflated root rather than the parent
    // is returned; a true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.click_collect_items_limited_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClickCollectItemsLimitedMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.maxItemsInfoMessage;
      // The only lookup; if the view is absent, the block is left and the exception names this id.
      TextView maxItemsInfoMessage = rootView.findViewById(id);
      if (maxItemsInfoMessage == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ClickCollectItemsLimitedMessageBinding((ConstraintLayout) rootView,
          maxItemsInfoMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
