/*
 * Binds the fragment_refinement layout to typed fields: a clear-and-reset TextView, a RecyclerView
 * of refinements, a RelativeLayout for the see-result area and a WTextView count. Callers inflate
 * through either inflate method or call bind on an existing tree. bind resolves the four children
 * in a fixed order and either builds the instance or throws naming the first missing ID. The root
 * is exposed as ConstraintLayout through getRoot.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class FragmentRefinementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView clearAndResetFilter;

  @NonNull
  public final RecyclerView refinementList;

  @NonNull
  public final RelativeLayout refinementSeeResult;

  /**
   * Declared as WTextView, so the view under R.id.see_result_count must be that class. Assigning
   * the generic findViewById result to this type inserts a cast that throws ClassCastException
   * otherwise.
   */
  @NonNull
  public final WTextView seeResultCount;

  private FragmentRefinementBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView clearAndResetFilter, @NonNull RecyclerView refinementList,
      @NonNull RelativeLayout refinementSeeResult, @NonNull WTextView seeResultCount) {
    this.rootView = rootView;
    this.clearAndResetFilter = clearAndResetFilter;
    this.refinementList = refinementList;
    this.refinementSeeResult = refinementSeeResult;
    this.seeResultCount = seeResultCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRefinementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefinementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only; attaching waits for the attachToParent check.
    View root = inflater.inflate(R.layout.fragment_refinement, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or NullPointerException is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRefinementBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks to the throw with id naming that view. For example, a missing
    // refinement_list reports R.id.refinement_list, and the two later views are never looked up.
    missingId: {
      id = R.id.clear_and_reset_filter;
      TextView clearAndResetFilter = rootView.findViewById(id);
      if (clearAndResetFilter == null) {
        break missingId;
      }

      id = R.id.refinement_list;
      RecyclerView refinementList = rootView.findViewById(id);
      if (refinementList == null) {
        break missingId;
      }

      id = R.id.refinement_see_result;
      RelativeLayout refinementSeeResult = rootView.findViewById(id);
      if (refinementSeeResult == null) {
        break missingId;
      }

      id = R.id.see_result_count;
      WTextView seeResultCount = rootView.findViewById(id);
      if (seeResultCount == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast fails with ClassCastException.
      return new FragmentRefinementBinding((ConstraintLayout) rootView, clearAndResetFilter,
          refinementList, refinementSeeResult, seeResultCount);
    }
    // getResourceName turns the integer ID into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
