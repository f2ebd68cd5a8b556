/*
 * Stand-in for the data-binding runtime's mapper (androidx.databinding:databinding-runtime, not
 * served here): turns an inflated layout into the binding class generated for it.
 */
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    /** The binding for a view inflated from layoutId, or null when layoutId is not a data-binding layout. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
