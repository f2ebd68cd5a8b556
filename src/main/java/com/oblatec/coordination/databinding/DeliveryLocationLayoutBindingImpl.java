/*
 * Implements the delivery location binding for a layout with no variables: mapBindings collects
 * the root and five tagged children into a six-slot array, and the constructor hands them to the
 * parent class. The dirty-flag methods keep the data binding rebind cycle running, but with no
 * variable or observable to apply, executeBindings only clears the flag.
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

import za.co.alletro.financial.services.android.ui.views.WTextView;

public class DeliveryLocationLayoutBindingImpl extends DeliveryLocationLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array; slot 0 is left for the root, which
        // is why mapBindings is told 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.deliver_location_icon, 1);
        sViewsWithIds.put(R.id.tv_delivering_to, 2);
        sViewsWithIds.put(R.id.tv_delivery_location, 3);
        sViewsWithIds.put(R.id.icon_caret_right, 4);
        sViewsWithIds.put(R.id.edit_location, 5);
    }

    public DeliveryLocationLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DeliveryLocationLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These indices must match sViewsWithIds: 1 is the icon, 5 the edit-location text, 4 the
        // caret, 0 the root layout, and 2 and 3 the two text views. The leading 0 is the local
        // field count, since onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (WTextView) bindings[5]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[0]
            , (WTextView) bindings[2]
            , (WTextView) bindings[3]
            );
        // Clears the root layout's tag before setRootTag tags root for this binding; invalidateAll
        // comes last so a rebind is requested only once every field is set.
        this.locationSelectedLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit this binding uses; any
                // nonzero value counts as pending in hasPendingBindings.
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
        // Nothing is written to views; clearing the flag under the same lock ends the pending
        // state that invalidateAll set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
