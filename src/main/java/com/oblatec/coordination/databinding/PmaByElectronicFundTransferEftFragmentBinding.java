/*
 * Binds the pma_by_electronic_fund_transfer_eft_fragment layout, whose root is a NestedScrollView
 * with one required LinearLayout child. inflate builds the tree and passes it to bind. bind
 * returns a binding only if that child is found; otherwise it throws, naming the ID.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class PmaByElectronicFundTransferEftFragmentBinding implements ViewBinding {
  /**
   * Unlike the other bindings in this package, the root is a NestedScrollView, and getRoot returns
   * it with that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout bankingDetailLinearLayout;

  private PmaByElectronicFundTransferEftFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout bankingDetailLinearLayout) {
    this.rootView = rootView;
    this.bankingDetailLinearLayout = bankingDetailLinearLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PmaByElectronicFundTransferEftFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmaByElectronicFundTransferEftFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the scroll view root itself; attaching, if requested,
    // follows separately.
    View root = inflater.inflate(R.layout.pma_by_electronic_fund_transfer_eft_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmaByElectronicFundTransferEftFragmentBinding bind(@NonNull View rootView) {
    // The required view is looked up; if it is missing, it is reported by its ID.
    int id;
    // With a single lookup, id can only be R.id.bankingDetailLinearLayout when the block is left
    // by the break.
    missingId: {
      id = R.id.bankingDetailLinearLayout;
      LinearLayout bankingDetailLinearLayout = rootView.findViewById(id);
      if (bankingDetailLinearLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a NestedScrollView, even when the
      // child was found.
      return new PmaByElectronicFundTransferEftFragmentBinding((NestedScrollView) rootView,
          bankingDetailLinearLayout);
    }
    // Resolves the ID to its resource name so the message shows the missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
