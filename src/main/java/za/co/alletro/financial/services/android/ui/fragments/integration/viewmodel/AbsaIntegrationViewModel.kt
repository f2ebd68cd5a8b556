/*
 * Runs each step on Dispatchers.IO in viewModelScope and hands the proxy reply to AbsaApiResponse
 * with a step-specific result handler. Outcomes are exposed through the public MutableLiveData
 * fields the screens observe. Any exception a call throws becomes a posted failure instead of a
 * crash. The content-key step comes first in both registration and sign-in, and the statement and
 * balance calls take the cookie from a sign-in. The sure-check poll is the only long-lived job; it
 * is tracked so that a new poll or stopPolling cancels the old one.
 */
package za.co.alletro.financial.services.android.ui.fragments.integration.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.IOException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import za.co.alletro.financial.services.android.ui.fragments.integration.remote.AbsaRemoteApi
import za.co.alletro.financial.services.android.ui.fragments.integration.service.balance_enquiry.AbsaBalanceEnquiryResponseProperty
import za.co.alletro.financial.services.android.ui.fragments.integration.service.cekd.CekdResponseProperty
import za.co.alletro.financial.services.android.ui.fragments.integration.service.create_alias.CreateAliasResponseProperty
import za.co.alletro.financial.services.android.ui.fragments.integration.service.get_individual_statements.AbsaGetIndividualStatementImpl
import za.co.alletro.financial.services.android.ui.fragments.integration.service.get_individual_statements.IndividualStatementResponseProperty
import za.co.alletro.financial.services.android.ui.fragments.integration.service.login.LoginResponseProperty
import za.co.alletro.financial.services.android.ui.fragments.integration.service.register_credential.AbsaRegisterCredentialResponseProperty
import za.co.alletro.financial.services.android.ui.fragments.integration.service.validate_card_and_pin.ValidateCardAndPinResponseProperty
import za.co.alletro.financial.services.android.ui.fragments.integration.service.validate_sure_checks.ValidateSureCheckResponseProperty
import za.co.alletro.financial.services.android.ui.fragments.integration.utils.AbsaApiFailureHandler
import za.co.alletro.financial.services.android.ui.fragments.integration.utils.AbsaApiResponse
import za.co.alletro.financial.services.android.ui.fragments.integration.utils.resultOf
import za.co.alletro.financial.services.android.ui.fragments.integration.utils.toAes256Encrypt
import za.co.evbetix.openbankingapi.alletro.integration.dto.ArchivedStatement
import za.co.evbetix.openbankingapi.alletro.integration.dto.SecurityNotificationType

/**
 * The ABSA journey behind the screens: card-and-PIN registration with SureCheck or OTP, alias and
 * passcode registration, sign-in, then statements and balances. Results come out as LiveData.
 */
class AbsaIntegrationViewModel : ViewModel() {

    /**
     * Shared by registration, the polling count and the key step of sign-in.
     */
    private val registerCardAndPinDelegate = AbsaRegisterCardAndPinDelegateImpl()
    private val registerCredentialDelegate = AbsaRegisterCredentialDelegateImpl()
    private val loginDelegate = AbsaLoginDelegateImpl()

    /**
     * Posted from IO threads. When two posts land before the main thread runs, observers see only
     * the last one.
     */
    private val _inProgress = MutableLiveData<Boolean>()
    val isInProgress: LiveData<Boolean> get() = _inProgress
    val _failureHandler = MutableLiveData<AbsaApiFailureHandler?>()
    val _cellNumber = MutableLiveData<String?>()
    var mCellNumber: String? = null
    val _validateSureCheckResponseProperty = MutableLiveData<ValidateSureCheckResponseProperty?>()
    val _createAliasId = MutableLiveData<String?>()
    val _registerCredentialResponse = MutableLiveData<AbsaRegisterCredentialResponseProperty?>()
    val _loginResponseProperty = MutableLiveData<LoginResponseProperty?>()
    val _archivedStatementResponse = MutableLiveData<IndividualStatementResponseProperty?>()
    val _individualStatementResponseProperty = MutableLiveData<ByteArray?>()
    val _absaBalanceEnquiryResponseProperty = MutableLiveData<AbsaBalanceEnquiryResponseProperty?>()

    /** SureCheck results, lowercased, that end the polling one way or another. */
    val acceptedResultMessages = mutableListOf("processed", "accepted")
    val failedResultMessages = mutableListOf("rejected", "failed")
    val continuePollingProcessResultMessage = mutableListOf("unprocessed")
    val presentOTPScreenResultMessage = mutableListOf("revertbacktootp")

    /**
     * The running sure-check loop, or null when no loop is running.
     */
    private var pollingJob: Job? = null

    /** A call that could not reach the proxy ends as a failure, not a crash. */
    private val callFailure = CoroutineExceptionHandler { _, error ->
        inProgress(false)
        // IOExceptions, including read timeouts, count as no connection; anything else becomes an
        // invalid status carrying the error's message. Cancellation never reaches this handler, so
        // stopPolling posts no failure.
        failureHandler(if (error is IOException) AbsaApiFailureHandler.NoInternetApiFailure(error.message)
        else AbsaApiFailureHandler.AbsaStatusCodeInvalid(null, error.message))
    }

