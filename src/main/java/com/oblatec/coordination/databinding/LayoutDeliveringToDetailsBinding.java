/*
 * Holds typed references to the six views of the delivering-to-details layout so callers can reach
 * them without their own lookups. An instance comes from one of the inflate overloads, which
 * inflate the layout resource and pass its root to bind, or from calling bind directly on a root
 * inflated elsewhere. bind looks up every view under that root and builds the object only when all
 * are found. Every field is final, so the references stay fixed for the object's life.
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
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class LayoutDeliveringToDetailsBinding implements ViewBinding {
  /**
   * The top-level view of the layout, handed out by getRoot; bind casts the root it is given to
   * this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each view field is set once in the constructor from a lookup in bind, and is never null once
   * the object exists, because bind throws before construction if any view is absent.
   */
  @NonNull
  public final ShimmerFrameLayout deliveringTitleShimmerFrameLayout;

  @NonNull
  public final ShimmerFrameLayout deliveringTitleValueShimmerFrameLayout;

  @NonNull
  public final ShimmerFrameLayout forwardImgViewShimmerFrameLayout;

  @NonNull
  public final ImageView imageViewCaretForward;

  @NonNull
  public final TextView tvNativeCheckoutDeliveringTitle;

  @NonNull
  public final TextView tvNativeCheckoutDeliveringValue;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private LayoutDeliveringToDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout deliveringTitleShimmerFrameLayout,
      @NonNull ShimmerFrameLayout deliveringTitleValueShimmerFrameLayout,
      @NonNull ShimmerFrameLayout forwardImgViewShimmerFrameLayout,
      @NonNull ImageView imageViewCaretForward, @NonNull TextView tvNativeCheckoutDeliveringTitle,
      @NonNull TextView tvNativeCheckoutDeliveringValue) {
    this.rootView = rootView;
    this.deliveringTitleShimmerFrameLayout = deliveringTitleShimmerFrameLayout;
    this.deliveringTitleValueShimmerFrameLayout = deliveringTitleValueShimmerFrameLayout;
    this.forwardImgViewShimmerFrameLayout = forwardImgViewShimmerFrameLayout;
    this.imageViewCaretForward = imageViewCaretForward;
    this.tvNativeCheckoutDeliveringTitle = tvNativeCheckoutDeliveringTitle;
    this.tvNativeCheckoutDeliveringValue = tvNativeCheckoutDeliveringValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDeliveringToDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are not applied and
    // nothing is attached; the caller must add getRoot() to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDeliveringToDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but false keeps
    // the inflater from attaching it, and attaching is done by the next step. When attachToParent
    // is true, parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_delivering_to_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout lacking any required view fails with the exception
    // from bind.
    return bind(root);
  }

  @NonNull
  public static LayoutDeliveringToDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The labeled block lets a failed lookup jump straight to the error code below while id still
    // holds the ID that failed. Example: if both title shimmer layouts are found but
    // forward_img_view_shimmer_frame_layout is not, id holds that ID at the break, the message
    // names it, and the three later lookups never run.
    missingId: {
      id = R.id.delivering_title_shimmer_frame_layout;
      ShimmerFrameLayout deliveringTitleShimmerFrameLayout = rootView.findViewById(id);
      if (deliveringTitleShimmerFrameLayout == null) {
        break missingId;
      }

      id = R.id.delivering_title_value_shimmer_frame_layout;
      ShimmerFrameLayout deliveringTitleValueShimmerFrameLayout = rootView.findViewById(id);
      if (deliveringTitleValueShimmerFrameLayout == null) {
        break missingId;
      }

      id = R.id.forward_img_view_shimmer_frame_layout;
      ShimmerFrameLayout forwardImgViewShimmerFrameLayout = rootView.findViewById(id);
      if (forwardImgViewShimmerFrameLayout == null) {
        break missingId;
      }

      id = R.id.image_view_caret_forward;
      ImageView imageViewCaretForward = rootView.findViewById(id);
      if (imageViewCaretForward == null) {
        break missingId;
      }

      id = R.id.tv_native_checkout_delivering_title;
      TextView tvNativeCheckoutDeliveringTitle = rootView.findViewById(id);
      if (tvNativeCheckoutDeliveringTitle == null) {
        break missingId;
      }

      id = R.id.tv_native_checkout_delivering_value;
      TextView tvNativeCheckoutDeliveringValue = rootView.findViewById(id);
      if (tvNativeCheckoutDeliveringValue == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast requires the root passed to bind to be
      // a ConstraintLayout, otherwise it throws ClassCastException.
      return new LayoutDeliveringToDetailsBinding((ConstraintLayout) rootView,
          deliveringTitleShimmerFrameLayout, deliveringTitleValueShimmerFrameLayout,
          forwardImgViewShimmerFrameLayout, imageViewCaretForward, tvNativeCheckoutDeliveringTitle,
          tvNativeCheckoutDeliveringValue);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message reads as a
    // name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
