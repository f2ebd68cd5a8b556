/*
 * Binds the reward_benefit_fragment layout, a ScrollView containing a title, three subtitle and
 * description TextView pairs, a terms TextView and a plain spacer View. inflate creates the tree,
 * and bind fills the nine fields from views found by id, checking each in turn and failing on the
 * first that is absent. The fields are final and set once in the private constructor, so a binding
 * always refers to the same views.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class RewardBenefitFragmentBinding implements ViewBinding {
  /**
   * The root is a ScrollView; the cast in bind throws ClassCastException if the layout's top view
   * is another type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView tvBenefitSubDesc1;

  @NonNull
  public final TextView tvBenefitSubDesc2;

  @NonNull
  public final TextView tvBenefitSubDesc3;

  @NonNull
  public final TextView tvBenefitSubTitle1;

  @NonNull
  public final TextView tvBenefitSubTitle2;

  @NonNull
  public final TextView tvBenefitSubTitle3;

  @NonNull
  public final TextView tvTermsCondition;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any widget type may carry the vEmptySpace id without a cast failing.
   */
  @NonNull
  public final View vEmptySpace;

  private RewardBenefitFragmentBinding(@NonNull ScrollView rootView,
      @NonNull TextView tvBenefitSubDesc1, @NonNull TextView tvBenefitSubDesc2,
      @NonNull TextView tvBenefitSubDesc3, @NonNull TextView tvBenefitSubTitle1,
      @NonNull TextView tvBenefitSubTitle2, @NonNull TextView tvBenefitSubTitle3,
      @NonNull TextView tvTermsCondition, @NonNull TextView tvTitle, @NonNull View vEmptySpace) {
    this.rootView = rootView;
    this.tvBenefitSubDesc1 = tvBenefitSubDesc1;
    this.tvBenefitSubDesc2 = tvBenefitSubDesc2;
    this.tvBenefitSubDesc3 = tvBenefitSubDesc3;
    this.tvBenefitSubTitle1 = tvBenefitSubTitle1;
    this.tvBenefitSubTitle2 = tvBenefitSubTitle2;
    this.tvBenefitSubTitle3 = tvBenefitSubTitle3;
    this.tvTermsCondition = tvTermsCondition;
    this.tvTitle = tvTitle;
    this.vEmptySpace = vEmptySpace;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardBenefitFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardBenefitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using this layout's id ties the binding to reward_benefit_fragment; a root from another
    // layout would fail in bind at the first id it lacks.
    View root = inflater.inflate(R.layout.reward_benefit_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardBenefitFragmentBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    // The nine lookups run in declaration order. If, say, the first six succeed and
    // tvTermsCondition is missing, id equals R.id.tvTermsCondition at the break, and that name
    // goes into the message.
    missingId: {
      id = R.id.tvBenefitSubDesc1;
      TextView tvBenefitSubDesc1 = (TextView) rootView.findViewById(id);
      if (tvBenefitSubDesc1 == null) {
        break missingId;
      }

      id = R.id.tvBenefitSubDesc2;
      TextView tvBenefitSubDesc2 = (TextView) rootView.findViewById(id);
      if (tvBenefitSubDesc2 == null) {
        break missingId;
      }

      id = R.id.tvBenefitSubDesc3;
      TextView tvBenefitSubDesc3 = (TextView) rootView.findViewById(id);
      if (tvBenefitSubDesc3 == null) {
        break missingId;
      }

      id = R.id.tvBenefitSubTitle1;
      TextView tvBenefitSubTitle1 = (TextView) rootView.findViewById(id);
      if (tvBenefitSubTitle1 == null) {
        break missingId;
      }

      id = R.id.tvBenefitSubTitle2;
      TextView tvBenefitSubTitle2 = (TextView) rootView.findViewById(id);
      if (tvBenefitSubTitle2 == null) {
        break missingId;
      }

      id = R.id.tvBenefitSubTitle3;
      TextView tvBenefitSubTitle3 = (TextView) rootView.findViewById(id);
      if (tvBenefitSubTitle3 == null) {
        break missingId;
      }

      id = R.id.tvTermsCondition;
      TextView tvTermsCondition = (TextView) rootView.findViewById(id);
      if (tvTermsCondition == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vEmptySpace;
      // Unlike the TextView lookups there is no cast here, so this step can fail only when the
      // view is absent.
      View vEmptySpace = rootView.findViewById(id);
      if (vEmptySpace == null) {
        break missingId;
      }

      return new RewardBenefitFragmentBinding((ScrollView) rootView, tvBenefitSubDesc1,
          tvBenefitSubDesc2, tvBenefitSubDesc3, tvBenefitSubTitle1, tvBenefitSubTitle2,
          tvBenefitSubTitle3, tvTermsCondition, tvTitle, vEmptySpace);
    }
    // Reached only by a break out of the block above; a successful bind returns before this line.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, so callers never get a binding with
    // a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
