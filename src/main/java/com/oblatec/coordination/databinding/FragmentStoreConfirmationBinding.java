/*
 * Binds the store-confirmation screen. It combines three included layouts, each wrapped in its own
 * nested binding, with a processing background, a Group, a progress bar, and the root itself.
 * inflate delegates to bind. bind searches six ids in order, wraps each include right after
 * finding it, and throws naming the first id absent from the root.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class FragmentStoreConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutConfirmationBinding confirmStoreLayout;

  @NonNull
  public final View processingBackgroundView;

  @NonNull
  public final NpcProcessingRequestLayoutBinding processingView;

  @NonNull
  public final Group processingViewGroup;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout storeConfirmationConstraintLayout;

  @NonNull
  public final LayoutStoreCardConfirmedBinding storeConfirmedLayout;

  private FragmentStoreConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutConfirmationBinding confirmStoreLayout,
      @NonNull View processingBackgroundView,
      @NonNull NpcProcessingRequestLayoutBinding processingView,
      @NonNull Group processingViewGroup, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout storeConfirmationConstraintLayout,
      @NonNull LayoutStoreCardConfirmedBinding storeConfirmedLayout) {
    this.rootView = rootView;
    this.confirmStoreLayout = confirmStoreLayout;
    this.processingBackgroundView = processingBackgroundView;
    this.processingView = processingView;
    this.processingViewGroup = processingViewGroup;
    this.progressBar = progressBar;
    this.storeConfirmationConstraintLayout = storeConfirmationConstraintLayout;
    this.storeConfirmedLayout = storeConfirmedLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflate call so the method can always return this layout's
    // root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_store_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreConfirmationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Each include is wrapped as soon as it is found, so a nested bind runs before any later
    // lookup in this block.
    missingId: {
      id = R.id.confirmStoreLayout;
      View confirmStoreLayout = rootView.findViewById(id);
      if (confirmStoreLayout == null) {
        break missingId;
      }
      LayoutConfirmationBinding binding_confirmStoreLayout = LayoutConfirmationBinding.bind(confirmStoreLayout);

      id = R.id.processingBackgroundView;
      View processingBackgroundView = rootView.findViewById(id);
      if (processingBackgroundView == null) {
        break missingId;
      }

      id = R.id.processingView;
      View processingView = rootView.findViewById(id);
      if (processingView == null) {
        break missingId;
      }
      // The included view is passed to the nested bind, which then resolves that layout's own
      // children.
      NpcProcessingRequestLayoutBinding binding_processingView = NpcProcessingRequestLayoutBinding.bind(processingView);

      id = R.id.processingViewGroup;
      Group processingViewGroup = rootView.findViewById(id);
      if (processingViewGroup == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it can never send bind to the error path.
      ConstraintLayout storeConfirmationConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.storeConfirmedLayout;
      View storeConfirmedLayout = rootView.findViewById(id);
      if (storeConfirmedLayout == null) {
        break missingId;
      }
      LayoutStoreCardConfirmedBinding binding_storeConfirmedLayout = LayoutStoreCardConfirmedBinding.bind(storeConfirmedLayout);

      // Hands over the three nested bindings rather than the raw included views.
      return new FragmentStoreConfirmationBinding((ConstraintLayout) rootView, binding_confirmStoreLayout, processingBackgroundView, binding_processingView, processingViewGroup, progressBar, storeConfirmationConstraintLayout, binding_storeConfirmedLayout);
    }
    // id names whichever of the six searched views was found missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
