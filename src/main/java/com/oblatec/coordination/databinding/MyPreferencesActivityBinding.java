/*
 * Binds the my_preferences_activity layout, whose root is a LinearLayout, to its toolbar, toolbar
 * text and fragment container. The inflate methods build the tree and pass its root to bind. bind
 * finds the three children in order and throws a NullPointerException naming the first one that is
 * missing.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class MyPreferencesActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the AndroidX appcompat Toolbar, so a view with this ID must be that class or a
   * subclass of it, or the lookup's implicit cast fails.
   */
  @NonNull
  public final Toolbar mPrefsToolbar;

  /**
   * bind checks only that this container view exists. It does not check whether any fragment has
   * been placed in it.
   */
  @NonNull
  public final FragmentContainerView myPreferencesNavHostFrag;

  @NonNull
  public final TextView toolbarText;

  private MyPreferencesActivityBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar mPrefsToolbar, @NonNull FragmentContainerView myPreferencesNavHostFrag,
      @NonNull TextView toolbarText) {
    this.rootView = rootView;
    this.mPrefsToolbar = mPrefsToolbar;
    this.myPreferencesNavHostFrag = myPreferencesNavHostFrag;
    this.toolbarText = toolbarText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyPreferencesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyPreferencesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the returned root is this layout's LinearLayout. Attaching is done by
    // the addView call below, only when asked.
    View root = inflater.inflate(R.layout.my_preferences_activity, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyPreferencesActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup, so the throw below reports the exact ID that came back
      // null.
      id = R.id.mPrefsToolbar;
      Toolbar mPrefsToolbar = rootView.findViewById(R.id.mPrefsToolbar);
      if (mPrefsToolbar == null) {
        break missingId;
      }

      id = R.id.myPreferencesNavHostFrag;
      // A FragmentContainerView is an ordinary child view, so findViewById finds it like the other
      // two.
      FragmentContainerView myPreferencesNavHostFrag = rootView.findViewById(R.id.myPreferencesNavHostFrag);
      if (myPreferencesNavHostFrag == null) {
        break missingId;
      }

      id = R.id.toolbarText;
      TextView toolbarText = rootView.findViewById(R.id.toolbarText);
      if (toolbarText == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. A root that is not a LinearLayout fails at
      // this cast.
      return new MyPreferencesActivityBinding((LinearLayout) rootView, mPrefsToolbar,
          myPreferencesNavHostFrag, toolbarText);
    }
    // The resource name gives the exception a readable ID, such as id/toolbarText, instead of the
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
