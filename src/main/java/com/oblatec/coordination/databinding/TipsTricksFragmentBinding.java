/*
 * Binds the tips_tricks_fragment layout, whose root is a NestedScrollView holding a Switch, a
 * RecyclerView and a RelativeLayout. inflate creates the tree and passes it to bind. bind looks up
 * the three views in the order switch, list, layout, and throws on the first one absent. Callers
 * then reach the views through the public fields and the root through getRoot().
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class TipsTricksFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The resource IDs are spelled differently from these fields: feature_switch fills featureSwitch
   * and txt_NewFeature fills txtNewFeature, so the layout must declare those exact ID spellings.
   */
  @NonNull
  public final Switch featureSwitch;

  @NonNull
  public final RecyclerView tipsAndTricksList;

  /**
   * The view under txt_NewFeature must be a RelativeLayout, or the assignment from findViewById in
   * bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout txtNewFeature;

  private TipsTricksFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull Switch featureSwitch, @NonNull RecyclerView tipsAndTricksList,
      @NonNull RelativeLayout txtNewFeature) {
    this.rootView = rootView;
    this.featureSwitch = featureSwitch;
    this.tipsAndTricksList = tipsAndTricksList;
    this.txtNewFeature = txtNewFeature;
  }

  /**
   * The root must be a NestedScrollView because of the cast in the return.
   */
  @NonNull
  public static TipsTricksFragmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.feature_switch;
      Switch featureSwitch = rootView.findViewById(id);
      if (featureSwitch == null) {
        break missingId;
      }

      id = R.id.tipsAndTricksList;
      RecyclerView tipsAndTricksList = rootView.findViewById(id);
      if (tipsAndTricksList == null) {
        break missingId;
      }

      id = R.id.txt_NewFeature;
      RelativeLayout txtNewFeature = rootView.findViewById(id);
      if (txtNewFeature == null) {
        break missingId;
      }

      return new TipsTricksFragmentBinding((NestedScrollView) rootView, featureSwitch,
          tipsAndTricksList, txtNewFeature);
    }
    // Example: a layout with the switch and the list but no txt_NewFeature passes the first two
    // checks and breaks with id equal to R.id.txt_NewFeature, so the message ends with that entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TipsTricksFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipsTricksFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies LayoutParams; with attachToParent
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.tips_tricks_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }
}
