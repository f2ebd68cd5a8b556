/*
 * Binds the chanel_message_dialog layout: a ConstraintLayout root holding three guidelines, a
 * title, a description, a continue view and an included close header. inflate delegates to bind,
 * which checks the seven children in field order. bind stops at the first absent child with a
 * NullPointerException naming its id. The included header is found as a View and wrapped in
 * PopupCloseHeaderBarBinding before the instance is built.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class ChanelMessageDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final TextView buttonContinue;

  @NonNull
  public final TextView description;

  /**
   * Holds the wrapped header binding, through which its inner views are reached.
   */
  @NonNull
  public final PopupCloseHeaderBarBinding incSwipeCloseIndicator;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView title;

  /**
   * Private; bind is the only caller and passes only non-null references.
   */
  private ChanelMessageDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomGuideline, @NonNull TextView buttonContinue,
      @NonNull TextView description, @NonNull PopupCloseHeaderBarBinding incSwipeCloseIndicator,
      @NonNull Guideline leftGuideline, @NonNull Guideline rightGuideline,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.buttonContinue = buttonContinue;
    this.description = description;
    this.incSwipeCloseIndicator = incSwipeCloseIndicator;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChanelMessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChanelMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind requires, while a
    // given parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.chanel_message_dialog, parent, false);
    // Needs a non-null parent whenever attachToParent is true, since addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChanelMessageDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Lookups use the R.id names, some of which use underscores, such as bottom_guideline, while
      // the fields are camel case; renaming a field leaves the lookup unchanged.
      id = R.id.bottom_guideline;
      Guideline bottomGuideline = rootView.findViewById(id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.button_continue;
      TextView buttonContinue = rootView.findViewById(id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.incSwipeCloseIndicator;
      // Found as a plain View and wrapped below; a missing header breaks out before the nested
      // bind runs.
      View incSwipeCloseIndicator = rootView.findViewById(id);
      if (incSwipeCloseIndicator == null) {
        break missingId;
      }
      // Exceptions from the nested bind propagate from here and skip the remaining lookups.
      PopupCloseHeaderBarBinding binding_incSwipeCloseIndicator = PopupCloseHeaderBarBinding.bind(incSwipeCloseIndicator);

      id = R.id.left_guideline;
      Guideline leftGuideline = rootView.findViewById(id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = rootView.findViewById(id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root must be a ConstraintLayout for the
      // cast to pass.
      return new ChanelMessageDialogBinding((ConstraintLayout) rootView, bottomGuideline,
          buttonContinue, description, binding_incSwipeCloseIndicator, leftGuideline, rightGuideline,
          title);
    }
    // Turns the last assigned id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
