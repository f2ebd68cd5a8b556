/*
 * Declares the data-binding class for the delivery location layout: two image views, a
 * selected-location relative layout and three WTextView fields. Unlike the plain view bindings, it
 * extends ViewDataBinding, so inflation and binding go through inflateInternal and
 * ViewDataBinding's bind with a binding component rather than through local lookups. The fields
 * are filled once through the protected constructor, which DeliveryLocationLayoutBindingImpl
 * calls.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WTextView;

public abstract class DeliveryLocationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deliverLocationIcon;

  @NonNull
  public final WTextView editLocation;

  @NonNull
  public final ImageView iconCaretRight;

  @NonNull
  public final RelativeLayout locationSelectedLayout;

  @NonNull
  public final WTextView tvDeliveringTo;

  @NonNull
  public final WTextView tvDeliveryLocation;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; it goes straight to
   * ViewDataBinding before the view fields are assigned.
   */
  protected DeliveryLocationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deliverLocationIcon, WTextView editLocation, ImageView iconCaretRight,
      RelativeLayout locationSelectedLayout, WTextView tvDeliveringTo,
      WTextView tvDeliveryLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliverLocationIcon = deliverLocationIcon;
    this.editLocation = editLocation;
    this.iconCaretRight = iconCaretRight;
    this.locationSelectedLayout = locationSelectedLayout;
    this.tvDeliveringTo = tvDeliveringTo;
    this.tvDeliveryLocation = tvDeliveryLocation;
  }

  @NonNull
  public static DeliveryLocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, so component-specific adapters apply without the
    // caller passing one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeliveryLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding created for this layout ID is of this class; the deprecated
    // overloads let a caller choose a component explicitly.
    return (DeliveryLocationLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.delivery_location_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DeliveryLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DeliveryLocationLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.delivery_location_layout, null, false, component);
  }

  public static DeliveryLocationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryLocationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves through ViewDataBinding by layout ID and component, not by finding views here; the
    // cast carries the same assumption as inflate.
    return (DeliveryLocationLayoutBinding) bind(component, view, R.layout.delivery_location_layout);
  }
}
