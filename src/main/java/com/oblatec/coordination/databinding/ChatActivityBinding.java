/*
 * Binds the chat_activity layout: a ConstraintLayout root with a toolbar, an app bar, two text
 * views, a divider and a fragment container. inflate builds the layout and passes its root to
 * bind. bind looks up the six children in order and constructs the instance only when all are
 * found; the first absent id ends it with a NullPointerException naming that id.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ChatActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agentNameTextView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Holds only the container view; the fragments shown inside it are not referenced by this
   * binding.
   */
  @NonNull
  public final FragmentContainerView chatNavHost;

  @NonNull
  public final TextView endSessionTextView;

  /**
   * Bound as a plain View, so a view of any class under this id passes the lookup.
   */
  @NonNull
  public final View horizontalDivider;

  @NonNull
  public final Toolbar mToolbar;

  private ChatActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView agentNameTextView, @NonNull AppBarLayout appbar,
      @NonNull FragmentContainerView chatNavHost, @NonNull TextView endSessionTextView,
      @NonNull View horizontalDivider, @NonNull Toolbar mToolbar) {
    this.rootView = rootView;
    this.agentNameTextView = agentNameTextView;
    this.appbar = appbar;
    this.chatNavHost = chatNavHost;
    this.endSessionTextView = endSessionTextView;
    this.horizontalDivider = horizontalDivider;
    this.mToolbar = mToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the layout root is returned for bind; attaching, if requested,
    // happens on the next lines.
    View root = inflater.inflate(R.layout.chat_activity, parent, false);
    // attachToParent true with a null parent fails at addView, so the two must be passed together.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The id is assigned before each lookup, so a break leaves it pointing at the missing view;
    // for example, if only appbar were absent, the exception would name appbar.
    missingId: {
      id = R.id.agentNameTextView;
      TextView agentNameTextView = rootView.findViewById(id);
      if (agentNameTextView == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.chatNavHost;
      FragmentContainerView chatNavHost = rootView.findViewById(id);
      if (chatNavHost == null) {
        break missingId;
      }

      id = R.id.endSessionTextView;
      TextView endSessionTextView = rootView.findViewById(id);
      if (endSessionTextView == null) {
        break missingId;
      }

      id = R.id.horizontalDivider;
      View horizontalDivider = rootView.findViewById(id);
      if (horizontalDivider == null) {
        break missingId;
      }

      id = R.id.mToolbar;
      Toolbar mToolbar = rootView.findViewById(id);
      if (mToolbar == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new ChatActivityBinding((ConstraintLayout) rootView, agentNameTextView, appbar,
          chatNavHost, endSessionTextView, horizontalDivider, mToolbar);
    }
    // Resolves the int id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
