/*
 * Binds the children of the item_view_all_linked_device_layout layout to typed fields. A caller
 * either inflates the layout through one of the inflate overloads or passes an existing tree to
 * bind directly. bind checks eleven required children in a fixed order and builds the holder only
 * when all are present. If any is absent, it throws a NullPointerException that names that child's
 * ID resource. The root must be a ConstraintLayout, and viewAllDeviceItemConstraintLayout refers
 * to that root rather than to a nested view, so the two fields always hold the same object.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

@SuppressWarnings("ALL")
public final class ItemViewAllLinkedDeviceLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView viewAllDeviceDeleteImageView;

  @NonNull
  public final ImageView viewAllDeviceEditImageView;

  /**
   * Not a separate child: bind assigns the root itself to this field.
   */
  @NonNull
  public final ConstraintLayout viewAllDeviceItemConstraintLayout;

  @NonNull
  public final TextView viewAllDeviceLocationTextView;

  @NonNull
  public final TextView viewAllDeviceNameTextView;

  @NonNull
  public final TextView viewAllDeviceSubtitleTextView;

  /**
   * A ConstraintLayout helper that references other views by ID; it is found and stored like any
   * other child.
   */
  @NonNull
  public final Group viewAllDevicesTitleGroup;

  /**
   * Typed as a plain View, so any widget with this ID satisfies the lookup.
   */
  @NonNull
  public final View viewAllDevicesTitleSeparator;

  @NonNull
  public final View viewAllDevicesTitleSeparator2;

  @NonNull
  public final TextView viewAllDevicesTitleTextView;

  @NonNull
  public final LinearLayout viewAllOtherDevicesContainer;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private ItemViewAllLinkedDeviceLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView viewAllDeviceDeleteImageView,
      @NonNull ImageView viewAllDeviceEditImageView,
      @NonNull ConstraintLayout viewAllDeviceItemConstraintLayout,
      @NonNull TextView viewAllDeviceLocationTextView,
      @NonNull TextView viewAllDeviceNameTextView,
      @NonNull TextView viewAllDeviceSubtitleTextView, @NonNull Group viewAllDevicesTitleGroup,
      @NonNull View viewAllDevicesTitleSeparator, @NonNull View viewAllDevicesTitleSeparator2,
      @NonNull TextView viewAllDevicesTitleTextView,
      @NonNull LinearLayout viewAllOtherDevicesContainer) {
    this.rootView = rootView;
    this.viewAllDeviceDeleteImageView = viewAllDeviceDeleteImageView;
    this.viewAllDeviceEditImageView = viewAllDeviceEditImageView;
    this.viewAllDeviceItemConstraintLayout = viewAllDeviceItemConstraintLayout;
    this.viewAllDeviceLocationTextView = viewAllDeviceLocationTextView;
    this.viewAllDeviceNameTextView = viewAllDeviceNameTextView;
    this.viewAllDeviceSubtitleTextView = viewAllDeviceSubtitleTextView;
    this.viewAllDevicesTitleGroup = viewAllDevicesTitleGroup;
    this.viewAllDevicesTitleSeparator = viewAllDevicesTitleSeparator;
    this.viewAllDevicesTitleSeparator2 = viewAllDevicesTitleSeparator2;
    this.viewAllDevicesTitleTextView = viewAllDevicesTitleTextView;
    this.viewAllOtherDevicesContainer = viewAllOtherDevicesContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewAllLinkedDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not generated against any
    // container and the tree is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewAllLinkedDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as this layout's root, which bind
    // needs. Passing the parent still lets the root's layout params fit that parent.
    View root = inflater.inflate(R.layout.item_view_all_linked_device_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewAllLinkedDeviceLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // of the block and its resource name is reported in the exception.
    int id;
    missingId: {
      // Each lookup sets id first, so a break always leaves id naming the view that was just
      // missed.
      id = R.id.viewAllDeviceDeleteImageView;
      ImageView viewAllDeviceDeleteImageView = rootView.findViewById(id);
      if (viewAllDeviceDeleteImageView == null) {
        break missingId;
      }

      id = R.id.viewAllDeviceEditImageView;
      ImageView viewAllDeviceEditImageView = rootView.findViewById(id);
      if (viewAllDeviceEditImageView == null) {
        break missingId;
      }

      // The root is cast instead of searched, so it cannot trigger the missing-ID path; a root of
      // the wrong class throws ClassCastException before the later lookups run.
      ConstraintLayout viewAllDeviceItemConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.viewAllDeviceLocationTextView;
      TextView viewAllDeviceLocationTextView = rootView.findViewById(id);
      if (viewAllDeviceLocationTextView == null) {
        break missingId;
      }

      id = R.id.viewAllDeviceNameTextView;
      TextView viewAllDeviceNameTextView = rootView.findViewById(id);
      if (viewAllDeviceNameTextView == null) {
        break missingId;
      }

      id = R.id.viewAllDeviceSubtitleTextView;
      TextView viewAllDeviceSubtitleTextView = rootView.findViewById(id);
      if (viewAllDeviceSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.viewAllDevicesTitleGroup;
      Group viewAllDevicesTitleGroup = rootView.findViewById(id);
      if (viewAllDevicesTitleGroup == null) {
        break missingId;
      }

      id = R.id.viewAllDevicesTitleSeparator;
      View viewAllDevicesTitleSeparator = rootView.findViewById(id);
      if (viewAllDevicesTitleSeparator == null) {
        break missingId;
      }

      id = R.id.viewAllDevicesTitleSeparator2;
      View viewAllDevicesTitleSeparator2 = rootView.findViewById(id);
      if (viewAllDevicesTitleSeparator2 == null) {
        break missingId;
      }

      id = R.id.viewAllDevicesTitleTextView;
      TextView viewAllDevicesTitleTextView = rootView.findViewById(id);
      if (viewAllDevicesTitleTextView == null) {
        break missingId;
      }

      // Last of the checks; reaching the constructor below means all ten looked-up children were
      // non-null.
      id = R.id.viewAllOtherDevicesContainer;
      LinearLayout viewAllOtherDevicesContainer = rootView.findViewById(id);
      if (viewAllOtherDevicesContainer == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, giving the same object already stored in
      // viewAllDeviceItemConstraintLayout.
      return new ItemViewAllLinkedDeviceLayoutBinding((ConstraintLayout) rootView,
          viewAllDeviceDeleteImageView, viewAllDeviceEditImageView,
          viewAllDeviceItemConstraintLayout, viewAllDeviceLocationTextView,
          viewAllDeviceNameTextView, viewAllDeviceSubtitleTextView, viewAllDevicesTitleGroup,
          viewAllDevicesTitleSeparator, viewAllDevicesTitleSeparator2, viewAllDevicesTitleTextView,
          viewAllOtherDevicesContainer);
    }
    // Turns the numeric ID into its resource name. For example, if only
    // viewAllDevicesTitleSeparator2 is missing, id still holds that ID here, and the message ends
    // with its name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
