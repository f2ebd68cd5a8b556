/*
 * Binds a sheet-style layout made of an included close header bar, a title, a description and a
 * button, and exposes them as typed fields. bind resolves the include first and turns it into its
 * own nested binding, then looks up the three plain views. The first missing id aborts with a
 * NullPointerException that names it. The inflate overloads inflate the layout and then defer to
 * bind.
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

public final class PmaTenCardLimitExceedFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a raw view, so the header's own children are reached through it.
   */
  @NonNull
  public final PopupCloseHeaderBarBinding incSwipeCloseIndicator;

  @NonNull
  public final Button okButtonTapped;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private PmaTenCardLimitExceedFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull PopupCloseHeaderBarBinding incSwipeCloseIndicator, @NonNull Button okButtonTapped,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.incSwipeCloseIndicator = incSwipeCloseIndicator;
    this.okButtonTapped = okButtonTapped;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PmaTenCardLimitExceedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmaTenCardLimitExceedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is left false so that addView below decides it. attachToParent true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.pma_ten_card_limit_exceed_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmaTenCardLimitExceedFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Finds the root of the included header by its include id. If it is null, the header's
      // nested bind is never called.
      id = R.id.inc_swipe_close_indicator;
      View incSwipeCloseIndicator = rootView.findViewById(id);
      if (incSwipeCloseIndicator == null) {
        break missingId;
      }
      // The header's bind runs against the included view before okButtonTapped is looked up, so
      // any failure there is thrown first.
      PopupCloseHeaderBarBinding binding_incSwipeCloseIndicator = PopupCloseHeaderBarBinding.bind(incSwipeCloseIndicator);

      id = R.id.okButtonTapped;
      Button okButtonTapped = rootView.findViewById(id);
      if (okButtonTapped == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      // Uses the tvTitle id of this layout. findViewById returns the first match in the tree, so
      // an id repeated inside the include could resolve to either view.
      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast requires a ConstraintLayout root.
      return new PmaTenCardLimitExceedFragmentBinding((ConstraintLayout) rootView,
          binding_incSwipeCloseIndicator, okButtonTapped, tvDescription, tvTitle);
    }
    // id still holds the id whose lookup failed, for example the tvDescription id if only that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
