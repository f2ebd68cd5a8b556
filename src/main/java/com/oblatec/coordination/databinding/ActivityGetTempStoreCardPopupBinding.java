/*
 * Binds the activity_get_temp_store_card_popup layout, whose RelativeLayout root holds an app bar,
 * a toolbar with its title text, and a frame layout. inflate turns the layout into views and calls
 * bind. bind resolves each child by id in a fixed order and fails on the first one that is absent.
 * The coordinator field is the root view itself, not a separate child.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityGetTempStoreCardPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RelativeLayout coordinator;

  @NonNull
  public final FrameLayout flMyCard;

  @NonNull
  public final Toolbar tbMyCard;

  @NonNull
  public final TextView toolbarText;

  private ActivityGetTempStoreCardPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull RelativeLayout coordinator,
      @NonNull FrameLayout flMyCard, @NonNull Toolbar tbMyCard, @NonNull TextView toolbarText) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.coordinator = coordinator;
    this.flMyCard = flMyCard;
    this.tbMyCard = tbMyCard;
    this.toolbarText = toolbarText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetTempStoreCardPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetTempStoreCardPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left out here, so the root gets layout params from parent and is added only
    // once, by addView, when attachToParent is true. A null parent with true fails on addView.
    View root = inflater.inflate(R.layout.activity_get_temp_store_card_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetTempStoreCardPopupBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      // coordinator needs no check because it is rootView cast to RelativeLayout. id still holds
      // the app bar id at this point, and the next lookup overwrites it.
      RelativeLayout coordinator = (RelativeLayout) rootView;

      id = R.id.flMyCard;
      FrameLayout flMyCard = rootView.findViewById(id);
      if (flMyCard == null) {
        break missingId;
      }

      id = R.id.tb_my_card;
      Toolbar tbMyCard = rootView.findViewById(id);
      if (tbMyCard == null) {
        break missingId;
      }

      id = R.id.toolbar_text;
      TextView toolbarText = rootView.findViewById(id);
      if (toolbarText == null) {
        break missingId;
      }

      // The same rootView object is passed twice, as the root and as coordinator, so getRoot() and
      // coordinator return one view.
      return new ActivityGetTempStoreCardPopupBinding((RelativeLayout) rootView, appbar, coordinator,
          flMyCard, tbMyCard, toolbarText);
    }
    // id names the lookup that failed. If flMyCard and toolbar_text are both absent, only flMyCard
    // is reported, because it is tried first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
