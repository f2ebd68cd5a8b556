/*
 * Binds the bpi_menu_item_layout layout, whose root is itself a TextView. The binding holds just
 * that view, and getRoot returns it typed as a TextView rather than a container.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class BpiMenuItemLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private BpiMenuItemLayoutBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BpiMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BpiMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached; the addView below attaches it only when asked and then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.bpi_menu_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BpiMenuItemLayoutBinding bind(@NonNull View rootView) {
    // The root is the only view to bind, so a null check and a cast to TextView are all bind does.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BpiMenuItemLayoutBinding((TextView) rootView);
  }
}
