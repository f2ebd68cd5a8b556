/*
 * Offers the argument-free actions that leave the card token retrieval screen: back to chat, to
 * the offline agent screen, or to the end-session dialog. Each is an ActionOnlyNavDirections that
 * holds just the action id.
 */
package za.co.alletro.financial.services.android.ui.fragments.account.chat.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.oblatec.coordination.R;

public class ChatRetrieveABSACardTokenFragmentDirections {
  /**
   * Not instantiable; each caller asks a static method for a fresh action object.
   */
  private ChatRetrieveABSACardTokenFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionChatRetrieveABSACardTokenFragmentToChatFragment() {
    return new ActionOnlyNavDirections(R.id.action_chatRetrieveABSACardTokenFragment_to_chatFragment);
  }

  @NonNull
  public static NavDirections actionChatRetrieveABSACardTokenFragmentToChatToCollectionAgentOfflineFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_chatRetrieveABSACardTokenFragment_to_chatToCollectionAgentOfflineFragment);
  }

  @NonNull
  public static NavDirections actionChatRetrieveABSACardTokenFragmentToChatCustomerServiceEndSessionDialogFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_chatRetrieveABSACardTokenFragment_to_chatCustomerServiceEndSessionDialogFragment);
  }
}
