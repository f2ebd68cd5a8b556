/*
 * Holds the LinearLayout root of need_help_fragment and its two RelativeLayout children, relFAQ
 * and tipsAndTricks. inflate builds the view tree detached, optionally adds it to the parent, then
 * hands it to bind. bind checks both ids before it constructs the holder.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class NeedHelpFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout relFAQ;

  @NonNull
  public final RelativeLayout tipsAndTricks;

  private NeedHelpFragmentBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout relFAQ,
      @NonNull RelativeLayout tipsAndTricks) {
    this.rootView = rootView;
    this.relFAQ = relFAQ;
    this.tipsAndTricks = tipsAndTricks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NeedHelpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NeedHelpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.need_help_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NeedHelpFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If relFAQ is found but tipsAndTricks is not, the break leaves id as R.id.tipsAndTricks.
    // getResourceName then turns it into the full resource name shown in the exception.
    missingId: {
      id = R.id.relFAQ;
      RelativeLayout relFAQ = rootView.findViewById(id);
      if (relFAQ == null) {
        break missingId;
      }

      id = R.id.tipsAndTricks;
      RelativeLayout tipsAndTricks = rootView.findViewById(id);
      if (tipsAndTricks == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if bind is handed a root of another type.
      return new NeedHelpFragmentBinding((LinearLayout) rootView, relFAQ, tipsAndTricks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
