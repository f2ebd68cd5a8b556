package com.oblatec.coordination.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Declares no variables or observed fields. setVariable accepts any ID, and p never reports a
 * change.
 */
public class ProgressLayoutBindingImpl extends ProgressLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // Dirty flags
  private  long mDirtyFlags = -1L;

  public ProgressLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ProgressLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[0] is cast to the ProgressBar, and a local field count of 0 matches p observing
    // nothing.
    super(bindingComponent, root, 0
        , (ProgressBar) bindings[0]
        );
    this.progressCreditLimit.setTag(null);
    t(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts as pending, including the initial -1.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 1 is the only dirty bit this class sets. j resets it to 0.
      mDirtyFlags = 1L;
    }
    r();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean p(int localFieldId, Object object,
      int fieldId) {
    return false;
  }

  @Override
  protected void j() {
    synchronized(this) {
      // After this, hasPendingBindings returns false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
