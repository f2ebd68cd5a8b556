/*
 * Checks that four AccountCardDetailModelImpl queries report through an IGenericAPILoaderView in a
 * fixed order: progress shown, progress hidden, then the reply passed to onSuccess. Each test runs
 * StandIns.startAll() and saves a user token in the session store. It then makes a call with a
 * fresh recording Loader and waits on the main looper until three calls arrive. Even a reply
 * carrying an expired-session code must come through onSuccess, with the code inside the response
 * rather than as a failure.
 */
package za.co.alletro.financial.services.android.ui.fragments.account.detail.card

import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.StandIns
import za.co.alletro.financial.services.android.contracts.IGenericAPILoaderView
import za.co.alletro.financial.services.android.models.dao.SessionDao
import za.co.alletro.financial.services.android.models.dto.CreditCardTokenResponse
import za.co.alletro.financial.services.android.models.dto.OfferActive
import za.co.alletro.financial.services.android.models.dto.credit_card_delivery.CreditCardDeliveryStatusResponse
import za.co.alletro.financial.services.android.models.dto.temporary_store_card.StoreCardsRequestBody
import za.co.alletro.financial.services.android.models.dto.temporary_store_card.StoreCardsResponse
import za.co.alletro.financial.services.android.models.network.idleMainLooperUntil
import za.co.alletro.financial.services.android.util.Utils

@RunWith(RobolectricTestRunner::class)
class AccountCardDetailModelImplTest {

    /** Records the loader's calls in order. */
    private class Loader : IGenericAPILoaderView<Any> {
        /**
         * Names of the callbacks in the order they arrived; await compares this list against the
         * expected sequence.
         */
        val calls = mutableListOf<String>()
        /**
         * Holds the response or error from whichever callback ran last.
         */
        var result: Any? = null
        override fun showProgress() { calls.add("show") }
        override fun hideProgress() { calls.add("hide") }
        override fun onSuccess(response: Any?) { calls.add("success"); result = response }
        override fun onFailure(error: Throwable?) { calls.add("failure"); result = error }
    }

    /**
     * Waits until the loader has three entries, then requires exactly show, hide, success. A
     * failure callback in place of success, or any other order, fails the assertion.
     */
    private fun await(loader: Loader): Any? {
        idleMainLooperUntil { loader.calls.size == 3 }
        assertEquals(listOf("show", "hide", "success"), loader.calls)
        return loader.result
    }

    @Before
    fun signIn() {
        StandIns.startAll()
        // Every query in these tests runs with this token unless a test overwrites it first.
        Utils.sessionDaoSave(SessionDao.KEY.USER_TOKEN, "session-token-jane")
    }

    @Test
    fun cardQueriesShowProgressThenHandOnTheReply() {
        val model = AccountCardDetailModelImpl()

        // A new Loader is used per call, since await counts calls from zero and expects exactly
        // three.
        var loader = Loader()
        model.queryServiceGetAccountStoreCardCards(StoreCardsRequestBody("6007850115578009", 10), loader)
        assertEquals("JANE DOE", (await(loader) as StoreCardsResponse).storeCardsData?.primaryCards?.single()?.cardName)

        loader = Loader()
        model.queryServiceGetCreditCardDeliveryStatus("20", "ENV-55012", loader)
        assertEquals("CARD_DISPATCHED", (await(loader) as CreditCardDeliveryStatusResponse).statusResponse?.deliveryStatus?.statusDescription)

        loader = Loader()
        model.queryServiceGetCreditCartToken(loader)
        assertEquals("absa-token-4a7f", (await(loader) as CreditCardTokenResponse).cards?.single()?.absaCardToken)

        loader = Loader()
        model.queryServiceGetUserCLIOfferActive("20", loader)
        assertEquals("POI_REQUIRED", (await(loader) as OfferActive).nextStep)
    }

    @Test
    fun anExpiredSessionReachesTheLoaderAsTheReplysCode() {
        Utils.sessionDaoSave(SessionDao.KEY.USER_TOKEN, "expired")
        val loader = Loader()
        AccountCardDetailModelImpl().queryServiceGetCreditCartToken(loader)
        // The expired token still yields show, hide, success; the 0440 code arrives inside the
        // CreditCardTokenResponse, not through onFailure.
        assertEquals("0440", (await(loader) as CreditCardTokenResponse).response?.code)
    }
}