    /**
     * viewModelScope cancels every call when the view model is cleared.
     */
    private fun launchCall(block: suspend CoroutineScope.() -> Unit) = viewModelScope.launch(Dispatchers.IO + callFailure, block = block)

    fun inProgress(inProgress: Boolean) = _inProgress.postValue(inProgress)

    fun failureHandler(failure: AbsaApiFailureHandler?) = _failureHandler.postValue(failure)

    /** Registration starts here: a new content key, then the card and PIN. */
    fun fetchValidateCardAndPin(cardNumber: String, pin: String) = launchCall {
        FetchCekdCoroutine(registerCardAndPinDelegate, this@AbsaIntegrationViewModel, cardNumber, pin)()
    }

    suspend fun executeValidateCardAndPin(cardNumber: String, pin: String) {
        // Suspends in the caller's coroutine rather than launching a new one.
        ValidateCardAndPinCoroutine(registerCardAndPinDelegate, cardNumber, pin, this)()
    }

    /** Polls the SureCheck every POLLING_INTERVAL_MILLIS until a result stops it. */
    fun fetchValidateSureCheck(securityNotificationType: SecurityNotificationType?) {
        // Cancels any earlier loop first, so at most one loop runs at a time.
        stopPolling()
        registerCardAndPinDelegate.pollingCount = 0
        pollingJob = launchCall {
            while (isActive) {
                // Calls the three-argument fetchValidateSureCheck, not this method.
                fetchValidateSureCheck(registerCardAndPinDelegate, securityNotificationType, this@AbsaIntegrationViewModel)
                // The interval is read on each pass and counts after the call finishes. For
                // example, with 2000 ms and a 500 ms reply, polls start about every 2.5 s. delay
                // is where cancellation ends the loop; otherwise only an uncaught exception stops
                // it.
                delay(POLLING_INTERVAL_MILLIS)
            }
        }
    }

    /** Without otp, has the one-time PIN sent; with it, checks it. */
    fun fetchValidateSureCheckForOTP(otp: String? = null) = launchCall {
        // allowEmpty is true, so a reply with no header counts as valid.
        AbsaApiResponse(
            true,
            registerCardAndPinDelegate.fetchAbsaValidateSureCheck(SecurityNotificationType.OTP, otp),
            ValidateSureCheckResponseProperty::class,
            FetchValidateSureCheckForOtpResultHandler(this@AbsaIntegrationViewModel, otp)
        )
    }

    fun stopPolling() {
        pollingJob?.cancel()
        pollingJob = null
    }

    fun fetchCreateAlias() = launchCall {
        // allowEmpty is true here too; a headerless reply is passed on as valid.
        AbsaApiResponse(
            true,
            registerCardAndPinDelegate.fetchCreateAlias(),
            CreateAliasResponseProperty::class,
            CreateAliasResultHandler(this@AbsaIntegrationViewModel, registerCardAndPinDelegate)
        )
    }

    fun fetchRegisterCredentials(aliasId: String, credential: String) = launchCall {
        fetchRegisterCredentials(registerCredentialDelegate, aliasId, credential, this@AbsaIntegrationViewModel)
    }

    /** Sign-in: a new content key, then the login with the passcode. */
    fun fetchLogin(passcode: String) = launchCall {
        // Only the key step runs here, with allowEmpty false. The passcode goes to the handler
        // along with that step's result.
        AbsaApiResponse(
            false,
            registerCardAndPinDelegate.fetchAbsaContentEncryptionKeyId(),
            CekdResponseProperty::class,
            FetchLoginResultHandler(this@AbsaIntegrationViewModel, loginDelegate, passcode)
        )
    }

    fun fetchArchivedStatementList(cookie: String) = launchCall {
        // The request still carries an encrypted empty payload: zero bytes pad to one 16-byte
        // block, plus the 16-byte IV, which is 32 bytes or 44 Base64 characters.
        AbsaApiResponse(
            false,
            AbsaRemoteApi.service.queryAbsaServiceGetArchivedStatementList(cookie, "".toAes256Encrypt()).resultOf(),
            IndividualStatementResponseProperty::class,
            ArchivedStatementResultHandler(this@AbsaIntegrationViewModel)
        )
    }

    fun fetchIndividualStatement(cookie: String, archivedStatement: ArchivedStatement?) = launchCall {
        // ByteArray::class makes a non-JSON reply reach the handler as raw bytes.
        AbsaApiResponse(
            false,
            AbsaGetIndividualStatementImpl().fetchAbsaIndividualStatement(cookie, archivedStatement),
            ByteArray::class,
            IndividualStatementResultHandler(this@AbsaIntegrationViewModel)
        )
    }

    fun fetchBalanceEnquiry(cookie: String) = launchCall {
        // allowEmpty is false, so a headerless balance reply is invalid.
        AbsaApiResponse(
            false,
            AbsaRemoteApi.service.queryAbsaServiceBalanceEnquiry(cookie, "".toAes256Encrypt()).resultOf(),
            AbsaBalanceEnquiryResponseProperty::class,
            BalanceEnquiryResultHandler(this@AbsaIntegrationViewModel)
        )
    }

    companion object {
        /**
         * A shared, mutable var: changing it affects every instance, including loops that are
         * already running.
         */
        var POLLING_INTERVAL_MILLIS = 2_000L
    }
}
