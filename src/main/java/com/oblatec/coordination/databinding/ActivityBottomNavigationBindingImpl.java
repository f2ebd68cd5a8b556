/*
 * Concrete binding for the bottom navigation layout. The public constructor asks mapBindings to
 * collect the layout's views into a nine-slot array, keyed by the id-to-slot table from the static
 * block, then hands the slots to the superclass fields. A dirty-flag word is kept under the
 * instance lock. No observable fields are watched and executeBindings only clears the flags, so
 * setting the view model changes no view.
 */
package com.oblatec.coordination.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.activities.dashboard.BottomNavigationViewModel;
import za.co.alletro.financial.services.android.ui.views.SlidingUpPanelLayout;
import za.co.alletro.financial.services.android.ui.views.WBottomNavigationView;

public class ActivityBottomNavigationBindingImpl extends ActivityBottomNavigationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 have no entry here; the constructor reads them as the DrawerLayout root
        // and a RelativeLayout instead of by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.incToolbar, 2);
        sViewsWithIds.put(R.id.slideUpPanel, 3);
        sViewsWithIds.put(R.id.frag_container, 4);
        sViewsWithIds.put(R.id.bottom_line, 5);
        sViewsWithIds.put(R.id.wBottomNavigation, 6);
        sViewsWithIds.put(R.id.fragment_bottom_container, 7);
        sViewsWithIds.put(R.id.drawerFragment, 8);
    }
    @NonNull
    private final RelativeLayout mboundView1;

    public ActivityBottomNavigationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length, covering slot indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBottomNavigationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 may be null, in which case incToolbar is null rather than a ToolbarBinding.
        super(bindingComponent, root, 0
            , (View) bindings[5]
            , (FrameLayout) bindings[8]
            , (DrawerLayout) bindings[0]
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[7]
            , (bindings[2] != null) ? ToolbarBinding.bind((View) bindings[2]) : null
            , (SlidingUpPanelLayout) bindings[3]
            , (WBottomNavigationView) bindings[6]
            );
        this.drawerLayout.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Associates this binding with the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one dirty bit; any nonzero value makes hasPendingBindings return true until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable BottomNavigationViewModel ViewModel) {
        // Stores the reference without marking anything dirty or requesting a rebind.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (2 == variableId) {
            setViewModel((BottomNavigationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones starting value is replaced by invalidateAll in the constructor, which runs
     * after this initializer.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
