/*
 * Wraps the barcode scan activity layout so callers reach its root ConstraintLayout, the scan
 * container FrameLayout, the toolbar and its title through typed final fields. Either inflate
 * overload inflates the layout and passes the root to bind. bind looks up every field once and
 * returns a fully populated binding. A layout missing any of the three ids fails inside bind, not
 * when a field is first used.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class BarcodeScanActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flBarcodeScanContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  private BarcodeScanActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flBarcodeScanContainer, @NonNull Toolbar toolbar,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.flBarcodeScanContainer = flBarcodeScanContainer;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BarcodeScanActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarcodeScanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root itself, while
    // passing parent still lets the root's layout params be resolved against it. Attaching is then
    // done by hand so that bind always receives the root rather than the parent. Passing
    // attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.barcode_scan_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarcodeScanActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before the null check, so a break leaves id naming the
    // absent view. For example, if the container is found but the toolbar is not, the block exits
    // with id equal to R.id.toolbar and the third lookup never runs.
    missingId: {
      id = R.id.flBarcodeScanContainer;
      FrameLayout flBarcodeScanContainer = rootView.findViewById(id);
      if (flBarcodeScanContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast requires the layout root to be a
      // ConstraintLayout; any other root type raises ClassCastException here.
      return new BarcodeScanActivityBinding((ConstraintLayout) rootView, flBarcodeScanContainer,
          toolbar, tvToolbarTitle);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message says which
    // view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
