/*
 * Binds the customer survey screen: a LinearLayout root holding a toolbar, a skip-survey text view
 * and a fragment container. inflate creates the tree and passes it to bind, which looks up those
 * three children by id and throws with the name of the first one missing.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class ActivityVoiceOfCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSkipSurvey;

  /**
   * Holds the container view only; this binding does not create or attach any fragment to it.
   */
  @NonNull
  public final FragmentContainerView vocNavHostFrag;

  @NonNull
  public final Toolbar vocToolbar;

  private ActivityVoiceOfCustomerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSkipSurvey, @NonNull FragmentContainerView vocNavHostFrag,
      @NonNull Toolbar vocToolbar) {
    this.rootView = rootView;
    this.tvSkipSurvey = tvSkipSurvey;
    this.vocNavHostFrag = vocNavHostFrag;
    this.vocToolbar = vocToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoiceOfCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceOfCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params but attachment happens only through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_voice_of_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceOfCustomerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups run tvSkipSurvey, then vocNavHostFrag, then vocToolbar; with tvSkipSurvey present
      // and both others missing, only vocNavHostFrag is reported.
      id = R.id.tvSkipSurvey;
      TextView tvSkipSurvey = rootView.findViewById(id);
      if (tvSkipSurvey == null) {
        break missingId;
      }

      id = R.id.vocNavHostFrag;
      FragmentContainerView vocNavHostFrag = rootView.findViewById(id);
      if (vocNavHostFrag == null) {
        break missingId;
      }

      id = R.id.vocToolbar;
      Toolbar vocToolbar = rootView.findViewById(id);
      if (vocToolbar == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new ActivityVoiceOfCustomerBinding((LinearLayout) rootView, tvSkipSurvey,
          vocNavHostFrag, vocToolbar);
    }
    // Maps the int id back to a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
