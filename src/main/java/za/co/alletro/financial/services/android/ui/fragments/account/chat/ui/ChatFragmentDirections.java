/*
 * Supplies the three argument-free navigation actions that lead away from the chat screen. Each
 * returns an ActionOnlyNavDirections that holds only the action id from the R class and an empty
 * arguments Bundle.
 */
package za.co.alletro.financial.services.android.ui.fragments.account.chat.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.oblatec.coordination.R;

public class ChatFragmentDirections {
  /**
   * Private so the class serves only as a holder for its static factories.
   */
  private ChatFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionChatFragmentToChatToCollectionAgentOfflineFragment() {
    return new ActionOnlyNavDirections(R.id.action_chatFragment_to_chatToCollectionAgentOfflineFragment);
  }

  @NonNull
  public static NavDirections actionChatFragmentToChatCustomerServiceEndSessionDialogFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_chatFragment_to_chatCustomerServiceEndSessionDialogFragment);
  }

  @NonNull
  public static NavDirections actionChatFragmentToChatRetrieveABSACardTokenFragment() {
    return new ActionOnlyNavDirections(R.id.action_chatFragment_to_chatRetrieveABSACardTokenFragment);
  }
}
