/*
 * Binds the activity_product_information layout: a RelativeLayout root with an app bar, a toolbar
 * and its title text, and a frame layout used as a fragment container. inflate builds the tree and
 * calls bind, which finds each child by id and fails on the first one missing. coordinator is the
 * root view under a second name.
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

public final class ActivityProductInformationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RelativeLayout coordinator;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final Toolbar tbMyCard;

  @NonNull
  public final TextView toolbarText;

  private ActivityProductInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull RelativeLayout coordinator,
      @NonNull FrameLayout fragmentContainer, @NonNull Toolbar tbMyCard,
      @NonNull TextView toolbarText) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.coordinator = coordinator;
    this.fragmentContainer = fragmentContainer;
    this.tbMyCard = tbMyCard;
    this.toolbarText = toolbarText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only shapes the root's layout
    // params until the explicit addView below.
    View root = inflater.inflate(R.layout.activity_product_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductInformationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      // coordinator is taken from the root rather than looked up, so it can never be the reported
      // missing view. A root that is not a RelativeLayout throws ClassCastException here, before
      // fragment_container is checked.
      RelativeLayout coordinator = (RelativeLayout) rootView;

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.tb_my_card;
      Toolbar tbMyCard = rootView.findViewById(id);
      if (tbMyCard == null) {
        break missingId;
      }

      // This is the last check: the title text is looked up only once the app bar, container and
      // toolbar are all found.
      id = R.id.toolbar_text;
      TextView toolbarText = rootView.findViewById(id);
      if (toolbarText == null) {
        break missingId;
      }

      return new ActivityProductInformationBinding((RelativeLayout) rootView, appbar, coordinator,
          fragmentContainer, tbMyCard, toolbarText);
    }
    // id still holds the id of the failed lookup, and the message ends with its entry name, such
    // as id/fragment_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
