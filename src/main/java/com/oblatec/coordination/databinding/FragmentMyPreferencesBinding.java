/*
 * Holds typed references to the ScrollView root of the fragment_my_preferences layout and to 23
 * views inside it, so callers use fields instead of their own findViewById calls. A binding comes
 * from inflate, which inflates the layout and passes its root to bind, or from bind called on a
 * view inflated elsewhere. bind looks the views up in a fixed order and stops at the first id it
 * cannot find, throwing a NullPointerException that names it, so it never returns a partly filled
 * binding. All fields are final and are set once by the private constructor.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class FragmentMyPreferencesBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; bind casts the passed view to ScrollView, so the
   * layout's top element must be a ScrollView or binding fails with a ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public view field is set from one lookup in bind and is non-null in any returned binding;
   * its declared type is the class the lookup result is cast to, so it must match the element type
   * the layout uses for that id.
   */
  @NonNull
  public final Switch auSwitch;

  @NonNull
  public final LinearLayout biometricsLayout;

  @NonNull
  public final ImageView deliverLocationIcon;

  @NonNull
  public final WTextView editLocation;

  @NonNull
  public final ImageView iconCaretRight;

  @NonNull
  public final LinearLayout linkDeviceLayout;

  @NonNull
  public final Switch linkDeviceSwitch;

  @NonNull
  public final WTextView linkThisDeviceTextView;

  @NonNull
  public final RelativeLayout locationSelectedLayout;

  @NonNull
  public final ImageView retryLinkDeviceImageView;

  @NonNull
  public final LinearLayout retryLinkDeviceLinearLayout;

  /**
   * retryLinkDeviceTextView and tvDescription are declared as TextView while the other text fields
   * are WTextView, so each declaration must follow the class the layout uses for that id.
   */
  @NonNull
  public final TextView retryLinkDeviceTextView;

  @NonNull
  public final WTextView tvDeliveringTo;

  @NonNull
  public final WTextView tvDeliveryLocation;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final WTextView tvLinkedDevices;

  @NonNull
  public final WTextView tvLinkedDevicesDesc;

  @NonNull
  public final WTextView tvProofIncomeDocument;

  /**
   * The four line and separator fields are typed as plain View, so their lookups need no narrower
   * class and accept any element type in the layout.
   */
  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vBottomLineDescription;

  @NonNull
  public final View vLinkedDevicesDescSeparator;

  @NonNull
  public final View vLinkedDevicesSeparator;

  @NonNull
  public final RelativeLayout viewAllLinkedDevicesRelativeLayout;

  /**
   * Private so that bind is the only way to build an instance, which keeps every field non-null;
   * several parameters share a type, so swapping two WTextView or LinearLayout arguments still
   * compiles but binds the wrong views.
   */
  private FragmentMyPreferencesBinding(@NonNull ScrollView rootView, @NonNull Switch auSwitch,
      @NonNull LinearLayout biometricsLayout, @NonNull ImageView deliverLocationIcon,
      @NonNull WTextView editLocation, @NonNull ImageView iconCaretRight,
      @NonNull LinearLayout linkDeviceLayout, @NonNull Switch linkDeviceSwitch,
      @NonNull WTextView linkThisDeviceTextView, @NonNull RelativeLayout locationSelectedLayout,
      @NonNull ImageView retryLinkDeviceImageView,
      @NonNull LinearLayout retryLinkDeviceLinearLayout, @NonNull TextView retryLinkDeviceTextView,
      @NonNull WTextView tvDeliveringTo, @NonNull WTextView tvDeliveryLocation,
      @NonNull TextView tvDescription, @NonNull WTextView tvLinkedDevices,
      @NonNull WTextView tvLinkedDevicesDesc, @NonNull WTextView tvProofIncomeDocument,
      @NonNull View vBottomLine, @NonNull View vBottomLineDescription,
      @NonNull View vLinkedDevicesDescSeparator, @NonNull View vLinkedDevicesSeparator,
      @NonNull RelativeLayout viewAllLinkedDevicesRelativeLayout) {
    this.rootView = rootView;
    this.auSwitch = auSwitch;
    this.biometricsLayout = biometricsLayout;
    this.deliverLocationIcon = deliverLocationIcon;
    this.editLocation = editLocation;
    this.iconCaretRight = iconCaretRight;
    this.linkDeviceLayout = linkDeviceLayout;
    this.linkDeviceSwitch = linkDeviceSwitch;
    this.linkThisDeviceTextView = linkThisDeviceTextView;
    this.locationSelectedLayout = locationSelectedLayout;
    this.retryLinkDeviceImageView = retryLinkDeviceImageView;
    this.retryLinkDeviceLinearLayout = retryLinkDeviceLinearLayout;
    this.retryLinkDeviceTextView = retryLinkDeviceTextView;
    this.tvDeliveringTo = tvDeliveringTo;
    this.tvDeliveryLocation = tvDeliveryLocation;
    this.tvDescription = tvDescription;
    this.tvLinkedDevices = tvLinkedDevices;
    this.tvLinkedDevicesDesc = tvLinkedDevicesDesc;
    this.tvProofIncomeDocument = tvProofIncomeDocument;
    this.vBottomLine = vBottomLine;
    this.vBottomLineDescription = vBottomLineDescription;
    this.vLinkedDevicesDescSeparator = vLinkedDevicesDescSeparator;
    this.vLinkedDevicesSeparator = vLinkedDevicesSeparator;
    this.viewAllLinkedDevicesRelativeLayout = viewAllLinkedDevicesRelativeLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // the parent, which bind then casts to ScrollView.
    View root = inflater.inflate(R.layout.fragment_my_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyPreferencesBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Any break jumps past the return straight to the throw, with id still holding the lookup that
    // failed. For example, if the layout lacks linkDeviceSwitch, the first six lookups succeed,
    // the seventh breaks, and the message ends with that id's resource name in
    // package:id/linkDeviceSwitch form.
    missingId: {
      id = R.id.auSwitch;
      Switch auSwitch = rootView.findViewById(id);
      if (auSwitch == null) {
        break missingId;
      }

      id = R.id.biometricsLayout;
      LinearLayout biometricsLayout = rootView.findViewById(id);
      if (biometricsLayout == null) {
        break missingId;
      }

      id = R.id.deliverLocationIcon;
      ImageView deliverLocationIcon = rootView.findViewById(id);
      if (deliverLocationIcon == null) {
        break missingId;
      }

      id = R.id.editLocation;
      WTextView editLocation = rootView.findViewById(id);
      if (editLocation == null) {
        break missingId;
      }

      id = R.id.iconCaretRight;
      ImageView iconCaretRight = rootView.findViewById(id);
      if (iconCaretRight == null) {
        break missingId;
      }

      id = R.id.linkDeviceLayout;
      LinearLayout linkDeviceLayout = rootView.findViewById(id);
      if (linkDeviceLayout == null) {
        break missingId;
      }

      id = R.id.linkDeviceSwitch;
      Switch linkDeviceSwitch = rootView.findViewById(id);
      if (linkDeviceSwitch == null) {
        break missingId;
      }

      id = R.id.linkThisDeviceTextView;
      WTextView linkThisDeviceTextView = rootView.findViewById(id);
      if (linkThisDeviceTextView == null) {
        break missingId;
      }

      id = R.id.locationSelectedLayout;
      RelativeLayout locationSelectedLayout = rootView.findViewById(id);
      if (locationSelectedLayout == null) {
        break missingId;
      }

      id = R.id.retryLinkDeviceImageView;
      ImageView retryLinkDeviceImageView = rootView.findViewById(id);
      if (retryLinkDeviceImageView == null) {
        break missingId;
      }

      id = R.id.retryLinkDeviceLinearLayout;
      LinearLayout retryLinkDeviceLinearLayout = rootView.findViewById(id);
      if (retryLinkDeviceLinearLayout == null) {
        break missingId;
      }

      id = R.id.retryLinkDeviceTextView;
      TextView retryLinkDeviceTextView = rootView.findViewById(id);
      if (retryLinkDeviceTextView == null) {
        break missingId;
      }

      id = R.id.tvDeliveringTo;
      WTextView tvDeliveringTo = rootView.findViewById(id);
      if (tvDeliveringTo == null) {
        break missingId;
      }

      id = R.id.tvDeliveryLocation;
      WTextView tvDeliveryLocation = rootView.findViewById(id);
      if (tvDeliveryLocation == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvLinkedDevices;
      WTextView tvLinkedDevices = rootView.findViewById(id);
      if (tvLinkedDevices == null) {
        break missingId;
      }

      id = R.id.tvLinkedDevicesDesc;
      WTextView tvLinkedDevicesDesc = rootView.findViewById(id);
      if (tvLinkedDevicesDesc == null) {
        break missingId;
      }

      id = R.id.tvProofIncomeDocument;
      WTextView tvProofIncomeDocument = rootView.findViewById(id);
      if (tvProofIncomeDocument == null) {
        break missingId;
      }

      id = R.id.vBottomLine;
      View vBottomLine = rootView.findViewById(id);
      if (vBottomLine == null) {
        break missingId;
      }

      id = R.id.vBottomLineDescription;
      View vBottomLineDescription = rootView.findViewById(id);
      if (vBottomLineDescription == null) {
        break missingId;
      }

      id = R.id.vLinkedDevicesDescSeparator;
      View vLinkedDevicesDescSeparator = rootView.findViewById(id);
      if (vLinkedDevicesDescSeparator == null) {
        break missingId;
      }

      id = R.id.vLinkedDevicesSeparator;
      View vLinkedDevicesSeparator = rootView.findViewById(id);
      if (vLinkedDevicesSeparator == null) {
        break missingId;
      }

      id = R.id.viewAllLinkedDevicesRelativeLayout;
      RelativeLayout viewAllLinkedDevicesRelativeLayout = rootView.findViewById(id);
      if (viewAllLinkedDevicesRelativeLayout == null) {
        break missingId;
      }

      return new FragmentMyPreferencesBinding((ScrollView) rootView, auSwitch, biometricsLayout,
          deliverLocationIcon, editLocation, iconCaretRight, linkDeviceLayout, linkDeviceSwitch,
          linkThisDeviceTextView, locationSelectedLayout, retryLinkDeviceImageView,
          retryLinkDeviceLinearLayout, retryLinkDeviceTextView, tvDeliveringTo, tvDeliveryLocation,
          tvDescription, tvLinkedDevices, tvLinkedDevicesDesc, tvProofIncomeDocument, vBottomLine,
          vBottomLineDescription, vLinkedDevicesDescSeparator, vLinkedDevicesSeparator,
          viewAllLinkedDevicesRelativeLayout);
    }
    // Reached only through a break; getResourceName turns the numeric id back into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown unchecked and not caught here, so callers of inflate and bind see it directly and get
    // no binding back.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
