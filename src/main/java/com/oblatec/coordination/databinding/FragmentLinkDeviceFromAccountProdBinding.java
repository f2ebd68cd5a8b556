/*
 * Binds the fragment_link_device_from_account_prod layout to typed fields. inflate expands the
 * layout and passes its root to bind, which finds each required child by id, wraps the included
 * result layout in its own binding, and builds an immutable holder. bind throws on the first child
 * it cannot find, so a holder exists only when every view is present. getRoot gives callers the
 * ConstraintLayout to put on screen, and the public final fields reach the children without
 * repeated findViewById calls.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class FragmentLinkDeviceFromAccountProdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both guidelines are required by bind even though nothing in this class reads them.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView linkDeviceConfirmationButton;

  @NonNull
  public final TextView linkDeviceConfirmationDesc;

  @NonNull
  public final ImageView linkDeviceConfirmationHeaderIcon;

  @NonNull
  public final ScrollView linkDeviceConfirmationScrollLayout;

  @NonNull
  public final TextView linkDeviceConfirmationSecurityMsg;

  @NonNull
  public final TextView linkDeviceConfirmationTitle;

  /**
   * A nested binding rather than a View. The included result layout gets its own typed fields,
   * built by that class's bind while this class's bind is running.
   */
  @NonNull
  public final LayoutLinkDeviceResultBinding linkDeviceResultLayout;

  @NonNull
  public final Guideline startGuideline;

  private FragmentLinkDeviceFromAccountProdBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline endGuideline, @NonNull TextView linkDeviceConfirmationButton,
      @NonNull TextView linkDeviceConfirmationDesc,
      @NonNull ImageView linkDeviceConfirmationHeaderIcon,
      @NonNull ScrollView linkDeviceConfirmationScrollLayout,
      @NonNull TextView linkDeviceConfirmationSecurityMsg,
      @NonNull TextView linkDeviceConfirmationTitle,
      @NonNull LayoutLinkDeviceResultBinding linkDeviceResultLayout,
      @NonNull Guideline startGuideline) {
    this.rootView = rootView;
    this.endGuideline = endGuideline;
    this.linkDeviceConfirmationButton = linkDeviceConfirmationButton;
    this.linkDeviceConfirmationDesc = linkDeviceConfirmationDesc;
    this.linkDeviceConfirmationHeaderIcon = linkDeviceConfirmationHeaderIcon;
    this.linkDeviceConfirmationScrollLayout = linkDeviceConfirmationScrollLayout;
    this.linkDeviceConfirmationSecurityMsg = linkDeviceConfirmationSecurityMsg;
    this.linkDeviceConfirmationTitle = linkDeviceConfirmationTitle;
    this.linkDeviceResultLayout = linkDeviceResultLayout;
    this.startGuideline = startGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLinkDeviceFromAccountProdBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLinkDeviceFromAccountProdBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from the container but still
    // return the layout's own root. With true it would return the parent, which bind could not
    // use.
    View root = inflater.inflate(R.layout.fragment_link_device_from_account_prod, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLinkDeviceFromAccountProdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labeled block with id naming that view. Only full success
    // returns from inside it, so the code after the block runs only on failure. The order is
    // fixed, so the first absent view in this sequence is the one reported, even when later views
    // are missing too.
    missingId: {
      id = R.id.end_guideline;
      Guideline endGuideline = rootView.findViewById(R.id.end_guideline);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.linkDeviceConfirmationButton;
      TextView linkDeviceConfirmationButton = rootView.findViewById(R.id.linkDeviceConfirmationButton);
      if (linkDeviceConfirmationButton == null) {
        break missingId;
      }

      id = R.id.linkDeviceConfirmationDesc;
      TextView linkDeviceConfirmationDesc = rootView.findViewById(R.id.linkDeviceConfirmationDesc);
      if (linkDeviceConfirmationDesc == null) {
        break missingId;
      }

      id = R.id.linkDeviceConfirmationHeaderIcon;
      ImageView linkDeviceConfirmationHeaderIcon = rootView.findViewById(R.id.linkDeviceConfirmationHeaderIcon);
      if (linkDeviceConfirmationHeaderIcon == null) {
        break missingId;
      }

      id = R.id.linkDeviceConfirmationScrollLayout;
      ScrollView linkDeviceConfirmationScrollLayout = rootView.findViewById(R.id.linkDeviceConfirmationScrollLayout);
      if (linkDeviceConfirmationScrollLayout == null) {
        break missingId;
      }

      id = R.id.linkDeviceConfirmationSecurityMsg;
      TextView linkDeviceConfirmationSecurityMsg = rootView.findViewById(R.id.linkDeviceConfirmationSecurityMsg);
      if (linkDeviceConfirmationSecurityMsg == null) {
        break missingId;
      }

      id = R.id.linkDeviceConfirmationTitle;
      TextView linkDeviceConfirmationTitle = rootView.findViewById(R.id.linkDeviceConfirmationTitle);
      if (linkDeviceConfirmationTitle == null) {
        break missingId;
      }

      id = R.id.linkDeviceResultLayout;
      View linkDeviceResultLayout = rootView.findViewById(R.id.linkDeviceResultLayout);
      if (linkDeviceResultLayout == null) {
        break missingId;
      }
      // This runs only once the included view is found. The nested bind then checks that layout's
      // own children and can throw first.
      LayoutLinkDeviceResultBinding binding_linkDeviceResultLayout = LayoutLinkDeviceResultBinding.bind(linkDeviceResultLayout);

      id = R.id.start_guideline;
      Guideline startGuideline = rootView.findViewById(R.id.start_guideline);
      if (startGuideline == null) {
        break missingId;
      }

      return new FragmentLinkDeviceFromAccountProdBinding((ConstraintLayout) rootView, endGuideline,
          linkDeviceConfirmationButton, linkDeviceConfirmationDesc, linkDeviceConfirmationHeaderIcon,
          linkDeviceConfirmationScrollLayout, linkDeviceConfirmationSecurityMsg,
          linkDeviceConfirmationTitle, binding_linkDeviceResultLayout, startGuideline);
    }
    // Example: if linkDeviceConfirmationDesc is absent, end_guideline and the button are found
    // first. id holds R.id.linkDeviceConfirmationDesc at the break, and the message ends with that
    // id's full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
