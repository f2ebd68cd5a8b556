/*
 * Binds the logged-in header: a LinearLayout root with a refresh image, a shopping-list image and
 * a user name text. The root is also exposed as loggedInHeaderLayout. The inflate overloads load
 * the layout and call bind. bind looks up three ids and throws NullPointerException naming the
 * first missing one. The header layout needs no lookup because it is the root.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class MyAccountFragmentHeaderLoggedInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imRefreshAccount;

  /**
   * The same object as rootView, taken from the root rather than found by id.
   */
  @NonNull
  public final LinearLayout loggedInHeaderLayout;

  @NonNull
  public final ImageView openShoppingList;

  @NonNull
  public final TextView userName;

  private MyAccountFragmentHeaderLoggedInBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imRefreshAccount, @NonNull LinearLayout loggedInHeaderLayout,
      @NonNull ImageView openShoppingList, @NonNull TextView userName) {
    this.rootView = rootView;
    this.imRefreshAccount = imRefreshAccount;
    this.loggedInHeaderLayout = loggedInHeaderLayout;
    this.openShoppingList = openShoppingList;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAccountFragmentHeaderLoggedInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAccountFragmentHeaderLoggedInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.my_account_fragment_header_logged_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAccountFragmentHeaderLoggedInBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the exception.
    int id;
    // Only three lookups can fail here; the header layout step in between neither reads nor sets
    // id.
    missingId: {
      id = R.id.imRefreshAccount;
      ImageView imRefreshAccount = rootView.findViewById(id);
      if (imRefreshAccount == null) {
        break missingId;
      }

      // This view is the root cast to LinearLayout, so it cannot be missing, but the cast throws
      // ClassCastException if the root has another type.
      LinearLayout loggedInHeaderLayout = (LinearLayout) rootView;

      id = R.id.openShoppingList;
      ImageView openShoppingList = rootView.findViewById(id);
      if (openShoppingList == null) {
        break missingId;
      }

      // The resource id is user_name while the field is userName.
      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // loggedInHeaderLayout and the first argument are the same view, so getRoot and the field
      // return one object.
      return new MyAccountFragmentHeaderLoggedInBinding((LinearLayout) rootView, imRefreshAccount,
          loggedInHeaderLayout, openShoppingList, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
