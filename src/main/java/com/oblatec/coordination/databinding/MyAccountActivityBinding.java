/*
 * Binds the account screen's FrameLayout root to an inner FrameLayout container, a title TextView
 * and a Toolbar. The inflate overloads load the layout and call bind. bind finds the three
 * children in order and throws NullPointerException naming the first id with no matching view.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class MyAccountActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout accountContainerFrameLayout;

  @NonNull
  public final TextView accountToolbarTitle;

  @NonNull
  public final Toolbar myAccountToolbar;

  private MyAccountActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout accountContainerFrameLayout, @NonNull TextView accountToolbarTitle,
      @NonNull Toolbar myAccountToolbar) {
    this.rootView = rootView;
    this.accountContainerFrameLayout = accountContainerFrameLayout;
    this.accountToolbarTitle = accountToolbarTitle;
    this.myAccountToolbar = myAccountToolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAccountActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root, which bind casts to FrameLayout.
    View root = inflater.inflate(R.layout.my_account_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAccountActivityBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the exception.
    int id;
    // id tracks the current lookup so a break leaves the failing id available to the throw after
    // the block.
    missingId: {
      id = R.id.accountContainerFrameLayout;
      FrameLayout accountContainerFrameLayout = rootView.findViewById(id);
      if (accountContainerFrameLayout == null) {
        break missingId;
      }

      id = R.id.accountToolbarTitle;
      TextView accountToolbarTitle = rootView.findViewById(id);
      if (accountToolbarTitle == null) {
        break missingId;
      }

      // The resource id is my_account_toolbar while the field is myAccountToolbar; the two names
      // are kept in step only by hand.
      id = R.id.my_account_toolbar;
      Toolbar myAccountToolbar = rootView.findViewById(id);
      if (myAccountToolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new MyAccountActivityBinding((FrameLayout) rootView, accountContainerFrameLayout,
          accountToolbarTitle, myAccountToolbar);
    }
    // Only reached after a break, when one of the three lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
