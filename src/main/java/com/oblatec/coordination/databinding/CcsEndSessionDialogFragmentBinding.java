/*
 * Binds the ccs_end_session_dialog_fragment layout: a ConstraintLayout root with four guidelines,
 * two buttons, two text views and an included header. inflate creates the layout and hands its
 * root to bind. bind looks up the nine children in field order, wraps the included header in its
 * own PopupCloseHeaderBarBinding, and builds the instance only if none is missing. A missing id
 * stops bind with a NullPointerException that names it.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class CcsEndSessionDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines draw nothing, but they are looked up like any other view, so each must still exist
   * under its id or bind fails.
   */
  @NonNull
  public final Guideline endButtonMarginGuideline;

  @NonNull
  public final Guideline endMarginGuideline;

  @NonNull
  public final Button endSessionButton;

  @NonNull
  public final TextView endSessionDescriptionTextView;

  @NonNull
  public final TextView endSessionTextView;

  /**
   * Exposed as a nested binding rather than a View, so the header's own children are reached
   * through this field.
   */
  @NonNull
  public final PopupCloseHeaderBarBinding incSwipeCloseIndicator;

  @NonNull
  public final Button noContinueSessionButton;

  @NonNull
  public final Guideline startButtonMarginGuideline;

  @NonNull
  public final Guideline startMarginGuideline;

  /**
   * Private, so it is only reached from bind after every reference has been null-checked.
   */
  private CcsEndSessionDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline endButtonMarginGuideline, @NonNull Guideline endMarginGuideline,
      @NonNull Button endSessionButton, @NonNull TextView endSessionDescriptionTextView,
      @NonNull TextView endSessionTextView,
      @NonNull PopupCloseHeaderBarBinding incSwipeCloseIndicator,
      @NonNull Button noContinueSessionButton, @NonNull Guideline startButtonMarginGuideline,
      @NonNull Guideline startMarginGuideline) {
    this.rootView = rootView;
    this.endButtonMarginGuideline = endButtonMarginGuideline;
    this.endMarginGuideline = endMarginGuideline;
    this.endSessionButton = endSessionButton;
    this.endSessionDescriptionTextView = endSessionDescriptionTextView;
    this.endSessionTextView = endSessionTextView;
    this.incSwipeCloseIndicator = incSwipeCloseIndicator;
    this.noContinueSessionButton = noContinueSessionButton;
    this.startButtonMarginGuideline = startButtonMarginGuideline;
    this.startMarginGuideline = startMarginGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CcsEndSessionDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CcsEndSessionDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that the layout root itself comes back for bind; the parent, when
    // given, still supplies LayoutParams.
    View root = inflater.inflate(R.layout.ccs_end_session_dialog_fragment, parent, false);
    // A true flag with a null parent would fail on addView, so callers must pass both together.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CcsEndSessionDialogFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is updated before each lookup, so when a null causes a break it already holds the id to
    // report.
    missingId: {
      id = R.id.endButtonMarginGuideline;
      Guideline endButtonMarginGuideline = rootView.findViewById(id);
      if (endButtonMarginGuideline == null) {
        break missingId;
      }

      id = R.id.endMarginGuideline;
      Guideline endMarginGuideline = rootView.findViewById(id);
      if (endMarginGuideline == null) {
        break missingId;
      }

      id = R.id.endSessionButton;
      Button endSessionButton = rootView.findViewById(id);
      if (endSessionButton == null) {
        break missingId;
      }

      id = R.id.endSessionDescriptionTextView;
      TextView endSessionDescriptionTextView = rootView.findViewById(id);
      if (endSessionDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.endSessionTextView;
      TextView endSessionTextView = rootView.findViewById(id);
      if (endSessionTextView == null) {
        break missingId;
      }

      id = R.id.incSwipeCloseIndicator;
      // Looked up as a plain View because the field holds a binding; if it is absent, the break
      // happens before the nested bind is attempted.
      View incSwipeCloseIndicator = rootView.findViewById(id);
      if (incSwipeCloseIndicator == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates from this line, and the remaining lookups
      // are skipped.
      PopupCloseHeaderBarBinding binding_incSwipeCloseIndicator = PopupCloseHeaderBarBinding.bind(incSwipeCloseIndicator);

      id = R.id.noContinueSessionButton;
      Button noContinueSessionButton = rootView.findViewById(id);
      if (noContinueSessionButton == null) {
        break missingId;
      }

      id = R.id.startButtonMarginGuideline;
      Guideline startButtonMarginGuideline = rootView.findViewById(id);
      if (startButtonMarginGuideline == null) {
        break missingId;
      }

      id = R.id.startMarginGuideline;
      Guideline startMarginGuideline = rootView.findViewById(id);
      if (startMarginGuideline == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; the header field receives the nested
      // binding, not the raw view.
      return new CcsEndSessionDialogFragmentBinding((ConstraintLayout) rootView,
          endButtonMarginGuideline, endMarginGuideline, endSessionButton,
          endSessionDescriptionTextView, endSessionTextView, binding_incSwipeCloseIndicator,
          noContinueSessionButton, startButtonMarginGuideline, startMarginGuideline);
    }
    // Converts the failing int id into its resource name so the message identifies which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
