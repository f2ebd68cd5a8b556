/*
 * Binds the views of the proof_of_income_modal layout to typed fields, so callers reach its
 * button, texts, containers and divider without repeated lookups. Both inflate overloads end in
 * bind, which finds each child by id on the root and hands them all to the private constructor. A
 * caller can also call bind directly on a view inflated elsewhere. The root fills two fields,
 * rootView and relPopContainer, which refer to the same RelativeLayout. A missing required child
 * makes bind throw rather than return a partial binding.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WButton;
import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class ProofOfIncomeModalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WButton btnOk;

  @NonNull
  public final LinearLayout llSupplyDetailContainer;

  @NonNull
  public final RelativeLayout relContainerRootMessage;

  @NonNull
  public final RelativeLayout relPopContainer;

  @NonNull
  public final WTextView tvDescription;

  @NonNull
  public final WTextView tvTitle;

  @NonNull
  public final View vBottomLine;

  private ProofOfIncomeModalBinding(@NonNull RelativeLayout rootView, @NonNull WButton btnOk,
      @NonNull LinearLayout llSupplyDetailContainer,
      @NonNull RelativeLayout relContainerRootMessage, @NonNull RelativeLayout relPopContainer,
      @NonNull WTextView tvDescription, @NonNull WTextView tvTitle, @NonNull View vBottomLine) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.llSupplyDetailContainer = llSupplyDetailContainer;
    this.relContainerRootMessage = relContainerRootMessage;
    this.relPopContainer = relPopContainer;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.vBottomLine = vBottomLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProofOfIncomeModalBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the root are not turned into layout params, so
    // whoever adds the view later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProofOfIncomeModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately below, and when attachToParent is true the parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.proof_of_income_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProofOfIncomeModalBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the first child
    // that was not found. Lookups run in field order, and only that first missing id is reported.
    int id;
    missingId: {
      id = R.id.btnOk;
      WButton btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.llSupplyDetailContainer;
      LinearLayout llSupplyDetailContainer = rootView.findViewById(id);
      if (llSupplyDetailContainer == null) {
        break missingId;
      }

      id = R.id.relContainerRootMessage;
      RelativeLayout relContainerRootMessage = rootView.findViewById(id);
      if (relContainerRootMessage == null) {
        break missingId;
      }

      // relPopContainer is not looked up by id; it is the root cast to RelativeLayout, the same
      // object getRoot returns. A root of another type makes this cast throw ClassCastException
      // before the remaining lookups run.
      RelativeLayout relPopContainer = (RelativeLayout) rootView;

      id = R.id.tvDescription;
      WTextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      WTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vBottomLine;
      View vBottomLine = rootView.findViewById(id);
      if (vBottomLine == null) {
        break missingId;
      }

      return new ProofOfIncomeModalBinding((RelativeLayout) rootView, btnOk, llSupplyDetailContainer,
          relContainerRootMessage, relPopContainer, tvDescription, tvTitle, vBottomLine);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
