/*
 * Base RecyclerView holder for swipeable rows. Its constructor requires a RelativeLayout item view
 * and adds an inflated undo button to it. Subclasses fill the row through bindViewHolder, and
 * Factory builds holders for each view type.
 */
package za.co.alletro.financial.services.android.util.swipe

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.oblatec.coordination.R

abstract class SwiperooViewHolder<T>(itemView: View, context: Context?) : RecyclerView.ViewHolder(itemView) {

    var container: RelativeLayout
    var undoButton: Button

    interface Factory {
        fun createViewHolder(context: Context?, parent: ViewGroup?, viewType: Int): SwiperooViewHolder<*>?
    }

    /**
     * Any other root view type throws UnsupportedOperationException, so a wrong layout fails when
     * the holder is constructed.
     */
    init {
        if (itemView is RelativeLayout) {
            container = itemView
            // The button is inflated against the container with attachToRoot false, so it gets
            // RelativeLayout params, and it is added on the next line.
            undoButton = LayoutInflater.from(context)
                    .inflate(R.layout.button_undo_swiperoo, container, false) as Button
            container.addView(undoButton)
        } else {
            throw UnsupportedOperationException("Main layout must a Relative Layout")
        }
    }
    abstract fun bindViewHolder(data: T)

}
