/*
 * Binds the button_undo_swiperoo layout, whose root is itself a Button, so undoButton and getRoot
 * refer to the same view.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class ButtonUndoSwiperooBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button undoButton;

  private ButtonUndoSwiperooBinding(@NonNull Button rootView, @NonNull Button undoButton) {
    this.rootView = rootView;
    this.undoButton = undoButton;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonUndoSwiperooBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonUndoSwiperooBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent may be null; with true it must not be, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.button_undo_swiperoo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonUndoSwiperooBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is done because the root view is the button; a root of any other type throws
    // ClassCastException here.
    Button undoButton = (Button) rootView;
    return new ButtonUndoSwiperooBinding((Button) rootView, undoButton);
  }
}
