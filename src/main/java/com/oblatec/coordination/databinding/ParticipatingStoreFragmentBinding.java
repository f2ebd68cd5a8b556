/*
 * Binds the participating_store_fragment layout to typed fields for a TabLayout, a TextView and a
 * ViewPager2 under a ConstraintLayout root. Both inflate overloads inflate the layout detached
 * from any parent and hand the result to bind. bind is also the entry point for a view inflated
 * elsewhere. It checks the three ids in field order and throws on the first one it cannot find, so
 * a built instance never holds a null view.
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
import androidx.viewpager2.widget.ViewPager2;

import com.oblatec.coordination.R;
import com.google.android.material.tabs.TabLayout;

public final class ParticipatingStoreFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvStoreContactInfo;

  @NonNull
  public final ViewPager2 vpStoreLocator;

  private ParticipatingStoreFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabs, @NonNull TextView tvStoreContactInfo,
      @NonNull ViewPager2 vpStoreLocator) {
    this.rootView = rootView;
    this.tabs = tabs;
    this.tvStoreContactInfo = tvStoreContactInfo;
    this.vpStoreLocator = vpStoreLocator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParticipatingStoreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParticipatingStoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.participating_store_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParticipatingStoreFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // For example, if tabs is found but tvStoreContactInfo is not, id still holds
    // R.id.tvStoreContactInfo when the break runs, so the message names that entry and
    // vpStoreLocator is never looked up.
    missingId: {
      id = R.id.tabs;
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tvStoreContactInfo;
      TextView tvStoreContactInfo = rootView.findViewById(id);
      if (tvStoreContactInfo == null) {
        break missingId;
      }

      id = R.id.vpStoreLocator;
      ViewPager2 vpStoreLocator = rootView.findViewById(id);
      if (vpStoreLocator == null) {
        break missingId;
      }

      return new ParticipatingStoreFragmentBinding((ConstraintLayout) rootView, tabs,
          tvStoreContactInfo, vpStoreLocator);
    }
    // getResourceName turns the integer id into its full resource name, in the form
    // package:type/entry, so the exception message shows a readable name instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
