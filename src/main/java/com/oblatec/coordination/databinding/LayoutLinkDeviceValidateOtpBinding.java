/*
 * Binds the layout_link_device_validate_otp layout: two header texts, five EditText fields, an
 * error text and a background view. Instances come from bind, either directly or through the
 * inflate overloads, which inflate the layout and pass its root on. bind checks nine views in a
 * fixed order and throws on the first one absent, naming its ID. Otherwise all nine references are
 * stored in final fields that callers read through this object.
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

public final class LayoutLinkDeviceValidateOtpBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind requires the root it receives to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView enterOTPSubtitle;

  @NonNull
  public final TextView enterOTPTitle;

  /**
   * The five EditText fields are separate views, each bound to its own ID in bind; nothing in this
   * class groups them or links one to the next.
   */
  @NonNull
  public final EditText linkDeviceOTPEdtTxt1;

  @NonNull
  public final EditText linkDeviceOTPEdtTxt2;

  @NonNull
  public final EditText linkDeviceOTPEdtTxt3;

  @NonNull
  public final EditText linkDeviceOTPEdtTxt4;

  @NonNull
  public final EditText linkDeviceOTPEdtTxt5;

  @NonNull
  public final TextView linkDeviceOTPErrorTxt;

  /**
   * Declared as a plain View, so callers get only View methods on it unless they cast.
   */
  @NonNull
  public final View viewOTPBackground;

  /**
   * Private constructor; the nine view arguments come from bind after each has passed its null
   * check.
   */
  private LayoutLinkDeviceValidateOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView enterOTPSubtitle, @NonNull TextView enterOTPTitle,
      @NonNull EditText linkDeviceOTPEdtTxt1, @NonNull EditText linkDeviceOTPEdtTxt2,
      @NonNull EditText linkDeviceOTPEdtTxt3, @NonNull EditText linkDeviceOTPEdtTxt4,
      @NonNull EditText linkDeviceOTPEdtTxt5, @NonNull TextView linkDeviceOTPErrorTxt,
      @NonNull View viewOTPBackground) {
    this.rootView = rootView;
    this.enterOTPSubtitle = enterOTPSubtitle;
    this.enterOTPTitle = enterOTPTitle;
    this.linkDeviceOTPEdtTxt1 = linkDeviceOTPEdtTxt1;
    this.linkDeviceOTPEdtTxt2 = linkDeviceOTPEdtTxt2;
    this.linkDeviceOTPEdtTxt3 = linkDeviceOTPEdtTxt3;
    this.linkDeviceOTPEdtTxt4 = linkDeviceOTPEdtTxt4;
    this.linkDeviceOTPEdtTxt5 = linkDeviceOTPEdtTxt5;
    this.linkDeviceOTPErrorTxt = linkDeviceOTPErrorTxt;
    this.viewOTPBackground = viewOTPBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLinkDeviceValidateOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with no attach, so the caller must place getRoot() into a view
    // tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLinkDeviceValidateOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the root, while false defers
    // attaching to the addView call. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_link_device_validate_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLinkDeviceValidateOtpBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Example: on a root where link_device_o_t_p_edt_txt3 is absent, the first four lookups
    // succeed, the fifth breaks out with id set to that ID, and the message names it; edt_txt4,
    // edt_txt5 and the two views after them are never searched.
    missingId: {
      id = R.id.enter_o_t_p_subtitle;
      TextView enterOTPSubtitle = rootView.findViewById(id);
      if (enterOTPSubtitle == null) {
        break missingId;
      }

      id = R.id.enterOTPTitle;
      TextView enterOTPTitle = rootView.findViewById(id);
      if (enterOTPTitle == null) {
        break missingId;
      }

      id = R.id.link_device_o_t_p_edt_txt1;
      EditText linkDeviceOTPEdtTxt1 = rootView.findViewById(id);
      if (linkDeviceOTPEdtTxt1 == null) {
        break missingId;
      }

      id = R.id.link_device_o_t_p_edt_txt2;
      EditText linkDeviceOTPEdtTxt2 = rootView.findViewById(id);
      if (linkDeviceOTPEdtTxt2 == null) {
        break missingId;
      }

      id = R.id.link_device_o_t_p_edt_txt3;
      EditText linkDeviceOTPEdtTxt3 = rootView.findViewById(id);
      if (linkDeviceOTPEdtTxt3 == null) {
        break missingId;
      }

      id = R.id.link_device_o_t_p_edt_txt4;
      EditText linkDeviceOTPEdtTxt4 = rootView.findViewById(id);
      if (linkDeviceOTPEdtTxt4 == null) {
        break missingId;
      }

      id = R.id.link_device_o_t_p_edt_txt5;
      EditText linkDeviceOTPEdtTxt5 = rootView.findViewById(id);
      if (linkDeviceOTPEdtTxt5 == null) {
        break missingId;
      }

      id = R.id.link_device_o_t_p_error_txt;
      TextView linkDeviceOTPErrorTxt = rootView.findViewById(id);
      if (linkDeviceOTPErrorTxt == null) {
        break missingId;
      }

      id = R.id.view_o_t_p_background;
      View viewOTPBackground = rootView.findViewById(id);
      if (viewOTPBackground == null) {
        break missingId;
      }

      // Reached only after all nine lookups return non-null; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new LayoutLinkDeviceValidateOtpBinding((ConstraintLayout) rootView, enterOTPSubtitle,
          enterOTPTitle, linkDeviceOTPEdtTxt1, linkDeviceOTPEdtTxt2, linkDeviceOTPEdtTxt3,
          linkDeviceOTPEdtTxt4, linkDeviceOTPEdtTxt5, linkDeviceOTPErrorTxt, viewOTPBackground);
    }
    // Because each lookup assigns id before searching, id here is exactly the ID whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
