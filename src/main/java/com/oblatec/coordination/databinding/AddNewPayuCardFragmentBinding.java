/*
 * Binds the add_new_payu_card_fragment layout to typed fields: a web view, a continue button, a
 * linear layout and two fragment container views under a FrameLayout root. Either inflate overload
 * creates the layout and hands its root to bind. bind looks up each child by id and builds an
 * instance only when all five are found. Otherwise it throws, naming the first id that was not
 * found. Callers read the public final fields and show the view returned by getRoot.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class AddNewPayuCardFragmentBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which returns it as a FrameLayout so callers
   * need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView addNewUserPayUWebView;

  @NonNull
  public final Button pmaContinueButton;

  @NonNull
  public final LinearLayout processCardNavHostLinearLayout;

  @NonNull
  public final FragmentContainerView processYourRequestFragment;

  @NonNull
  public final FragmentContainerView processingYourCardFragment;

  /**
   * Private, so instances come only from bind, after every view has been checked to be non-null.
   */
  private AddNewPayuCardFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull WebView addNewUserPayUWebView, @NonNull Button pmaContinueButton,
      @NonNull LinearLayout processCardNavHostLinearLayout,
      @NonNull FragmentContainerView processYourRequestFragment,
      @NonNull FragmentContainerView processingYourCardFragment) {
    this.rootView = rootView;
    this.addNewUserPayUWebView = addNewUserPayUWebView;
    this.pmaContinueButton = pmaContinueButton;
    this.processCardNavHostLinearLayout = processCardNavHostLinearLayout;
    this.processYourRequestFragment = processYourRequestFragment;
    this.processingYourCardFragment = processingYourCardFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddNewPayuCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root takes no layout params from a parent and is not
    // attached to anything; the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddNewPayuCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attach is
    // false here and attaching happens below, so both paths reach bind with the same root view.
    View root = inflater.inflate(R.layout.add_new_payu_card_fragment, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddNewPayuCardFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // findViewById searches rootView and its descendants; the order of these checks decides
      // which id is reported when several are missing.
      id = R.id.addNewUserPayUWebView;
      WebView addNewUserPayUWebView = rootView.findViewById(id);
      if (addNewUserPayUWebView == null) {
        break missingId;
      }

      id = R.id.pmaContinueButton;
      Button pmaContinueButton = rootView.findViewById(id);
      if (pmaContinueButton == null) {
        break missingId;
      }

      id = R.id.processCardNavHostLinearLayout;
      LinearLayout processCardNavHostLinearLayout = rootView.findViewById(id);
      if (processCardNavHostLinearLayout == null) {
        break missingId;
      }

      id = R.id.processYourRequestFragment;
      FragmentContainerView processYourRequestFragment = rootView.findViewById(id);
      if (processYourRequestFragment == null) {
        break missingId;
      }

      id = R.id.processingYourCardFragment;
      FragmentContainerView processingYourCardFragment = rootView.findViewById(id);
      if (processingYourCardFragment == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout, even when
      // all five children were found.
      return new AddNewPayuCardFragmentBinding((FrameLayout) rootView, addNewUserPayUWebView,
          pmaContinueButton, processCardNavHostLinearLayout, processYourRequestFragment,
          processingYourCardFragment);
    }
    // Reached only through a break, so id still holds the failed lookup; getResourceName turns it
    // into the package:type/entry form, so a missing continue button is reported under its
    // id/pmaContinueButton entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
