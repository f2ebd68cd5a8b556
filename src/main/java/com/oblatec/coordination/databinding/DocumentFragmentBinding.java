/*
 * Binds the document_fragment layout's twenty-one child views to typed fields under a FrameLayout
 * root. Callers either inflate, which creates the tree and then calls bind, or call bind directly
 * on a tree they already hold. bind looks up every id in the order the fields are declared, casts
 * each result to its field's type, and creates the holder only after all twenty-one are found. The
 * first missing id ends the search and is reported by its resource name in a NullPointerException.
 * A view whose class does not match its cast fails with a ClassCastException instead.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WButton;
import za.co.alletro.financial.services.android.ui.views.WEditTextView;
import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class DocumentFragmentBinding implements ViewBinding {

  /**
   * Declared as FrameLayout because bind casts the tree's root to that type, so a layout whose
   * root is another class cannot be bound.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout accountNumberLayout;

  @NonNull
  public final LinearLayout accountTypeLayout;

  @NonNull
  public final RelativeLayout addDocuments;

  @NonNull
  public final LinearLayout bankTypeConfirmationLayout;

  /**
   * WButton, WEditTextView and WTextView come from another package. Each lookup casts to them, so
   * the layout must use those classes, or subclasses of them, at these ids.
   */
  @NonNull
  public final WButton btnSubmit;

  @NonNull
  public final WEditTextView etAccountNumber;

  @NonNull
  public final LinearLayout llAccountNumberLayout;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final WTextView noPOIFromBank;

  @NonNull
  public final ProgressBar pbAccountType;

  @NonNull
  public final ProgressBar pbDeaBank;

  @NonNull
  public final ProgressBar pbSubmit;

  @NonNull
  public final LinearLayout poiDocumentSubmitTypeLayout;

  @NonNull
  public final RecyclerView rclSelectAccountType;

  @NonNull
  public final RecyclerView rclSelectYourBank;

  @NonNull
  public final RelativeLayout rlSubmitCli;

  @NonNull
  public final WTextView tvAccountSavingTitle;

  @NonNull
  public final WTextView tvCLIAccountTypeTitle;

  @NonNull
  public final ImageView uploadDocumentInfo;

  @NonNull
  public final LinearLayout uploadDocumentsLayout;

  @NonNull
  public final WTextView yesPOIFromBank;

  /**
   * Takes the already-checked views in declaration order. Keep argument order in step with field
   * order: swapping two of the same type, such as the three ProgressBars, still compiles.
   */
  private DocumentFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout accountNumberLayout, @NonNull LinearLayout accountTypeLayout,
      @NonNull RelativeLayout addDocuments, @NonNull LinearLayout bankTypeConfirmationLayout,
      @NonNull WButton btnSubmit, @NonNull WEditTextView etAccountNumber,
      @NonNull LinearLayout llAccountNumberLayout, @NonNull NestedScrollView nestedScrollview,
      @NonNull WTextView noPOIFromBank, @NonNull ProgressBar pbAccountType,
      @NonNull ProgressBar pbDeaBank, @NonNull ProgressBar pbSubmit,
      @NonNull LinearLayout poiDocumentSubmitTypeLayout,
      @NonNull RecyclerView rclSelectAccountType, @NonNull RecyclerView rclSelectYourBank,
      @NonNull RelativeLayout rlSubmitCli, @NonNull WTextView tvAccountSavingTitle,
      @NonNull WTextView tvCLIAccountTypeTitle, @NonNull ImageView uploadDocumentInfo,
      @NonNull LinearLayout uploadDocumentsLayout, @NonNull WTextView yesPOIFromBank) {
    this.rootView = rootView;
    this.accountNumberLayout = accountNumberLayout;
    this.accountTypeLayout = accountTypeLayout;
    this.addDocuments = addDocuments;
    this.bankTypeConfirmationLayout = bankTypeConfirmationLayout;
    this.btnSubmit = btnSubmit;
    this.etAccountNumber = etAccountNumber;
    this.llAccountNumberLayout = llAccountNumberLayout;
    this.nestedScrollview = nestedScrollview;
    this.noPOIFromBank = noPOIFromBank;
    this.pbAccountType = pbAccountType;
    this.pbDeaBank = pbDeaBank;
    this.pbSubmit = pbSubmit;
    this.poiDocumentSubmitTypeLayout = poiDocumentSubmitTypeLayout;
    this.rclSelectAccountType = rclSelectAccountType;
    this.rclSelectYourBank = rclSelectYourBank;
    this.rlSubmitCli = rlSubmitCli;
    this.tvAccountSavingTitle = tvAccountSavingTitle;
    this.tvCLIAccountTypeTitle = tvCLIAccountTypeTitle;
    this.uploadDocumentInfo = uploadDocumentInfo;
    this.uploadDocumentsLayout = uploadDocumentsLayout;
    this.yesPOIFromBank = yesPOIFromBank;
  }

  /**
   * Returns the same FrameLayout that bind received, which is the layout's own root and not any
   * parent it was added to.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes have no container to build layout
    // parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's root rather than the parent.
    // Attachment, when requested, happens just below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.document_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that contains these ids, whether just inflated or obtained elsewhere. The
   * search starts at rootView itself and covers its whole subtree, so the views may sit at any
   * depth.
   */
  @NonNull
  public static DocumentFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the constructor call and
    // falling through to the error reporting after it. Success returns from inside the block.
    missingId: {
      id = R.id.accountNumberLayout;
      // Casting before the null check is harmless because casting null succeeds. A non-null view
      // of another class throws ClassCastException here.
      LinearLayout accountNumberLayout = (LinearLayout) rootView.findViewById(id);
      if (accountNumberLayout == null) {
        break missingId;
      }

      id = R.id.accountTypeLayout;
      LinearLayout accountTypeLayout = (LinearLayout) rootView.findViewById(id);
      if (accountTypeLayout == null) {
        break missingId;
      }

      id = R.id.addDocuments;
      RelativeLayout addDocuments = (RelativeLayout) rootView.findViewById(id);
      if (addDocuments == null) {
        break missingId;
      }

      id = R.id.bankTypeConfirmationLayout;
      LinearLayout bankTypeConfirmationLayout = (LinearLayout) rootView.findViewById(id);
      if (bankTypeConfirmationLayout == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      WButton btnSubmit = (WButton) rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etAccountNumber;
      WEditTextView etAccountNumber = (WEditTextView) rootView.findViewById(id);
      if (etAccountNumber == null) {
        break missingId;
      }

      id = R.id.llAccountNumberLayout;
      LinearLayout llAccountNumberLayout = (LinearLayout) rootView.findViewById(id);
      if (llAccountNumberLayout == null) {
        break missingId;
      }

      id = R.id.nestedScrollview;
      // Example: if the layout lacked nestedScrollview, the seven lookups before it would succeed
      // and id would hold R.id.nestedScrollview at the break. The message would then name that id,
      // and no later lookup would run.
      NestedScrollView nestedScrollview = (NestedScrollView) rootView.findViewById(id);
      if (nestedScrollview == null) {
        break missingId;
      }

      id = R.id.noPOIFromBank;
      WTextView noPOIFromBank = (WTextView) rootView.findViewById(id);
      if (noPOIFromBank == null) {
        break missingId;
      }

      id = R.id.pbAccountType;
      ProgressBar pbAccountType = (ProgressBar) rootView.findViewById(id);
      if (pbAccountType == null) {
        break missingId;
      }

      id = R.id.pbDeaBank;
      ProgressBar pbDeaBank = (ProgressBar) rootView.findViewById(id);
      if (pbDeaBank == null) {
        break missingId;
      }

      id = R.id.pbSubmit;
      ProgressBar pbSubmit = (ProgressBar) rootView.findViewById(id);
      if (pbSubmit == null) {
        break missingId;
      }

      id = R.id.poiDocumentSubmitTypeLayout;
      LinearLayout poiDocumentSubmitTypeLayout = (LinearLayout) rootView.findViewById(id);
      if (poiDocumentSubmitTypeLayout == null) {
        break missingId;
      }

      id = R.id.rclSelectAccountType;
      // Both RecyclerViews are only looked up here; nothing in bind sets an adapter or layout
      // manager on them.
      RecyclerView rclSelectAccountType = (RecyclerView) rootView.findViewById(id);
      if (rclSelectAccountType == null) {
        break missingId;
      }

      id = R.id.rclSelectYourBank;
      RecyclerView rclSelectYourBank = (RecyclerView) rootView.findViewById(id);
      if (rclSelectYourBank == null) {
        break missingId;
      }

      id = R.id.rlSubmitCli;
      RelativeLayout rlSubmitCli = (RelativeLayout) rootView.findViewById(id);
      if (rlSubmitCli == null) {
        break missingId;
      }

      id = R.id.tvAccountSavingTitle;
      WTextView tvAccountSavingTitle = (WTextView) rootView.findViewById(id);
      if (tvAccountSavingTitle == null) {
        break missingId;
      }

      id = R.id.tvCLIAccountTypeTitle;
      WTextView tvCLIAccountTypeTitle = (WTextView) rootView.findViewById(id);
      if (tvCLIAccountTypeTitle == null) {
        break missingId;
      }

      id = R.id.uploadDocumentInfo;
      ImageView uploadDocumentInfo = (ImageView) rootView.findViewById(id);
      if (uploadDocumentInfo == null) {
        break missingId;
      }

      id = R.id.uploadDocumentsLayout;
      LinearLayout uploadDocumentsLayout = (LinearLayout) rootView.findViewById(id);
      if (uploadDocumentsLayout == null) {
        break missingId;
      }

      id = R.id.yesPOIFromBank;
      WTextView yesPOIFromBank = (WTextView) rootView.findViewById(id);
      if (yesPOIFromBank == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. rootView is cast to FrameLayout only
      // now, so a root of another type fails after every child has been found.
      return new DocumentFragmentBinding((FrameLayout) rootView, accountNumberLayout,
          accountTypeLayout, addDocuments, bankTypeConfirmationLayout, btnSubmit, etAccountNumber,
          llAccountNumberLayout, nestedScrollview, noPOIFromBank, pbAccountType, pbDeaBank, pbSubmit,
          poiDocumentSubmitTypeLayout, rclSelectAccountType, rclSelectYourBank, rlSubmitCli,
          tvAccountSavingTitle, tvCLIAccountTypeTitle, uploadDocumentInfo, uploadDocumentsLayout,
          yesPOIFromBank);
    }
    // getResourceName gives the full package:id/entry name. An id unknown to these resources would
    // make it throw Resources.NotFoundException instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
