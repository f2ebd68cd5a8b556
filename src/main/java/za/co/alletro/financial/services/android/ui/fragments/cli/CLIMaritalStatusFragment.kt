/*
 * A cycling marital status picker. The label shows the position stored on the host
 * CLIPhase2Activity. Each tap on the container moves to the next entry of cli_marital_statuses,
 * wrapping at the end, and writes the new position back to the host. Under any other activity,
 * host is null and no choice is stored.
 */
package za.co.alletro.financial.services.android.ui.fragments.cli

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.oblatec.coordination.R
import za.co.alletro.financial.services.android.ui.activities.cli.CLIPhase2Activity

/**
 * The credit-limit-increase marital status step: each tap on the selection moves to the next
 * status, and the choice is kept by CLIPhase2Activity.
 */
class CLIMaritalStatusFragment : Fragment() {

    companion object {
        fun newInstance() = CLIMaritalStatusFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_cli_marital_status, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val statuses = resources.getStringArray(R.array.cli_marital_statuses)
        val host = activity as? CLIPhase2Activity
        val selection = view.findViewById<TextView>(R.id.cli_marital_status_selection)
        // Runs only when the host has a position. Otherwise the layout's own text stays.
        host?.selectedMaritalStatusPosition?.let { selection?.text = statuses[it] }
        view.findViewById<View>(R.id.cli_marital_status_selection_container)?.setOnClickListener {
            // With no stored selection, the -1 default makes the first tap pick 0. With 4 statuses
            // and position 3, the next is (3+1)%4 = 0. The array must be non-empty, since its size
            // is the modulus.
            val next = ((host?.selectedMaritalStatusPosition ?: -1) + 1) % statuses.size
            host?.setSelectedMaritalStatusPosition(next)
            selection?.text = statuses[next]
        }
    }
}
