/*
 * Connects the cart layout to typed view fields through the data binding library, with no bound
 * variables. The static table gives nine view ids a slot each. The public constructor has
 * mapBindings fill a ten-slot array from the view tree, and the private constructor casts each
 * slot into a superclass field. One dirty-flag word, used only while synchronized on the instance,
 * tracks pending work: invalidateAll sets it and requests a rebind, and executeBindings just
 * clears it.
 */
package com.oblatec.coordination.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.SlidingUpPanelLayout;
import za.co.alletro.financial.services.android.ui.views.WTextView;

public class ActivityCartBindingImpl extends ActivityCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indexes cast in the private constructor; slot 0 is not in
        // this table and becomes the sliding panel there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_cart, 1);
        // This id is read from a library's R class, not com.oblatec.coordination.R, so that library
        // must stay on the classpath for this to compile.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.btnEditCart, 3);
        sViewsWithIds.put(R.id.toolbar_text, 4);
        sViewsWithIds.put(R.id.pbRemoveAllItem, 5);
        sViewsWithIds.put(R.id.btnCloseCart, 6);
        sViewsWithIds.put(R.id.btnClearCart, 7);
        sViewsWithIds.put(R.id.content_frame, 8);
        sViewsWithIds.put(R.id.fragment_bottom_container, 9);
    }

    public ActivityCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is the highest slot, 9, plus one, so adding an id needs a new slot and a
        // larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (WTextView) bindings[7]
            , (ImageView) bindings[6]
            , (WTextView) bindings[3]
            , (FrameLayout) bindings[8]
            , (FrameLayout) bindings[9]
            , (ProgressBar) bindings[5]
            , (SlidingUpPanelLayout) bindings[0]
            , (Toolbar) bindings[2]
            , (WTextView) bindings[4]
            );
        // The panel's tag is cleared after mapping has read it, and setRootTag then stores this
        // binding on the root view.
        this.slideUpPanel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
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
        // No observed fields exist, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
