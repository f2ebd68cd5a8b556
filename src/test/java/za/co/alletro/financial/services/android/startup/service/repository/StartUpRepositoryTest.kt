package za.co.alletro.financial.services.android.startup.service.repository

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.StandIns
import za.co.alletro.financial.services.android.models.dao.SessionDao
import za.co.alletro.financial.services.android.models.network.awaitOnMainLooper
import za.co.alletro.financial.services.android.models.repository.AppConfigRepository
import za.co.alletro.financial.services.android.startup.service.network.StartupApiHelper

@RunWith(RobolectricTestRunner::class)
class StartUpRepositoryTest {

    @Test
    fun fetchesTheConfigPersistsItAndLoadsItAgain() {
        StandIns.startAll()
        val repository = StartUpRepository(StartupApiHelper())
        assertTrue(repository.getSessionDao(SessionDao.KEY.APP_CONFIG))

        val response = awaitOnMainLooper { repository.queryServiceGetConfig() }
        AppConfigRepository().saveAppConfigData(response.configs)

        assertFalse(repository.getSessionDao(SessionDao.KEY.APP_CONFIG))
        val loaded = AppConfigRepository().getAppConfigData()
        assertEquals(true, loaded?.absaBankingOpenApiServices?.isEnabled)
        assertEquals("Are you under debt review or insolvent?", loaded?.creditLimitIncrease?.eligibilityQuestions?.title)
        assertEquals(listOf("CHAT_END", "PAY_MY_ACCOUNT_SUCCESS"), loaded?.customerFeedback?.triggerEvents)
    }
}
