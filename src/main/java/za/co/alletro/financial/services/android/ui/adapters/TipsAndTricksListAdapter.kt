/*
 * Lists tip titles loaded once from a string array and tells the listener the position of a tapped
 * row.
 */
package za.co.alletro.financial.services.android.ui.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.oblatec.coordination.R
import za.co.alletro.financial.services.android.contracts.ITipsAndTricksListener

/** The list of tips (titles from R.array.tips_and_tricks_titles); a tap hands on its position. */
class TipsAndTricksListAdapter(private val activity: Activity, private val listener: ITipsAndTricksListener) :
    RecyclerView.Adapter<TipsAndTricksListAdapter.TipViewHolder>() {

    /**
     * Read once at construction; the count and the titles never change for this adapter.
     */
    private val titles: Array<String> = activity.resources.getStringArray(R.array.tips_and_tricks_titles)

    override fun getItemCount() = titles.size

    /**
     * Inflated with the activity given at construction, not with the parent's context.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TipViewHolder(LayoutInflater.from(activity).inflate(R.layout.tips_and_tricks_list_item, parent, false))

    override fun onBindViewHolder(holder: TipViewHolder, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.name)?.text = titles[position]
        // The position is captured at bind time. The titles never change or move, so it always
        // matches the tapped title's index.
        holder.itemView.setOnClickListener { listener.onListItemSelected(position) }
    }

    class TipViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
