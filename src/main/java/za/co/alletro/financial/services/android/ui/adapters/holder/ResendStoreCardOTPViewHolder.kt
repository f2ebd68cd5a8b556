package za.co.alletro.financial.services.android.ui.adapters.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.oblatec.coordination.R

/**
 * One way to resend the one-time pin: (icon, title, where it goes); a tap hands on the icon id,
 * which names the way chosen.
 */
class ResendStoreCardOTPViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.resend_otp_item, parent, false)) {

    fun setItem(item: Triple<Int, Int, String>, onClickListener: (Int) -> Unit) {
        itemView.findViewById<ImageView>(R.id.imOTPNextEmail)?.setImageResource(item.first)
        itemView.findViewById<TextView>(R.id.tvOTPEmailTitle)?.setText(item.second)
        itemView.findViewById<TextView>(R.id.tvStoreCardNumber)?.text = item.third
        itemView.setOnClickListener { onClickListener(item.first) }
    }
}
