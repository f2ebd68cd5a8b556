/*
 * Holds typed references to the views of the fragment_suburb_not_deliverable_bottomsheet_dialog
 * layout, rooted at a ConstraintLayout. Both inflate overloads end in bind, which finds seven
 * views by id in a fixed order, wraps the included header view in its own
 * PopupCloseHeaderBarBinding and passes them all to the private constructor. An instance therefore
 * exists only when every view was found; otherwise bind throws and names the first missing id.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class FragmentSuburbNotDeliverableBottomsheetDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonChangeAddress;

  /**
   * Binding of an included layout rather than a raw view; the views inside that include are
   * reached through its own fields.
   */
  @NonNull
  public final PopupCloseHeaderBarBinding incSwipeCloseIndicator;

  /**
   * Field names are the camelCase form of the ids, so R.id.left_guideline backs leftGuideline.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvTitle;

  private FragmentSuburbNotDeliverableBottomsheetDialogBinding(
      @NonNull ConstraintLayout rootView, @NonNull Button buttonChangeAddress,
      @NonNull PopupCloseHeaderBarBinding incSwipeCloseIndicator, @NonNull Guideline leftGuideline,
      @NonNull Guideline rightGuideline, @NonNull TextView tvDescription,
      @NonNull TextView tvDismiss, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonChangeAddress = buttonChangeAddress;
    this.incSwipeCloseIndicator = incSwipeCloseIndicator;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.tvDescription = tvDescription;
    this.tvDismiss = tvDismiss;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuburbNotDeliverableBottomsheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuburbNotDeliverableBottomsheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout params. The view is added
    // below only when asked, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_suburb_not_deliverable_bottomsheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuburbNotDeliverableBottomsheetDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A failed lookup breaks to the throw after this block, so the return is reached only if all
    // seven lookups succeed.
    missingId: {
      id = R.id.buttonChangeAddress;
      Button buttonChangeAddress = rootView.findViewById(id);
      if (buttonChangeAddress == null) {
        break missingId;
      }

      id = R.id.incSwipeCloseIndicator;
      View incSwipeCloseIndicator = rootView.findViewById(id);
      if (incSwipeCloseIndicator == null) {
        break missingId;
      }
      // The included view is bound here, before the guideline lookups, so anything
      // PopupCloseHeaderBarBinding.bind throws comes ahead of the checks on later ids.
      PopupCloseHeaderBarBinding binding_incSwipeCloseIndicator = PopupCloseHeaderBarBinding.bind(incSwipeCloseIndicator);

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

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDismiss;
      TextView tvDismiss = rootView.findViewById(id);
      if (tvDismiss == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind accepts only a tree whose root has that
      // type.
      return new FragmentSuburbNotDeliverableBottomsheetDialogBinding((ConstraintLayout) rootView,
          buttonChangeAddress, binding_incSwipeCloseIndicator, leftGuideline, rightGuideline,
          tvDescription, tvDismiss, tvTitle);
    }
    // Turns the id of the failed lookup into its resource name. For example, if
    // buttonChangeAddress was found but the include was not, id is R.id.incSwipeCloseIndicator and
    // that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
