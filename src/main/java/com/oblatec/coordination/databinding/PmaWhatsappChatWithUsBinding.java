/*
 * Binds a small layout made of two text views and an icon, and exposes them as typed final fields
 * next to the ConstraintLayout root. The inflate overloads inflate the layout and defer to bind.
 * bind looks up each of the three views by id in field order and stops at the first one that is
 * missing, throwing a NullPointerException with that id's resource name. bind can also wrap a tree
 * that is already inflated.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class PmaWhatsappChatWithUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All three fields are required. bind never returns a binding with any of them null.
   */
  @NonNull
  public final TextView anyQuestionsTextView;

  @NonNull
  public final TextView chatToUsOnWhatsAppTextView;

  @NonNull
  public final ImageView whatsAppIconImageView;

  private PmaWhatsappChatWithUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView anyQuestionsTextView, @NonNull TextView chatToUsOnWhatsAppTextView,
      @NonNull ImageView whatsAppIconImageView) {
    this.rootView = rootView;
    this.anyQuestionsTextView = anyQuestionsTextView;
    this.chatToUsOnWhatsAppTextView = chatToUsOnWhatsAppTextView;
    this.whatsAppIconImageView = whatsAppIconImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PmaWhatsappChatWithUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmaWhatsappChatWithUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is left false so that the addView below is the only place the root joins parent.
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.pma_whatsapp_chat_with_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmaWhatsappChatWithUsBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the message after the block can name whichever view
    // was missing.
    int id;
    // For example, if only whatsAppIconImageView is absent, the first two lookups pass and the
    // break leaves id set to that icon's id.
    missingId: {
      id = R.id.anyQuestionsTextView;
      TextView anyQuestionsTextView = rootView.findViewById(id);
      if (anyQuestionsTextView == null) {
        break missingId;
      }

      id = R.id.chatToUsOnWhatsAppTextView;
      TextView chatToUsOnWhatsAppTextView = rootView.findViewById(id);
      if (chatToUsOnWhatsAppTextView == null) {
        break missingId;
      }

      id = R.id.whatsAppIconImageView;
      ImageView whatsAppIconImageView = rootView.findViewById(id);
      if (whatsAppIconImageView == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast requires a ConstraintLayout root.
      return new PmaWhatsappChatWithUsBinding((ConstraintLayout) rootView, anyQuestionsTextView,
          chatToUsOnWhatsAppTextView, whatsAppIconImageView);
    }
    // Builds a readable message from the numeric id. An id that is not a known resource throws
    // Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
