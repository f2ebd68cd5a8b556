/*
 * Shows provinces in a single-choice RecyclerView list: each row binds a name and a checkbox, and
 * a tap records that row's position, rebinds every row so only that checkbox stays ticked, then
 * passes the province to the listener.
 */
package za.co.alletro.financial.services.android.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.oblatec.coordination.R

import za.co.alletro.financial.services.android.models.dto.Province

class ProvinceListAdapter(private val provinceList: ArrayList<Province>, var listener: IProvinceSelector) : RecyclerView.Adapter<ProvinceListAdapter.ProvinceViewHolder>() {

    interface IProvinceSelector {
        fun onProvinceSelected(province: Province)
    }

    /**
     * Position of the ticked row, or -1 when none is ticked, so no checkbox starts checked.
     */
    var checkedItemPosition = -1

    override fun getItemCount(): Int {
        return provinceList.size
    }

    override fun onBindViewHolder(holder: ProvinceViewHolder, position: Int) {
        holder.bindItem(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProvinceViewHolder {
        return ProvinceViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.province_and_suburb_list_item, parent, false))
    }

    inner class ProvinceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bindItem(position: Int) {
            itemView.run {
                val province = provinceList[position]
                findViewById<TextView>(R.id.name).text = province.name
                // Set on every bind, so a recycled view never keeps a tick from another row.
                findViewById<CheckBox>(R.id.selector).isChecked = checkedItemPosition == position
                setOnClickListener {
                    checkedItemPosition = position
                    // Rebinding all rows is what clears the tick on the previously chosen row.
                    notifyDataSetChanged()
                    listener.onProvinceSelected(provinceList[position])
                }
            }
        }
    }
}
