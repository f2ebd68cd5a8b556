/*
 * Gives typed access to the views of the confirm_deliverylocation_bottom_sheet_dialog layout: two
 * actions, an icon, title, description and location texts, two guidelines, and a nested
 * close-header include. inflate builds the tree and passes it to bind. bind looks up every
 * required view in a fixed order and wraps the include in a PopupCloseHeaderBarBinding. It then
 * builds the binding around the ConstraintLayout root. The first missing view stops the lookup and
 * raises a NullPointerException naming that view's id, so a returned binding always has every
 * field set.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class ConfirmDeliverylocationBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as Button, so the layout element with this id must be a Button or a subclass; the
   * untyped findViewById result is only checked when assigned.
   */
  @NonNull
  public final Button btnDefaultLocation;

  /**
   * Typed as TextView rather than Button, so only TextView members are available through this
   * field.
   */
  @NonNull
  public final TextView btnSetNewLocation;

  @NonNull
  public final ImageView deliverLocationIcon;

  @NonNull
  public final TextView description;

  @NonNull
  public final PopupCloseHeaderBarBinding incSwipeCloseIndicator;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvLocation;

  private ConfirmDeliverylocationBottomSheetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDefaultLocation, @NonNull TextView btnSetNewLocation,
      @NonNull ImageView deliverLocationIcon, @NonNull TextView description,
      @NonNull PopupCloseHeaderBarBinding incSwipeCloseIndicator, @NonNull Guideline leftGuideline,
      @NonNull Guideline rightGuideline, @NonNull TextView title, @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.btnDefaultLocation = btnDefaultLocation;
    this.btnSetNewLocation = btnSetNewLocation;
    this.deliverLocationIcon = deliverLocationIcon;
    this.description = description;
    this.incSwipeCloseIndicator = incSwipeCloseIndicator;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.title = title;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmDeliverylocationBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means the layout root's layout_* attributes are ignored until the view is added to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmDeliverylocationBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false in the inflater so the returned view is the layout root. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.confirm_deliverylocation_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmDeliverylocationBottomSheetDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in declaration order and stop at the first failure. If both the title and the
    // location text were missing, only R.id.title would be reported.
    missingId: {
      id = R.id.btnDefaultLocation;
      Button btnDefaultLocation = rootView.findViewById(id);
      if (btnDefaultLocation == null) {
        break missingId;
      }

      id = R.id.btnSetNewLocation;
      TextView btnSetNewLocation = rootView.findViewById(id);
      if (btnSetNewLocation == null) {
        break missingId;
      }

      id = R.id.deliverLocationIcon;
      ImageView deliverLocationIcon = rootView.findViewById(id);
      if (deliverLocationIcon == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.incSwipeCloseIndicator;
      View incSwipeCloseIndicator = rootView.findViewById(id);
      if (incSwipeCloseIndicator == null) {
        break missingId;
      }
      // The included header is bound as its own binding, and any view missing inside it throws
      // from that nested bind with the inner id.
      PopupCloseHeaderBarBinding binding_incSwipeCloseIndicator = PopupCloseHeaderBarBinding.bind(incSwipeCloseIndicator);

      // The layout ids use underscores (left_guideline, right_guideline) while the fields use
      // camel case. Renaming either side in the layout changes which R.id constant this must use.
      id = R.id.left_guideline;
      Guideline leftGuideline = rootView.findViewById(id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = rootView.findViewById(id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      // Casting requires a ConstraintLayout root element; any other root type throws
      // ClassCastException.
      return new ConfirmDeliverylocationBottomSheetDialogBinding((ConstraintLayout) rootView,
          btnDefaultLocation, btnSetNewLocation, deliverLocationIcon, description,
          binding_incSwipeCloseIndicator, leftGuideline, rightGuideline, title, tvLocation);
    }
    // getResourceName yields the package:type/entry form of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
