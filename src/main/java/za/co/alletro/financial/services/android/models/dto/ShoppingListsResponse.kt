/*
 * Reply wrapper holding the lists, the shared Response block and the HTTP code.
 */
package za.co.alletro.financial.services.android.models.dto

/**
 * The customer's shopping lists.
 */
class ShoppingListsResponse(var lists: List<ShoppingList>? = null, var response: Response? = null, var httpCode: Int? = null)

/**
 * listCount defaults to 0 when absent.
 */
class ShoppingList(var listId: String? = null, var listName: String? = null, var listCount: Int = 0)
