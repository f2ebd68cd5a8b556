/*
 * Binds the offer calculation screen layout, a FrameLayout root holding progress bars, containers,
 * a SeekBar, a SimpleDraweeView and several WTextViews, into one object with a field per view.
 * inflate builds the layout and passes it to bind, which checks each required id in declaration
 * order. Every public field except flTopLayout comes from a findViewById lookup; flTopLayout is
 * the root itself, so it and getRoot return the same object. Any missing id aborts the whole
 * binding with a NullPointerException naming it, so callers never receive a partly filled binding.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;
import com.facebook.drawee.view.SimpleDraweeView;

import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class OfferCalculationFragmentBinding implements ViewBinding {
  /**
   * Same object as flTopLayout; getRoot hands it out typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The three ProgressBars are only held here; this class sets no progress or visibility on them.
   */
  @NonNull
  public final ProgressBar cpAdditionalCreditLimit;

  @NonNull
  public final ProgressBar cpCurrentCreditLimit;

  @NonNull
  public final ProgressBar cpNewCreditAmount;

  /**
   * Found by id below the root, unlike flTopLayout, so removing it from the layout makes bind
   * throw.
   */
  @NonNull
  public final FrameLayout flCircularProgressSpinner;

  /**
   * Not looked up: bind assigns the root itself, so changes made through this field and through
   * getRoot act on the same FrameLayout.
   */
  @NonNull
  public final FrameLayout flTopLayout;

  /**
   * A SimpleDraweeView held by reference only; this class sets no image on it.
   */
  @NonNull
  public final SimpleDraweeView imOfferTime;

  @NonNull
  public final LinearLayout llCPAdditionalCreditLimit;

  @NonNull
  public final LinearLayout llCPCurrentCreditLimit;

  @NonNull
  public final LinearLayout llCPNewCreditLimit;

  @NonNull
  public final LinearLayout llEmptyLayout;

  @NonNull
  public final LinearLayout llSlideToEditContainer;

  /**
   * No listener or range is set here; the SeekBar is returned exactly as the layout defines it.
   */
  @NonNull
  public final SeekBar sbSlideAmount;

  @NonNull
  public final WTextView tvAdditionalCreditLimitAmount;

  @NonNull
  public final WTextView tvCalculatingYourOffer;

  @NonNull
  public final WTextView tvCurrentCreditLimitAmount;

  @NonNull
  public final WTextView tvLoadTime;

  @NonNull
  public final WTextView tvNewCreditLimitAmount;

  @NonNull
  public final WTextView tvSlideToEditAmount;

  @NonNull
  public final WTextView tvSlideToEditSeekInfo;

  /**
   * Private, so instances come only from bind, which has already checked every looked-up argument
   * for null; rootView and flTopLayout receive the same object.
   */
  private OfferCalculationFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar cpAdditionalCreditLimit, @NonNull ProgressBar cpCurrentCreditLimit,
      @NonNull ProgressBar cpNewCreditAmount, @NonNull FrameLayout flCircularProgressSpinner,
      @NonNull FrameLayout flTopLayout, @NonNull SimpleDraweeView imOfferTime,
      @NonNull LinearLayout llCPAdditionalCreditLimit,
      @NonNull LinearLayout llCPCurrentCreditLimit, @NonNull LinearLayout llCPNewCreditLimit,
      @NonNull LinearLayout llEmptyLayout, @NonNull LinearLayout llSlideToEditContainer,
      @NonNull SeekBar sbSlideAmount, @NonNull WTextView tvAdditionalCreditLimitAmount,
      @NonNull WTextView tvCalculatingYourOffer, @NonNull WTextView tvCurrentCreditLimitAmount,
      @NonNull WTextView tvLoadTime, @NonNull WTextView tvNewCreditLimitAmount,
      @NonNull WTextView tvSlideToEditAmount, @NonNull WTextView tvSlideToEditSeekInfo) {
    this.rootView = rootView;
    this.cpAdditionalCreditLimit = cpAdditionalCreditLimit;
    this.cpCurrentCreditLimit = cpCurrentCreditLimit;
    this.cpNewCreditAmount = cpNewCreditAmount;
    this.flCircularProgressSpinner = flCircularProgressSpinner;
    this.flTopLayout = flTopLayout;
    this.imOfferTime = imOfferTime;
    this.llCPAdditionalCreditLimit = llCPAdditionalCreditLimit;
    this.llCPCurrentCreditLimit = llCPCurrentCreditLimit;
    this.llCPNewCreditLimit = llCPNewCreditLimit;
    this.llEmptyLayout = llEmptyLayout;
    this.llSlideToEditContainer = llSlideToEditContainer;
    this.sbSlideAmount = sbSlideAmount;
    this.tvAdditionalCreditLimitAmount = tvAdditionalCreditLimitAmount;
    this.tvCalculatingYourOffer = tvCalculatingYourOffer;
    this.tvCurrentCreditLimitAmount = tvCurrentCreditLimitAmount;
    this.tvLoadTime = tvLoadTime;
    this.tvNewCreditLimitAmount = tvNewCreditLimitAmount;
    this.tvSlideToEditAmount = tvSlideToEditAmount;
    this.tvSlideToEditSeekInfo = tvSlideToEditSeekInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferCalculationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout params for the root, so it gets params
    // only when the caller later adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferCalculationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the inflated root itself rather than parent;
    // the addView below attaches it only when asked, and a null parent with attachToParent true
    // throws there.
    View root = inflater.inflate(R.layout.offer_calculation_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferCalculationFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported.
    int id;
    // Each failed check breaks out of this labeled block past the return, leaving id at the
    // failing lookup for the throw below.
    missingId: {
      id = R.id.cpAdditionalCreditLimit;
      ProgressBar cpAdditionalCreditLimit = rootView.findViewById(id);
      if (cpAdditionalCreditLimit == null) {
        break missingId;
      }

      id = R.id.cpCurrentCreditLimit;
      ProgressBar cpCurrentCreditLimit = rootView.findViewById(id);
      if (cpCurrentCreditLimit == null) {
        break missingId;
      }

      id = R.id.cpNewCreditAmount;
      ProgressBar cpNewCreditAmount = rootView.findViewById(id);
      if (cpNewCreditAmount == null) {
        break missingId;
      }

      id = R.id.flCircularProgressSpinner;
      FrameLayout flCircularProgressSpinner = rootView.findViewById(id);
      if (flCircularProgressSpinner == null) {
        break missingId;
      }

      // The cast sits between lookups: if cpAdditionalCreditLimit is missing, NullPointerException
      // wins, but with the first four views present and a non-FrameLayout root, ClassCastException
      // is thrown here before any later id is checked.
      FrameLayout flTopLayout = (FrameLayout) rootView;

      id = R.id.imOfferTime;
      SimpleDraweeView imOfferTime = rootView.findViewById(id);
      if (imOfferTime == null) {
        break missingId;
      }

      id = R.id.llCPAdditionalCreditLimit;
      LinearLayout llCPAdditionalCreditLimit = rootView.findViewById(id);
      if (llCPAdditionalCreditLimit == null) {
        break missingId;
      }

      id = R.id.llCPCurrentCreditLimit;
      LinearLayout llCPCurrentCreditLimit = rootView.findViewById(id);
      if (llCPCurrentCreditLimit == null) {
        break missingId;
      }

      id = R.id.llCPNewCreditLimit;
      LinearLayout llCPNewCreditLimit = rootView.findViewById(id);
      if (llCPNewCreditLimit == null) {
        break missingId;
      }

      id = R.id.llEmptyLayout;
      LinearLayout llEmptyLayout = rootView.findViewById(id);
      if (llEmptyLayout == null) {
        break missingId;
      }

      id = R.id.llSlideToEditContainer;
      LinearLayout llSlideToEditContainer = rootView.findViewById(id);
      if (llSlideToEditContainer == null) {
        break missingId;
      }

      id = R.id.sbSlideAmount;
      SeekBar sbSlideAmount = rootView.findViewById(id);
      if (sbSlideAmount == null) {
        break missingId;
      }

      id = R.id.tvAdditionalCreditLimitAmount;
      WTextView tvAdditionalCreditLimitAmount = rootView.findViewById(id);
      if (tvAdditionalCreditLimitAmount == null) {
        break missingId;
      }

      id = R.id.tvCalculatingYourOffer;
      WTextView tvCalculatingYourOffer = rootView.findViewById(id);
      if (tvCalculatingYourOffer == null) {
        break missingId;
      }

      id = R.id.tvCurrentCreditLimitAmount;
      WTextView tvCurrentCreditLimitAmount = rootView.findViewById(id);
      if (tvCurrentCreditLimitAmount == null) {
        break missingId;
      }

      id = R.id.tvLoadTime;
      WTextView tvLoadTime = rootView.findViewById(id);
      if (tvLoadTime == null) {
        break missingId;
      }

      id = R.id.tvNewCreditLimitAmount;
      WTextView tvNewCreditLimitAmount = rootView.findViewById(id);
      if (tvNewCreditLimitAmount == null) {
        break missingId;
      }

      id = R.id.tvSlideToEditAmount;
      WTextView tvSlideToEditAmount = rootView.findViewById(id);
      if (tvSlideToEditAmount == null) {
        break missingId;
      }

      id = R.id.tvSlideToEditSeekInfo;
      WTextView tvSlideToEditSeekInfo = rootView.findViewById(id);
      if (tvSlideToEditSeekInfo == null) {
        break missingId;
      }

      // This second cast of rootView repeats the one made for flTopLayout and cannot fail once
      // that one passed.
      return new OfferCalculationFragmentBinding((FrameLayout) rootView, cpAdditionalCreditLimit,
          cpCurrentCreditLimit, cpNewCreditAmount, flCircularProgressSpinner, flTopLayout,
          imOfferTime, llCPAdditionalCreditLimit, llCPCurrentCreditLimit, llCPNewCreditLimit,
          llEmptyLayout, llSlideToEditContainer, sbSlideAmount, tvAdditionalCreditLimitAmount,
          tvCalculatingYourOffer, tvCurrentCreditLimitAmount, tvLoadTime, tvNewCreditLimitAmount,
          tvSlideToEditAmount, tvSlideToEditSeekInfo);
    }
    // If every view through sbSlideAmount is found but tvAdditionalCreditLimitAmount is absent, id
    // holds R.id.tvAdditionalCreditLimitAmount and the message ends with
    // id/tvAdditionalCreditLimitAmount; any later missing views go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
