package app.core3

import app.adapter.LoadCallback
import app.adapter.RewardsAdapter
import app.game.ui.GamePagerAdapter
import com.torlarel.app.fragment.LoyaltyCardsFragment
import com.torlarel.app.model.LevelData

// The names under which the rewards kind of CallbackHandler reads the loyalty tabs' rewards list.

/** The fragment that holds the loyalty tabs. */
internal val GamePagerAdapter.view: Any?
    get() = owner

/** The rewards list of the loyalty tabs. */
internal val LoyaltyCardsFragment.adapter: RewardsAdapter
    get() = adapterHolder

/** The row ids, index-aligned with items (100 for the level row). */
internal val RewardsAdapter.viewTypes: ArrayList<Any?>
    @Suppress("UNCHECKED_CAST")
    get() = positions as ArrayList<Any?>

internal var RewardsAdapter.levelData: LevelData?
    get() = level
    set(value) {
        level = value
    }

/** A page of rewards; null when the request failed. */
internal fun LoadCallback.onRewards(rewards: List<*>?) = onLoaded(rewards)
