/*
 * Gives the pay_my_account_activity layout typed access to a divider View, a
 * FragmentContainerView, a TextView and a Toolbar, all under a ConstraintLayout root. Inflating
 * and binding are split: the inflate overloads create the view tree and finish in bind, while bind
 * alone can wrap a tree that was inflated elsewhere. bind verifies four ids in the order the
 * fields are declared and stops at the first missing one, so every public field of a returned
 * instance is set.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class PayMyAccountActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so the lookup only needs some view to carry this id, whatever its widget
   * class.
   */
  @NonNull
  public final View payMyAccountDivider;

  @NonNull
  public final FragmentContainerView payMyAccountNavHostFragmentContainerView;

  @NonNull
  public final TextView payMyAccountTitleBar;

  @NonNull
  public final Toolbar payMyAccountToolbar;

  private PayMyAccountActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull View payMyAccountDivider,
      @NonNull FragmentContainerView payMyAccountNavHostFragmentContainerView,
      @NonNull TextView payMyAccountTitleBar, @NonNull Toolbar payMyAccountToolbar) {
    this.rootView = rootView;
    this.payMyAccountDivider = payMyAccountDivider;
    this.payMyAccountNavHostFragmentContainerView = payMyAccountNavHostFragmentContainerView;
    this.payMyAccountTitleBar = payMyAccountTitleBar;
    this.payMyAccountToolbar = payMyAccountToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayMyAccountActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayMyAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only supplies layout params, and attaching is
    // left to the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pay_my_account_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayMyAccountActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.payMyAccountDivider;
      View payMyAccountDivider = rootView.findViewById(id);
      if (payMyAccountDivider == null) {
        break missingId;
      }

      id = R.id.payMyAccountNavHostFragmentContainerView;
      // findViewById is generic over its result type, so this assignment casts to
      // FragmentContainerView; a view of another class under this id throws ClassCastException
      // rather than being reported as missing.
      FragmentContainerView payMyAccountNavHostFragmentContainerView = rootView.findViewById(id);
      if (payMyAccountNavHostFragmentContainerView == null) {
        break missingId;
      }

      id = R.id.payMyAccountTitleBar;
      TextView payMyAccountTitleBar = rootView.findViewById(id);
      if (payMyAccountTitleBar == null) {
        break missingId;
      }

      id = R.id.payMyAccountToolbar;
      Toolbar payMyAccountToolbar = rootView.findViewById(id);
      if (payMyAccountToolbar == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root cast requires the layout's top view
      // to be a ConstraintLayout.
      return new PayMyAccountActivityBinding((ConstraintLayout) rootView, payMyAccountDivider,
          payMyAccountNavHostFragmentContainerView, payMyAccountTitleBar, payMyAccountToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
