/*
 * Binds a ConstraintLayout-rooted screen that embeds three sub-layouts (failure, processing and
 * success), plus a FrameLayout progress holder and a guideline. For each embedded sub-layout, bind
 * finds its root view by id and passes that view to the sub-layout's own bind. The resulting
 * binding is stored instead of the raw view, so callers reach nested views through fields such as
 * activationSuccessView. Both inflate overloads end in bind. Lookups and nested binds run in a
 * fixed order, and the first missing id stops the process with an exception.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class BpiProcessingYourRequestFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field holds a nested binding built from the view with id activationFailureView, not the
   * view itself.
   */
  @NonNull
  public final CreditCardActivationFailureLayoutBinding activationFailureView;

  @NonNull
  public final NpcProcessingRequestLayoutBinding activationProcessingLayout;

  @NonNull
  public final CreditCardActivationSuccessLayoutBinding activationSuccessView;

  @NonNull
  public final FrameLayout flProgressIndicator;

  @NonNull
  public final Guideline guideline;

  private BpiProcessingYourRequestFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CreditCardActivationFailureLayoutBinding activationFailureView,
      @NonNull NpcProcessingRequestLayoutBinding activationProcessingLayout,
      @NonNull CreditCardActivationSuccessLayoutBinding activationSuccessView,
      @NonNull FrameLayout flProgressIndicator, @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.activationFailureView = activationFailureView;
    this.activationProcessingLayout = activationProcessingLayout;
    this.activationSuccessView = activationSuccessView;
    this.flProgressIndicator = flProgressIndicator;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BpiProcessingYourRequestFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BpiProcessingYourRequestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater never attaches the view; parent only supplies layout
    // params. Attaching is done by the addView below, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.bpi_processing_your_request_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BpiProcessingYourRequestFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Looked up as a plain View because only its presence is checked here; the nested bind works
      // with its contents.
      View activationFailureView = rootView.findViewById(R.id.activationFailureView);
      if (activationFailureView == null) {
        id = R.id.activationFailureView;
        break missingId;
      }
      // This runs before the remaining lookups, so the failure sub-layout is already bound even if
      // a later id is missing and this method throws.
      CreditCardActivationFailureLayoutBinding binding_activationFailureView = CreditCardActivationFailureLayoutBinding.bind(activationFailureView);

      View activationProcessingLayout = rootView.findViewById(R.id.activationProcessingLayout);
      if (activationProcessingLayout == null) {
        id = R.id.activationProcessingLayout;
        break missingId;
      }
      NpcProcessingRequestLayoutBinding binding_activationProcessingLayout = NpcProcessingRequestLayoutBinding.bind(activationProcessingLayout);

      View activationSuccessView = rootView.findViewById(R.id.activationSuccessView);
      if (activationSuccessView == null) {
        id = R.id.activationSuccessView;
        break missingId;
      }
      CreditCardActivationSuccessLayoutBinding binding_activationSuccessView = CreditCardActivationSuccessLayoutBinding.bind(activationSuccessView);

      FrameLayout flProgressIndicator = rootView.findViewById(R.id.flProgressIndicator);
      if (flProgressIndicator == null) {
        id = R.id.flProgressIndicator;
        break missingId;
      }

      Guideline guideline = rootView.findViewById(R.id.guideline);
      if (guideline == null) {
        id = R.id.guideline;
        break missingId;
      }

      // Nested bindings are passed in place of their views, while flProgressIndicator and
      // guideline stay plain views. The root cast is unchecked.
      return new BpiProcessingYourRequestFragmentBinding((ConstraintLayout) rootView,
          binding_activationFailureView, binding_activationProcessingLayout,
          binding_activationSuccessView, flProgressIndicator, guideline);
    }
    // Example: with activationSuccessView absent, the failure and processing sub-layouts have
    // already been bound and id holds R.id.activationSuccessView. The lookups for
    // flProgressIndicator and guideline never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
