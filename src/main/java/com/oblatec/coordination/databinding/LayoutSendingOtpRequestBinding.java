/*
 * Binds the layout_sending_otp_request layout to typed fields: a circular ProgressBar, two
 * ConstraintLayout groups whose names mark a processing state and a failed state, an image and
 * several text views. Instances come either from inflate, which builds the tree from the layout
 * and optionally attaches it, or from bind on an existing tree. bind resolves all nine ids in
 * field order and either constructs the binding or throws a NullPointerException naming the first
 * id it did not find. Switching between the groups is left to the caller; this class only holds
 * the references.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class LayoutSendingOtpRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar linkDeviceProgressBarCircular;

  /**
   * A Group changes the visibility of all the views it references together. Which views belong to
   * sendOTPFailedGroup and sendOTPProcessingGroup is defined by the layout resource, not by this
   * class.
   */
  @NonNull
  public final Group sendOTPFailedGroup;

  @NonNull
  public final ImageView sendOTPFailedImageView;

  @NonNull
  public final TextView sendOTPFailedTitle;

  @NonNull
  public final Group sendOTPProcessingGroup;

  @NonNull
  public final TextView sendOTPProcessingReq;

  @NonNull
  public final TextView sendOTPProcessingReqDesc;

  @NonNull
  public final TextView sendOTPSubtitle;

  @NonNull
  public final TextView sendOTPTitle;

  private LayoutSendingOtpRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar linkDeviceProgressBarCircular, @NonNull Group sendOTPFailedGroup,
      @NonNull ImageView sendOTPFailedImageView, @NonNull TextView sendOTPFailedTitle,
      @NonNull Group sendOTPProcessingGroup, @NonNull TextView sendOTPProcessingReq,
      @NonNull TextView sendOTPProcessingReqDesc, @NonNull TextView sendOTPSubtitle,
      @NonNull TextView sendOTPTitle) {
    this.rootView = rootView;
    this.linkDeviceProgressBarCircular = linkDeviceProgressBarCircular;
    this.sendOTPFailedGroup = sendOTPFailedGroup;
    this.sendOTPFailedImageView = sendOTPFailedImageView;
    this.sendOTPFailedTitle = sendOTPFailedTitle;
    this.sendOTPProcessingGroup = sendOTPProcessingGroup;
    this.sendOTPProcessingReq = sendOTPProcessingReq;
    this.sendOTPProcessingReqDesc = sendOTPProcessingReqDesc;
    this.sendOTPSubtitle = sendOTPSubtitle;
    this.sendOTPTitle = sendOTPTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSendingOtpRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSendingOtpRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout parameters only. Attaching happens below and needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_sending_otp_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSendingOtpRequestBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Order matters only for the error message. The first id that findViewById cannot resolve ends
    // the block, so if both groups are absent the exception names sendOTPFailedGroup, the earlier
    // lookup.
    missingId: {
      id = R.id.linkDeviceProgressBarCircular;
      ProgressBar linkDeviceProgressBarCircular = rootView.findViewById(id);
      if (linkDeviceProgressBarCircular == null) {
        break missingId;
      }

      id = R.id.sendOTPFailedGroup;
      Group sendOTPFailedGroup = rootView.findViewById(id);
      if (sendOTPFailedGroup == null) {
        break missingId;
      }

      id = R.id.sendOTPFailedImageView;
      ImageView sendOTPFailedImageView = rootView.findViewById(id);
      if (sendOTPFailedImageView == null) {
        break missingId;
      }

      id = R.id.sendOTPFailedTitle;
      TextView sendOTPFailedTitle = rootView.findViewById(id);
      if (sendOTPFailedTitle == null) {
        break missingId;
      }

      id = R.id.sendOTPProcessingGroup;
      Group sendOTPProcessingGroup = rootView.findViewById(id);
      if (sendOTPProcessingGroup == null) {
        break missingId;
      }

      id = R.id.sendOTPProcessingReq;
      TextView sendOTPProcessingReq = rootView.findViewById(id);
      if (sendOTPProcessingReq == null) {
        break missingId;
      }

      id = R.id.sendOTPProcessingReqDesc;
      TextView sendOTPProcessingReqDesc = rootView.findViewById(id);
      if (sendOTPProcessingReqDesc == null) {
        break missingId;
      }

      id = R.id.sendOTPSubtitle;
      TextView sendOTPSubtitle = rootView.findViewById(id);
      if (sendOTPSubtitle == null) {
        break missingId;
      }

      // Ninth and last lookup; reaching the return means all nine views were found.
      id = R.id.sendOTPTitle;
      TextView sendOTPTitle = rootView.findViewById(id);
      if (sendOTPTitle == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so bind needs a tree whose root view is of that class.
      return new LayoutSendingOtpRequestBinding((ConstraintLayout) rootView,
          linkDeviceProgressBarCircular, sendOTPFailedGroup, sendOTPFailedImageView,
          sendOTPFailedTitle, sendOTPProcessingGroup, sendOTPProcessingReq, sendOTPProcessingReqDesc,
          sendOTPSubtitle, sendOTPTitle);
    }
    // id still holds the value set just before the failed lookup, which gives a name in
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
