/*
 * Binds the views of the my_card_blocked_fragment layout to typed fields, with a ConstraintLayout
 * as root. Both inflate methods end in bind, which casts the root first and then looks up nine ids
 * in order. The first one missing is reported in a NullPointerException, so a returned binding
 * never holds a null field.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class MyCardBlockedFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView; bind assigns both from the one cast root.
   */
  @NonNull
  public final ConstraintLayout blockCardConstraintLayout;

  @NonNull
  public final Button btnGetReplacementCard;

  @NonNull
  public final TextView btnLinkACard;

  @NonNull
  public final Button callUsNowButton;

  @NonNull
  public final TextView cardStatusTagTextView;

  /**
   * A ConstraintLayout Guideline, bound like any other view even though it only positions others.
   */
  @NonNull
  public final Guideline descriptionGuide;

  /**
   * Typed as plain View, so any widget class with this id satisfies the lookup.
   */
  @NonNull
  public final View endlessZone;

  @NonNull
  public final ImageView imStoreCard;

  @NonNull
  public final TextView tvNoActiveCard;

  @NonNull
  public final TextView tvNoActiveCardDesc;

  /**
   * Private; only bind calls it, after every argument has been found. The argument order there
   * must follow this parameter order, because several neighbours share a type.
   */
  private MyCardBlockedFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout blockCardConstraintLayout, @NonNull Button btnGetReplacementCard,
      @NonNull TextView btnLinkACard, @NonNull Button callUsNowButton,
      @NonNull TextView cardStatusTagTextView, @NonNull Guideline descriptionGuide,
      @NonNull View endlessZone, @NonNull ImageView imStoreCard, @NonNull TextView tvNoActiveCard,
      @NonNull TextView tvNoActiveCardDesc) {
    this.rootView = rootView;
    this.blockCardConstraintLayout = blockCardConstraintLayout;
    this.btnGetReplacementCard = btnGetReplacementCard;
    this.btnLinkACard = btnLinkACard;
    this.callUsNowButton = callUsNowButton;
    this.cardStatusTagTextView = cardStatusTagTextView;
    this.descriptionGuide = descriptionGuide;
    this.endlessZone = endlessZone;
    this.imStoreCard = imStoreCard;
    this.tvNoActiveCard = tvNoActiveCard;
    this.tvNoActiveCardDesc = tvNoActiveCardDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCardBlockedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCardBlockedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated layout root, not the parent, is what bind receives.
    // A true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.my_card_blocked_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCardBlockedFragmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type throws ClassCastException
      // before a missing id could be reported.
      ConstraintLayout blockCardConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.btnGetReplacementCard;
      Button btnGetReplacementCard = rootView.findViewById(id);
      if (btnGetReplacementCard == null) {
        break missingId;
      }

      id = R.id.btnLinkACard;
      TextView btnLinkACard = rootView.findViewById(id);
      if (btnLinkACard == null) {
        break missingId;
      }

      id = R.id.callUsNowButton;
      Button callUsNowButton = rootView.findViewById(id);
      if (callUsNowButton == null) {
        break missingId;
      }

      id = R.id.cardStatusTagTextView;
      TextView cardStatusTagTextView = rootView.findViewById(id);
      if (cardStatusTagTextView == null) {
        break missingId;
      }

      id = R.id.descriptionGuide;
      Guideline descriptionGuide = rootView.findViewById(id);
      if (descriptionGuide == null) {
        break missingId;
      }

      id = R.id.endlessZone;
      View endlessZone = rootView.findViewById(id);
      if (endlessZone == null) {
        break missingId;
      }

      id = R.id.imStoreCard;
      ImageView imStoreCard = rootView.findViewById(id);
      if (imStoreCard == null) {
        break missingId;
      }

      id = R.id.tvNoActiveCard;
      TextView tvNoActiveCard = rootView.findViewById(id);
      if (tvNoActiveCard == null) {
        break missingId;
      }

      id = R.id.tvNoActiveCardDesc;
      TextView tvNoActiveCardDesc = rootView.findViewById(id);
      if (tvNoActiveCardDesc == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view. The root goes in twice, as rootView and
      // as blockCardConstraintLayout.
      return new MyCardBlockedFragmentBinding((ConstraintLayout) rootView,
          blockCardConstraintLayout, btnGetReplacementCard, btnLinkACard, callUsNowButton,
          cardStatusTagTextView, descriptionGuide, endlessZone, imStoreCard, tvNoActiveCard,
          tvNoActiveCardDesc);
    }
    // Example: if descriptionGuide is missing, the four earlier lookups succeed, id equals
    // R.id.descriptionGuide, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
