/*
 * Builds the generated binding for one of seven data-binding layouts from a layout id and the root
 * view inflated for it. The view's tag is checked against the layout's name before the binding is
 * constructed, so a root from another layout fails with an exception instead of being bound to the
 * wrong views. Any other layout id returns null.
 */
package com.oblatec.coordination;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.oblatec.coordination.databinding.ActivityBottomNavigationBindingImpl;
import com.oblatec.coordination.databinding.ActivityCartBindingImpl;
import com.oblatec.coordination.databinding.ConfirmButtonLayoutBindingImpl;
import com.oblatec.coordination.databinding.DeliveryLocationLayoutBindingImpl;
import com.oblatec.coordination.databinding.NoConnectionHandlerBindingImpl;
import com.oblatec.coordination.databinding.ProgressLayoutBindingImpl;
import com.oblatec.coordination.databinding.WrewardsLoggedinAndLinkedFragmentBindingImpl;

/**
 * Maps each data-binding layout to its binding class. The layout's root must carry the tag
 * "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    // A view without a tag throws before any layout id is compared, so even an id this mapper does
    // not know fails here rather than returning null.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    if (layoutId == R.layout.activity_bottom_navigation) {
      checkTag(tag, "activity_bottom_navigation");
      return new ActivityBottomNavigationBindingImpl(component, view);
    } else if (layoutId == R.layout.activity_cart) {
      checkTag(tag, "activity_cart");
      return new ActivityCartBindingImpl(component, view);
    } else if (layoutId == R.layout.confirm_button_layout) {
      checkTag(tag, "confirm_button_layout");
      return new ConfirmButtonLayoutBindingImpl(component, view);
    } else if (layoutId == R.layout.delivery_location_layout) {
      checkTag(tag, "delivery_location_layout");
      return new DeliveryLocationLayoutBindingImpl(component, view);
    } else if (layoutId == R.layout.no_connection_handler) {
      checkTag(tag, "no_connection_handler");
      return new NoConnectionHandlerBindingImpl(component, view);
    } else if (layoutId == R.layout.progress_layout) {
      checkTag(tag, "progress_layout");
      return new ProgressLayoutBindingImpl(component, view);
    } else if (layoutId == R.layout.wrewards_loggedin_and_linked_fragment) {
      checkTag(tag, "wrewards_loggedin_and_linked_fragment");
      return new WrewardsLoggedinAndLinkedFragmentBindingImpl(component, view);
    }
    // Reached only for a layout id outside the chain above, and only after the view's tag was
    // found non-null.
    return null;
  }

  private static void checkTag(Object tag, String layout) {
    // Example: for "progress_layout" the tag must equal "layout/progress_layout_0"; a tag of
    // "layout/progress_layout_1", or any object that is not an equal String, throws with the
    // received tag in the message.
    if (!("layout/" + layout + "_0").equals(tag)) {
      throw new IllegalArgumentException("The tag for " + layout + " is invalid. Received: " + tag);
    }
  }
}
