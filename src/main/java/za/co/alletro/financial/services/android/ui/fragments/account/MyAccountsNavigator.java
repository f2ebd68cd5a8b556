package za.co.alletro.financial.services.android.ui.fragments.account;

import za.co.alletro.financial.services.android.models.dto.ShoppingListsResponse;

/**
 * Callbacks the account view model uses to hand results back.
 */
public interface MyAccountsNavigator {

    void onMessageResponse(int unreadCount);

    void onShoppingListsResponse(ShoppingListsResponse shoppingListsResponse);
}
