/*
 * Gives typed, final references to the views of the layout_collection_user_information layout.
 * There are four content views, and each is paired with a ShimmerFrameLayout from the Shimmer
 * library. The inflate overloads build the tree and pass its root to bind. bind looks up all eight
 * ids in a fixed order and passes the results to the private constructor. A null lookup stops the
 * process with a NullPointerException naming the first absent id.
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

public final class LayoutCollectionUserInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each content field has a matching field named with a ShimmerFrameLayout suffix. The binding
   * only holds both references; nothing here relates them or changes which one is shown.
   */
  @NonNull
  public final ImageView imageViewCaretForwardCollection;

  @NonNull
  public final ShimmerFrameLayout imageViewCaretForwardCollectionShimmerFrameLayout;

  @NonNull
  public final ImageView imgUserProfile;

  @NonNull
  public final ShimmerFrameLayout imgUserProfileShimmerFrameLayout;

  @NonNull
  public final TextView tvCollectionUserName;

  @NonNull
  public final ShimmerFrameLayout tvCollectionUserNameShimmerFrameLayout;

  @NonNull
  public final TextView tvCollectionUserPhoneNumber;

  @NonNull
  public final ShimmerFrameLayout tvCollectionUserPhoneNumberShimmerFrameLayout;

  private LayoutCollectionUserInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewCaretForwardCollection,
      @NonNull ShimmerFrameLayout imageViewCaretForwardCollectionShimmerFrameLayout,
      @NonNull ImageView imgUserProfile,
      @NonNull ShimmerFrameLayout imgUserProfileShimmerFrameLayout,
      @NonNull TextView tvCollectionUserName,
      @NonNull ShimmerFrameLayout tvCollectionUserNameShimmerFrameLayout,
      @NonNull TextView tvCollectionUserPhoneNumber,
      @NonNull ShimmerFrameLayout tvCollectionUserPhoneNumberShimmerFrameLayout) {
    this.rootView = rootView;
    this.imageViewCaretForwardCollection = imageViewCaretForwardCollection;
    this.imageViewCaretForwardCollectionShimmerFrameLayout = imageViewCaretForwardCollectionShimmerFrameLayout;
    this.imgUserProfile = imgUserProfile;
    this.imgUserProfileShimmerFrameLayout = imgUserProfileShimmerFrameLayout;
    this.tvCollectionUserName = tvCollectionUserName;
    this.tvCollectionUserNameShimmerFrameLayout = tvCollectionUserNameShimmerFrameLayout;
    this.tvCollectionUserPhoneNumber = tvCollectionUserPhoneNumber;
    this.tvCollectionUserPhoneNumberShimmerFrameLayout = tvCollectionUserPhoneNumberShimmerFrameLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCollectionUserInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCollectionUserInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the inflated root rather than the parent, so bind receives the layout's own
    // root. The parent only supplies layout params unless attachToParent is true, in which case
    // parent must be non-null.
    View root = inflater.inflate(R.layout.layout_collection_user_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCollectionUserInformationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks alternate between each content view and its shimmer container. id is assigned
    // before every lookup so that, after a break, it holds the id of the view that was not found.
    missingId: {
      id = R.id.imageViewCaretForwardCollection;
      // The lookup searches the whole subtree under rootView. Because the result type comes from
      // the local variable, a view with this id of another type throws ClassCastException instead
      // of returning null.
      ImageView imageViewCaretForwardCollection = rootView.findViewById(id);
      if (imageViewCaretForwardCollection == null) {
        break missingId;
      }

      id = R.id.imageViewCaretForwardCollectionShimmerFrameLayout;
      ShimmerFrameLayout imageViewCaretForwardCollectionShimmerFrameLayout = rootView.findViewById(id);
      if (imageViewCaretForwardCollectionShimmerFrameLayout == null) {
        break missingId;
      }

      id = R.id.imgUserProfile;
      ImageView imgUserProfile = rootView.findViewById(id);
      if (imgUserProfile == null) {
        break missingId;
      }

      id = R.id.imgUserProfileShimmerFrameLayout;
      ShimmerFrameLayout imgUserProfileShimmerFrameLayout = rootView.findViewById(id);
      if (imgUserProfileShimmerFrameLayout == null) {
        break missingId;
      }

      id = R.id.tvCollectionUserName;
      TextView tvCollectionUserName = rootView.findViewById(id);
      if (tvCollectionUserName == null) {
        break missingId;
      }

      id = R.id.tvCollectionUserNameShimmerFrameLayout;
      ShimmerFrameLayout tvCollectionUserNameShimmerFrameLayout = rootView.findViewById(id);
      if (tvCollectionUserNameShimmerFrameLayout == null) {
        break missingId;
      }

      id = R.id.tvCollectionUserPhoneNumber;
      TextView tvCollectionUserPhoneNumber = rootView.findViewById(id);
      if (tvCollectionUserPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvCollectionUserPhoneNumberShimmerFrameLayout;
      ShimmerFrameLayout tvCollectionUserPhoneNumberShimmerFrameLayout = rootView.findViewById(id);
      if (tvCollectionUserPhoneNumberShimmerFrameLayout == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The root itself must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new LayoutCollectionUserInformationBinding((ConstraintLayout) rootView,
          imageViewCaretForwardCollection, imageViewCaretForwardCollectionShimmerFrameLayout,
          imgUserProfile, imgUserProfileShimmerFrameLayout, tvCollectionUserName,
          tvCollectionUserNameShimmerFrameLayout, tvCollectionUserPhoneNumber,
          tvCollectionUserPhoneNumberShimmerFrameLayout);
    }
    // For example, if imgUserProfile is present but imgUserProfileShimmerFrameLayout is not, id
    // holds R.id.imgUserProfileShimmerFrameLayout. The message then gives that id's full resource
    // name, and nothing after it is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
