/*
 * Binds a coverage tag layout with a covered label, a not-covered label and icon, and a
 * ConstraintLayout Group, all under a ConstraintLayout root. The inflate overloads inflate the
 * layout and pass the root to bind. bind resolves the four views in order and builds the binding
 * only if every one exists, otherwise throwing with the first missing view's name.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class BpiCoveredTagLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bpiCoveredTextView;

  @NonNull
  public final Group bpiNotCoveredGroup;

  @NonNull
  public final TextView bpiNotCoveredTextView;

  @NonNull
  public final ImageView notCoveredImageView;

  private BpiCoveredTagLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bpiCoveredTextView, @NonNull Group bpiNotCoveredGroup,
      @NonNull TextView bpiNotCoveredTextView, @NonNull ImageView notCoveredImageView) {
    this.rootView = rootView;
    this.bpiCoveredTextView = bpiCoveredTextView;
    this.bpiNotCoveredGroup = bpiNotCoveredGroup;
    this.bpiNotCoveredTextView = bpiNotCoveredTextView;
    this.notCoveredImageView = notCoveredImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BpiCoveredTagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BpiCoveredTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false hands back the tag root instead of the parent. Attaching
    // happens afterwards only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.bpi_covered_tag_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BpiCoveredTagLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the id being checked, so a null result exits with the
    // failing id. For example, if both text views are present but notCoveredImageView is not, id
    // equals R.id.notCoveredImageView on exit.
    missingId: {
      id = R.id.bpiCoveredTextView;
      TextView bpiCoveredTextView = rootView.findViewById(id);
      if (bpiCoveredTextView == null) {
        break missingId;
      }

      id = R.id.bpiNotCoveredGroup;
      // A ConstraintLayout Group is a helper that applies visibility and elevation to the views it
      // references. Holding it as a field lets callers toggle the whole not-covered set at once.
      Group bpiNotCoveredGroup = rootView.findViewById(id);
      if (bpiNotCoveredGroup == null) {
        break missingId;
      }

      id = R.id.bpiNotCoveredTextView;
      TextView bpiNotCoveredTextView = rootView.findViewById(id);
      if (bpiNotCoveredTextView == null) {
        break missingId;
      }

      id = R.id.notCoveredImageView;
      ImageView notCoveredImageView = rootView.findViewById(id);
      if (notCoveredImageView == null) {
        break missingId;
      }

      // The cast requires the tag root to be a ConstraintLayout. It runs only after all four
      // lookups succeed, so a wrong root type surfaces as ClassCastException here.
      return new BpiCoveredTagLayoutBinding((ConstraintLayout) rootView, bpiCoveredTextView,
          bpiNotCoveredGroup, bpiNotCoveredTextView, notCoveredImageView);
    }
    // The failing id is resolved to its package:type/entry resource name, so the exception says
    // which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
