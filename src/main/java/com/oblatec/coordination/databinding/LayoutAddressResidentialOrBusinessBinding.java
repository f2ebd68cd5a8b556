/*
 * Gives typed, final references to the views of the layout_address_residential_or_business layout,
 * so callers do not look each one up by id themselves. Both inflate overloads build the view tree
 * and pass its root to bind. bind finds each required child by id in a fixed order and hands them
 * all to the private constructor. bind can also wrap a tree that was inflated elsewhere. A binding
 * describes one view tree for its whole life. If any child is not found, no binding is made, and a
 * NullPointerException names the first absent id.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class LayoutAddressResidentialOrBusinessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText businessNameEdtTV;

  @NonNull
  public final TextView businessTextView;

  @NonNull
  public final EditText cityTownEdtTV;

  @NonNull
  public final EditText complexOrBuildingNameEdtTV;

  /**
   * Typed as TextView rather than a button class, so callers only get TextView members on it, such
   * as click listeners and text, without casting.
   */
  @NonNull
  public final TextView nextButton;

  @NonNull
  public final EditText postalCodeEdtTV;

  @NonNull
  public final EditText provinceEdtTV;

  @NonNull
  public final TextView residentialTextView;

  @NonNull
  public final TextView storeAddressDeliveryDetailsTextView;

  @NonNull
  public final EditText streetAddressEdtTV;

  @NonNull
  public final EditText suburbEdtTV;

  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final TextView tvCityTown;

  @NonNull
  public final TextView tvComplexOrBuildingName;

  @NonNull
  public final TextView tvPostalCode;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvStreetAddress;

  @NonNull
  public final TextView tvSuburb;

  private LayoutAddressResidentialOrBusinessBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText businessNameEdtTV, @NonNull TextView businessTextView,
      @NonNull EditText cityTownEdtTV, @NonNull EditText complexOrBuildingNameEdtTV,
      @NonNull TextView nextButton, @NonNull EditText postalCodeEdtTV,
      @NonNull EditText provinceEdtTV, @NonNull TextView residentialTextView,
      @NonNull TextView storeAddressDeliveryDetailsTextView, @NonNull EditText streetAddressEdtTV,
      @NonNull EditText suburbEdtTV, @NonNull TextView tvBusinessName,
      @NonNull TextView tvCityTown, @NonNull TextView tvComplexOrBuildingName,
      @NonNull TextView tvPostalCode, @NonNull TextView tvProvince,
      @NonNull TextView tvStreetAddress, @NonNull TextView tvSuburb) {
    this.rootView = rootView;
    this.businessNameEdtTV = businessNameEdtTV;
    this.businessTextView = businessTextView;
    this.cityTownEdtTV = cityTownEdtTV;
    this.complexOrBuildingNameEdtTV = complexOrBuildingNameEdtTV;
    this.nextButton = nextButton;
    this.postalCodeEdtTV = postalCodeEdtTV;
    this.provinceEdtTV = provinceEdtTV;
    this.residentialTextView = residentialTextView;
    this.storeAddressDeliveryDetailsTextView = storeAddressDeliveryDetailsTextView;
    this.streetAddressEdtTV = streetAddressEdtTV;
    this.suburbEdtTV = suburbEdtTV;
    this.tvBusinessName = tvBusinessName;
    this.tvCityTown = tvCityTown;
    this.tvComplexOrBuildingName = tvComplexOrBuildingName;
    this.tvPostalCode = tvPostalCode;
    this.tvProvince = tvProvince;
    this.tvStreetAddress = tvStreetAddress;
    this.tvSuburb = tvSuburb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddressResidentialOrBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything; the caller must add it to a hierarchy, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddressResidentialOrBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root itself, which bind needs. Passing true
    // would return the parent instead. The parent is still used to create the root's layout
    // params.
    View root = inflater.inflate(R.layout.layout_address_residential_or_business, parent, false);
    // When attachToParent is true, parent must be non-null. The view is added before bind runs, so
    // if bind then throws, the root is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddressResidentialOrBusinessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id in id before the lookup. When a lookup returns null, the break
    // leaves id holding the id that was not found, for the error message below. Because the checks
    // run in the field order, the first absent view in that order is the one reported.
    missingId: {
      id = R.id.businessNameEdtTV;
      // findViewById searches rootView and all its descendants. The result type is taken from the
      // local variable, so a view with this id that is not an EditText throws ClassCastException
      // here rather than returning null.
      EditText businessNameEdtTV = rootView.findViewById(id);
      if (businessNameEdtTV == null) {
        break missingId;
      }

      id = R.id.businessTextView;
      TextView businessTextView = rootView.findViewById(id);
      if (businessTextView == null) {
        break missingId;
      }

      id = R.id.cityTownEdtTV;
      EditText cityTownEdtTV = rootView.findViewById(id);
      if (cityTownEdtTV == null) {
        break missingId;
      }

      id = R.id.complexOrBuildingNameEdtTV;
      EditText complexOrBuildingNameEdtTV = rootView.findViewById(id);
      if (complexOrBuildingNameEdtTV == null) {
        break missingId;
      }

      id = R.id.nextButton;
      TextView nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.postalCodeEdtTV;
      EditText postalCodeEdtTV = rootView.findViewById(id);
      if (postalCodeEdtTV == null) {
        break missingId;
      }

      id = R.id.provinceEdtTV;
      EditText provinceEdtTV = rootView.findViewById(id);
      if (provinceEdtTV == null) {
        break missingId;
      }

      id = R.id.residentialTextView;
      TextView residentialTextView = rootView.findViewById(id);
      if (residentialTextView == null) {
        break missingId;
      }

      id = R.id.storeAddressDeliveryDetailsTextView;
      TextView storeAddressDeliveryDetailsTextView = rootView.findViewById(id);
      if (storeAddressDeliveryDetailsTextView == null) {
        break missingId;
      }

      id = R.id.streetAddressEdtTV;
      EditText streetAddressEdtTV = rootView.findViewById(id);
      if (streetAddressEdtTV == null) {
        break missingId;
      }

      id = R.id.suburbEdtTV;
      EditText suburbEdtTV = rootView.findViewById(id);
      if (suburbEdtTV == null) {
        break missingId;
      }

      id = R.id.tvBusinessName;
      TextView tvBusinessName = rootView.findViewById(id);
      if (tvBusinessName == null) {
        break missingId;
      }

      id = R.id.tvCityTown;
      TextView tvCityTown = rootView.findViewById(id);
      if (tvCityTown == null) {
        break missingId;
      }

      id = R.id.tvComplexOrBuildingName;
      TextView tvComplexOrBuildingName = rootView.findViewById(id);
      if (tvComplexOrBuildingName == null) {
        break missingId;
      }

      id = R.id.tvPostalCode;
      TextView tvPostalCode = rootView.findViewById(id);
      if (tvPostalCode == null) {
        break missingId;
      }

      id = R.id.tvProvince;
      TextView tvProvince = rootView.findViewById(id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tvStreetAddress;
      TextView tvStreetAddress = rootView.findViewById(id);
      if (tvStreetAddress == null) {
        break missingId;
      }

      id = R.id.tvSuburb;
      TextView tvSuburb = rootView.findViewById(id);
      if (tvSuburb == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed. The cast needs the root to be a
      // ConstraintLayout; any other root type throws ClassCastException even though every child
      // was found.
      return new LayoutAddressResidentialOrBusinessBinding((ConstraintLayout) rootView,
          businessNameEdtTV, businessTextView, cityTownEdtTV, complexOrBuildingNameEdtTV, nextButton,
          postalCodeEdtTV, provinceEdtTV, residentialTextView, storeAddressDeliveryDetailsTextView,
          streetAddressEdtTV, suburbEdtTV, tvBusinessName, tvCityTown, tvComplexOrBuildingName,
          tvPostalCode, tvProvince, tvStreetAddress, tvSuburb);
    }
    // Reached only through a break. For example, if both tvCityTown and tvSuburb are absent,
    // tvCityTown is checked first, so id holds R.id.tvCityTown and the message gives that id's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
