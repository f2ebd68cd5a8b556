/*
 * Binds four required child views of a LinearLayout-rooted layout to final fields: a ViewPager2, a
 * TabLayout and two plain views. Both inflate overloads end in bind, which resolves each id under
 * the root and passes the views to the private constructor. A missing id stops binding with an
 * exception that names it.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.oblatec.coordination.R;
import com.google.android.material.tabs.TabLayout;

public final class AccountDetailsBottomSheetOverlayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This class makes no link between the pager and tabLayout; any tab mediation has to be set up
     * by the caller.
     */
    @NonNull
    public final ViewPager2 blackAndGoldCreditCardViewPager;

    @NonNull
    public final View closeIndicator;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * Typed only as View, so a caller needing methods of a more specific class must cast it.
     */
    @NonNull
    public final View tabLinearLayout;

    private AccountDetailsBottomSheetOverlayBinding(@NonNull LinearLayout rootView,
            @NonNull ViewPager2 blackAndGoldCreditCardViewPager, @NonNull View closeIndicator,
            @NonNull TabLayout tabLayout, @NonNull View tabLinearLayout) {
        this.rootView = rootView;
        this.blackAndGoldCreditCardViewPager = blackAndGoldCreditCardViewPager;
        this.closeIndicator = closeIndicator;
        this.tabLayout = tabLayout;
        this.tabLinearLayout = tabLinearLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AccountDetailsBottomSheetOverlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the returned view is the layout root even when a parent
     * is given. The root is added to parent afterwards, and only when attachToParent is true.
     */
    @NonNull
    public static AccountDetailsBottomSheetOverlayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.account_details_bottom_sheet_overlay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the ids in field order and stops at the first null. The root must be a LinearLayout,
     * or the final cast throws ClassCastException after all four lookups have succeeded.
     */
    @NonNull
    public static AccountDetailsBottomSheetOverlayBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.blackAndGoldCreditCardViewPager;
            ViewPager2 blackAndGoldCreditCardViewPager = (ViewPager2) rootView.findViewById(id);
            if (blackAndGoldCreditCardViewPager == null) {
                break missingId;
            }

            id = R.id.closeIndicator;
            View closeIndicator = rootView.findViewById(id);
            if (closeIndicator == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tabLinearLayout;
            View tabLinearLayout = rootView.findViewById(id);
            if (tabLinearLayout == null) {
                break missingId;
            }

            return new AccountDetailsBottomSheetOverlayBinding((LinearLayout) rootView,
                    blackAndGoldCreditCardViewPager, closeIndicator, tabLayout, tabLinearLayout);
        }
        // If tabLayout is absent, for example, id still holds R.id.tabLayout here, so the message
        // names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
