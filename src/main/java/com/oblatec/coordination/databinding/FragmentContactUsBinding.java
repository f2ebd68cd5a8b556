/*
 * Binds a layout whose LinearLayout root holds one required child, a LinearLayout container. With
 * only one view to check, bind tests it directly instead of using a labelled block. Both inflate
 * methods pass the inflated root to bind.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class FragmentContactUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contactUsContainerLinearLayout;

  private FragmentContactUsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contactUsContainerLinearLayout) {
    this.rootView = rootView;
    this.contactUsContainerLinearLayout = contactUsContainerLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout's own root; attachment, if wanted,
    // follows below.
    View root = inflater.inflate(R.layout.fragment_contact_us, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactUsBinding bind(@NonNull View rootView) {
    LinearLayout contactUsContainerLinearLayout = rootView.findViewById(R.id.contactUsContainerLinearLayout);
    if (contactUsContainerLinearLayout == null) {
      // The resource name is looked up only on failure, so the exception can name the missing
      // view.
      String missingId = rootView.getResources().getResourceName(R.id.contactUsContainerLinearLayout);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView must be a LinearLayout itself; the cast throws ClassCastException otherwise.
    return new FragmentContactUsBinding((LinearLayout) rootView, contactUsContainerLinearLayout);
  }
}
