/*
 * Maps the row_survey_footer layout onto typed fields: a LinearLayout root holding an opt-out text
 * view, a submit WButton and a spacing view. inflate builds the row and bind checks the three ids
 * in order. bind returns the holder, or throws NullPointerException for the first id not found.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WButton;

public final class RowSurveyFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as a TextView, not a Button, so only TextView methods are available on it without a
   * cast.
   */
  @NonNull
  public final TextView btnSurveyOptOut;

  @NonNull
  public final WButton btnSurveySubmit;

  @NonNull
  public final View vEmptySpace;

  private RowSurveyFooterBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSurveyOptOut,
      @NonNull WButton btnSurveySubmit, @NonNull View vEmptySpace) {
    this.rootView = rootView;
    this.btnSurveyOptOut = btnSurveyOptOut;
    this.btnSurveySubmit = btnSurveySubmit;
    this.vEmptySpace = vEmptySpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSurveyFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSurveyFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_survey_footer, parent, false);
    // With attachToParent true the row is appended after parent's existing children, and parent
    // must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSurveyFooterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btnSurveyOptOut;
      TextView btnSurveyOptOut = (TextView) rootView.findViewById(id);
      if (btnSurveyOptOut == null) {
        break missingId;
      }

      id = R.id.btnSurveySubmit;
      // The cast requires the view under this id to be a WButton or a subclass; otherwise
      // ClassCastException is thrown rather than the missing-view error.
      WButton btnSurveySubmit = (WButton) rootView.findViewById(id);
      if (btnSurveySubmit == null) {
        break missingId;
      }

      id = R.id.vEmptySpace;
      View vEmptySpace = rootView.findViewById(id);
      if (vEmptySpace == null) {
        break missingId;
      }

      return new RowSurveyFooterBinding((LinearLayout) rootView, btnSurveyOptOut, btnSurveySubmit,
          vEmptySpace);
    }
    // Example: a layout lacking vEmptySpace passes the first two lookups and breaks with id equal
    // to R.id.vEmptySpace. That entry name then ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
