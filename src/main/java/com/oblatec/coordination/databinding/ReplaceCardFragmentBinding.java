/*
 * Binds the replace_card_fragment layout, a ConstraintLayout root with a button, an image, a
 * progress bar and three text views. inflate produces the view tree and passes it to bind, which
 * looks up the six children by ID in a fixed order; the first absent one aborts with its resource
 * name, and only a complete set yields a holder.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class ReplaceCardFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnParticipatingStores;

  @NonNull
  public final ImageView imReplacementCard;

  @NonNull
  public final ProgressBar pbParticipatingStore;

  @NonNull
  public final TextView tvAlreadyHaveCard;

  @NonNull
  public final TextView tvPermanentBlockDescPart1;

  @NonNull
  public final TextView tvReplacementCardTitle;

  private ReplaceCardFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnParticipatingStores, @NonNull ImageView imReplacementCard,
      @NonNull ProgressBar pbParticipatingStore, @NonNull TextView tvAlreadyHaveCard,
      @NonNull TextView tvPermanentBlockDescPart1, @NonNull TextView tvReplacementCardTitle) {
    this.rootView = rootView;
    this.btnParticipatingStores = btnParticipatingStores;
    this.imReplacementCard = imReplacementCard;
    this.pbParticipatingStore = pbParticipatingStore;
    this.tvAlreadyHaveCard = tvAlreadyHaveCard;
    this.tvPermanentBlockDescPart1 = tvPermanentBlockDescPart1;
    this.tvReplacementCardTitle = tvReplacementCardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReplaceCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a standalone view: no parent, so no layout params come from a container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReplaceCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; the explicit addView below attaches, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.replace_card_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReplaceCardFragmentBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the throw reports the view being sought; for a tree lacking
    // only tvReplacementCardTitle, five lookups succeed and the sixth sets id to
    // R.id.tvReplacementCardTitle before breaking.
    int id;
    missingId: {
      id = R.id.btnParticipatingStores;
      // findViewById searches the root and its descendants and returns null when no view has the
      // ID, which the check turns into an early exit from the labeled block.
      Button btnParticipatingStores = rootView.findViewById(id);
      if (btnParticipatingStores == null) {
        break missingId;
      }

      id = R.id.imReplacementCard;
      ImageView imReplacementCard = rootView.findViewById(id);
      if (imReplacementCard == null) {
        break missingId;
      }

      id = R.id.pbParticipatingStore;
      ProgressBar pbParticipatingStore = rootView.findViewById(id);
      if (pbParticipatingStore == null) {
        break missingId;
      }

      id = R.id.tvAlreadyHaveCard;
      TextView tvAlreadyHaveCard = rootView.findViewById(id);
      if (tvAlreadyHaveCard == null) {
        break missingId;
      }

      id = R.id.tvPermanentBlockDescPart1;
      TextView tvPermanentBlockDescPart1 = rootView.findViewById(id);
      if (tvPermanentBlockDescPart1 == null) {
        break missingId;
      }

      id = R.id.tvReplacementCardTitle;
      TextView tvReplacementCardTitle = rootView.findViewById(id);
      if (tvReplacementCardTitle == null) {
        break missingId;
      }

      return new ReplaceCardFragmentBinding((ConstraintLayout) rootView, btnParticipatingStores,
          imReplacementCard, pbParticipatingStore, tvAlreadyHaveCard, tvPermanentBlockDescPart1,
          tvReplacementCardTitle);
    }
    // Runs only after a break; a successful pass returns from inside the block first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
