/*
 * Lists nutritional filter options as radio rows. Each row's checked state mirrors its option's
 * isSelected flag. A tap reports the option to the FilterOptionSelection listener and then moves
 * the selection in data to that row alone.
 */
package za.co.alletro.financial.services.android.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton

import androidx.recyclerview.widget.RecyclerView

import com.oblatec.coordination.R

import za.co.alletro.financial.services.android.models.dto.NutritionalInformationFilterOption
import za.co.alletro.financial.services.android.ui.views.WTextView

class NutritionalInformationFilterAdapter constructor(
	var data: ArrayList<NutritionalInformationFilterOption>,
	var listener: FilterOptionSelection
): RecyclerView.Adapter<NutritionalInformationFilterAdapter.ViewHolder>() {

	interface FilterOptionSelection {
		fun onOptionSelected(selectedSortedOption: NutritionalInformationFilterOption)
	}

	override fun getItemCount(): Int {
		return data.size
	}

	override fun onBindViewHolder(holder: ViewHolder, position: Int) {

		holder.bind(data[position])
		// The click handler uses the position captured at bind time, so it acts on whichever
		// option was bound there.
		holder.itemView.setOnClickListener {
			// The listener is called before the flags change, so during the callback data still
			// holds the previous selection.
			listener.onOptionSelected(data[position])
			// This leaves exactly one option selected. Tapping position 2 of 4 gives false, false,
			// true, false. Only data changes here; the radio buttons on screen update when rows
			// are bound again.
			data.forEachIndexed { index, nutritionalInformationFilterOption ->
				nutritionalInformationFilterOption.isSelected = index == position
			}
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		val v = LayoutInflater.from(parent.context).inflate(R.layout.nutritional_info_filter_opitions_item, parent, false)
		return ViewHolder(v)
	}


	class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
		fun bind(item: NutritionalInformationFilterOption) {
			itemView.findViewById<WTextView>(R.id.filterOptionName).text = item.name
			itemView.findViewById<RadioButton>(R.id.filterSelector).isChecked = item.isSelected
		}
	}

}
