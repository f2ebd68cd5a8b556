/*
 * Callback receiving the position of a selected list item.
 */
package za.co.alletro.financial.services.android.contracts

interface ITipsAndTricksListener {
    fun onListItemSelected(position: Int)
}
