/*
 * Binds the vehicle_details_layout layout. bind finds seventeen children by id and stores them
 * with the ConstraintLayout root: two guidelines, a horizontal scroll view, two LinearLayouts,
 * three EditTexts, and TextViews for titles, placeholders and error messages. The inflate
 * overloads build the view tree and pass it to bind. bind returns a binding only when every lookup
 * succeeds; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class VehicleDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from the id left_guideline; the snake-case id and camel-case field name are separate, so
   * renaming one does not rename the other.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final TextView myVehicleText;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * A HorizontalScrollView; bind finds it by id like any other child and does not look at its
   * contents.
   */
  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final TextView taxiDescription;

  @NonNull
  public final TextView taxiText;

  /**
   * Each of the three EditTexts has a placeholder TextView. Only colour and model also have an
   * error-message TextView, because no error field is bound for registration.
   */
  @NonNull
  public final EditText vehicleColourEditText;

  @NonNull
  public final TextView vehicleColourErrorMsg;

  @NonNull
  public final TextView vehicleColourPlaceHolder;

  /**
   * One of two LinearLayouts with vehicleTypeLayout; both are found by id and must exist for bind
   * to succeed.
   */
  @NonNull
  public final LinearLayout vehicleDetailsLayout;

  @NonNull
  public final EditText vehicleModelEditText;

  @NonNull
  public final TextView vehicleModelErrorMsg;

  @NonNull
  public final TextView vehicleModelPlaceHolder;

  @NonNull
  public final EditText vehicleRegistrationEditText;

  @NonNull
  public final TextView vehicleRegistrationPlaceHolder;

  @NonNull
  public final LinearLayout vehicleTypeLayout;

  @NonNull
  public final TextView vehiclesDetailsTitle;

  /**
   * Private and only stores references. Instances come from bind, so every field is non-null by
   * the time a caller sees the binding.
   */
  private VehicleDetailsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline leftGuideline, @NonNull TextView myVehicleText,
      @NonNull Guideline rightGuideline, @NonNull HorizontalScrollView scrollView,
      @NonNull TextView taxiDescription, @NonNull TextView taxiText,
      @NonNull EditText vehicleColourEditText, @NonNull TextView vehicleColourErrorMsg,
      @NonNull TextView vehicleColourPlaceHolder, @NonNull LinearLayout vehicleDetailsLayout,
      @NonNull EditText vehicleModelEditText, @NonNull TextView vehicleModelErrorMsg,
      @NonNull TextView vehicleModelPlaceHolder, @NonNull EditText vehicleRegistrationEditText,
      @NonNull TextView vehicleRegistrationPlaceHolder, @NonNull LinearLayout vehicleTypeLayout,
      @NonNull TextView vehiclesDetailsTitle) {
    this.rootView = rootView;
    this.leftGuideline = leftGuideline;
    this.myVehicleText = myVehicleText;
    this.rightGuideline = rightGuideline;
    this.scrollView = scrollView;
    this.taxiDescription = taxiDescription;
    this.taxiText = taxiText;
    this.vehicleColourEditText = vehicleColourEditText;
    this.vehicleColourErrorMsg = vehicleColourErrorMsg;
    this.vehicleColourPlaceHolder = vehicleColourPlaceHolder;
    this.vehicleDetailsLayout = vehicleDetailsLayout;
    this.vehicleModelEditText = vehicleModelEditText;
    this.vehicleModelErrorMsg = vehicleModelErrorMsg;
    this.vehicleModelPlaceHolder = vehicleModelPlaceHolder;
    this.vehicleRegistrationEditText = vehicleRegistrationEditText;
    this.vehicleRegistrationPlaceHolder = vehicleRegistrationPlaceHolder;
    this.vehicleTypeLayout = vehicleTypeLayout;
    this.vehiclesDetailsTitle = vehiclesDetailsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VehicleDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VehicleDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but false for attaching. When attachToParent is
    // true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.vehicle_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VehicleDetailsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // All seventeen lookups run in declaration order and stop at the first null. If several views
    // are missing, only the earliest is reported.
    missingId: {
      id = R.id.left_guideline;
      Guideline leftGuideline = rootView.findViewById(id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.myVehicleText;
      TextView myVehicleText = rootView.findViewById(id);
      if (myVehicleText == null) {
        break missingId;
      }

      // Like left_guideline, this id uses snake case while the field is rightGuideline.
      id = R.id.right_guideline;
      Guideline rightGuideline = rootView.findViewById(id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // The declared type sets the cast done by the generic findViewById. A view of another class
      // under this id throws ClassCastException rather than reaching the missing-view path.
      HorizontalScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.taxiDescription;
      TextView taxiDescription = rootView.findViewById(id);
      if (taxiDescription == null) {
        break missingId;
      }

      id = R.id.taxiText;
      TextView taxiText = rootView.findViewById(id);
      if (taxiText == null) {
        break missingId;
      }

      id = R.id.vehicleColourEditText;
      // The EditTexts are found the same way as the TextViews, so an EditText with this id is
      // required, not just any text view.
      EditText vehicleColourEditText = rootView.findViewById(id);
      if (vehicleColourEditText == null) {
        break missingId;
      }

      id = R.id.vehicleColourErrorMsg;
      TextView vehicleColourErrorMsg = rootView.findViewById(id);
      if (vehicleColourErrorMsg == null) {
        break missingId;
      }

      id = R.id.vehicleColourPlaceHolder;
      TextView vehicleColourPlaceHolder = rootView.findViewById(id);
      if (vehicleColourPlaceHolder == null) {
        break missingId;
      }

      id = R.id.vehicleDetailsLayout;
      // Found as a child by id rather than taken from the root; the root is the ConstraintLayout
      // passed to the constructor.
      LinearLayout vehicleDetailsLayout = rootView.findViewById(id);
      if (vehicleDetailsLayout == null) {
        break missingId;
      }

      id = R.id.vehicleModelEditText;
      EditText vehicleModelEditText = rootView.findViewById(id);
      if (vehicleModelEditText == null) {
        break missingId;
      }

      id = R.id.vehicleModelErrorMsg;
      TextView vehicleModelErrorMsg = rootView.findViewById(id);
      if (vehicleModelErrorMsg == null) {
        break missingId;
      }

      id = R.id.vehicleModelPlaceHolder;
      TextView vehicleModelPlaceHolder = rootView.findViewById(id);
      if (vehicleModelPlaceHolder == null) {
        break missingId;
      }

      id = R.id.vehicleRegistrationEditText;
      EditText vehicleRegistrationEditText = rootView.findViewById(id);
      if (vehicleRegistrationEditText == null) {
        break missingId;
      }

      id = R.id.vehicleRegistrationPlaceHolder;
      TextView vehicleRegistrationPlaceHolder = rootView.findViewById(id);
      if (vehicleRegistrationPlaceHolder == null) {
        break missingId;
      }

      id = R.id.vehicleTypeLayout;
      // The second LinearLayout. A missing one stops bind just like a missing text field.
      LinearLayout vehicleTypeLayout = rootView.findViewById(id);
      if (vehicleTypeLayout == null) {
        break missingId;
      }

      id = R.id.vehiclesDetailsTitle;
      TextView vehiclesDetailsTitle = rootView.findViewById(id);
      if (vehiclesDetailsTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all seventeen lookups succeed. A root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new VehicleDetailsLayoutBinding((ConstraintLayout) rootView, leftGuideline,
          myVehicleText, rightGuideline, scrollView, taxiDescription, taxiText,
          vehicleColourEditText, vehicleColourErrorMsg, vehicleColourPlaceHolder,
          vehicleDetailsLayout, vehicleModelEditText, vehicleModelErrorMsg,
          vehicleModelPlaceHolder, vehicleRegistrationEditText, vehicleRegistrationPlaceHolder,
          vehicleTypeLayout, vehiclesDetailsTitle);
    }
    // Example: if every view up to vehicleModelPlaceHolder is found but
    // vehicleRegistrationEditText is not, id holds R.id.vehicleRegistrationEditText. The message
    // then carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
