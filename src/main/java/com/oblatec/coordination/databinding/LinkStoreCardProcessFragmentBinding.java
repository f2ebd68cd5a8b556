/*
 * Binds the link-store-card process screen. It holds direct references to two image buttons, a
 * progress frame and a guideline. It also holds five nested bindings, one for each included
 * sub-layout showing failure, success, processing or virtual temporary card messages. inflate
 * builds the tree and hands it to bind. bind resolves the children in declaration order and wraps
 * each include's root view with that sub-layout's own bind. The binding is returned only when
 * every lookup succeeds.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class LinkStoreCardProcessFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeIconImageView;

  @NonNull
  public final FrameLayout flProgressIndicator;

  /**
   * Typed as Guideline, so the view with R.id.guideline must be a Guideline or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageButton ibBack;

  /**
   * A nested binding built by calling bind on the included layout's root, not a View. Its own
   * children are reached through its fields, e.g. incLinkCardFailure.getRoot().
   */
  @NonNull
  public final NpcLinkStoreCardFailureBinding incLinkCardFailure;

  @NonNull
  public final NpcCardLinkedSuccessfulLayoutBinding incLinkCardSuccessFulView;

  @NonNull
  public final NpcProcessingRequestLayoutBinding incProcessingTextLayout;

  @NonNull
  public final NpcVirtualTempCardLayoutBinding includeVirtualTempCardSuccessMessage;

  @NonNull
  public final NpcVirtualTempCardStaffLayoutBinding includeVirtualTempCardSuccessStaffMessage;

  private LinkStoreCardProcessFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton closeIconImageView, @NonNull FrameLayout flProgressIndicator,
      @NonNull Guideline guideline, @NonNull ImageButton ibBack,
      @NonNull NpcLinkStoreCardFailureBinding incLinkCardFailure,
      @NonNull NpcCardLinkedSuccessfulLayoutBinding incLinkCardSuccessFulView,
      @NonNull NpcProcessingRequestLayoutBinding incProcessingTextLayout,
      @NonNull NpcVirtualTempCardLayoutBinding includeVirtualTempCardSuccessMessage,
      @NonNull NpcVirtualTempCardStaffLayoutBinding includeVirtualTempCardSuccessStaffMessage) {
    this.rootView = rootView;
    this.closeIconImageView = closeIconImageView;
    this.flProgressIndicator = flProgressIndicator;
    this.guideline = guideline;
    this.ibBack = ibBack;
    this.incLinkCardFailure = incLinkCardFailure;
    this.incLinkCardSuccessFulView = incLinkCardSuccessFulView;
    this.incProcessingTextLayout = incProcessingTextLayout;
    this.includeVirtualTempCardSuccessMessage = includeVirtualTempCardSuccessMessage;
    this.includeVirtualTempCardSuccessStaffMessage = includeVirtualTempCardSuccessStaffMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinkStoreCardProcessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinkStoreCardProcessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but does not attach the view; the later addView
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.link_store_card_process_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinkStoreCardProcessFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives one error exit for every lookup below: a null result breaks out
    // with id holding the ID that failed.
    missingId: {
      id = R.id.closeIconImageView;
      ImageButton closeIconImageView = rootView.findViewById(id);
      if (closeIconImageView == null) {
        break missingId;
      }

      id = R.id.flProgressIndicator;
      FrameLayout flProgressIndicator = rootView.findViewById(id);
      if (flProgressIndicator == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ibBack;
      ImageButton ibBack = rootView.findViewById(id);
      if (ibBack == null) {
        break missingId;
      }

      // Each include is found by the ID set on its include tag. That ID labels the root of the
      // included layout, which is then handed to the nested binding's bind.
      id = R.id.incLinkCardFailure;
      View incLinkCardFailureView = rootView.findViewById(id);
      if (incLinkCardFailureView == null) {
        break missingId;
      }
      // If a child inside the failure layout is missing, that binding's bind throws its own
      // exception here. It propagates unchanged, and the lookups after this one never run.
      NpcLinkStoreCardFailureBinding incLinkCardFailure = NpcLinkStoreCardFailureBinding.bind(incLinkCardFailureView);

      // The local is named with a SubView suffix so it does not clash with the field-named
      // variable that holds the nested binding.
      id = R.id.incLinkCardSuccessFulView;
      View incLinkCardSuccessFulSubView = rootView.findViewById(id);
      if (incLinkCardSuccessFulSubView == null) {
        break missingId;
      }
      // The nested bind is called right after each null check. So a missing child inside this
      // include is reported before any later top-level ID is checked.
      NpcCardLinkedSuccessfulLayoutBinding incLinkCardSuccessFulView = NpcCardLinkedSuccessfulLayoutBinding.bind(incLinkCardSuccessFulSubView);

      id = R.id.incProcessingTextLayout;
      View incProcessingTextLayoutView = rootView.findViewById(id);
      if (incProcessingTextLayoutView == null) {
        break missingId;
      }
      // The processing layout's binding is built the same way: find the include root by ID, then
      // delegate its children to the nested bind.
      NpcProcessingRequestLayoutBinding incProcessingTextLayout = NpcProcessingRequestLayoutBinding.bind(incProcessingTextLayoutView);

      id = R.id.includeVirtualTempCardSuccessMessage;
      View includeVirtualTempCardSuccessMessageView = rootView.findViewById(id);
      if (includeVirtualTempCardSuccessMessageView == null) {
        break missingId;
      }
      // Two separate includes use two different binding types, so each keeps its own set of child
      // fields.
      NpcVirtualTempCardLayoutBinding includeVirtualTempCardSuccessMessage = NpcVirtualTempCardLayoutBinding.bind(includeVirtualTempCardSuccessMessageView);

      id = R.id.includeVirtualTempCardSuccessStaffMessage;
      View includeVirtualTempCardSuccessStaffMessageView = rootView.findViewById(id);
      if (includeVirtualTempCardSuccessStaffMessageView == null) {
        break missingId;
      }
      // This is the last lookup; after it every field has a non-null value, so the constructor
      // call below cannot receive a null.
      NpcVirtualTempCardStaffLayoutBinding includeVirtualTempCardSuccessStaffMessage = NpcVirtualTempCardStaffLayoutBinding.bind(includeVirtualTempCardSuccessStaffMessageView);

      // The root is cast without a check; a layout root that is not a ConstraintLayout fails here
      // with ClassCastException.
      return new LinkStoreCardProcessFragmentBinding((ConstraintLayout) rootView,
          closeIconImageView, flProgressIndicator, guideline, ibBack, incLinkCardFailure,
          incLinkCardSuccessFulView, incProcessingTextLayout, includeVirtualTempCardSuccessMessage,
          includeVirtualTempCardSuccessStaffMessage);
    }
    // Only top-level misses reach this point, since nested binds throw on their own. If only the
    // processing include were absent, the message would end with "id/incProcessingTextLayout".
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
