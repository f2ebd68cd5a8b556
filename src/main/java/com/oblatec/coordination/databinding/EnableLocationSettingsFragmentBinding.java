/*
 * Wraps the inflated enable-location-settings layout in an object that holds direct references to
 * its five required child views, one of which is a nested binding for an included header. Both
 * inflate overloads end in bind. bind looks each id up once and either returns a fully populated
 * instance or throws, so no field is ever left null. Callers then reach views through the public
 * final fields and the root through getRoot.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class EnableLocationSettingsFragmentBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, the accessor the ViewBinding interface
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDismissDialog;

  /**
   * Typed as the included layout's own binding rather than a View, so the header's children are
   * reached one level down.
   */
  @NonNull
  public final PopupCloseHeaderBarBinding incSwipeCloseIndicator;

  @NonNull
  public final TextView tvErrorDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view2;

  private EnableLocationSettingsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDismissDialog, @NonNull PopupCloseHeaderBarBinding incSwipeCloseIndicator,
      @NonNull TextView tvErrorDescription, @NonNull TextView tvTitle, @NonNull View view2) {
    this.rootView = rootView;
    this.btnDismissDialog = btnDismissDialog;
    this.incSwipeCloseIndicator = incSwipeCloseIndicator;
    this.tvErrorDescription = tvErrorDescription;
    this.tvTitle = tvTitle;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnableLocationSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnableLocationSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent still supplies layout params,
    // and the attach is done by addView below. Passing attachToParent true with a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.enable_location_settings_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnableLocationSettingsFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.btnDismissDialog;
      Button btnDismissDialog = rootView.findViewById(id);
      if (btnDismissDialog == null) {
        break missingId;
      }

      id = R.id.incSwipeCloseIndicator;
      View incSwipeCloseIndicator = rootView.findViewById(id);
      if (incSwipeCloseIndicator == null) {
        break missingId;
      }
      // Binding the include only after its container is found keeps the nested bind from running
      // on a missing view.
      PopupCloseHeaderBarBinding binding_incSwipeCloseIndicator = PopupCloseHeaderBarBinding.bind(incSwipeCloseIndicator);

      id = R.id.tvErrorDescription;
      TextView tvErrorDescription = rootView.findViewById(id);
      if (tvErrorDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      return new EnableLocationSettingsFragmentBinding((ConstraintLayout) rootView, btnDismissDialog,
          binding_incSwipeCloseIndicator, tvErrorDescription, tvTitle, view2);
    }
    // At this point id holds the first lookup that failed. For example, it is R.id.tvTitle when
    // only the title is absent, and getResourceName turns that into a package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
