/*
 * Follows the start-up config from the server call to storage. StartUpRepository fetches it,
 * ConfigResource.persistGlobalConfig stores it through a StartupViewModel sharing the same
 * repository and helper, and AppConfigRepository and AppConfigSingleton then expose the parsed
 * values. The repository's getSessionDao(APP_CONFIG) flag is true before the fetch and must be
 * false once the config is persisted.
 */
package za.co.alletro.financial.services.android.startup.service.repository

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.StandIns
import za.co.alletro.financial.services.android.models.AppConfigSingleton
import za.co.alletro.financial.services.android.models.dao.SessionDao
import za.co.alletro.financial.services.android.models.network.awaitOnMainLooper
import za.co.alletro.financial.services.android.models.repository.AppConfigRepository
import za.co.alletro.financial.services.android.startup.service.network.StartupApiHelper
import za.co.alletro.financial.services.android.startup.utils.ConfigResource
import za.co.alletro.financial.services.android.startup.viewmodel.StartupViewModel

@RunWith(RobolectricTestRunner::class)
class StartUpRepositoryTest {

    @Test
    fun fetchesTheConfigPersistsItAndLoadsItAgain() {
        StandIns.startAll()
        val apiHelper = StartupApiHelper()
        val repository = StartUpRepository(apiHelper)
        assertTrue(repository.getSessionDao(SessionDao.KEY.APP_CONFIG))

        val response = awaitOnMainLooper { repository.queryServiceGetConfig() }
        ConfigResource.persistGlobalConfig(response, StartupViewModel(repository, apiHelper))

        assertFalse(repository.getSessionDao(SessionDao.KEY.APP_CONFIG))
        // A new AppConfigRepository reads the stored config, so these values come from storage
        // rather than from the response object.
        val loaded = AppConfigRepository().getAppConfigData()
        assertEquals(true, loaded?.absaBankingOpenApiServices?.isEnabled)
        assertEquals("Are you under debt review or insolvent?", loaded?.creditLimitIncrease?.eligibilityQuestions?.title)
        assertEquals(listOf("CHAT_END", "PAY_MY_ACCOUNT_SUCCESS"), AppConfigSingleton.customerFeedback?.triggerEvents)
    }
}
