/*
 * Shows, as a list, the archived statements held in the host activity's view model. Tapping a row
 * shows a spinner on that row and asks the host to fetch that statement. Every new value of
 * _archivedStatementResponse replaces the adapter. When the host calls onStatementOpened, the rows
 * rebind, which hides every spinner. The view binding exists only between onCreateView and
 * onDestroyView.
 */
package za.co.alletro.financial.services.android.ui.fragments.integration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.oblatec.coordination.R
import com.oblatec.coordination.databinding.AccountEStatementRowBinding
import com.oblatec.coordination.databinding.StatementFragmentBinding
import za.co.evbetix.openbankingapi.alletro.integration.dto.ArchivedStatement

/** The signed-in customer's archived ABSA statements; tapping one fetches and opens it. */
class StatementFragment : Fragment() {

    /**
     * Set only while the view exists and cleared in onDestroyView, so the fragment keeps no views
     * after they are destroyed; observers and click paths read it with ?. for that reason.
     */
    private var binding: StatementFragmentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = StatementFragmentBinding.inflate(inflater, container, false)
        this.binding = binding
        // The adapter is set later, from the observer, once a response arrives.
        binding.rclEStatement.layoutManager = LinearLayoutManager(context)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws ClassCastException if any other activity hosts this fragment.
        val host = requireActivity() as AbsaOnlineBankingToDeviceActivity
        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed. A null
        // response or a null list sets a null adapter, which empties the list.
        host.viewModel._archivedStatementResponse.observe(viewLifecycleOwner) { response ->
            binding?.rclEStatement?.adapter = response?.archivedStatementList?.let { statements(it, host) }
        }
    }

    private fun statements(list: List<ArchivedStatement>, host: AbsaOnlineBankingToDeviceActivity) =
        object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = list.size

            // Rows use a bare ViewHolder, and onBindViewHolder binds the row layout from itemView
            // each time.
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(AccountEStatementRowBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val row = AccountEStatementRowBinding.bind(holder.itemView)
                row.tvStatementName.text = list[position].documentName
                row.tvViewStatement.setText(R.string.absa_view_statement)
                // Each bind resets the spinner, so a rebind clears any row that was left loading.
                row.pbLoading.visibility = View.GONE
                row.root.setOnClickListener {
                    row.pbLoading.visibility = View.VISIBLE
                    // The position captured at bind time picks the statement sent to the host.
                    host.fetchStatement(list[position])
                }
            }
        }

    /** The statement went to its viewer: no row waits any more. */
    fun onStatementOpened() {
        // Rebinding every row runs the GONE reset in onBindViewHolder.
        binding?.rclEStatement?.adapter?.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
