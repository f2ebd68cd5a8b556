/*
 * Checks the generated bindings under Robolectric. bindingClasses finds every ViewBinding class
 * next to ToolbarBinding, and the first test inflates each one through its static inflate. It then
 * checks that every public instance field is non-null and sits inside the inflated tree. Failures
 * are gathered per class and reported together. The second test checks one data-binding layout
 * through DataBindingUtil. Both tests share inflater, which initializes Fresco once and themes the
 * context.
 */
package com.oblatec.coordination.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.oblatec.coordination.R;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {

  private LayoutInflater inflater() {
    // Layouts containing Drawee views cannot inflate before Fresco is initialized; the guard keeps
    // a second test from initializing it again.
    if (!Fresco.hasBeenInitialized()) {
      Fresco.initialize(RuntimeEnvironment.getApplication());
    }
    // The AppTheme wrapper lets theme attributes in the layouts resolve during inflation.
    Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    return LayoutInflater.from(context);
  }

  /** Every built binding inflates its layout and each of its fields is a view of that layout. */
  @Test
  public void everyBindingInflatesAndBindsEveryView() throws Exception {
    LayoutInflater inflater = inflater();
    List<String> failures = new ArrayList<>();
    int count = 0;
    for (Class<?> cls : bindingClasses()) {
      count++;
      try {
        ViewGroup parent = new FrameLayout(inflater.getContext());
        Object binding;
        // The three-argument inflate is called with attachToParent false. Merge-root bindings have
        // only the two-argument form, which attaches to the parent, so the NoSuchMethodException
        // falls through to that.
        try {
          binding = cls.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
              .invoke(null, inflater, parent, false);
        } catch (NoSuchMethodException merge) {
          binding = cls.getMethod("inflate", LayoutInflater.class, ViewGroup.class).invoke(null, inflater, parent);
        }
        View root = ((ViewBinding) binding).getRoot();
        for (Field f : cls.getFields()) {
          if (Modifier.isStatic(f.getModifiers())) continue;
          Object value = f.get(binding);
          assertNotNull(cls.getSimpleName() + "." + f.getName(), value);
          // A field for an included layout is itself a binding, so its root view is checked
          // instead.
          View view = value instanceof ViewBinding ? ((ViewBinding) value).getRoot() : (View) value;
          // Passing the parent too lets merge bindings pass, since their views hang directly under
          // the FrameLayout.
          assertTrue(cls.getSimpleName() + "." + f.getName() + " is not in the layout", isInside(view, root, parent));
        }
      } catch (Throwable t) {
        // Reflection wraps errors thrown by inflate in InvocationTargetException, so the cause is
        // reported. Caught AssertionErrors have no cause and are reported as they are, letting one
        // bad binding not hide the rest.
        Throwable cause = t.getCause() != null ? t.getCause() : t;
        failures.add(cls.getSimpleName() + ": " + cause);
      }
    }
    assertTrue(failures.toString(), failures.isEmpty());
    // Guards against bindingClasses finding nothing, which would make the loop above pass
    // vacuously.
    assertTrue(count > 0);
  }

  /** A data-binding layout inflates through DataBindingUtil into its generated Impl, tied to its root. */
  @Test
  public void dataBindingLayoutInflatesThroughDataBindingUtil() {
    ActivityBottomNavigationBinding binding = DataBindingUtil.inflate(inflater(),
        R.layout.activity_bottom_navigation, null, false, null);
    assertEquals(ActivityBottomNavigationBindingImpl.class, binding.getClass());
    // The layout's root is the drawer, and the included toolbar's binding root is the view with id
    // incToolbar.
    assertSame(binding.drawerLayout, binding.getRoot());
    assertSame(binding.incToolbar.getRoot(), binding.getRoot().findViewById(R.id.incToolbar));
    // Binding the same root again returns the existing binding, not a new one.
    assertSame(binding, ViewDataBinding.class.cast(
        DataBindingUtil.bind(null, binding.getRoot(), R.layout.activity_bottom_navigation)));
    binding.executePendingBindings();
    assertTrue(!binding.hasPendingBindings());
  }

  private static boolean isInside(View view, View root, ViewGroup parent) {
    // Walks up the parents until one is not a View, such as the top of the window or null.
    for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
      if (v == root || v == parent) return true;
    }
    return false;
  }

  private static List<Class<?>> bindingClasses() throws Exception {
    // This needs the compiled classes to sit in a directory, not a jar, because the URI is opened
    // as a File.
    File[] files = new File(ClassLoader.getSystemResource(
        "com/oblatec/coordination/databinding/ToolbarBinding.class").toURI()).getParentFile().listFiles();
    List<Class<?>> result = new ArrayList<>();
    for (File f : files) {
      String name = f.getName();
      // The suffix check drops names ending in BindingImpl.class, and the ViewBinding check below
      // drops any other class that happens to match.
      if (!name.endsWith("Binding.class")) continue;
      Class<?> cls = Class.forName("com.oblatec.coordination.databinding." + name.replace(".class", ""));
      if (ViewBinding.class.isAssignableFrom(cls)) result.add(cls);
    }
    return result;
  }
}
