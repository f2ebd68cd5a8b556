/*
 * Holds the single RecyclerView of the fragment_survey_voc layout together with its LinearLayout
 * root. The inflate overloads create the view tree and pass it to bind, which looks up
 * rvSurveyQuestions and throws if it is absent, so a returned instance never has a null field.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class FragmentSurveyVocBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSurveyQuestions;

  private FragmentSurveyVocBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSurveyQuestions) {
    this.rootView = rootView;
    this.rvSurveyQuestions = rvSurveyQuestions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurveyVocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveyVocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only provides layout params; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_survey_voc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurveyVocBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rvSurveyQuestions;
      RecyclerView rvSurveyQuestions = rootView.findViewById(id);
      if (rvSurveyQuestions == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded, and the cast requires the root to be a
      // LinearLayout.
      return new FragmentSurveyVocBinding((LinearLayout) rootView, rvSurveyQuestions);
    }
    // With a single lookup, id here is always R.id.rvSurveyQuestions.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
