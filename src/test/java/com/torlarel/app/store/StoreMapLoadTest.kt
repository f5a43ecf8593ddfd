package com.torlarel.app.store

import android.location.Location
import androidx.recyclerview.widget.RecyclerView
import com.torlarel.app.R
import com.torlarel.app.activity.NavigationBaseActivity
import com.torlarel.app.activity.SplashRun
import com.torlarel.app.application.RTApplication
import com.torlarel.app.fragment.StoreDetailFragment
import com.torlarel.app.fragment.StoreDetailsFragment
import com.torlarel.app.fragment.StoreNavigatorFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.robolectric.Robolectric
import store.ui.StoreMapFragment
import store.ui.StoreListFragment
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.feedback.LocationManager
import app.navigation.AppConfig
import com.torlarel.app.network.ApiClient
import com.torlarel.app.store.models.Place
import com.torlarel.app.store.models.StoreMapData
import datasource.NetworkDataSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.ApiServer

/** The store map's filters: applying them loads map/list (checked options only) into the places, filters and centre. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StoreMapLoadTest {
    @Test
    fun applyingFiltersLoadsTheStoreMap() {
        val server = ApiServer(ApiServer.load("stubs/server/seed.json"))
        val api = ApiClient.create("http://127.0.0.1:" + server.start(0) + "/v2/")
        try {
            AppConfig.errorMessage = api.checkAuthenticationStatus("device-1", 1, "1", "42.00.05", "model", "15", "+0000")
                .execute().body()!!.checkAuthenticationData.authToken
            val viewModel = StoreDataViewModel(NetworkDataSource(api), LocationManager(ApplicationProvider.getApplicationContext()))

            viewModel.applyFilters("", linkedMapOf("amenities" to linkedMapOf(1 to true, 2 to false)))
            val deadline = System.currentTimeMillis() + 10_000
            while (viewModel.isLoading.value != false && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }

            assertEquals(false, viewModel.isLoading.value)
            val places = viewModel.appliedFilters.value as List<*>
            assertEquals(listOf(1, 3), places.map { (it as Place).id }.sorted())
            assertEquals("amenities", (viewModel.features.value as StoreMapData).filters[0].id)
            assertTrue(viewModel.stores.value is Location)
        } finally {
            server.stop()
            AppConfig.errorMessage = ""
        }
    }

    /**
     * The Stores tab of the running app opens the store map once (one map/list, no screen that reopens
     * itself), the Go-To store moves with both rows redrawn, a favourite taken off leaves the Favorites tab, and
     * tapping a store of its list opens that store's details.
     */
    @Test
    @Config(application = RTApplication::class)
    fun theStoresTabShowsTheMapAndAStoreOpensItsDetails() {
        val run = SplashRun()
        fun settle() = run.settle()
        try {
            val activity = Robolectric.buildActivity(NavigationBaseActivity::class.java, run.start()).setup().get()
            settle()

            activity.bottomNavigation.selectTab(1)
            settle()
            val maps = activity.supportFragmentManager.fragments.filterIsInstance<StoreMapFragment>()
            assertEquals(1, maps.size)
            val list = maps[0].requireView().findViewById<RecyclerView>(R.id.carousel_list)
            assertEquals(3, list.adapter!!.itemCount)
            // The Go-To store moved from one store to another: the old one's marker is redrawn.
            fun goTo(position: Int) {
                list.scrollToPosition(position)
                settle()
                list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<android.view.View>(R.id.place_go_to_store).performClick()
            }
            goTo(0)
            goTo(1)
            list.scrollToPosition(0)
            settle()
            assertEquals(listOf(false, true, false), maps[0].mAdapter.currentList.map { (it as Place).store.default_store })
            assertEquals("Set as Go-To Store", list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.widget.TextView>(R.id.place_go_to_store).text.toString())
            // Moved back to a store listed before it: the later one is cleared as well.
            goTo(0)
            settle()
            assertEquals(listOf(true, false, false), maps[0].mAdapter.currentList.map { (it as Place).store.default_store })
            // A favourite taken off on the Favorites tab leaves its list at once.
            val favorite = { list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.place_favorite).performClick() }
            favorite()
            settle()
            maps[0].requireView().findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabs).getTabAt(1)!!.select()
            settle()
            assertEquals(1, list.adapter!!.itemCount)
            favorite()
            settle()
            assertEquals(0, list.adapter!!.itemCount)
            maps[0].requireView().findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabs).getTabAt(0)!!.select()
            settle()

            list.getChildAt(0).performClick()
            settle()
            val details = activity.supportFragmentManager.fragments.filterIsInstance<StoreDetailsFragment>().single()
            assertEquals((maps[0].mAdapter.currentList[0] as Place).store.name, details.store.name)
        } finally {
            run.stop()
        }
    }

    /**
     * The toolbar's search on Rewards opens the store filters before the map has loaded: the panel loads its
     * options; its Reset clears the store number that Apply kept, as the map's reset does.
     */
    @Test
    @Config(application = RTApplication::class)
    fun filtersFromTheToolbarSearchLoadAndReset() {
        val run = SplashRun()
        try {
            val activity = Robolectric.buildActivity(NavigationBaseActivity::class.java, run.start()).setup().get()
            run.settle()
            activity.bottomNavigation.selectTab(2)
            run.settle()
            fun filters(): StoreListFragment {
                activity.toolbar.binding.progressBar.performClick()
                run.settle()
                return activity.supportFragmentManager.fragments.filterIsInstance<StoreListFragment>().single()
            }
            val panel = filters()
            assertTrue(panel.binding.extraView.childCount > 0)
            panel.requireView().findViewById<android.view.View>(R.id.primary_selection_button).performClick()
            panel.binding.contentView.setText("2")
            panel.binding.iconView.performClick()
            run.settle()
            val again = filters()
            assertEquals("2", again.binding.contentView.text.toString())
            again.binding.labelView.performClick()
            run.settle()
            assertEquals("", again.binding.contentView.text.toString())
        } finally {
            run.stop()
        }
    }

    /**
     * With store navigator version 1 the Stores tab opens the navigator: its Nearby page lists the stores of
     * stores/lookupExt, a store opens the details sheet with its sections and the driving time, a marker selects its
     * store, a search by city and state lists that city's stores and one by a zip code with none says so; the feed's
     * store row opens that version's store screen.
     */
    @Test
    @Config(application = RTApplication::class, qualifiers = "w411dp-h891dp") // a phone's screen, as the host's: the tab's location header and tabs leave the list room
    fun theStoreNavigatorListsStoresAndShowsTheirDetails() {
        val run = SplashRun()
        run.server.data.`object`("app_version").getAsJsonObject("app_config").addProperty("store_navigator_version", 1)
        try {
            val activity = Robolectric.buildActivity(NavigationBaseActivity::class.java, run.start()).setup().get()
            shadowOf(activity.application).grantPermissions("android.permission.ACCESS_FINE_LOCATION")
            run.settle()
            val feed = activity.findViewById<RecyclerView>(R.id.feed_recycler)
            val storeRow = (0 until feed.adapter!!.itemCount).first { feed.adapter!!.getItemViewType(it) == 18 } // store_details
            feed.scrollToPosition(storeRow)
            run.settle()
            feed.findViewHolderForAdapterPosition(storeRow)!!.itemView.performClick()
            run.settle()
            assertEquals("Harbor Street", activity.supportFragmentManager.fragments.filterIsInstance<StoreDetailFragment>().single().storeData.name)

            activity.bottomNavigation.selectTab(1)
            run.settle()
            val navigator = activity.supportFragmentManager.fragments.filterIsInstance<StoreNavigatorFragment>().single()
            // The tab's own navigator: the root screen, with its Favorites and Nearby tabs.
            assertEquals(navigator, activity.supportFragmentManager.findFragmentById(R.id.root_container))
            assertEquals(android.view.View.VISIBLE, navigator.binding.tabLayout.visibility)
            val nearby = navigator.favoritesTab!!.recyclerView
            assertEquals(3, nearby.adapter!!.itemCount)
            nearby.getChildAt(0).performClick()
            run.settle()
            assertEquals(BottomSheetBehavior.STATE_COLLAPSED, navigator.bottomSheetBehavior.state)
            assertEquals((navigator.favoritesTab!!.stores[0] as com.torlarel.app.model.StoreDirectory).storeData.name, navigator.binding.toolbar.valueView.text.toString())
            assertTrue(navigator.binding.toolbar.linearContainer.childCount > 0)
            assertTrue(navigator.binding.firstRadio.text.endsWith("mins"))
            // A tapped marker selects its store and shows Directions.
            assertTrue(navigator.directionsButton.visibility != android.view.View.VISIBLE)
            navigator.googleMap!!.tap(navigator.googleMap!!.markers[1])
            run.settle()
            assertEquals(android.view.View.VISIBLE, navigator.directionsButton.visibility)
            assertTrue((navigator.favoritesTab!!.stores[1] as com.torlarel.app.model.StoreDirectory).storeData.isSelected)
            // A search by city and state sends the City box as the city.
            navigator.requireView().findViewById<android.widget.TextView>(R.id.store_nav_city).text = "San Francisco"
            navigator.requireView().findViewById<android.widget.TextView>(R.id.store_nav_state).text = "CA"
            navigator.binding.actionButton.performClick()
            run.settle()
            assertEquals(listOf("Harbor Street", "Mission Plaza"), navigator.favoritesTab!!.stores.map { (it as com.torlarel.app.model.StoreDirectory).storeData.name }.sorted())
            // A zip code with no store: the list says so.
            navigator.requireView().findViewById<android.widget.TextView>(R.id.store_nav_zip).text = "00000"
            navigator.binding.actionButton.performClick()
            run.settle()
            assertEquals("No locations found, Please verify the zip code you entered", navigator.favoritesTab!!.emptyMessage.text.toString())
        } finally {
            run.stop()
        }
    }

    /** A store's details screen that the system recreates (a rotation) comes back with the same store. */
    @Test
    @Config(application = RTApplication::class, qualifiers = "w411dp-h891dp")
    fun theStoreDetailsComeBackWhenTheScreenIsRecreated() {
        val run = SplashRun()
        run.server.data.`object`("app_version").getAsJsonObject("app_config").addProperty("store_navigator_version", 1)
        try {
            val controller = Robolectric.buildActivity(NavigationBaseActivity::class.java, run.start()).setup()
            run.settle()
            val feed = controller.get().findViewById<RecyclerView>(R.id.feed_recycler)
            val storeRow = (0 until feed.adapter!!.itemCount).first { feed.adapter!!.getItemViewType(it) == 18 } // store_details
            feed.scrollToPosition(storeRow)
            run.settle()
            feed.findViewHolderForAdapterPosition(storeRow)!!.itemView.performClick()
            run.settle()
            val restored = ArrayList<StoreDetailFragment>()
            controller.get().application.registerActivityLifecycleCallbacks(object : android.app.Application.ActivityLifecycleCallbacks {
                override fun onActivityPostCreated(activity: android.app.Activity, state: android.os.Bundle?) {
                    restored += (activity as NavigationBaseActivity).supportFragmentManager.fragments.filterIsInstance<StoreDetailFragment>()
                }
                override fun onActivityCreated(activity: android.app.Activity, state: android.os.Bundle?) {}
                override fun onActivityStarted(activity: android.app.Activity) {}
                override fun onActivityResumed(activity: android.app.Activity) {}
                override fun onActivityPaused(activity: android.app.Activity) {}
                override fun onActivityStopped(activity: android.app.Activity) {}
                override fun onActivitySaveInstanceState(activity: android.app.Activity, state: android.os.Bundle) {}
                override fun onActivityDestroyed(activity: android.app.Activity) {}
            })
            controller.recreate()
            assertEquals("Harbor Street", restored.single().storeData.name)
        } finally {
            run.stop()
        }
    }
}
