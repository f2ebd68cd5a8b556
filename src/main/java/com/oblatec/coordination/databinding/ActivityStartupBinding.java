/*
 * Wraps the startup screen's view tree in typed fields: a video view, a toolbar, a video
 * container, the root frame, and nested bindings for the included no-video and server-message
 * panels. inflate creates the tree and passes it to bind. bind looks up each view by id, hands the
 * two included panels to their own bind methods, and builds the instance only when everything is
 * found.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WVideoView;

public final class ActivityStartupBinding implements ViewBinding {
  /**
   * Same object as mainFrameLayout, because bind passes the root for both.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WVideoView activityWsplashScreenVideoview;

  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final FrameLayout mainFrameLayout;

  /**
   * The panel's views are reached through this nested binding, not as fields of this class.
   */
  @NonNull
  public final ActivityStartupWithoutVideoBinding splashNoVideoView;

  @NonNull
  public final ActivityStartupWithMessageBinding splashServerMessageView;

  @NonNull
  public final RelativeLayout videoViewLayout;

  private ActivityStartupBinding(@NonNull FrameLayout rootView,
      @NonNull WVideoView activityWsplashScreenVideoview, @NonNull Toolbar mToolbar,
      @NonNull FrameLayout mainFrameLayout,
      @NonNull ActivityStartupWithoutVideoBinding splashNoVideoView,
      @NonNull ActivityStartupWithMessageBinding splashServerMessageView,
      @NonNull RelativeLayout videoViewLayout) {
    this.rootView = rootView;
    this.activityWsplashScreenVideoview = activityWsplashScreenVideoview;
    this.mToolbar = mToolbar;
    this.mainFrameLayout = mainFrameLayout;
    this.splashNoVideoView = splashNoVideoView;
    this.splashServerMessageView = splashServerMessageView;
    this.videoViewLayout = videoViewLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params but attach is false, and addView does the attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_startup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartupBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.activityWsplashScreenVideoview;
      WVideoView activityWsplashScreenVideoview = rootView.findViewById(id);
      if (activityWsplashScreenVideoview == null) {
        break missingId;
      }

      id = R.id.mToolbar;
      Toolbar mToolbar = rootView.findViewById(id);
      if (mToolbar == null) {
        break missingId;
      }

      // Not looked up, because the root itself is the main frame layout; this cast throws
      // ClassCastException if the root is any other type.
      FrameLayout mainFrameLayout = (FrameLayout) rootView;

      id = R.id.splashNoVideoView;
      View splashNoVideoView = rootView.findViewById(id);
      if (splashNoVideoView == null) {
        break missingId;
      }
      // The nested bind can throw its own missing-view error for a child of the panel before the
      // remaining lookups here run.
      ActivityStartupWithoutVideoBinding binding_splashNoVideoView = ActivityStartupWithoutVideoBinding.bind(splashNoVideoView);

      id = R.id.splashServerMessageView;
      View splashServerMessageView = rootView.findViewById(id);
      if (splashServerMessageView == null) {
        break missingId;
      }
      ActivityStartupWithMessageBinding binding_splashServerMessageView = ActivityStartupWithMessageBinding.bind(splashServerMessageView);

      id = R.id.videoViewLayout;
      RelativeLayout videoViewLayout = rootView.findViewById(id);
      if (videoViewLayout == null) {
        break missingId;
      }

      return new ActivityStartupBinding((FrameLayout) rootView, activityWsplashScreenVideoview,
          mToolbar, mainFrameLayout, binding_splashNoVideoView, binding_splashServerMessageView,
          videoViewLayout);
    }
    // id still holds the first id not found; for example, with the video view and toolbar present
    // but splashNoVideoView absent, the message names splashNoVideoView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
