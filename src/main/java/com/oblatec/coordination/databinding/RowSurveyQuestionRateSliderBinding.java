/*
 * Maps the row_survey_question_rate_slider layout onto typed fields: a LinearLayout root with a
 * SeekBar, title and description text, and a tooltip made of a background image and a text view.
 * inflate creates the row and bind checks the five ids in the listed order. bind returns the
 * holder, or throws NullPointerException naming the first id not found.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class RowSurveyQuestionRateSliderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The tooltip's image and text are bound as two independent views; nothing in the holder links
   * them.
   */
  @NonNull
  public final ImageView ivTooltipRateSliderBg;

  /**
   * The SeekBar is only looked up and stored; this class leaves its range and progress as the
   * layout sets them.
   */
  @NonNull
  public final SeekBar sbRateSlider;

  @NonNull
  public final TextView tvDescRateSlider;

  @NonNull
  public final TextView tvTitleRateSlider;

  @NonNull
  public final TextView tvTooltipRateSlider;

  private RowSurveyQuestionRateSliderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTooltipRateSliderBg, @NonNull SeekBar sbRateSlider,
      @NonNull TextView tvDescRateSlider, @NonNull TextView tvTitleRateSlider,
      @NonNull TextView tvTooltipRateSlider) {
    this.rootView = rootView;
    this.ivTooltipRateSliderBg = ivTooltipRateSliderBg;
    this.sbRateSlider = sbRateSlider;
    this.tvDescRateSlider = tvDescRateSlider;
    this.tvTitleRateSlider = tvTitleRateSlider;
    this.tvTooltipRateSlider = tvTooltipRateSlider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSurveyQuestionRateSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSurveyQuestionRateSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters. With attachToParent true the row is added by
    // addView, and parent must then be non-null.
    View root = inflater.inflate(R.layout.row_survey_question_rate_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSurveyQuestionRateSliderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups follow field order, so if both tooltip views were missing the reported id would be
      // ivTooltipRateSliderBg.
      id = R.id.ivTooltipRateSliderBg;
      ImageView ivTooltipRateSliderBg = (ImageView) rootView.findViewById(id);
      if (ivTooltipRateSliderBg == null) {
        break missingId;
      }

      id = R.id.sbRateSlider;
      // The cast throws ClassCastException if this id belongs to a view that is not a SeekBar or a
      // subclass, a failure separate from the missing-view path.
      SeekBar sbRateSlider = (SeekBar) rootView.findViewById(id);
      if (sbRateSlider == null) {
        break missingId;
      }

      id = R.id.tvDescRateSlider;
      TextView tvDescRateSlider = (TextView) rootView.findViewById(id);
      if (tvDescRateSlider == null) {
        break missingId;
      }

      id = R.id.tvTitleRateSlider;
      TextView tvTitleRateSlider = (TextView) rootView.findViewById(id);
      if (tvTitleRateSlider == null) {
        break missingId;
      }

      id = R.id.tvTooltipRateSlider;
      TextView tvTooltipRateSlider = (TextView) rootView.findViewById(id);
      if (tvTooltipRateSlider == null) {
        break missingId;
      }

      return new RowSurveyQuestionRateSliderBinding((LinearLayout) rootView, ivTooltipRateSliderBg,
          sbRateSlider, tvDescRateSlider, tvTitleRateSlider, tvTooltipRateSlider);
    }
    // getResourceName expands the id to its package:id/entry name for the message. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
