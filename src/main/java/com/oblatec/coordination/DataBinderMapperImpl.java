package com.oblatec.coordination;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.oblatec.coordination.databinding.ActivityBottomNavigationBindingImpl;

/**
 * Maps each data-binding layout to its binding class. The layout's root must carry the tag
 * "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    if (layoutId == R.layout.activity_bottom_navigation) {
      if ("layout/activity_bottom_navigation_0".equals(tag)) {
        return new ActivityBottomNavigationBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_bottom_navigation is invalid. Received: " + tag);
    }
    return null;
  }
}
