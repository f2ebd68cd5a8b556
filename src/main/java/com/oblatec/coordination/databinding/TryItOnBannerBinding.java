/*
 * Binds the try_it_on_banner layout. It inflates the layout when asked, finds its image and text
 * children by id, and returns them with the ConstraintLayout root. A missing child makes bind
 * throw a NullPointerException naming that id.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class TryItOnBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgInfo;

  @NonNull
  public final AppCompatTextView tryItOnDesc;

  /**
   * The root under a second name: bind assigns rootView here, not a separately found child.
   */
  @NonNull
  public final ConstraintLayout vtoTryItOnBanner;

  private TryItOnBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgInfo, @NonNull AppCompatTextView tryItOnDesc,
      @NonNull ConstraintLayout vtoTryItOnBanner) {
    this.rootView = rootView;
    this.imgInfo = imgInfo;
    this.tryItOnDesc = tryItOnDesc;
    this.vtoTryItOnBanner = vtoTryItOnBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TryItOnBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TryItOnBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching while still using parent for layout params. With
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.try_it_on_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TryItOnBannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code with id still set
    // to the view that was not found.
    missingId: {
      id = R.id.imgInfo;
      AppCompatImageView imgInfo = rootView.findViewById(id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.tryItOnDesc;
      AppCompatTextView tryItOnDesc = rootView.findViewById(id);
      if (tryItOnDesc == null) {
        break missingId;
      }

      // This cast runs only after both children are found, so a root of another type fails with
      // ClassCastException, not the missing-view message.
      ConstraintLayout vtoTryItOnBanner = (ConstraintLayout) rootView;

      return new TryItOnBannerBinding((ConstraintLayout) rootView, imgInfo, tryItOnDesc,
          vtoTryItOnBanner);
    }
    // Example: if imgInfo exists but tryItOnDesc does not, id is left at R.id.tryItOnDesc and
    // getResourceName turns it into the full name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
