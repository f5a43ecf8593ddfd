package server

import app.api.response.ApiErrorResponse
import app.api.response.ApiSuccessResponse
import app.api.response.TorlarelApi
import app.navigation.AppConfig
import com.google.gson.JsonObject
import com.torlarel.app.login.v3.models.OTPV4Model
import com.torlarel.app.network.ApiClient
import com.torlarel.app.network.ApiResponse
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** The app's Retrofit client against the API stand-in server: each endpoint group answers. */
class ApiServerTest {
    private lateinit var server: ApiServer
    private lateinit var api: TorlarelApi
    private var base = ""

    @Before
    fun start() {
        server = ApiServer(ApiServer.load("stubs/server/seed.json"))
        base = "http://127.0.0.1:" + server.start(0) + "/"
        api = ApiClient.create(base + "v2/")
        AppConfig.errorMessage = ""
    }

    @After
    fun stop() {
        server.stop()
        AppConfig.errorMessage = ""
    }

    private fun <T> ok(response: ApiResponse<T>): T = (response as ApiSuccessResponse<T>).body

    private fun signIn() {
        val auth = api.checkAuthenticationStatus("device-1", 1, "1", "42.00.05", "model", "15", "+0000").execute().body()!!
        AppConfig.errorMessage = auth.checkAuthenticationData.authToken
    }

    @Test
    fun sessionsSmsCodesAndTheUser() = runBlocking {
        assertEquals(401, (api.getCurrentUser() as ApiErrorResponse<*>).code)
        assertEquals(4L, ok(api.checkAppVersion("device-1", "Android", 1, "42.00.05")).data.appConfig.appLoginType.version)
        val first = api.checkAuthenticationStatus("device-1", 1, "1", "42.00.05", "model", "15", "+0000").execute().body()!!
        assertTrue(first.checkAuthenticationData.newUser)
        val again = api.checkAuthStatusV3("device-1", 1, "1", "42.00.05", "model", "15", "+0000").execute().body()!!
        assertFalse(again.checkAuthenticationData.newUser)

        ok(api.requestSmsCodeV4(OTPV4Model("4155550199", "1", "device-1", false)))
        val wrong = api.loginWithSmsCode(base + "v4/sms/validateCode", "4155550199", "bad", "1", "42", "m", "15", "+0000")
        assertEquals(401, (wrong as ApiErrorResponse<*>).code)
        val code = server.data.smsCodes["4155550199"]
        val token = ok(api.loginWithSmsCode(base + "v4/sms/validateCode", "4155550199", code, "1", "42", "m", "15", "+0000")).data
        val refreshed = api.refreshAuthToken(token.refreshToken, "device-1", 1, "1", "42", "m", "15", "+0000").execute().body()!!.data
        AppConfig.errorMessage = refreshed.token
        assertEquals("4155550199", ok(api.getCurrentUser()).userData.phone)
        assertEquals("2", ok(api.getUserHeader("37.77", "-122.41", null)).data.messageCount)
    }

    @Test
    fun offersCommentsAndForms() = runBlocking {
        signIn()
        val feed = ok(api.getPageFeed("home", 37.78f, -122.42f, false, true, null)).data
        assertEquals("Harbor Street", feed.store.name)
        assertTrue(api.saveDiscount("d1", true).execute().body()!!.data.status)
        assertTrue(api.redeemDiscount("d1", 1, "37.77", "-122.41", 1, 1).execute().isSuccessful)
        assertEquals(405, api.redeemDiscount("d1", 1, "37.77", "-122.41", 1, 1).execute().code())
        assertEquals(400, api.redeemDiscount("d2", 2, "0", "0", 0, 1).execute().code())
        val offer = api.getDiscount("d1", 37.77f, -122.41f).execute().body()!!.data.discountData
        assertTrue(offer.settings.interactive_set)
        assertEquals(1, offer.statisticsData.usedCount)

        val posted = ok(api.createDiscountComment(1, "d2", 0f, 0f, "Works at night too"))
        assertEquals(409, (api.createDiscountComment(1, "d2", 0f, 0f, "again") as ApiErrorResponse<*>).code)
        api.voteOnComment(posted.commentData.id, 1).execute()
        val comments = api.getDiscountComments(1, "d2", 0f, 0f, 20, 0).execute().body()!!.commentData
        assertEquals(listOf(1, 0), comments.map { it.votes })

        assertEquals(400, api.postModalForm(base + "v2/forms/contact", hashMapOf("email" to "x")).execute().code())
        assertTrue(api.postModalForm(base + "v2/forms/contact", hashMapOf("email" to "a@b.co", "message" to "hi")).execute().isSuccessful)
    }

    @Test
    fun storesCarWashAndOrders() = runBlocking {
        signIn()
        val nearby = api.searchStores(37.76f, -122.41f, 10, 0, "", "", "", 0, false, null).execute().body()!!
        assertEquals("Mission Plaza", nearby.storeDirectories[0].storeData.name)
        api.setStoreLike(3, true).execute()
        val favorites = api.getFavoriteStores(37.76f, -122.41f, 10, 0, "", "", "", 0).execute().body()!!
        assertEquals(listOf(3), favorites.storeDirectories.map { it.storeData.id })

        assertEquals(405, api.generateCarWashCode(JsonObject(), 0.0, 0.0).execute().code())
        // No payment can be taken: a purchase answers the payment page and the plan stays unpaid; the test pays it.
        assertEquals("url", api.updateCarWashPackage("basic", "purchase", 0.0, 0.0).execute().body()!!.data.action.type)
        assertEquals(405, api.generateCarWashCode(JsonObject(), 0.0, 0.0).execute().code())
        server.data.userByDevice("device-1")!!.plan = "basic"
        assertEquals(6, api.generateCarWashCode(JsonObject(), 0.0, 0.0).execute().body()!!.data.code.length)
        assertEquals(1, api.getCarWashReceipt("codes", 0.0, 0.0).execute().body()!!.data.items.size)

        val line = JsonObject().apply { addProperty("size", "large"); addProperty("extras", "shot"); addProperty("quantity", "2") }
        ok(api.saveOrderItem("latte", I8.k_2(line)))
        val total = ok(api.getOrderBasket(0.0, 0.0)).data.basketSections.first { it.type == "total" }.total!!
        assertEquals("$10.50", total.items[0].value)
    }

    @Test
    fun loyaltyGameClipsAndMessages() = runBlocking {
        signIn()
        assertEquals(405, (api.getLoyaltyUserCard() as ApiErrorResponse<*>).code)
        assertEquals(401, (api.login("member@example.com", "wrong") as ApiErrorResponse<*>).code)
        ok(api.login("member@example.com", "secret1"))
        assertEquals("6000123412341234", ok(api.getLoyaltyUserCard()).data.code.value)
        assertEquals(405, api.redeemLoyaltyReward("w2").execute().code())

        val board = api.getLeaderboard(0, 10, 0).execute().body()!!.data
        assertEquals("3", board.user_position)
        assertTrue(ok(api.redeemGameReward("g1")).message.endsWith("is yours!"))
        assertEquals(405, (api.redeemGameReward("g1") as ApiErrorResponse<*>).code)

        ok(api.likeClip("v1"))
        assertEquals(true, ok(api.getClips()).data[0].video!!.isLiked)
        ok(api.markNotificationRead("n1", true))
        assertEquals(1L, ok(api.getPushNotifications(20, 0)).data.stats!!.unread)
    }
}
