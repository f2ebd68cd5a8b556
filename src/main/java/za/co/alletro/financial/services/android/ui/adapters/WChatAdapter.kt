/*
 * Private integer view-type codes for received and sent chat message rows.
 */
package za.co.alletro.financial.services.android.ui.adapters

private const val VIEW_TYPE_RECEIVED_MESSAGE = 1

private const val VIEW_TYPE_SENT_MESSAGE = 2
