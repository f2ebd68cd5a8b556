/*
 * Binds the product_dialog layout, whose root must be a RelativeLayout, to a holder exposing its
 * single ProgressBar. inflate builds the tree and hands it to bind, which throws a
 * NullPointerException naming the id when the bar is absent.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class ProductDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar mAlletroProgressBar;

  private ProductDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar mAlletroProgressBar) {
    this.rootView = rootView;
    this.mAlletroProgressBar = mAlletroProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens on the next line, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.product_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, the only id this block can break with is mAlletroProgressBar, so that
    // is the id every failure names.
    missingId: {
      id = R.id.mAlletroProgressBar;
      ProgressBar mAlletroProgressBar = rootView.findViewById(id);
      if (mAlletroProgressBar == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the bound view is not a RelativeLayout.
      return new ProductDialogBinding((RelativeLayout) rootView, mAlletroProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
