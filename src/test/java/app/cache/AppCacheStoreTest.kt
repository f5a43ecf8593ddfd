package app.cache

import androidx.test.core.app.ApplicationProvider
import com.torlarel.app.model.AppVersion
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The cache behind the in-app review prompt (every third coupon, not again within 30 days). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppCacheStoreTest {
    @Test
    fun countsCouponsAndRemembersTheReviewAndTheAppVersion() = runBlocking {
        val store = AppCacheStore(ApplicationProvider.getApplicationContext(), I8.f_2())
        repeat(3) { store.incrementInAppReview() }
        assertEquals(3L, store.redeemCounterFlow.first())
        assertTrue(store.inAppReviewFlow.first())
        store.saveInAppReviewTime(System.currentTimeMillis())
        assertFalse(store.inAppReviewFlow.first())

        val version = I8.f_2().c(AppVersion::class.java, """{"app_config":{"app_login_type":{"version":3}}}""")
        store.saveAppVersion(version)
        assertEquals(3L, store.appVersionFlow.first()!!.appConfig.appLoginType.version)
    }
}
