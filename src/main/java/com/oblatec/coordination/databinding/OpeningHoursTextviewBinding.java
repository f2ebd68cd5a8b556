/*
 * Wraps the opening_hours_textview layout, whose root is itself the single TextView, so getRoot
 * and openingHoursTextView return the same object. Both inflate overloads end in bind, which needs
 * no ID lookup.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class OpeningHoursTextviewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView openingHoursTextView;

  private OpeningHoursTextviewBinding(@NonNull TextView rootView,
      @NonNull TextView openingHoursTextView) {
    this.rootView = rootView;
    this.openingHoursTextView = openingHoursTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static OpeningHoursTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpeningHoursTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.opening_hours_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpeningHoursTextviewBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is rootView, instead of
    // producing a binding that holds null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a TextView.
    TextView openingHoursTextView = (TextView) rootView;

    return new OpeningHoursTextviewBinding((TextView) rootView, openingHoursTextView);
  }
}
