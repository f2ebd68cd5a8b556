/*
 * Holds typed references to the views of the chat-to-us-via-WhatsApp layout that this class
 * exposes, so callers reach them through fields instead of repeated lookups. Both inflate
 * overloads build the view tree from R.layout.chat_to_us_via_whatsapp_fragment and hand its root
 * to bind. bind resolves twenty-two child views in a fixed order and only then calls the private
 * constructor. A successful bind therefore yields an object whose fields are all non-null, while a
 * failed lookup ends in an exception and no object. The instance shares no state beyond these
 * final references and getRoot.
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

public final class ChatToUsViaWhatsappFragmentBinding implements ViewBinding {

    /**
     * Private, so callers go through getRoot; it is the same object bind received, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Public fields are final and set once in the constructor, and they reference the inflated
     * views themselves, so changes made through them act on those views.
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

    @NonNull
    public final Button chatWithUsButton;

    /**
     * Looked up and typed as a Guideline, not as a layout container.
     */
    @NonNull
    public final Guideline chatWithUsDescriptionLayout;

    /**
     * Bound from the id chat_with_us_guideline; a few ids use snake_case while their fields are
     * camelCase, so search the layout by the id, not the field name.
     */
    @NonNull
    public final Guideline chatWithUsGuideline;

    @NonNull
    public final Guideline endMarginGuideline;

    @NonNull
    public final TextView howToPayWooliesAccountTextView;

    /**
     * Resolved from the id layout_end_guideline.
     */
    @NonNull
    public final Guideline layoutEndGuideline;

    @NonNull
    public final ImageView paymentNotReflectingIconImageView;

    @NonNull
    public final TextView paymentNotReflectingTextView;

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
    public final ImageView whatsappBlackIconImageView;

    @NonNull
    public final TextView whatsappNumberLabelTextView;

    @NonNull
    public final TextView whatsappNumberValueTextView;

    /**
     * Private: instances come only from bind, which passes arguments in declaration order after
     * checking each for null; with long runs of same-typed parameters, swapping two Guidelines or
     * TextViews here would still compile and silently mislabel fields.
     */
    private ChatToUsViaWhatsappFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline beginMarginGuideline, @NonNull Guideline chatToUsImageViewGuideline,
            @NonNull Guideline chatToUsTitleGuideLine,
            @NonNull TextView chatToUsWhatsAppTitleTextView,
            @NonNull TextView chatToUsWhatsappDescriptionTextView, @NonNull Button chatWithUsButton,
            @NonNull Guideline chatWithUsDescriptionLayout, @NonNull Guideline chatWithUsGuideline,
            @NonNull Guideline endMarginGuideline,
            @NonNull TextView howToPayWooliesAccountTextView, @NonNull Guideline layoutEndGuideline,
            @NonNull ImageView paymentNotReflectingIconImageView,
            @NonNull TextView paymentNotReflectingTextView,
            @NonNull ImageView unableToPayWooliesAccountImageViewIcon,
            @NonNull TextView unableToPayWooliesAccountTextView, @NonNull ImageView whatsAppImageView,
            @NonNull ImageView whatsAppImageViewIcon, @NonNull Guideline whatsAppNumberGuideline,
            @NonNull Guideline whatsAppNumberGuidelineEnd,
            @NonNull ImageView whatsappBlackIconImageView,
            @NonNull TextView whatsappNumberLabelTextView,
            @NonNull TextView whatsappNumberValueTextView) {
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
        this.unableToPayWooliesAccountImageViewIcon = unableToPayWooliesAccountImageViewIcon;
        this.unableToPayWooliesAccountTextView = unableToPayWooliesAccountTextView;
        this.whatsAppImageView = whatsAppImageView;
        this.whatsAppImageViewIcon = whatsAppImageViewIcon;
        this.whatsAppNumberGuideline = whatsAppNumberGuideline;
        this.whatsAppNumberGuidelineEnd = whatsAppNumberGuidelineEnd;
        this.whatsappBlackIconImageView = whatsappBlackIconImageView;
        this.whatsappNumberLabelTextView = whatsappNumberLabelTextView;
        this.whatsappNumberValueTextView = whatsappNumberValueTextView;
    }

    /**
     * Returns the layout's top view, the one to attach or return as the screen's content.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the inflater has no parent to resolve the root's layout_ attributes
     * against and drops them; use the three-argument form when the eventual container is known.
     */
    @NonNull
    public static ChatToUsViaWhatsappFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null whenever attachToParent is true, because
     * parent.addView is called on it directly.
     */
    @NonNull
    public static ChatToUsViaWhatsappFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false even when the caller asks to attach, because inflate
        // would otherwise return the parent instead of the layout's root, and bind needs the root.
        View root = inflater.inflate(R.layout.chat_to_us_via_whatsapp_fragment, parent, false);
        // Attaching by hand after inflation keeps root as the value passed to bind, while the
        // parent argument above still supplies its layout params.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatToUsViaWhatsappFragmentBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        // Labeled block: every failed lookup breaks out to the code after it with id still holding
        // the failing view's id; reaching the end means all lookups succeeded and the method
        // returns from inside.
        missingId: {
            // findViewById searches rootView and its descendants and returns the first match; the
            // generic result is cast to the local's type, so a view of another class under this id
            // raises ClassCastException instead of taking the null branch.
            id = R.id.beginMarginGuideline;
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

            // Lookups run in this fixed order, so only the first absent view is reported: if both
            // chatWithUsButton and whatsAppImageView were missing, the exception would name
            // chatWithUsButton's id, since its break fires first and later lookups never run.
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

            // The cast runs only after every child is found; if the root is not a
            // ConstraintLayout, this throws ClassCastException rather than the missing-view
            // exception below.
            return new ChatToUsViaWhatsappFragmentBinding((ConstraintLayout) rootView,
                    beginMarginGuideline, chatToUsImageViewGuideline, chatToUsTitleGuideLine,
                    chatToUsWhatsAppTitleTextView, chatToUsWhatsappDescriptionTextView,
                    chatWithUsButton, chatWithUsDescriptionLayout, chatWithUsGuideline,
                    endMarginGuideline, howToPayWooliesAccountTextView, layoutEndGuideline,
                    paymentNotReflectingIconImageView, paymentNotReflectingTextView,
                    unableToPayWooliesAccountImageViewIcon, unableToPayWooliesAccountTextView,
                    whatsAppImageView, whatsAppImageViewIcon, whatsAppNumberGuideline,
                    whatsAppNumberGuidelineEnd, whatsappBlackIconImageView,
                    whatsappNumberLabelTextView, whatsappNumberValueTextView);
        }
        // Reached only through a break; getResourceName turns the numeric id into its full
        // package, type and entry name, so the message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as NullPointerException, so callers handling bind failures
        // should expect that type with this message prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
