/*
 * Binds the document_modal_layout tree to typed fields, reusing its RelativeLayout root as
 * relPopContainer. btnUploadDocuments, relContainerRootMessage, tvDescription and tvTitle are
 * found by id. inflate creates the tree and forwards it to bind, which builds the holder only once
 * all four lookups succeed. Otherwise bind throws a NullPointerException naming the first id not
 * found.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WButton;
import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class DocumentModalLayoutBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WButton btnUploadDocuments;

  @NonNull
  public final RelativeLayout relContainerRootMessage;

  /**
   * rootView and relPopContainer refer to the same object, since bind passes the root for both.
   */
  @NonNull
  public final RelativeLayout relPopContainer;

  @NonNull
  public final WTextView tvDescription;

  @NonNull
  public final WTextView tvTitle;

  private DocumentModalLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull WButton btnUploadDocuments, @NonNull RelativeLayout relContainerRootMessage,
      @NonNull RelativeLayout relPopContainer, @NonNull WTextView tvDescription,
      @NonNull WTextView tvTitle) {
    this.rootView = rootView;
    this.btnUploadDocuments = btnUploadDocuments;
    this.relContainerRootMessage = relContainerRootMessage;
    this.relPopContainer = relPopContainer;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentModalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentModalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. With attachToParent true, the root is added to parent
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.document_modal_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentModalLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.btnUploadDocuments;
      WButton btnUploadDocuments = (WButton) rootView.findViewById(id);
      if (btnUploadDocuments == null) {
        break missingId;
      }

      id = R.id.relContainerRootMessage;
      // The lookup searches the root's whole subtree, so relContainerRootMessage may be nested
      // anywhere below the root, not only as a direct child.
      RelativeLayout relContainerRootMessage = (RelativeLayout) rootView.findViewById(id);
      if (relContainerRootMessage == null) {
        break missingId;
      }

      // Taken from the root by cast, not by id, so this step cannot trigger the missing-view
      // error.
      RelativeLayout relPopContainer = (RelativeLayout) rootView;

      id = R.id.tvDescription;
      WTextView tvDescription = (WTextView) rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      WTextView tvTitle = (WTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DocumentModalLayoutBinding((RelativeLayout) rootView, btnUploadDocuments,
          relContainerRootMessage, relPopContainer, tvDescription, tvTitle);
    }
    // id is the one assigned just before the failed lookup, for example R.id.tvDescription when
    // only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
