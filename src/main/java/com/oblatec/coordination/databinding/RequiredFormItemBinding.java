/*
 * Binds the required_form_item layout, a ConstraintLayout root with an icon, a title and a bottom
 * line view, checking each child by ID in bind and throwing with the first missing ID's name.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class RequiredFormItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imIcon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBottomLine;

  private RequiredFormItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imIcon,
      @NonNull TextView tvTitle, @NonNull View vBottomLine) {
    this.rootView = rootView;
    this.imIcon = imIcon;
    this.tvTitle = tvTitle;
    this.vBottomLine = vBottomLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequiredFormItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequiredFormItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; attaching is done by addView only when asked, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.required_form_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequiredFormItemBinding bind(@NonNull View rootView) {
    // Names the current lookup; if vBottomLine is absent after imIcon and tvTitle are found, id is
    // R.id.vBottomLine at the throw.
    int id;
    missingId: {
      id = R.id.imIcon;
      ImageView imIcon = rootView.findViewById(id);
      if (imIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vBottomLine;
      View vBottomLine = rootView.findViewById(id);
      if (vBottomLine == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout, otherwise ClassCastException
      // is thrown instead of the missing-view error.
      return new RequiredFormItemBinding((ConstraintLayout) rootView, imIcon, tvTitle, vBottomLine);
    }
    // Reached only via a break inside the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
