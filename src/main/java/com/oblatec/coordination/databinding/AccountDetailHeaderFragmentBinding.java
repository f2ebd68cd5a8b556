/*
 * Binds the child views of one ConstraintLayout-rooted layout to final fields: header views,
 * guidelines, groups, shimmer wrappers and two nested bindings. Callers either inflate the layout
 * through one of the two inflate overloads, which both end in bind, or pass an already inflated
 * root straight to bind. bind finds every required view by id below the root and passes them in
 * order to the private constructor. A binding therefore exists only once every lookup has
 * succeeded. The root is stored privately and is handed back by getRoot.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class AccountDetailHeaderFragmentBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; bind requires it to be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View bottomCardSpace;

    @NonNull
    public final Guideline bottomGuide;

    @NonNull
    public final View bottomView;

    /**
     * ShimmerFrameLayout from the Facebook shimmer library, a container that can run a shimmer
     * animation over its children; this class neither starts nor stops it.
     */
    @NonNull
    public final ShimmerFrameLayout cardDetailImageShimmerFrameLayout;

    @NonNull
    public final ImageView cardDetailImageView;

    /**
     * Holds the same object as rootView, because bind assigns the cast root here instead of
     * searching for a child view.
     */
    @NonNull
    public final ConstraintLayout cardImageRootView;

    @NonNull
    public final Guideline endGuide;

    @NonNull
    public final Guideline imageGuideLine;

    @NonNull
    public final Guideline imageGuideLineEnd;

    /**
     * A nested binding built from the view with id includeLinkNewCard, so the included layout's
     * own views are reached through this object rather than by id from the root.
     */
    @NonNull
    public final LinkNewCardLayoutBinding includeLinkNewCard;

    /**
     * Nested binding for the view with id includeManageMyCard, built the same way through
     * AccountCartItemBinding.
     */
    @NonNull
    public final AccountCartItemBinding includeManageMyCard;

    @NonNull
    public final View linkNewCardDividerView;

    @NonNull
    public final View manageCardDivider;

    /**
     * A ConstraintLayout Group; changing its visibility changes the visibility of every view it
     * references in the layout.
     */
    @NonNull
    public final Group manageCardGroup;

    @NonNull
    public final Group manageLinkNewCardGroup;

    @NonNull
    public final TextView myCardDetailTextView;

    @NonNull
    public final TextView myCardTextView;

    @NonNull
    public final ShimmerFrameLayout myCardTextViewShimmerFrameLayout;

    @NonNull
    public final Guideline startGuide;

    @NonNull
    public final Guideline startUsernameVerticalGuide;

    @NonNull
    public final View storeCardLoaderView;

    @NonNull
    public final TextView storeCardTagTextView;

    @NonNull
    public final TextView tempFreezeTextView;

    @NonNull
    public final ShimmerFrameLayout tempFreezeTextViewShimmerFrameLayout;

    @NonNull
    public final Guideline topGuide;

    @NonNull
    public final TextView userNameTextView;

    /**
     * Receives views that bind has already resolved. Arguments are positional, and there are seven
     * Guideline and five TextView parameters, so swapping two of the same type would still compile
     * but would bind the wrong view.
     */
    private AccountDetailHeaderFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull View bottomCardSpace, @NonNull Guideline bottomGuide,
            @NonNull View bottomView, @NonNull ShimmerFrameLayout cardDetailImageShimmerFrameLayout,
            @NonNull ImageView cardDetailImageView, @NonNull ConstraintLayout cardImageRootView,
            @NonNull Guideline endGuide, @NonNull Guideline imageGuideLine,
            @NonNull Guideline imageGuideLineEnd, @NonNull LinkNewCardLayoutBinding includeLinkNewCard,
            @NonNull AccountCartItemBinding includeManageMyCard,
            @NonNull View linkNewCardDividerView, @NonNull View manageCardDivider,
            @NonNull Group manageCardGroup, @NonNull Group manageLinkNewCardGroup,
            @NonNull TextView myCardDetailTextView, @NonNull TextView myCardTextView,
            @NonNull ShimmerFrameLayout myCardTextViewShimmerFrameLayout,
            @NonNull Guideline startGuide, @NonNull Guideline startUsernameVerticalGuide,
            @NonNull View storeCardLoaderView, @NonNull TextView storeCardTagTextView,
            @NonNull TextView tempFreezeTextView,
            @NonNull ShimmerFrameLayout tempFreezeTextViewShimmerFrameLayout,
            @NonNull Guideline topGuide, @NonNull TextView userNameTextView) {
        this.rootView = rootView;
        this.bottomCardSpace = bottomCardSpace;
        this.bottomGuide = bottomGuide;
        this.bottomView = bottomView;
        this.cardDetailImageShimmerFrameLayout = cardDetailImageShimmerFrameLayout;
        this.cardDetailImageView = cardDetailImageView;
        this.cardImageRootView = cardImageRootView;
        this.endGuide = endGuide;
        this.imageGuideLine = imageGuideLine;
        this.imageGuideLineEnd = imageGuideLineEnd;
        this.includeLinkNewCard = includeLinkNewCard;
        this.includeManageMyCard = includeManageMyCard;
        this.linkNewCardDividerView = linkNewCardDividerView;
        this.manageCardDivider = manageCardDivider;
        this.manageCardGroup = manageCardGroup;
        this.manageLinkNewCardGroup = manageLinkNewCardGroup;
        this.myCardDetailTextView = myCardDetailTextView;
        this.myCardTextView = myCardTextView;
        this.myCardTextViewShimmerFrameLayout = myCardTextViewShimmerFrameLayout;
        this.startGuide = startGuide;
        this.startUsernameVerticalGuide = startUsernameVerticalGuide;
        this.storeCardLoaderView = storeCardLoaderView;
        this.storeCardTagTextView = storeCardTagTextView;
        this.tempFreezeTextView = tempFreezeTextView;
        this.tempFreezeTextViewShimmerFrameLayout = tempFreezeTextViewShimmerFrameLayout;
        this.topGuide = topGuide;
        this.userNameTextView = userNameTextView;
    }

    /**
     * Returns the root that bind received, which is the view a caller attaches or returns to its
     * host.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is neither attached nor given layout params from a
     * container; the caller must add getRoot() itself.
     */
    @NonNull
    public static AccountDetailHeaderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false so the inflater returns the layout's own root rather
     * than parent, while still letting parent supply its LayoutParams. Attachment happens only
     * through addView when attachToParent is true, and bind runs on the inflated root in both
     * cases.
     */
    @NonNull
    public static AccountDetailHeaderFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.account_detail_header_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches below rootView for each id in field order and builds the binding only if every view
     * is found. A view that has the right id but a different class fails its cast with
     * ClassCastException instead of the missing-view error.
     */
    @NonNull
    public static AccountDetailHeaderFragmentBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its resource name.
        int id;
        // The labeled block lets each failed lookup jump straight to the error code below, with id
        // still holding the id it just tried; only that first missing id is reported.
        missingId: {
            id = R.id.bottomCardSpace;
            View bottomCardSpace = rootView.findViewById(id);
            if (bottomCardSpace == null) {
                break missingId;
            }

            id = R.id.bottomGuide;
            Guideline bottomGuide = (Guideline) rootView.findViewById(id);
            if (bottomGuide == null) {
                break missingId;
            }

            id = R.id.bottomView;
            View bottomView = rootView.findViewById(id);
            if (bottomView == null) {
                break missingId;
            }

            id = R.id.cardDetailImageShimmerFrameLayout;
            ShimmerFrameLayout cardDetailImageShimmerFrameLayout = (ShimmerFrameLayout) rootView.findViewById(id);
            if (cardDetailImageShimmerFrameLayout == null) {
                break missingId;
            }

            id = R.id.cardDetailImageView;
            ImageView cardDetailImageView = (ImageView) rootView.findViewById(id);
            if (cardDetailImageView == null) {
                break missingId;
            }

            // The root itself is cast here instead of being looked up, so a root that is not a
            // ConstraintLayout fails at this point, before endGuide is searched.
            ConstraintLayout cardImageRootView = (ConstraintLayout) rootView;

            id = R.id.endGuide;
            Guideline endGuide = (Guideline) rootView.findViewById(id);
            if (endGuide == null) {
                break missingId;
            }

            id = R.id.imageGuideLine;
            Guideline imageGuideLine = (Guideline) rootView.findViewById(id);
            if (imageGuideLine == null) {
                break missingId;
            }

            id = R.id.imageGuideLineEnd;
            Guideline imageGuideLineEnd = (Guideline) rootView.findViewById(id);
            if (imageGuideLineEnd == null) {
                break missingId;
            }

            id = R.id.includeLinkNewCard;
            View includeLinkNewCard = rootView.findViewById(id);
            if (includeLinkNewCard == null) {
                break missingId;
            }
            // The nested binding is created as soon as its root is found, before the remaining
            // lookups run; if a later view is missing, the exception still escapes and this
            // binding is discarded.
            LinkNewCardLayoutBinding binding_includeLinkNewCard = LinkNewCardLayoutBinding.bind(includeLinkNewCard);

            id = R.id.includeManageMyCard;
            View includeManageMyCard = rootView.findViewById(id);
            if (includeManageMyCard == null) {
                break missingId;
            }
            // Same order as for includeLinkNewCard: find the included root, then build its binding
            // before moving on.
            AccountCartItemBinding binding_includeManageMyCard = AccountCartItemBinding.bind(includeManageMyCard);

            id = R.id.linkNewCardDividerView;
            View linkNewCardDividerView = rootView.findViewById(id);
            if (linkNewCardDividerView == null) {
                break missingId;
            }

            id = R.id.manageCardDivider;
            View manageCardDivider = rootView.findViewById(id);
            if (manageCardDivider == null) {
                break missingId;
            }

            id = R.id.manageCardGroup;
            Group manageCardGroup = (Group) rootView.findViewById(id);
            if (manageCardGroup == null) {
                break missingId;
            }

            id = R.id.manageLinkNewCardGroup;
            Group manageLinkNewCardGroup = (Group) rootView.findViewById(id);
            if (manageLinkNewCardGroup == null) {
                break missingId;
            }

            id = R.id.myCardDetailTextView;
            TextView myCardDetailTextView = (TextView) rootView.findViewById(id);
            if (myCardDetailTextView == null) {
                break missingId;
            }

            id = R.id.myCardTextView;
            TextView myCardTextView = (TextView) rootView.findViewById(id);
            if (myCardTextView == null) {
                break missingId;
            }

            id = R.id.myCardTextViewShimmerFrameLayout;
            ShimmerFrameLayout myCardTextViewShimmerFrameLayout = (ShimmerFrameLayout) rootView.findViewById(id);
            if (myCardTextViewShimmerFrameLayout == null) {
                break missingId;
            }

            id = R.id.startGuide;
            Guideline startGuide = (Guideline) rootView.findViewById(id);
            if (startGuide == null) {
                break missingId;
            }

            id = R.id.startUsernameVerticalGuide;
            Guideline startUsernameVerticalGuide = (Guideline) rootView.findViewById(id);
            if (startUsernameVerticalGuide == null) {
                break missingId;
            }

            id = R.id.storeCardLoaderView;
            View storeCardLoaderView = rootView.findViewById(id);
            if (storeCardLoaderView == null) {
                break missingId;
            }

            id = R.id.storeCardTagTextView;
            TextView storeCardTagTextView = (TextView) rootView.findViewById(id);
            if (storeCardTagTextView == null) {
                break missingId;
            }

            id = R.id.tempFreezeTextView;
            TextView tempFreezeTextView = (TextView) rootView.findViewById(id);
            if (tempFreezeTextView == null) {
                break missingId;
            }

            id = R.id.tempFreezeTextViewShimmerFrameLayout;
            ShimmerFrameLayout tempFreezeTextViewShimmerFrameLayout = (ShimmerFrameLayout) rootView.findViewById(id);
            if (tempFreezeTextViewShimmerFrameLayout == null) {
                break missingId;
            }

            id = R.id.topGuide;
            Guideline topGuide = (Guideline) rootView.findViewById(id);
            if (topGuide == null) {
                break missingId;
            }

            id = R.id.userNameTextView;
            TextView userNameTextView = (TextView) rootView.findViewById(id);
            if (userNameTextView == null) {
                break missingId;
            }

            // The root is cast again to fill the private rootView field; by this point the cast
            // for cardImageRootView has already passed.
            return new AccountDetailHeaderFragmentBinding((ConstraintLayout) rootView, bottomCardSpace,
                    bottomGuide, bottomView, cardDetailImageShimmerFrameLayout, cardDetailImageView,
                    cardImageRootView, endGuide, imageGuideLine, imageGuideLineEnd,
                    binding_includeLinkNewCard, binding_includeManageMyCard, linkNewCardDividerView,
                    manageCardDivider, manageCardGroup, manageLinkNewCardGroup, myCardDetailTextView,
                    myCardTextView, myCardTextViewShimmerFrameLayout, startGuide,
                    startUsernameVerticalGuide, storeCardLoaderView, storeCardTagTextView,
                    tempFreezeTextView, tempFreezeTextViewShimmerFrameLayout, topGuide,
                    userNameTextView);
        }
        // Reached only through a break, so id names the failed lookup. For example, if topGuide is
        // absent, id is R.id.topGuide and the message ends with that resource's full name in
        // package:id/topGuide form.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException, so a caller catching that type also catches a layout
        // that lacks one of these views.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
