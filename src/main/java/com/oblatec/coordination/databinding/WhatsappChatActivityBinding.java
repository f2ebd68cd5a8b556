/*
 * Binds the views of the whatsapp_chat_activity layout to typed fields, so callers reach each view
 * without doing their own lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes bind a root that is already inflated. bind
 * looks up every required id in a fixed order and builds the object only when each lookup
 * succeeds. Otherwise it throws with the name of the first missing id. The fields are final, so
 * they never change after construction, and getRoot returns the view that bind received.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

/**
 * Holds one final reference for each required view, and each is set once by the private
 * constructor. In this code, the only way to get an instance is through bind, directly or through
 * inflate.
 */
public final class WhatsappChatActivityBinding implements ViewBinding {
  /**
   * This is the root passed to bind, cast to ConstraintLayout. It is private and exposed only
   * through getRoot, which is the ViewBinding method callers use to place the whole tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are ConstraintLayout helpers that position other views and draw nothing themselves.
   * Each one still has a field, because bind requires it to exist: removing one from the layout
   * makes bind throw.
   */
  @NonNull
  public final Guideline beginMarginGuideline;

  @NonNull
  public final Guideline chatToUsImageViewGuideline;

  @NonNull
  public final Guideline chatToUsTitleGuideLine;

  @NonNull
  public final TextView chatToUsWhatsAppTitleTextView;

  @NonNull
  public final TextView chatToUsWhatsappDescriptionTextView;

  /**
   * This field is a Button, so the view with this id must be a Button or a subclass of it; a view
   * of another class fails the cast that is built into the assignment in bind.
   */
  @NonNull
  public final Button chatWithUsButton;

  @NonNull
  public final Guideline chatWithUsDescriptionLayout;

  @NonNull
  public final Guideline chatWithUsGuideline;

  @NonNull
  public final Guideline endMarginGuideline;

  @NonNull
  public final TextView howToPayWooliesAccountTextView;

  @NonNull
  public final Guideline layoutEndGuideline;

  @NonNull
  public final ImageView paymentNotReflectingIconImageView;

  @NonNull
  public final TextView paymentNotReflectingTextView;

  @NonNull
  public final Guideline toolbarGuideLine;

  @NonNull
  public final ImageView unableToPayWooliesAccountImageViewIcon;

  @NonNull
  public final TextView unableToPayWooliesAccountTextView;

  @NonNull
  public final ImageView whatsAppImageView;

  @NonNull
  public final ImageView whatsAppImageViewIcon;

  @NonNull
  public final Guideline whatsAppNumberGuideline;

  @NonNull
  public final Guideline whatsAppNumberGuidelineEnd;

  @NonNull
  public final TextView whatsAppTitleToolbar;

  /**
   * The type is the AndroidX appcompat Toolbar, not the framework Toolbar, so the layout must
   * declare that class or a subclass of it for the assignment in bind to succeed.
   */
  @NonNull
  public final Toolbar whatsAppToolbar;

  @NonNull
  public final ImageView whatsappBlackIconImageView;

  @NonNull
  public final TextView whatsappNumberLabelTextView;

  @NonNull
  public final TextView whatsappNumberValueTextView;

