/*
 * Implements the wrewards_loggedin_and_linked_fragment binding. The static tables tell
 * ViewDataBinding.mapBindings where each view and the included layout sit in an eight-slot array,
 * and the private constructor casts those slots into the parent's fields. A single long of dirty
 * flags tracks pending work: invalidateAll and changes reported by the included binding set bits,
 * and executeBindings clears them and runs the include's pending bindings. The lifecycle owner,
 * invalidation and pending state are all passed to or combined with the included
 * NoConnectionHandlerBinding.
 */
package com.oblatec.coordination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.oblatec.coordination.R;

public class WrewardsLoggedinAndLinkedFragmentBindingImpl extends WrewardsLoggedinAndLinkedFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root. setIncludes records that the root contains the no_connection_handler
        // include, bound into slot 1 with that layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"no_connection_handler"},
            new int[] {1},
            new int[] {R.layout.no_connection_handler});
        // Maps view ids to slots 2 to 7, which must line up with the casts in the private
        // constructor; for example, R.id.tabs goes to slot 7 and the TabLayout field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.joinWRewardLoggedInRelativeLayout, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.responsemessage, 4);
        sViewsWithIds.put(R.id.fragmentView, 5);
        sViewsWithIds.put(R.id.wrewardsViewPager, 6);
        sViewsWithIds.put(R.id.tabs, 7);
    }

    /**
     * Starts with every bit set, so a new binding reports pending work even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    public WrewardsLoggedinAndLinkedFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an 8-entry Object array from the two tables;
        // the slot order must match the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WrewardsLoggedinAndLinkedFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves localFieldId 0, which onFieldChange uses for the
        // included binding.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (NoConnectionHandlerBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (za.co.alletro.financial.services.android.ui.views.WTextView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // Registers the include as a child binding of this one.
        setContainedBinding(this.incNoConnectionHandler);
        // Clears the tag on the root FrameLayout in slot 0; setRootTag then stores this binding as
        // the root view's tag.
        this.joinWRewardLoggedInFrameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x8 set; hasPendingBindings then
                // returns true until executeBindings resets the flags.
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated too, since its views belong to this layout, and this path
        // also runs from the constructor.
        incNoConnectionHandler.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here even when this binding's own flags
        // are zero.
        if (incNoConnectionHandler.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 2 go to the two setters. Any other id returns false, telling the caller this
        // binding has no such variable.
        if (1 == variableId) {
            setHandlers((za.co.alletro.financial.services.android.ui.fragments.wreward.logged_in.WRewardsLoggedinAndLinkedFragment) variable);
        }
        else if (2 == variableId) {
            setViewModel((za.co.alletro.financial.services.android.ui.fragments.wreward.logged_in.WRewardLoggedInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable za.co.alletro.financial.services.android.ui.fragments.wreward.logged_in.WRewardsLoggedinAndLinkedFragment Handlers) {
        // Only stores the reference; no dirty bit is set and no rebind is requested by this call.
        this.handlers = Handlers;
    }
    @Override
    public void setViewModel(@Nullable za.co.alletro.financial.services.android.ui.fragments.wreward.logged_in.WRewardLoggedInViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the include observes the same lifecycle owner.
        incNoConnectionHandler.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the included binding; any other id returns false.
                return onChangeIncNoConnectionHandler((NoConnectionHandlerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncNoConnectionHandler(NoConnectionHandlerBinding IncNoConnectionHandler, int fieldId) {
        switch (fieldId) {
            // fieldId 0 sets bit 0x1 and returns true, marking this binding dirty; other field ids
            // leave the flags unchanged.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work runs, so a change arriving while
            // the include executes sets new bits for the next pass.
            mDirtyFlags = 0;
        }
        // This method reads neither variable; its only work is running the include's pending
        // bindings.
        executeBindingsOn(incNoConnectionHandler);
    }
}
