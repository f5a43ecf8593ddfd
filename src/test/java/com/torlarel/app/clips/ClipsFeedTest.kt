package com.torlarel.app.clips

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleRegistry
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.api.response.ApiSuccessResponse
import app.clips.state.ClipsState
import app.clips.ui.ClipsPagerPage
import app.clips.ui.PlayerStateEffect
import app.navigation.AppConfig
import com.torlarel.app.clips.models.ClipsData
import com.torlarel.app.clips.viewmodel.ClipsViewModel
import com.torlarel.app.network.ApiClient
import datasource.NetworkDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.ApiServer
import java.time.Duration
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The clips feed: its clips load with the videos' playlist indexes and reach a watch of the feed (as the screen's), a like
 * shows at once and reaches the server, and a failed like's message reaches the player's collector of the events; the
 * player's overlay keeps a second icon shown, a video page that stops being the current one lets go of the player's
 * and the lifecycle's events, and a mapped flow hands down what a suspending transform gives.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ClipsFeedTest {
    private fun until(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun loadsClipsAndLikesOne() {
        val server = ApiServer(ApiServer.load("stubs/server/seed.json"))
        val api = ApiClient.create("http://127.0.0.1:" + server.start(0) + "/v2/")
        val screen = CoroutineScope(Dispatchers.Main.immediate)
        try {
            AppConfig.errorMessage = api.checkAuthenticationStatus("device-1", 1, "1", "42.00.05", "model", "15", "+0000")
                .execute().body()!!.checkAuthenticationData.authToken
            val viewModel = ClipsViewModel(NetworkDataSource(api), null, null, null)
            val states = mutableListOf<Any?>()
            val messages = mutableListOf<Any?>()
            screen.launch { viewModel.feedFlow.collect { states.add(it) } }
            screen.launch { viewModel.eventFlow.collect { messages.add(it) } }
            // Each value the screen's watch of the likes hands on, as it stood then (the screen draws the hearts from it).
            val likes = mutableListOf<Map<*, *>>()
            screen.launch { viewModel.likesFlow.collect { likes.add(HashMap(it as Map<*, *>)) } }
            until { states.any { (it as ClipsState).clips.isNotEmpty() } }
            assertEquals(listOf("video", "image"), (states.lastOrNull() as ClipsState?)?.clips?.map { (it as ClipsData).type })
            assertEquals(mapOf(0 to 0), (viewModel.feedState.value as ClipsState).mediaIndexes)
            assertEquals(false, (viewModel.likesState.value as Map<*, *>)["v1"])
            until { likes.lastOrNull()?.get("v1") == false }

            viewModel.toggleLike("v1")
            assertEquals(true, (viewModel.likesState.value as Map<*, *>)["v1"])
            until { likes.last()["v1"] == true }
            assertEquals(true, likes.last()["v1"])
            val liked = { runBlocking { ((api.getClips() as ApiSuccessResponse).body.data!![0] as ClipsData).video!!.isLiked } }
            until { liked() == true }
            assertEquals(true, liked())

            viewModel.toggleLike("gone")
            until { messages.isNotEmpty() }
            assertEquals(listOf("No such clip."), messages)
        } finally {
            screen.cancel()
            server.stop()
            AppConfig.errorMessage = ""
        }
    }

    @Test
    fun aSecondIconWhileTheFirstShowsStaysShown() {
        val viewModel = ClipsViewModel(NetworkDataSource(ApiClient.create("http://127.0.0.1:9/v2/")), null, null, null)
        val screen = CoroutineScope(Dispatchers.Main)
        try {
            val visibility = Y.M_2(false)
            val icon = u0.d_2.I(0)
            val effect = PlayerStateEffect(viewModel, RuntimeEnvironment.getApplication(), visibility, icon, u0.d_2.J(null, u0.Q_2.f), null)
            @Suppress("UNCHECKED_CAST")
            screen.launch(block = effect as suspend CoroutineScope.() -> Unit)
            shadowOf(Looper.getMainLooper()).idle()
            // Two taps on the player within the icon's moment: the pause icon, then the play icon.
            for (drawable in listOf(android.R.drawable.ic_media_pause, android.R.drawable.ic_media_play)) {
                screen.launch { viewModel.eventChannel.emit(drawable) }
                shadowOf(Looper.getMainLooper()).idle()
            }
            assertEquals(android.R.drawable.ic_media_play, icon.j())
            assertEquals(true, visibility.targetState)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
            assertEquals(false, visibility.targetState)
        } finally {
            screen.cancel()
        }
    }

    @Test
    fun aVideoPageThatIsNoLongerCurrentLetsGoOfThePlayerAndTheLifecycle() {
        val server = ApiServer(ApiServer.load("stubs/server/seed.json"))
        val api = ApiClient.create("http://127.0.0.1:" + server.start(0) + "/v2/")
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val listeners = mutableSetOf<Player.Listener>()
        val player = object : T2.C_2(ExoPlayer.Builder(activity).build()) {
            override fun addListener(listener: Player.Listener) { listeners.add(listener); super.addListener(listener) }
            override fun removeListener(listener: Player.Listener) { listeners.remove(listener); super.removeListener(listener) }
        }
        try {
            AppConfig.errorMessage = api.checkAuthenticationStatus("device-1", 1, "1", "42.00.05", "model", "15", "+0000")
                .execute().body()!!.checkAuthenticationData.authToken
            val viewModel = ClipsViewModel(NetworkDataSource(api), null, null, null)
            until { (viewModel.feedState.value as ClipsState).clips.isNotEmpty() }
            val loaded = viewModel.feedState.value as ClipsState
            val clips = ClipsState(player, loaded.clips, loaded.mediaIndexes, null)
            viewModel.feedState.value = clips
            val pager = h0.d_2(0, 0f, { clips.clips.size })
            val page = ClipsPagerPage(pager, clips, viewModel, 0f, Hj.d_2(Dispatchers.Main), u0.d_2.J(emptyMap<Any, Any>(), null),
                u0.d_2.J(false, null), null, null)
            val lifecycle = activity.lifecycle as LifecycleRegistry
            val observers = lifecycle.observerCount
            // The pager's first page, the video, as its screen composes it: current, then not, then current again.
            val view = g1.n0_2(activity)
            view.setContent { composer, _ -> page.h(app.support2.A_2.a, 0, composer, 0); Unit }
            activity.setContentView(view)
            shadowOf(Looper.getMainLooper()).idle()
            // The page's handler and its player view's own listener.
            val shown = listeners.toSet()
            assertEquals(1, shown.count { it is clips.BaseComponent })
            assertEquals(observers + 1, lifecycle.observerCount)
            pager.scrollToPage(1)
            view.recompose()
            assertEquals(emptySet<Player.Listener>(), listeners)
            assertEquals(observers, lifecycle.observerCount)
            pager.scrollToPage(0)
            view.recompose()
            assertEquals(shown.size, listeners.size)
            assertEquals(observers + 1, lifecycle.observerCount)
        } finally {
            player.release()
            server.stop()
            AppConfig.errorMessage = ""
        }
    }

    @Test
    fun aMappedFlowHandsDownWhatItsSuspendingTransformGives() = runBlocking {
        val transform: suspend (Any?) -> Any? = { yield(); "clip $it" }
        val handedDown = mutableListOf<Any?>()
        flowOf(1, 2).collect(E8.C_2(object : Fj.g_2 {
            override suspend fun emit(value: Any?) { handedDown.add(value) }
        }, 0, object : E8.F_2 {
            @Suppress("UNCHECKED_CAST")
            override fun invoke(value: Any?, continuation: Any?) = transform.startCoroutineUninterceptedOrReturn(value, continuation as Continuation<Any?>)
        }))
        assertEquals(listOf("clip 1", "clip 2"), handedDown)
    }
}
