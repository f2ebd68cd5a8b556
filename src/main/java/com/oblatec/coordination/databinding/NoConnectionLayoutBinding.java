/*
 * Binds no_connection_layout, whose RelativeLayout root is itself the noConnectionLayout block. It
 * also holds a WButton, an ImageView, three WTextViews and a plain View named vTopLine. inflate
 * creates the tree detached and optionally adds it to the parent before bind resolves the
 * children. Because the block is the root, rootView and noConnectionLayout always refer to the
 * same view.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WButton;
import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class NoConnectionLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WButton btnRetry;

  @NonNull
  public final ImageView imgNoConnection;

  @NonNull
  public final RelativeLayout noConnectionLayout;

  @NonNull
  public final WTextView tvConnectionSubTitle;

  @NonNull
  public final WTextView txtConnectionTitle;

  @NonNull
  public final WTextView txtWWDescription;

  /**
   * The field is typed as a plain View, so any view class carrying the vTopLine id satisfies the
   * lookup.
   */
  @NonNull
  public final View vTopLine;

  private NoConnectionLayoutBinding(@NonNull RelativeLayout rootView, @NonNull WButton btnRetry,
      @NonNull ImageView imgNoConnection, @NonNull RelativeLayout noConnectionLayout,
      @NonNull WTextView tvConnectionSubTitle, @NonNull WTextView txtConnectionTitle,
      @NonNull WTextView txtWWDescription, @NonNull View vTopLine) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.imgNoConnection = imgNoConnection;
    this.noConnectionLayout = noConnectionLayout;
    this.tvConnectionSubTitle = tvConnectionSubTitle;
    this.txtConnectionTitle = txtConnectionTitle;
    this.txtWWDescription = txtWWDescription;
    this.vTopLine = vTopLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoConnectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoConnectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the root's layout parameters be resolved against
    // it. Attaching is left to addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.no_connection_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoConnectionLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // For a tree missing only vTopLine, five lookups succeed, the last assignment sets id to
    // R.id.vTopLine, and the exception names it.
    missingId: {
      id = R.id.btnRetry;
      WButton btnRetry = rootView.findViewById(id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.imgNoConnection;
      ImageView imgNoConnection = rootView.findViewById(id);
      if (imgNoConnection == null) {
        break missingId;
      }

      // There is no lookup or null check here because the root is reused. This step can never
      // trigger the missing-view error, but it throws ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout noConnectionLayout = (RelativeLayout) rootView;

      id = R.id.tvConnectionSubTitle;
      WTextView tvConnectionSubTitle = rootView.findViewById(id);
      if (tvConnectionSubTitle == null) {
        break missingId;
      }

      id = R.id.txtConnectionTitle;
      WTextView txtConnectionTitle = rootView.findViewById(id);
      if (txtConnectionTitle == null) {
        break missingId;
      }

      id = R.id.txtWWDescription;
      WTextView txtWWDescription = rootView.findViewById(id);
      if (txtWWDescription == null) {
        break missingId;
      }

      id = R.id.vTopLine;
      View vTopLine = rootView.findViewById(id);
      if (vTopLine == null) {
        break missingId;
      }

      // The same object is passed twice: once as the root and once as noConnectionLayout.
      return new NoConnectionLayoutBinding((RelativeLayout) rootView, btnRetry, imgNoConnection,
          noConnectionLayout, tvConnectionSubTitle, txtConnectionTitle, txtWWDescription, vTopLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
