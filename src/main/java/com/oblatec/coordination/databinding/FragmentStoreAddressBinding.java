/*
 * Binds the store-address screen's views: two guidelines, a processing overlay with its progress
 * bar, a header, two tab labels, an included address layout, and tab indicator views. inflate
 * delegates to bind. bind searches twelve ids in declaration order, aliases the root as
 * storeAddressConstraintLayout without a lookup, and turns the included layout into its own nested
 * binding. Any missing id stops the search and is reported by name. All fields are final and set
 * once in the constructor.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class FragmentStoreAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final View processingBackgroundView;

  @NonNull
  public final ConstraintLayout processingView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final ConstraintLayout storeAddressConstraintLayout;

  @NonNull
  public final TextView storeAddressHeaderTextView;

  @NonNull
  public final TextView tabToWooliesStore;

  @NonNull
  public final TextView tabTome;

  @NonNull
  public final LayoutAddressResidentialOrBusinessBinding tomeLayout;

  @NonNull
  public final View viewFlipperTab1;

  @NonNull
  public final View viewFlipperTab2;

  @NonNull
  public final View viewFlipperTabSeparator;

  private FragmentStoreAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline endGuideLine, @NonNull View processingBackgroundView,
      @NonNull ConstraintLayout processingView, @NonNull ProgressBar progressBar,
      @NonNull Guideline startGuideLine,
      @NonNull ConstraintLayout storeAddressConstraintLayout,
      @NonNull TextView storeAddressHeaderTextView, @NonNull TextView tabToWooliesStore,
      @NonNull TextView tabTome, @NonNull LayoutAddressResidentialOrBusinessBinding tomeLayout,
      @NonNull View viewFlipperTab1, @NonNull View viewFlipperTab2,
      @NonNull View viewFlipperTabSeparator) {
    this.rootView = rootView;
    this.endGuideLine = endGuideLine;
    this.processingBackgroundView = processingBackgroundView;
    this.processingView = processingView;
    this.progressBar = progressBar;
    this.startGuideLine = startGuideLine;
    this.storeAddressConstraintLayout = storeAddressConstraintLayout;
    this.storeAddressHeaderTextView = storeAddressHeaderTextView;
    this.tabToWooliesStore = tabToWooliesStore;
    this.tabTome = tabTome;
    this.tomeLayout = tomeLayout;
    this.viewFlipperTab1 = viewFlipperTab1;
    this.viewFlipperTab2 = viewFlipperTab2;
    this.viewFlipperTabSeparator = viewFlipperTabSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root; a caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params because attach is false. addView below
    // handles the optional attach.
    View root = inflater.inflate(R.layout.fragment_store_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreAddressBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Searches run in field order, so only the first absent view is reported. For example, if both
    // tabTome and viewFlipperTab2 are missing, the message names tabTome.
    missingId: {
      id = R.id.endGuideLine;
      Guideline endGuideLine = rootView.findViewById(id);
      if (endGuideLine == null) {
        break missingId;
      }

      id = R.id.processingBackgroundView;
      View processingBackgroundView = rootView.findViewById(id);
      if (processingBackgroundView == null) {
        break missingId;
      }

      id = R.id.processingView;
      ConstraintLayout processingView = rootView.findViewById(id);
      if (processingView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.startGuideLine;
      Guideline startGuideLine = rootView.findViewById(id);
      if (startGuideLine == null) {
        break missingId;
      }

      // This alias does not update id. A failure at the next lookup therefore reports
      // storeAddressHeaderTextView, not this field.
      ConstraintLayout storeAddressConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.storeAddressHeaderTextView;
      TextView storeAddressHeaderTextView = rootView.findViewById(id);
      if (storeAddressHeaderTextView == null) {
        break missingId;
      }

      id = R.id.tabToWooliesStore;
      TextView tabToWooliesStore = rootView.findViewById(id);
      if (tabToWooliesStore == null) {
        break missingId;
      }

      id = R.id.tabTome;
      TextView tabTome = rootView.findViewById(id);
      if (tabTome == null) {
        break missingId;
      }

      // The include is found as a plain View and then wrapped, so the nested binding's type
      // decides which children it requires.
      id = R.id.tomeLayout;
      View tomeLayout = rootView.findViewById(id);
      if (tomeLayout == null) {
        break missingId;
      }
      LayoutAddressResidentialOrBusinessBinding binding_tomeLayout = LayoutAddressResidentialOrBusinessBinding.bind(tomeLayout);

      id = R.id.viewFlipperTab1;
      View viewFlipperTab1 = rootView.findViewById(id);
      if (viewFlipperTab1 == null) {
        break missingId;
      }

      id = R.id.viewFlipperTab2;
      View viewFlipperTab2 = rootView.findViewById(id);
      if (viewFlipperTab2 == null) {
        break missingId;
      }

      id = R.id.viewFlipperTabSeparator;
      View viewFlipperTabSeparator = rootView.findViewById(id);
      if (viewFlipperTabSeparator == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The root is cast again to fill the private
      // rootView field.
      return new FragmentStoreAddressBinding((ConstraintLayout) rootView, endGuideLine,
          processingBackgroundView, processingView, progressBar, startGuideLine,
          storeAddressConstraintLayout, storeAddressHeaderTextView, tabToWooliesStore, tabTome,
          binding_tomeLayout, viewFlipperTab1, viewFlipperTab2, viewFlipperTabSeparator);
    }
    // Turns the int id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
