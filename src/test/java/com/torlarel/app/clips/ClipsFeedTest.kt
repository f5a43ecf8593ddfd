package com.torlarel.app.clips

import android.os.Looper
import app.api.response.ApiSuccessResponse
import app.clips.state.ClipsState
import app.navigation.AppConfig
import com.torlarel.app.clips.models.ClipsData
import com.torlarel.app.clips.viewmodel.ClipsViewModel
import com.torlarel.app.network.ApiClient
import datasource.NetworkDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.ApiServer

/**
 * The clips feed: its clips load with the videos' playlist indexes and reach a watch of the feed (as the screen's), a like
 * shows at once and reaches the server, and a failed like's message reaches the player's collector of the events.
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
}
