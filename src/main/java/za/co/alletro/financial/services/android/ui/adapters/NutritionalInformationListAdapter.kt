/*
 * Shows nutritional table rows in a RecyclerView: updateData swaps the list, onCreateViewHolder
 * inflates a row, and ViewHolder.bind fills its value and description text.
 */
package za.co.alletro.financial.services.android.ui.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.oblatec.coordination.R
import za.co.elrora.androidutils.Util
import za.co.alletro.financial.services.android.models.dto.NutritionalTableItem

class NutritionalInformationListAdapter() :
    RecyclerView.Adapter<NutritionalInformationListAdapter.ViewHolder>() {

    var data: List<NutritionalTableItem> = ArrayList()

    override fun getItemCount(): Int = data.size

    fun updateData(data: List<NutritionalTableItem>) {
        this.data = data
        // Nothing is diffed, so every row is redrawn after each update.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // bind adds left padding for "of" rows but never resets it, so holders are not reused and
        // that padding cannot carry over to other rows.
        holder.setIsRecyclable(false)
        holder.bind(data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        val view: View = inflater.inflate(R.layout.nutritional_info_table_item, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @SuppressLint("SetTextI18n")
        fun bind(item: NutritionalTableItem) {
            // Trimming first lets a description with leading spaces still match the "of" check.
            var nutritionalDescription = (item.nutritionalDescription as CharSequence).trim().toString()
            val nutritionalDescriptionValue = item.nutritionalDescriptionValue
            // A value of "12" with measurement "g" shows "12 g", while "-" shows alone with no
            // unit.
            itemView.findViewById<TextView>(R.id.unit).text = if (nutritionalDescriptionValue != "-") {
                "$nutritionalDescriptionValue ${item.nutritionalMeasurement}"
            } else nutritionalDescriptionValue
            val textView = itemView.findViewById<TextView>(R.id.description)
            // The check ignores case, so "Of which sugars" is indented 16dp and shown as "of which
            // sugars".
            if (nutritionalDescription.startsWith("of", true)) {
                textView.setPadding(Util.dpToPx(16), 0, 0, 0)
                nutritionalDescription = nutritionalDescription.decapitalize()
            }
            textView.text = nutritionalDescription
        }
    }
}
