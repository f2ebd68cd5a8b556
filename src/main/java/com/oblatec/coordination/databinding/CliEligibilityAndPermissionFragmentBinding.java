/*
 * Binds the eligibility-and-permission layout, whose root is a ScrollView, to typed fields for its
 * text views and two LinearLayout sections. Callers use inflate, which hands the new hierarchy to
 * bind. bind resolves ten child ids in a fixed order, casts the root, and returns a fully
 * populated binding. If any id is absent, it throws naming the first one it could not find, so no
 * instance ever holds a null view.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class CliEligibilityAndPermissionFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView eligibilityNo;

  @NonNull
  public final TextView eligibilityQuestion;

  @NonNull
  public final TextView eligibilityQuestionDesc;

  @NonNull
  public final TextView eligibilityYes;

  @NonNull
  public final LinearLayout llEligibilityView;

  @NonNull
  public final TextView permissionNo;

  @NonNull
  public final LinearLayout permissionView;

  @NonNull
  public final TextView permissionYes;

  @NonNull
  public final TextView permissionsDesc;

  @NonNull
  public final TextView permissionsTitle;

  /**
   * Holds the same object as rootView, because bind assigns the cast root rather than looking it
   * up; getRoot() and scrollView are interchangeable.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Private, so every instance comes from bind, which passes only views it has already checked for
   * null.
   */
  private CliEligibilityAndPermissionFragmentBinding(@NonNull ScrollView rootView,
      @NonNull TextView eligibilityNo, @NonNull TextView eligibilityQuestion,
      @NonNull TextView eligibilityQuestionDesc, @NonNull TextView eligibilityYes,
      @NonNull LinearLayout llEligibilityView, @NonNull TextView permissionNo,
      @NonNull LinearLayout permissionView, @NonNull TextView permissionYes,
      @NonNull TextView permissionsDesc, @NonNull TextView permissionsTitle,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.eligibilityNo = eligibilityNo;
    this.eligibilityQuestion = eligibilityQuestion;
    this.eligibilityQuestionDesc = eligibilityQuestionDesc;
    this.eligibilityYes = eligibilityYes;
    this.llEligibilityView = llEligibilityView;
    this.permissionNo = permissionNo;
    this.permissionView = permissionView;
    this.permissionYes = permissionYes;
    this.permissionsDesc = permissionsDesc;
    this.permissionsTitle = permissionsTitle;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CliEligibilityAndPermissionFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without parent layout parameters and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CliEligibilityAndPermissionFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; attaching happens through addView below. A
    // true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.cli_eligibility_and_permission_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CliEligibilityAndPermissionFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several ids are missing the exception names the
      // earliest. For example, with both eligibility_no and permission_no absent, the message
      // names eligibility_no.
      id = R.id.eligibility_no;
      TextView eligibilityNo = rootView.findViewById(id);
      if (eligibilityNo == null) {
        break missingId;
      }

      id = R.id.eligibility_question;
      TextView eligibilityQuestion = rootView.findViewById(id);
      if (eligibilityQuestion == null) {
        break missingId;
      }

      id = R.id.eligibility_question_desc;
      TextView eligibilityQuestionDesc = rootView.findViewById(id);
      if (eligibilityQuestionDesc == null) {
        break missingId;
      }

      id = R.id.eligibility_yes;
      TextView eligibilityYes = rootView.findViewById(id);
      if (eligibilityYes == null) {
        break missingId;
      }

      id = R.id.ll_eligibility_view;
      LinearLayout llEligibilityView = rootView.findViewById(id);
      if (llEligibilityView == null) {
        break missingId;
      }

      id = R.id.permission_no;
      TextView permissionNo = rootView.findViewById(id);
      if (permissionNo == null) {
        break missingId;
      }

      id = R.id.permission_view;
      LinearLayout permissionView = rootView.findViewById(id);
      if (permissionView == null) {
        break missingId;
      }

      id = R.id.permission_yes;
      TextView permissionYes = rootView.findViewById(id);
      if (permissionYes == null) {
        break missingId;
      }

      id = R.id.permissions_desc;
      TextView permissionsDesc = rootView.findViewById(id);
      if (permissionsDesc == null) {
        break missingId;
      }

      id = R.id.permissions_title;
      TextView permissionsTitle = rootView.findViewById(id);
      if (permissionsTitle == null) {
        break missingId;
      }

      // The root is not searched by id. Casting it both yields this field and requires the layout
      // root to be a ScrollView; any other root type throws ClassCastException here.
      ScrollView scrollView = (ScrollView) rootView;

      return new CliEligibilityAndPermissionFragmentBinding((ScrollView) rootView, eligibilityNo,
          eligibilityQuestion, eligibilityQuestionDesc, eligibilityYes, llEligibilityView,
          permissionNo, permissionView, permissionYes, permissionsDesc, permissionsTitle,
          scrollView);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
