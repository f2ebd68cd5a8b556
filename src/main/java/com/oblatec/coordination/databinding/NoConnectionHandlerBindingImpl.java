/*
 * Concrete holder for no_connection_handler with no variables or expressions, so its binding cycle
 * only sets and clears a dirty flag. The constructor has mapBindings walk the view tree into six
 * slots and passes them to the abstract parent. It then tags the root with this binding and
 * schedules a first rebind, and executeBindings has nothing to apply.
 */
package com.oblatec.coordination.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WButton;
import za.co.alletro.financial.services.android.ui.views.WTextView;

public class NoConnectionHandlerBindingImpl extends NoConnectionHandlerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 are filled by id. Slot 0 comes from the root itself and becomes
        // noConnectionLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgNoConnection, 1);
        sViewsWithIds.put(R.id.txtConnectionTitle, 2);
        sViewsWithIds.put(R.id.tvConnectionSubTitle, 3);
        sViewsWithIds.put(R.id.txtWWDescription, 4);
        sViewsWithIds.put(R.id.btnRetry, 5);
    }

    public NoConnectionHandlerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the array for slot 0 plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NoConnectionHandlerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (WButton) bindings[5]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (WTextView) bindings[3]
            , (WTextView) bindings[2]
            , (WTextView) bindings[4]
            );
        // Clearing the tag removes the marker mapBindings read, before setRootTag stores this
        // binding on the root.
        this.noConnectionLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used. requestRebind then schedules executeBindings, and
                // hasPendingBindings stays true until that runs.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The field starts with every bit set, and the constructor's invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
