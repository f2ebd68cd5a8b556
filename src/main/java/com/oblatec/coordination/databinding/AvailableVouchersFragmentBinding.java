/*
 * Gives typed access to the views of the available_vouchers_fragment layout, each found by id
 * once. Both inflate methods build the view tree and pass its root to bind. bind checks each
 * required id in order and either hands all the views to the private constructor or throws with
 * the name of the first id that is missing. The progress indicator comes from an included layout
 * and is held as its own binding object.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class AvailableVouchersFragmentBinding implements ViewBinding {
  /**
   * The root passed to bind, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  /**
   * dataLayout and progressLayout are ConstraintLayout Groups, each setting visibility for the
   * views it references in one call; the layout defines which views belong to each group.
   */
  @NonNull
  public final Group dataLayout;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView errorMessage;

  /**
   * Not a View but the binding of an included layout; its inner views are reached through this
   * object.
   */
  @NonNull
  public final CircleProgressLayoutBinding progressBar;

  @NonNull
  public final Group progressLayout;

  @NonNull
  public final TextView progressTitle;

  @NonNull
  public final RecyclerView rcvVoucherList;

  @NonNull
  public final TextView redeemVoucher;

  @NonNull
  public final NestedScrollView scrollableView;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topLine;

  private AvailableVouchersFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull Group dataLayout, @NonNull TextView description,
      @NonNull TextView errorMessage, @NonNull CircleProgressLayoutBinding progressBar,
      @NonNull Group progressLayout, @NonNull TextView progressTitle,
      @NonNull RecyclerView rcvVoucherList, @NonNull TextView redeemVoucher,
      @NonNull NestedScrollView scrollableView, @NonNull TextView subTitle,
      @NonNull TextView title, @NonNull View topLine) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.dataLayout = dataLayout;
    this.description = description;
    this.errorMessage = errorMessage;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.progressTitle = progressTitle;
    this.rcvVoucherList = rcvVoucherList;
    this.redeemVoucher = redeemVoucher;
    this.scrollableView = scrollableView;
    this.subTitle = subTitle;
    this.title = title;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvailableVouchersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static AvailableVouchersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed because with true the inflater would return parent instead of the new root,
    // and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.available_vouchers_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvailableVouchersFragmentBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // Each failed lookup breaks out of this block to the throw below. id still holds the failing
    // value because it is set just before each lookup.
    missingId: {
      id = R.id.bottomLine;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.dataLayout;
      Group dataLayout = rootView.findViewById(id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.errorMessage;
      TextView errorMessage = rootView.findViewById(id);
      if (errorMessage == null) {
        break missingId;
      }

      // The XML id is progress_bar while the field is progressBar, so a search of the layout for
      // the field name will not find it. The found root is then given to the nested binding's
      // bind.
      id = R.id.progress_bar;
      View progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }
      CircleProgressLayoutBinding binding_progressBar = CircleProgressLayoutBinding.bind(progressBar);

      id = R.id.progressLayout;
      Group progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.progressTitle;
      TextView progressTitle = rootView.findViewById(id);
      if (progressTitle == null) {
        break missingId;
      }

      id = R.id.rcvVoucherList;
      RecyclerView rcvVoucherList = rootView.findViewById(id);
      if (rcvVoucherList == null) {
        break missingId;
      }

      id = R.id.redeemVoucher;
      TextView redeemVoucher = rootView.findViewById(id);
      if (redeemVoucher == null) {
        break missingId;
      }

      id = R.id.scrollableView;
      NestedScrollView scrollableView = rootView.findViewById(id);
      if (scrollableView == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = rootView.findViewById(id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topLine;
      View topLine = rootView.findViewById(id);
      if (topLine == null) {
        break missingId;
      }

      // Reached only after all the lookups succeed. The cast runs after the id checks, so a root
      // that is not a ConstraintLayout gives ClassCastException only when every id is present.
      return new AvailableVouchersFragmentBinding((ConstraintLayout) rootView, bottomLine,
          dataLayout, description, errorMessage, binding_progressBar, progressLayout, progressTitle,
          rcvVoucherList, redeemVoucher, scrollableView, subTitle, title, topLine);
    }
    // For example, if errorMessage and title are both missing, the break happens at errorMessage
    // first, so the message names only errorMessage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
