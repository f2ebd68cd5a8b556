/*
 * Requests one account's transaction history when the screen is created, with this activity as the
 * listener. A reply comes back through onSuccess or onFailure. Each path hides pbTransaction, then
 * either fills the list or shows an error dialog. byMonth turns the flat list of transactions into
 * the mixed list of headers and items that the adapter takes.
 */
package za.co.alletro.financial.services.android.ui.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.oblatec.coordination.R
import com.oblatec.coordination.databinding.WtransactionsActivityBinding
import java.text.SimpleDateFormat
import java.util.Locale
import za.co.alletro.financial.services.android.contracts.IResponseListener
import za.co.alletro.financial.services.android.models.dto.TransactionHistoryResponse
import za.co.alletro.financial.services.android.models.dto.account.Transaction
import za.co.alletro.financial.services.android.models.dto.account.TransactionHeader
import za.co.alletro.financial.services.android.models.dto.account.TransactionItem
import za.co.alletro.financial.services.android.models.network.CompletionHandler
import za.co.alletro.financial.services.android.models.network.OneAppService
import za.co.alletro.financial.services.android.ui.adapters.WTransactionAdapter
import za.co.alletro.financial.services.android.ui.fragments.account.available_fund.AvailableFundFragment
import za.co.alletro.financial.services.android.ui.views.actionsheet.SingleButtonDialogFragment

/**
 * The transactions of the account in EXTRA_ACCOUNT_NUMBER, fetched from the backend and listed
 * under a heading per month, newest first. A failed fetch shows its error.
 */
class WTransactionsActivity : AppCompatActivity(), IResponseListener<TransactionHistoryResponse> {

    companion object {
        /**
         * Same string as AvailableFundFragment.ACCOUNT_NUMBER, so an intent built with either name
         * is read the same way.
         */
        const val EXTRA_ACCOUNT_NUMBER = AvailableFundFragment.ACCOUNT_NUMBER
    }

    private lateinit var binding: WtransactionsActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned before the request is enqueued, because onSuccess and showError read this
        // lateinit binding.
        binding = WtransactionsActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbarText.setText(R.string.transactions)
        binding.closeTransactionImageButton.setOnClickListener { finish() }
        binding.transactionRecyclerview.layoutManager = LinearLayoutManager(this)
        // A missing extra becomes an empty account number rather than null, and the request is
        // still sent.
        OneAppService.getAccountTransactions(intent.getStringExtra(EXTRA_ACCOUNT_NUMBER) ?: "")
            .enqueue(CompletionHandler(this, TransactionHistoryResponse::class.java))
    }

    /** Error bodies arrive here too (see CompletionHandler), so the HTTP code decides. */
    override fun onSuccess(response: TransactionHistoryResponse?) {
        // A null response also fails this check and falls back to the general error text, as does
        // an error body with no desc.
        if (response?.httpCode != 200) return showError(response?.response?.desc ?: getString(R.string.general_error_desc))
        binding.pbTransaction.visibility = View.GONE
        // A null transactions list gives an adapter with no rows.
        binding.transactionRecyclerview.adapter = WTransactionAdapter(byMonth(response.transactions.orEmpty()))
    }

    /**
     * Every thrown failure shows the connection message, whatever its cause.
     */
    override fun onFailure(error: Throwable?) = showError(getString(R.string.check_connection_status))

    private fun showError(message: String) {
        binding.pbTransaction.visibility = View.GONE
        // Showing a dialog after the state is saved would throw. In that case the message is
        // dropped and only the spinner is hidden.
        if (!supportFragmentManager.isStateSaved) {
            SingleButtonDialogFragment.newInstance(message).show(supportFragmentManager, SingleButtonDialogFragment::class.java.simpleName)
        }
    }

    /** Each month's heading (e.g. "November 2026") followed by that month's transactions, in the order given. */
    private fun byMonth(items: List<TransactionItem>): List<Transaction> {
        // Locale.ENGLISH keeps month names in English whatever the device language. parse throws
        // for text that doesn't begin in the yyyy-MM-dd form.
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val month = SimpleDateFormat("MMMM yyyy", Locale.ENGLISH)
        // Each dated item gets the full month name and year of its date. An item with a null date
        // gets a null month.
        items.forEach { item -> item.month = item.date?.let { month.format(day.parse(it)!!) } }
        // groupBy orders groups by where each month first appears and keeps item order inside a
        // group. So months A, B, A give header A, item 1, item 3, header B, item 2. Null-month
        // items share one group under a header with a null monthYear.
        return items.groupBy { it.month }.flatMap { (monthYear, transactions) -> listOf(TransactionHeader(monthYear)) + transactions }
    }
}
