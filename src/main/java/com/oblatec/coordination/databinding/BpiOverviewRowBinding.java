/*
 * Binds a ConstraintLayout-rooted row layout to final typed fields for its guidelines, images,
 * dividers, a RelativeLayout and three WTextView labels. Both inflate overloads funnel into bind,
 * which resolves every child by id once. Callers that already hold an inflated row can call bind
 * directly. The root itself also serves as clBalanceOverview, so that field and getRoot return the
 * same object. Lookups run in a fixed order and stop at the first missing id, so the exception
 * names only one view even if several are absent.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class BpiOverviewRowBinding implements ViewBinding {
  /**
   * This is the same object as clBalanceOverview, because bind passes the cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind takes it straight from the root view.
   */
  @NonNull
  public final ConstraintLayout clBalanceOverview;

  @NonNull
  public final Guideline gDescription;

  @NonNull
  public final Guideline glVerticalOrangeDeco;

  @NonNull
  public final ImageView imOverViewDescImage;

  @NonNull
  public final ImageView imRightArrow;

  @NonNull
  public final View spHorizontalDivider;

  @NonNull
  public final View spVerticalOrangeDeco;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final WTextView tvCover;

  @NonNull
  public final WTextView tvDescription;

  @NonNull
  public final WTextView tvTitle;

  /**
   * The constructor is private, so instances come only from bind, which has checked every field
   * for null first.
   */
  private BpiOverviewRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBalanceOverview, @NonNull Guideline gDescription,
      @NonNull Guideline glVerticalOrangeDeco, @NonNull ImageView imOverViewDescImage,
      @NonNull ImageView imRightArrow, @NonNull View spHorizontalDivider,
      @NonNull View spVerticalOrangeDeco, @NonNull RelativeLayout topLayout,
      @NonNull WTextView tvCover, @NonNull WTextView tvDescription, @NonNull WTextView tvTitle) {
    this.rootView = rootView;
    this.clBalanceOverview = clBalanceOverview;
    this.gDescription = gDescription;
    this.glVerticalOrangeDeco = glVerticalOrangeDeco;
    this.imOverViewDescImage = imOverViewDescImage;
    this.imRightArrow = imRightArrow;
    this.spHorizontalDivider = spHorizontalDivider;
    this.spVerticalOrangeDeco = spVerticalOrangeDeco;
    this.topLayout = topLayout;
    this.tvCover = tvCover;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BpiOverviewRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BpiOverviewRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view; parent only supplies layout
    // params. With attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.bpi_overview_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BpiOverviewRowBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      // This cast is unchecked. A root that is not a ConstraintLayout throws ClassCastException
      // here, before any lookup runs.
      ConstraintLayout clBalanceOverview = (ConstraintLayout) rootView;

      // findViewById searches the root and all its descendants, so these ids may sit at any depth
      // inside the row.
      Guideline gDescription = rootView.findViewById(R.id.gDescription);
      if (gDescription == null) {
        id = R.id.gDescription;
        break missingId;
      }

      Guideline glVerticalOrangeDeco = rootView.findViewById(R.id.glVerticalOrangeDeco);
      if (glVerticalOrangeDeco == null) {
        id = R.id.glVerticalOrangeDeco;
        break missingId;
      }

      ImageView imOverViewDescImage = rootView.findViewById(R.id.imOverViewDescImage);
      if (imOverViewDescImage == null) {
        id = R.id.imOverViewDescImage;
        break missingId;
      }

      ImageView imRightArrow = rootView.findViewById(R.id.imRightArrow);
      if (imRightArrow == null) {
        id = R.id.imRightArrow;
        break missingId;
      }

      View spHorizontalDivider = rootView.findViewById(R.id.spHorizontalDivider);
      if (spHorizontalDivider == null) {
        id = R.id.spHorizontalDivider;
        break missingId;
      }

      View spVerticalOrangeDeco = rootView.findViewById(R.id.spVerticalOrangeDeco);
      if (spVerticalOrangeDeco == null) {
        id = R.id.spVerticalOrangeDeco;
        break missingId;
      }

      RelativeLayout topLayout = rootView.findViewById(R.id.topLayout);
      if (topLayout == null) {
        id = R.id.topLayout;
        break missingId;
      }

      WTextView tvCover = rootView.findViewById(R.id.tvCover);
      if (tvCover == null) {
        id = R.id.tvCover;
        break missingId;
      }

      WTextView tvDescription = rootView.findViewById(R.id.tvDescription);
      if (tvDescription == null) {
        id = R.id.tvDescription;
        break missingId;
      }

      WTextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        id = R.id.tvTitle;
        break missingId;
      }

      // Reached only when all ten lookups have succeeded. The root is cast again to fill the
      // rootView field.
      return new BpiOverviewRowBinding((ConstraintLayout) rootView, clBalanceOverview, gDescription,
          glVerticalOrangeDeco, imOverViewDescImage, imRightArrow, spHorizontalDivider,
          spVerticalOrangeDeco, topLayout, tvCover, tvDescription, tvTitle);
    }
    // Example: if tvCover is absent, lookups stop there and id holds R.id.tvCover. The message
    // then carries that id's resource name, and tvDescription and tvTitle are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
