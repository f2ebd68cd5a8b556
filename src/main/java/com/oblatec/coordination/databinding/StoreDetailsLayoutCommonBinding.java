/*
 * Wraps an inflated store_details_layout_common view tree in one object that holds a typed,
 * non-null reference to each of its 19 required child views. Both inflate overloads inflate the
 * layout and then hand the root to bind. bind finds every child by ID, in a fixed order, before it
 * calls the private constructor. If any child is missing, bind throws instead of returning, so a
 * binding only exists once every field is filled.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class StoreDetailsLayoutCommonBinding implements ViewBinding {
  /**
   * Private, and reachable only through getRoot; it is the same object that was passed to bind,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView BrandsLabel;

  @NonNull
  public final LinearLayout brandsLayout;

  @NonNull
  public final RelativeLayout call;

  @NonNull
  public final RelativeLayout direction;

  @NonNull
  public final TextView distanceTextView;

  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final ImageView imgDirection;

  @NonNull
  public final ImageView imgTime;

  @NonNull
  public final ImageView imgW;

  @NonNull
  public final ImageView imgcaret1;

  @NonNull
  public final ImageView imgcaret2;

  @NonNull
  public final ScrollView list;

  @NonNull
  public final TextView offeringsTextView;

  @NonNull
  public final RelativeLayout relBrandLayout;

  @NonNull
  public final TextView storeAddressTextView;

  @NonNull
  public final TextView storeNameTextView;

  @NonNull
  public final TextView storeNumberTextView;

  @NonNull
  public final RelativeLayout storeTimingView;

  @NonNull
  public final LinearLayout timeingsLayout;

  /**
   * Private, so bind is the only way to create an instance. It stores each argument as given and
   * checks nothing, because bind has already rejected any null lookup.
   */
  private StoreDetailsLayoutCommonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView BrandsLabel, @NonNull LinearLayout brandsLayout,
      @NonNull RelativeLayout call, @NonNull RelativeLayout direction,
      @NonNull TextView distanceTextView, @NonNull ImageView imgCall,
      @NonNull ImageView imgDirection, @NonNull ImageView imgTime, @NonNull ImageView imgW,
      @NonNull ImageView imgcaret1, @NonNull ImageView imgcaret2, @NonNull ScrollView list,
      @NonNull TextView offeringsTextView, @NonNull RelativeLayout relBrandLayout,
      @NonNull TextView storeAddressTextView, @NonNull TextView storeNameTextView,
      @NonNull TextView storeNumberTextView, @NonNull RelativeLayout storeTimingView,
      @NonNull LinearLayout timeingsLayout) {
    this.rootView = rootView;
    this.BrandsLabel = BrandsLabel;
    this.brandsLayout = brandsLayout;
    this.call = call;
    this.direction = direction;
    this.distanceTextView = distanceTextView;
    this.imgCall = imgCall;
    this.imgDirection = imgDirection;
    this.imgTime = imgTime;
    this.imgW = imgW;
    this.imgcaret1 = imgcaret1;
    this.imgcaret2 = imgcaret2;
    this.list = list;
    this.offeringsTextView = offeringsTextView;
    this.relBrandLayout = relBrandLayout;
    this.storeAddressTextView = storeAddressTextView;
    this.storeNameTextView = storeNameTextView;
    this.storeNumberTextView = storeNumberTextView;
    this.storeTimingView = storeTimingView;
    this.timeingsLayout = timeingsLayout;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use the root without
   * casting it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root gets no layout params from a
   * container and is not added to any view.
   */
  @NonNull
  public static StoreDetailsLayoutCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreDetailsLayoutCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The parent is passed only so the root's layout params
    // are built for that container, and the view returned is the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.store_details_layout_common, parent, false);
    // When attachToParent is true, parent must be non-null; with a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup assigns id first, then breaks out of the labeled block on null. Only the first
   * missing view in this order is reported, even if several are absent.
   */
  @NonNull
  public static StoreDetailsLayoutCommonBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can name it.
    int id;
    missingId: {
      // findViewById checks rootView itself and all its descendants, so a matching view at any
      // depth satisfies the check.
      id = R.id.BrandsLabel;
      TextView BrandsLabel = rootView.findViewById(id);
      if (BrandsLabel == null) {
        break missingId;
      }

      id = R.id.brands_layout;
      LinearLayout brandsLayout = rootView.findViewById(id);
      if (brandsLayout == null) {
        break missingId;
      }

      id = R.id.call;
      RelativeLayout call = rootView.findViewById(id);
      if (call == null) {
        break missingId;
      }

      id = R.id.direction;
      RelativeLayout direction = rootView.findViewById(id);
      if (direction == null) {
        break missingId;
      }

      id = R.id.distance_text_view;
      TextView distanceTextView = rootView.findViewById(id);
      if (distanceTextView == null) {
        break missingId;
      }

      id = R.id.imgCall;
      ImageView imgCall = rootView.findViewById(id);
      if (imgCall == null) {
        break missingId;
      }

      id = R.id.imgDirection;
      ImageView imgDirection = rootView.findViewById(id);
      if (imgDirection == null) {
        break missingId;
      }

      id = R.id.imgTime;
      ImageView imgTime = rootView.findViewById(id);
      if (imgTime == null) {
        break missingId;
      }

      id = R.id.imgW;
      ImageView imgW = rootView.findViewById(id);
      if (imgW == null) {
        break missingId;
      }

      id = R.id.imgcaret1;
      ImageView imgcaret1 = rootView.findViewById(id);
      if (imgcaret1 == null) {
        break missingId;
      }

      id = R.id.imgcaret2;
      ImageView imgcaret2 = rootView.findViewById(id);
      if (imgcaret2 == null) {
        break missingId;
      }

      id = R.id.list;
      ScrollView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.offerings_text_view;
      TextView offeringsTextView = rootView.findViewById(id);
      if (offeringsTextView == null) {
        break missingId;
      }

      id = R.id.rel_brand_layout;
      RelativeLayout relBrandLayout = rootView.findViewById(id);
      if (relBrandLayout == null) {
        break missingId;
      }

      id = R.id.store_address_text_view;
      TextView storeAddressTextView = rootView.findViewById(id);
      if (storeAddressTextView == null) {
        break missingId;
      }

      id = R.id.store_name_text_view;
      TextView storeNameTextView = rootView.findViewById(id);
      if (storeNameTextView == null) {
        break missingId;
      }

      id = R.id.store_number_text_view;
      TextView storeNumberTextView = rootView.findViewById(id);
      if (storeNumberTextView == null) {
        break missingId;
      }

      id = R.id.storeTimingView;
      RelativeLayout storeTimingView = rootView.findViewById(id);
      if (storeTimingView == null) {
        break missingId;
      }

      id = R.id.timeings_layout;
      LinearLayout timeingsLayout = rootView.findViewById(id);
      if (timeingsLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. It runs only after all 19 lookups
      // have passed, so another root type fails here with a ClassCastException rather than the
      // missing-view error.
      return new StoreDetailsLayoutCommonBinding((LinearLayout) rootView, BrandsLabel,
          brandsLayout, call, direction, distanceTextView, imgCall, imgDirection, imgTime, imgW,
          imgcaret1, imgcaret2, list, offeringsTextView, relBrandLayout, storeAddressTextView,
          storeNameTextView, storeNumberTextView, storeTimingView, timeingsLayout);
    }
    // Reached only by a break. Java keeps labels and local variables in separate namespaces, which
    // is why this String can share the label's name. getResourceName gives the package:type/entry
    // form, so a missing ScrollView would produce a message ending in id/list.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers never get a binding with an unset
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
