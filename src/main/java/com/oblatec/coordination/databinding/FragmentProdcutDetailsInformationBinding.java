/*
 * Holds typed references to the ScrollView root of the fragment_prodcut_details_information layout
 * and seven views inside it: three Guidelines, three TextViews and a WrapContentWebView. inflate
 * inflates the layout and hands its root to bind; bind looks up each id in order, throws a
 * NullPointerException naming the first that is missing, and only after all are found casts the
 * root and calls the private constructor.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WrapContentWebView;

public final class FragmentProdcutDetailsInformationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final TextView productCodeText;

  @NonNull
  public final TextView productCodeTitle;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView title;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Declared as WrapContentWebView, so the lookup for webDescription casts to that class and the
   * layout must use it for this id.
   */
  @NonNull
  public final WrapContentWebView webDescription;

  /**
   * Private so only bind creates instances; the three Guideline and three TextView parameters
   * share types, so reordering them compiles but swaps which view each field holds.
   */
  private FragmentProdcutDetailsInformationBinding(@NonNull ScrollView rootView,
      @NonNull Guideline leftGuideline, @NonNull TextView productCodeText,
      @NonNull TextView productCodeTitle, @NonNull Guideline rightGuideline,
      @NonNull TextView title, @NonNull Guideline topGuideline,
      @NonNull WrapContentWebView webDescription) {
    this.rootView = rootView;
    this.leftGuideline = leftGuideline;
    this.productCodeText = productCodeText;
    this.productCodeTitle = productCodeTitle;
    this.rightGuideline = rightGuideline;
    this.title = title;
    this.topGuideline = topGuideline;
    this.webDescription = webDescription;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProdcutDetailsInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProdcutDetailsInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, the one bind casts to
    // ScrollView; addView afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_prodcut_details_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProdcutDetailsInformationBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // left_guideline, right_guideline, top_guideline and title are shared id constants that the
      // allergens and dietary bindings also look up; each lookup stays within this rootView, so
      // views from those other layouts are not found.
      id = R.id.left_guideline;
      Guideline leftGuideline = rootView.findViewById(id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.product_code_text;
      TextView productCodeText = rootView.findViewById(id);
      if (productCodeText == null) {
        break missingId;
      }

      id = R.id.product_code_title;
      TextView productCodeTitle = rootView.findViewById(id);
      if (productCodeTitle == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = rootView.findViewById(id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_guideline;
      Guideline topGuideline = rootView.findViewById(id);
      if (topGuideline == null) {
        break missingId;
      }

      // This is the last lookup: if webDescription is missing, all six earlier views were found
      // and the message names webDescription.
      id = R.id.webDescription;
      WrapContentWebView webDescription = rootView.findViewById(id);
      if (webDescription == null) {
        break missingId;
      }

      return new FragmentProdcutDetailsInformationBinding((ScrollView) rootView, leftGuideline,
          productCodeText, productCodeTitle, rightGuideline, title, topGuideline, webDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
