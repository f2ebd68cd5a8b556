/*
 * Binds refinements_section_header_layout, a LinearLayout whose one required child is the header
 * WTextView. inflate produces the root, and bind resolves the header by id and throws if the
 * layout lacks it.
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

import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class RefinementsSectionHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WTextView refinementSectionHeader;

  private RefinementsSectionHeaderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull WTextView refinementSectionHeader) {
    this.rootView = rootView;
    this.refinementSectionHeader = refinementSectionHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefinementsSectionHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefinementsSectionHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens afterwards and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.refinements_section_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefinementsSectionHeaderLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is refinement_section_header and the field is refinementSectionHeader; the
      // exception names the id form.
      id = R.id.refinement_section_header;
      WTextView refinementSectionHeader = rootView.findViewById(id);
      if (refinementSectionHeader == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new RefinementsSectionHeaderLayoutBinding((LinearLayout) rootView,
          refinementSectionHeader);
    }
    // Built only when the header is missing. With a single lookup, id is always
    // refinement_section_header at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
