/*
 * Binds the liquor info dialog layout to typed fields for a close button, a description, a
 * suburb-setting text and a title under a FrameLayout root. inflate creates the views from the
 * layout resource and passes them to bind. bind resolves the four children by ID in order and
 * throws naming the first one missing.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class LiquorInfoDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as Button, so the view with R.id.close must be a Button or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final Button close;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView setSuburb;

  @NonNull
  public final TextView title;

  private LiquorInfoDialogBinding(@NonNull FrameLayout rootView, @NonNull Button close,
      @NonNull TextView desc, @NonNull TextView setSuburb, @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.desc = desc;
    this.setSuburb = setSuburb;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiquorInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiquorInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the manual addView below is the only
    // attach; it requires a non-null parent.
    View root = inflater.inflate(R.layout.liquor_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiquorInfoDialogBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out of this block with id still set to the ID that failed;
    // later lookups are skipped.
    missingId: {
      id = R.id.close;
      Button close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.setSuburb;
      TextView setSuburb = rootView.findViewById(id);
      if (setSuburb == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout and throws ClassCastException if it is
      // not.
      return new LiquorInfoDialogBinding((FrameLayout) rootView, close, desc, setSuburb, title);
    }
    // Turns the failed ID into its full resource name, e.g. "<package>:id/setSuburb" when only
    // that view is absent.
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
