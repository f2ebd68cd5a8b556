package za.co.alletro.financial.services.android.ui.fragments.integration

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.oblatec.coordination.R
import com.oblatec.coordination.databinding.AbsaOnlineBankingToDeviceActivityBinding
import java.io.File
import za.co.alletro.financial.services.android.ui.fragments.integration.utils.AbsaApiFailureHandler
import za.co.alletro.financial.services.android.ui.fragments.integration.viewmodel.AbsaIntegrationViewModel
import za.co.evbetix.openbankingapi.alletro.integration.dto.ArchivedStatement

/**
 * Links the customer's ABSA online banking to this device, then shows their ABSA statements. The
 * card is the ABSA card token in EXTRA_CARD_TOKEN. Steps, one fragment each: card PIN, SureCheck
 * (or one-time PIN), a five-digit passcode and its confirmation, sign-in with it, the archived
 * statements; a chosen statement is handed on as a PDF. A failed step shows the error screen, whose
 * retry goes back to that step (to the PIN for the card and SureCheck steps).
 */
class AbsaOnlineBankingToDeviceActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_CARD_TOKEN = "creditCardToken"
    }

    lateinit var viewModel: AbsaIntegrationViewModel
        private set
    private var statement: ArchivedStatement? = null

    val cardToken: String get() = intent.getStringExtra(EXTRA_CARD_TOKEN) ?: ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = AbsaOnlineBankingToDeviceActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.tbOnlineBanking)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbarText.setText(R.string.absa_statements)
        viewModel = ViewModelProvider(this).get(AbsaIntegrationViewModel::class.java)
        with(viewModel) {
            _failureHandler.observe(this@AbsaOnlineBankingToDeviceActivity) { it?.let(::showError) }
            _cellNumber.observe(this@AbsaOnlineBankingToDeviceActivity) { cell -> (currentStep() as? AbsaOtpConfirmationFragment)?.onOtpSent(cell) }
            _validateSureCheckResponseProperty.observe(this@AbsaOnlineBankingToDeviceActivity) { if (it != null) fetchCreateAlias() }
            _createAliasId.observe(this@AbsaOnlineBankingToDeviceActivity) { if (it != null) show(AbsaFiveDigitCodeFragment()) }
            _registerCredentialResponse.observe(this@AbsaOnlineBankingToDeviceActivity) { if (it != null) show(AbsaLoginFragment()) }
            _loginResponseProperty.observe(this@AbsaOnlineBankingToDeviceActivity) { login ->
                login?.cookie?.let {
                    show(StatementFragment())
                    fetchArchivedStatementList(it)
                }
            }
            _individualStatementResponseProperty.observe(this@AbsaOnlineBankingToDeviceActivity) { it?.let(::openStatement) }
        }
        if (savedInstanceState == null) show(AbsaPinAtmFragment())
    }

    private fun currentStep(): Fragment? = supportFragmentManager.findFragmentById(R.id.flAbsaOnlineBankingToDevice)

    /** Shows a step in place of the current one; only the error screen goes on the back stack. */
    fun show(step: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.flAbsaOnlineBankingToDevice, step).apply {
            if (step is AbsaErrorFragment) addToBackStack(null)
        }.commit()
        supportFragmentManager.executePendingTransactions()
    }

    private fun showError(failure: AbsaApiFailureHandler) {
        if (currentStep() is AbsaOtpConfirmationFragment) show(AbsaPinAtmFragment())
        val message = when (failure) {
            is AbsaApiFailureHandler.AbsaStatusCodeInvalid -> failure.resultMessage
            is AbsaApiFailureHandler.FeatureValidateCardAndPin.InvalidValidateSureCheckFailedMessage -> failure.message
            is AbsaApiFailureHandler.FeatureValidateCardAndPin.InvalidValidateSureCheckContinuePolling -> failure.message
            is AbsaApiFailureHandler.FeatureValidateCardAndPin.LoadPdfError -> getString(R.string.absa_statement_not_loaded)
            is AbsaApiFailureHandler.NoInternetApiFailure -> getString(R.string.check_connection_status)
            is AbsaApiFailureHandler.HttpException -> null
        }
        show(AbsaErrorFragment.newInstance(message ?: getString(R.string.general_error_desc)))
    }

    /** Fetches the statement for the signed-in customer; it opens when it arrives. */
    fun fetchStatement(archivedStatement: ArchivedStatement) {
        statement = archivedStatement
        viewModel._loginResponseProperty.value?.cookie?.let { viewModel.fetchIndividualStatement(it, archivedStatement) }
    }

    /** Hands the PDF on to a viewer, through the app's file provider. */
    private fun openStatement(pdf: ByteArray) {
        val file = File(cacheDir, "${statement?.documentKey}.pdf").apply { writeBytes(pdf) }
        val view = Intent(Intent.ACTION_VIEW)
            .setDataAndType(FileProvider.getUriForFile(this, "$packageName.fileprovider", file), "application/pdf")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(view, statement?.documentName))
        (currentStep() as? StatementFragment)?.onStatementOpened()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
