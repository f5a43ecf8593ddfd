package app.scanner

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.api.response.ApiSuccessResponse
import app.api.response.PushRegistrar
import app.cache.saveAppVersion
import app.camera.CameraProvider
import app.di.AppComponentImpl
import app.navigation.AppConfig
import app.navigation.PreferencesStore
import camera.AnalysisUseCase
import com.google.gson.Gson
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.torlarel.app.activity.NavigationBaseActivity
import com.torlarel.app.application.RTApplication
import com.torlarel.app.model.Feature
import com.torlarel.app.network.ApiClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ApiServer
import java.time.Duration

/**
 * The scanner route (scanner/{id}) from the home screen: a camera frame with a receipt's QR code
 * reaches the analyzer, is decoded, and the scan is posted to the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class ScannerTest {
    private val server = ApiServer(ApiServer.load("stubs/server/seed.json"))
    private var pointsBefore = 0

    private fun settle() = repeat(30) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(25)
    }

    @After
    fun tearDown() {
        server.stop()
        AppConfig.errorMessage = ""
    }

    /** Signs in as the splash leaves the app, opens the receipt scanner and shows its camera a QR code of [code]. */
    private fun scan(code: String): NavigationBaseActivity {
        val app = ApplicationProvider.getApplicationContext<RTApplication>()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        val api = ApiClient.create("http://127.0.0.1:" + server.start(0) + "/v2/")
        PushRegistrar.api = api
        val auth = api.checkAuthenticationStatus("device-1", 1, "1", "42.00.05", "model", "15", "+0000").execute().body()!!.checkAuthenticationData
        AppConfig.errorMessage = auth.authToken
        PreferencesStore.saveCheckedAuth(auth)
        runBlocking {
            val version = (api.checkAppVersion("device-1", "Android", 1, "42.00.05") as ApiSuccessResponse).body.data
            (app.component as AppComponentImpl).appCacheStoreProvider.get().saveAppVersion(version)
            PreferencesStore.preferences.edit().putString("APPCONFIG", Gson().toJson(version?.appConfig)).commit()
        }
        shadowOf(app).grantPermissions("android.permission.CAMERA")
        val home = Robolectric.buildActivity(NavigationBaseActivity::class.java).setup().get()
        settle()

        pointsBefore = server.data.userByDevice("device-1").points
        home.openFeature(Feature("receipts", "scanner"))
        settle()
        val matrix = QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 240, 240)
        val frame = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888)
        for (x in 0 until 240) for (y in 0 until 240) frame.setPixel(x, y, if (matrix.get(x, y)) Color.BLACK else Color.WHITE)
        val analysis = CameraProvider.getInstance(home).get().boundUseCases().filterIsInstance<AnalysisUseCase>().single()
        assertTrue(analysis.analyze(frame))
        settle()
        return home
    }

    @Test
    fun scannedReceiptCodeIsPostedAndEarnsItsPoints() {
        scan("RCPT-1001")

        val user = server.data.userByDevice("device-1")
        assertTrue("RCPT-1001" in user.usedScans)
        assertEquals(pointsBefore + 15, user.points)
    }

    @Test
    fun codeThatIsNoReceiptShowsTheServersMessage() {
        val home = scan("COUPON-9")

        val scanner = home.supportFragmentManager.fragments.filterIsInstance<ScannerFragment>().single()
        assertEquals(View.VISIBLE, scanner.binding.sectionView.visibility)
        assertEquals("You scanned an invalid QR code", (scanner.binding.footerView as TextView).text.toString())
        assertEquals(pointsBefore, server.data.userByDevice("device-1").points)
    }
}
