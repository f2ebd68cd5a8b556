/*
 * Maps the row_survey_question_free_text layout onto typed fields: a LinearLayout root with an
 * EditText for the answer and a TextView for the title. inflate creates the row, and bind checks
 * both ids in order before building the holder.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class RowSurveyQuestionFreeTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etValueFreeText;

  @NonNull
  public final TextView tvTitleFreeText;

  private RowSurveyQuestionFreeTextBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etValueFreeText, @NonNull TextView tvTitleFreeText) {
    this.rootView = rootView;
    this.etValueFreeText = etValueFreeText;
    this.tvTitleFreeText = tvTitleFreeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSurveyQuestionFreeTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSurveyQuestionFreeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so parent's layout parameters apply. addView
    // below attaches only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.row_survey_question_free_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSurveyQuestionFreeTextBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The EditText is looked up first, so when both views are missing the error names
      // etValueFreeText.
      id = R.id.etValueFreeText;
      EditText etValueFreeText = (EditText) rootView.findViewById(id);
      if (etValueFreeText == null) {
        break missingId;
      }

      id = R.id.tvTitleFreeText;
      TextView tvTitleFreeText = (TextView) rootView.findViewById(id);
      if (tvTitleFreeText == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after both children were found; a different root type
      // throws ClassCastException here even though both lookups succeeded.
      return new RowSurveyQuestionFreeTextBinding((LinearLayout) rootView, etValueFreeText,
          tvTitleFreeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