  private WhatsappChatActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline beginMarginGuideline, @NonNull Guideline chatToUsImageViewGuideline,
      @NonNull Guideline chatToUsTitleGuideLine, @NonNull TextView chatToUsWhatsAppTitleTextView,
      @NonNull TextView chatToUsWhatsappDescriptionTextView, @NonNull Button chatWithUsButton,
      @NonNull Guideline chatWithUsDescriptionLayout, @NonNull Guideline chatWithUsGuideline,
      @NonNull Guideline endMarginGuideline, @NonNull TextView howToPayWooliesAccountTextView,
      @NonNull Guideline layoutEndGuideline, @NonNull ImageView paymentNotReflectingIconImageView,
      @NonNull TextView paymentNotReflectingTextView, @NonNull Guideline toolbarGuideLine,
      @NonNull ImageView unableToPayWooliesAccountImageViewIcon,
      @NonNull TextView unableToPayWooliesAccountTextView, @NonNull ImageView whatsAppImageView,
      @NonNull ImageView whatsAppImageViewIcon, @NonNull Guideline whatsAppNumberGuideline,
      @NonNull Guideline whatsAppNumberGuidelineEnd, @NonNull TextView whatsAppTitleToolbar,
      @NonNull Toolbar whatsAppToolbar, @NonNull ImageView whatsappBlackIconImageView,
      @NonNull TextView whatsappNumberLabelTextView, @NonNull TextView whatsappNumberValueTextView) {
    this.rootView = rootView;
    this.beginMarginGuideline = beginMarginGuideline;
    this.chatToUsImageViewGuideline = chatToUsImageViewGuideline;
    this.chatToUsTitleGuideLine = chatToUsTitleGuideLine;
    this.chatToUsWhatsAppTitleTextView = chatToUsWhatsAppTitleTextView;
    this.chatToUsWhatsappDescriptionTextView = chatToUsWhatsappDescriptionTextView;
    this.chatWithUsButton = chatWithUsButton;
    this.chatWithUsDescriptionLayout = chatWithUsDescriptionLayout;
    this.chatWithUsGuideline = chatWithUsGuideline;
    this.endMarginGuideline = endMarginGuideline;
    this.howToPayWooliesAccountTextView = howToPayWooliesAccountTextView;
    this.layoutEndGuideline = layoutEndGuideline;
    this.paymentNotReflectingIconImageView = paymentNotReflectingIconImageView;
    this.paymentNotReflectingTextView = paymentNotReflectingTextView;
    this.toolbarGuideLine = toolbarGuideLine;
    this.unableToPayWooliesAccountImageViewIcon = unableToPayWooliesAccountImageViewIcon;
    this.unableToPayWooliesAccountTextView = unableToPayWooliesAccountTextView;
    this.whatsAppImageView = whatsAppImageView;
    this.whatsAppImageViewIcon = whatsAppImageViewIcon;
    this.whatsAppNumberGuideline = whatsAppNumberGuideline;
    this.whatsAppNumberGuidelineEnd = whatsAppNumberGuidelineEnd;
    this.whatsAppTitleToolbar = whatsAppTitleToolbar;
    this.whatsAppToolbar = whatsAppToolbar;
    this.whatsappBlackIconImageView = whatsappBlackIconImageView;
    this.whatsappNumberLabelTextView = whatsappNumberLabelTextView;
    this.whatsappNumberValueTextView = whatsappNumberValueTextView;
  }

  /**
   * Returns the exact object that was passed to bind, not a copy. After the one-argument inflate,
   * this root has no parent until the caller adds it somewhere.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout attributes get no params from a
   * container, and the caller must add the root to a hierarchy itself.
   */
  @NonNull
  public static WhatsappChatActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhatsappChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false for attaching, so the inflater uses parent only to build the
    // root's layout params. Attaching happens by hand below, so that bind receives the inflated
    // root; letting the inflater attach would return parent instead.
    View root = inflater.inflate(R.layout.whatsapp_chat_activity, parent, false);
    // When attachToParent is true, parent must be non-null, or the next call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhatsappChatActivityBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error below.
    int id;
    // Each step stores the id before its lookup, so the first lookup that fails leaves id holding
    // that view's id. The order therefore decides which view is named when several are absent. For
    // example, if both chatWithUsButton and whatsAppToolbar are removed, only chatWithUsButton is
    // reported.
    missingId: {
      id = R.id.beginMarginGuideline;
      // findViewById searches rootView and all its descendants, so a view may sit at any depth. A
      // view found with the wrong class throws ClassCastException at the assignment, not the
      // missing-view error.
      Guideline beginMarginGuideline = rootView.findViewById(id);
      if (beginMarginGuideline == null) {
        break missingId;
      }

      id = R.id.chatToUsImageViewGuideline;
      Guideline chatToUsImageViewGuideline = rootView.findViewById(id);
      if (chatToUsImageViewGuideline == null) {
        break missingId;
      }

      id = R.id.chatToUsTitleGuideLine;
      Guideline chatToUsTitleGuideLine = rootView.findViewById(id);
      if (chatToUsTitleGuideLine == null) {
        break missingId;
      }

      id = R.id.chatToUsWhatsAppTitleTextView;
      TextView chatToUsWhatsAppTitleTextView = rootView.findViewById(id);
      if (chatToUsWhatsAppTitleTextView == null) {
        break missingId;
      }

      id = R.id.chatToUsWhatsappDescriptionTextView;
      TextView chatToUsWhatsappDescriptionTextView = rootView.findViewById(id);
      if (chatToUsWhatsappDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.chatWithUsButton;
      Button chatWithUsButton = rootView.findViewById(id);
      if (chatWithUsButton == null) {
        break missingId;
      }

      id = R.id.chatWithUsDescriptionLayout;
      Guideline chatWithUsDescriptionLayout = rootView.findViewById(id);
      if (chatWithUsDescriptionLayout == null) {
        break missingId;
      }

      // This id is written in snake_case even though the field is chatWithUsGuideline, so the
      // layout must keep this exact spelling of the id.
      id = R.id.chat_with_us_guideline;
      Guideline chatWithUsGuideline = rootView.findViewById(id);
      if (chatWithUsGuideline == null) {
        break missingId;
      }

      id = R.id.endMarginGuideline;
      Guideline endMarginGuideline = rootView.findViewById(id);
      if (endMarginGuideline == null) {
        break missingId;
      }

      id = R.id.howToPayWooliesAccountTextView;
      TextView howToPayWooliesAccountTextView = rootView.findViewById(id);
      if (howToPayWooliesAccountTextView == null) {
        break missingId;
      }

      // This id is also snake_case while its field, layoutEndGuideline, is camelCase.
      id = R.id.layout_end_guideline;
      Guideline layoutEndGuideline = rootView.findViewById(id);
      if (layoutEndGuideline == null) {
        break missingId;
      }

      id = R.id.paymentNotReflectingIconImageView;
      ImageView paymentNotReflectingIconImageView = rootView.findViewById(id);
      if (paymentNotReflectingIconImageView == null) {
        break missingId;
      }

      id = R.id.paymentNotReflectingTextView;
      TextView paymentNotReflectingTextView = rootView.findViewById(id);
      if (paymentNotReflectingTextView == null) {
        break missingId;
      }

      id = R.id.toolbarGuideLine;
      Guideline toolbarGuideLine = rootView.findViewById(id);
      if (toolbarGuideLine == null) {
        break missingId;
      }

      id = R.id.unableToPayWooliesAccountImageViewIcon;
      ImageView unableToPayWooliesAccountImageViewIcon = rootView.findViewById(id);
      if (unableToPayWooliesAccountImageViewIcon == null) {
        break missingId;
      }

      id = R.id.unableToPayWooliesAccountTextView;
      TextView unableToPayWooliesAccountTextView = rootView.findViewById(id);
      if (unableToPayWooliesAccountTextView == null) {
        break missingId;
      }

      id = R.id.whatsAppImageView;
      ImageView whatsAppImageView = rootView.findViewById(id);
      if (whatsAppImageView == null) {
        break missingId;
      }

      id = R.id.whatsAppImageViewIcon;
      ImageView whatsAppImageViewIcon = rootView.findViewById(id);
      if (whatsAppImageViewIcon == null) {
        break missingId;
      }

      id = R.id.whatsAppNumberGuideline;
      Guideline whatsAppNumberGuideline = rootView.findViewById(id);
      if (whatsAppNumberGuideline == null) {
        break missingId;
      }

      id = R.id.whatsAppNumberGuidelineEnd;
      Guideline whatsAppNumberGuidelineEnd = rootView.findViewById(id);
      if (whatsAppNumberGuidelineEnd == null) {
        break missingId;
      }

      id = R.id.whatsAppTitleToolbar;
      TextView whatsAppTitleToolbar = rootView.findViewById(id);
      if (whatsAppTitleToolbar == null) {
        break missingId;
      }

      id = R.id.whatsAppToolbar;
      Toolbar whatsAppToolbar = rootView.findViewById(id);
      if (whatsAppToolbar == null) {
        break missingId;
      }

      id = R.id.whatsappBlackIconImageView;
      ImageView whatsappBlackIconImageView = rootView.findViewById(id);
      if (whatsappBlackIconImageView == null) {
        break missingId;
      }

      id = R.id.whatsappNumberLabelTextView;
      TextView whatsappNumberLabelTextView = rootView.findViewById(id);
      if (whatsappNumberLabelTextView == null) {
        break missingId;
      }

      id = R.id.whatsappNumberValueTextView;
      TextView whatsappNumberValueTextView = rootView.findViewById(id);
      if (whatsappNumberValueTextView == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeed. The root is cast only at this point, so
      // a root that is not a ConstraintLayout throws ClassCastException after every view has been
      // found.
      return new WhatsappChatActivityBinding((ConstraintLayout) rootView, beginMarginGuideline,
          chatToUsImageViewGuideline, chatToUsTitleGuideLine, chatToUsWhatsAppTitleTextView,
          chatToUsWhatsappDescriptionTextView, chatWithUsButton, chatWithUsDescriptionLayout,
          chatWithUsGuideline, endMarginGuideline, howToPayWooliesAccountTextView,
          layoutEndGuideline, paymentNotReflectingIconImageView, paymentNotReflectingTextView,
          toolbarGuideLine, unableToPayWooliesAccountImageViewIcon,
          unableToPayWooliesAccountTextView, whatsAppImageView, whatsAppImageViewIcon,
          whatsAppNumberGuideline, whatsAppNumberGuidelineEnd, whatsAppTitleToolbar, whatsAppToolbar,
          whatsappBlackIconImageView, whatsappNumberLabelTextView, whatsappNumberValueTextView);
    }
    // Turns the failing id into its full resource name (package, type and entry), so the message
    // names the view; for example, it ends in id/chatWithUsButton when that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The message always starts with the same fixed prefix followed by the resource name, so a log
    // search for that prefix finds every missing-view failure from bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
