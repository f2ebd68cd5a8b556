/*
 * Binds the bpi_more_info_fragment layout: a ConstraintLayout holding a check box with its
 * description text, a WebView, a button and two guidelines. inflate builds the tree and optionally
 * attaches it, then bind resolves all six children by ID. The binding exists only when every child
 * is found; otherwise bind throws, naming the first missing ID.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class BpiMoreInfoFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox bpiCheckBox;

  @NonNull
  public final TextView bpiCheckBoxDescriptionTextView;

  @NonNull
  public final WebView bpiMoreInfoWebView;

  /**
   * Resolved from R.id.left_guideline; the ID keeps its underscore form while the field is camel
   * case.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Button optInBpiButton;

  @NonNull
  public final Guideline rightGuideline;

  private BpiMoreInfoFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox bpiCheckBox, @NonNull TextView bpiCheckBoxDescriptionTextView,
      @NonNull WebView bpiMoreInfoWebView, @NonNull Guideline leftGuideline,
      @NonNull Button optInBpiButton, @NonNull Guideline rightGuideline) {
    this.rootView = rootView;
    this.bpiCheckBox = bpiCheckBox;
    this.bpiCheckBoxDescriptionTextView = bpiCheckBoxDescriptionTextView;
    this.bpiMoreInfoWebView = bpiMoreInfoWebView;
    this.leftGuideline = leftGuideline;
    this.optInBpiButton = optInBpiButton;
    this.rightGuideline = rightGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BpiMoreInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout attributes unapplied, so the returned root is
    // unattached and the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BpiMoreInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters. When attachToParent is true, it must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.bpi_more_info_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BpiMoreInfoFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its ID for the error message.
    int id;
    // The six lookups run in declaration order, and each ends the block on null. If only the right
    // guideline were absent, the first five would succeed and id would still hold
    // R.id.right_guideline when the message is built. A view of the wrong class fails its cast
    // with ClassCastException.
    missingId: {
      id = R.id.bpiCheckBox;
      CheckBox bpiCheckBox = (CheckBox) rootView.findViewById(id);
      if (bpiCheckBox == null) {
        break missingId;
      }

      id = R.id.bpiCheckBoxDescriptionTextView;
      TextView bpiCheckBoxDescriptionTextView = (TextView) rootView.findViewById(id);
      if (bpiCheckBoxDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.bpiMoreInfoWebView;
      WebView bpiMoreInfoWebView = (WebView) rootView.findViewById(id);
      if (bpiMoreInfoWebView == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      Guideline leftGuideline = (Guideline) rootView.findViewById(id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.optInBpiButton;
      Button optInBpiButton = (Button) rootView.findViewById(id);
      if (optInBpiButton == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = (Guideline) rootView.findViewById(id);
      if (rightGuideline == null) {
        break missingId;
      }

      // Reached only when all six views were found; the root must be a ConstraintLayout.
      return new BpiMoreInfoFragmentBinding((ConstraintLayout) rootView, bpiCheckBox,
          bpiCheckBoxDescriptionTextView, bpiMoreInfoWebView, leftGuideline, optInBpiButton,
          rightGuideline);
    }
    // getResourceName renders the int ID as package:id/entry for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
