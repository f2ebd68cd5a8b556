/*
 * Holds typed references to the views of the bpi_terms_conditions_fragment layout, so callers
 * reach them without repeated lookups. Both inflate overloads end in bind. bind searches the
 * inflated tree for six ids, wraps the three included sub-layouts in their own binding objects,
 * and hands everything to the private constructor. Instances can only be obtained through inflate
 * or bind, and bind returns one only when every lookup succeeded, so every field is set. getRoot
 * returns the top ConstraintLayout.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class BpiTermsConditionsFragmentBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the passed view to ConstraintLayout, so a layout with a
   * different root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button bpiEmailCopyButton;

  /**
   * Binding for an included sub-layout rather than the raw view; the sub-layout's inner views are
   * reached through this object's fields.
   */
  @NonNull
  public final BpiEmailSentFailureLayoutBinding bpiEmailFailureInclude;

  @NonNull
  public final BpiEmailSentSuccessLayoutBinding bpiEmailSuccessInclude;

  @NonNull
  public final BpiProcessingRequestLayoutBinding bpiProcessingInclude;

  @NonNull
  public final NestedScrollView bpiScrollView;

  @NonNull
  public final WebView bpiTermsConditionsWebView;

  private BpiTermsConditionsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button bpiEmailCopyButton,
      @NonNull BpiEmailSentFailureLayoutBinding bpiEmailFailureInclude,
      @NonNull BpiEmailSentSuccessLayoutBinding bpiEmailSuccessInclude,
      @NonNull BpiProcessingRequestLayoutBinding bpiProcessingInclude,
      @NonNull NestedScrollView bpiScrollView, @NonNull WebView bpiTermsConditionsWebView) {
    this.rootView = rootView;
    this.bpiEmailCopyButton = bpiEmailCopyButton;
    this.bpiEmailFailureInclude = bpiEmailFailureInclude;
    this.bpiEmailSuccessInclude = bpiEmailSuccessInclude;
    this.bpiProcessingInclude = bpiProcessingInclude;
    this.bpiScrollView = bpiScrollView;
    this.bpiTermsConditionsWebView = bpiTermsConditionsWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BpiTermsConditionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root's layout_ attributes are not resolved
    // against any container; use the three-argument form when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BpiTermsConditionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets layout params suited to it. attachToRoot is always
    // false here, and attaching, when asked for, is done by the explicit addView below.
    View root = inflater.inflate(R.layout.bpi_terms_conditions_fragment, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BpiTermsConditionsFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step stores the id it is about to look up before searching, so after a break the
    // variable names exactly the view that was absent. For example, if both the scroll view and
    // the web view are missing, the scroll view's id is reported because it is checked first.
    missingId: {
      id = R.id.bpi_email_copy_button;
      Button bpiEmailCopyButton = rootView.findViewById(R.id.bpi_email_copy_button);
      if (bpiEmailCopyButton == null) {
        break missingId;
      }

      id = R.id.bpi_email_failure_include;
      View bpiEmailFailureInclude = rootView.findViewById(R.id.bpi_email_failure_include);
      if (bpiEmailFailureInclude == null) {
        break missingId;
      }
      // The include is wrapped at once, so the nested bind runs before any later id here is
      // checked.
      BpiEmailSentFailureLayoutBinding binding_bpiEmailFailureInclude = BpiEmailSentFailureLayoutBinding.bind(bpiEmailFailureInclude);

      id = R.id.bpi_email_success_include;
      View bpiEmailSuccessInclude = rootView.findViewById(R.id.bpi_email_success_include);
      if (bpiEmailSuccessInclude == null) {
        break missingId;
      }
      BpiEmailSentSuccessLayoutBinding binding_bpiEmailSuccessInclude = BpiEmailSentSuccessLayoutBinding.bind(bpiEmailSuccessInclude);

      id = R.id.bpi_processing_include;
      View bpiProcessingInclude = rootView.findViewById(R.id.bpi_processing_include);
      if (bpiProcessingInclude == null) {
        break missingId;
      }
      BpiProcessingRequestLayoutBinding binding_bpiProcessingInclude = BpiProcessingRequestLayoutBinding.bind(bpiProcessingInclude);

      id = R.id.bpi_scroll_view;
      NestedScrollView bpiScrollView = rootView.findViewById(R.id.bpi_scroll_view);
      if (bpiScrollView == null) {
        break missingId;
      }

      id = R.id.bpiTermsConditionsWebView;
      WebView bpiTermsConditionsWebView = rootView.findViewById(R.id.bpiTermsConditionsWebView);
      if (bpiTermsConditionsWebView == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view.
      return new BpiTermsConditionsFragmentBinding((ConstraintLayout) rootView, bpiEmailCopyButton,
          binding_bpiEmailFailureInclude, binding_bpiEmailSuccessInclude,
          binding_bpiProcessingInclude, bpiScrollView, bpiTermsConditionsWebView);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
