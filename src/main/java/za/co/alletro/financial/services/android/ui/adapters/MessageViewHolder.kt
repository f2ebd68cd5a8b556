/*
 * Base holder for chat rows; bind does nothing here, so subclasses override it to show a
 * ChatMessage.
 */
package za.co.alletro.financial.services.android.ui.adapters

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import za.co.alletro.financial.services.android.ui.fragments.account.chat.model.ChatMessage

open class MessageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    open fun bind(message: ChatMessage){

    }
}
