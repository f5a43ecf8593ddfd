/*
 * Bundles many small, unrelated jobs into one callable object. The constructor stores an untyped
 * payload and an integer selector. invoke switches on the selector, casts the payload to the type
 * that branch expects, and then either changes it or builds and returns a new object. Branches
 * drain node/key queues, reset timer flags, build database migration objects, rebuild the
 * non_fatal tables, adjust child layout state and add an action to a session store under a lock. A
 * payload of the wrong type throws ClassCastException, and any selector outside 0 to 28 falls
 * through to the input method lookup.
 */
package app.cache.db

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.modifier.ModifierLocalConsumer
import app.database.migration.SessionDbMigration
import f1.A_2
import f1.C_2
import f1.J_2
import f1.L_2
import f1.b_2
import f1.c0_2
import files.FileUtils
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

// Runs one of several small tasks, picked by taskId, on taskData.
class CacheTaskRunner(
    val taskData: Any?,
    val taskId: Int
) : Function0<Any?> {
    /**
     * Fixes taskId at 25, so invoke takes the branch that adds taskData to the session store.
     */
    constructor(
        owner: TaskOwner,
        taskData: TaskAction
    ) : this(taskData, 25)

    /**
     * Returns Unit from branches that only change the payload, a new object from branches that
     * build one, and the InputMethodManager for any unmatched selector.
     */
    override fun invoke(): Any? {
        when (taskId) {
            0 -> {
                // Branch 0 drains two pairs of queues, walking each node list in step with its key
                // list, so the entry at index i of one list goes with index i of the other.
                val sessionSyncManager = taskData as SessionSyncManager
                sessionSyncManager.syncing = false
                val hashSet = HashSet<b_2>()
                val sessionNodes = sessionSyncManager.sessionNodes
                val size = sessionNodes.size
                val keys = sessionSyncManager.sessionKeys
                // size is read once before the loop, so the do-while runs exactly size times, and
                // an empty queue skips the loop entirely.
                if (size > 0) {
                    var index = 0
                    val items = sessionNodes.items

                    do {
                        val layoutNode = items[index] as C_2
                        val key = keys.items[index] as AppSettings
                        val node = layoutNode.B0.f as DisplayNode
                        // A detached node is not invalidated, but its pair is still dropped by the
                        // clear below.
                        if (node.isAttached) {
                            SessionSyncManager.invalidateConsumers(node, key)
                        }

                        val next = index + 1
                        if (next >= size) {
                            break
                        }

                        index = next
                    } while (true)
                }

                // Both lists are cleared only after the walk, so each queued pair is handled at
                // most once per call.
                sessionNodes.clear()
                keys.clear()
                val nodes2 = sessionSyncManager.syncNodes
                val n2 = nodes2.size
                val keys1 = sessionSyncManager.syncKeys
                if (n2 > 0) {
                    var index = 0
                    val items2 = nodes2.items

                    // The second queue pair is walked the same way, with n2 read once up front.
                    do {
                        val node: DisplayNode = items2[index] as b_2
                        val key = keys1.items[index] as AppSettings
                        if (node.isAttached) {
                            SessionSyncManager.invalidateConsumers(node, key)
                        }

                        val next = index + 1
                        if (next >= n2) {
                            break
                        }

                        index = next
                    } while (true)
                }

                nodes2.clear()
                keys1.clear()
                val iterator = hashSet.iterator()
                do {
                    if (!iterator.hasNext()) {
                        break
                    }

                    iterator.next().s0()
                } while (true)

                return Unit
            }
            1 -> {
                // Branch 1 wraps the given Looper in a new Handler, so anything posted to it runs
                // on that Looper's thread.
                return Handler(taskData as Looper)
            }
            2 -> {
                // Branch 2 sets the counter held in first to 0 and the flag held in second to
                // false; these values must already be an AtomicLong and an AtomicBoolean.
                val timerState = taskData as TimerState
                (timerState.first.value as AtomicLong).set(0L)
                (timerState.second.value as AtomicBoolean).set(false)
                return Unit
            }
            3 -> {
                // Branches 3 to 9 and 12 to 15 each build a new SessionDbMigration on the
                // payload's database with a fixed second argument: branch 3 passes 13, branches 4
                // to 9 pass 0 to 5 in order, and branches 12 to 15 pass 7 to 10.
                return SessionDbMigration((taskData as SessionDbMigration).database, 13)
            }
            4 -> {
                return SessionDbMigration((taskData as SessionDbMigration).database, 0)
            }
            5 -> {
                return SessionDbMigration((taskData as SessionDbMigration).database, 1)
            }
            6 -> {
                return SessionDbMigration((taskData as SessionDbMigration).database, 2)
            }
            7 -> {
                return SessionDbMigration((taskData as SessionDbMigration).database, 3)
            }
            8 -> {
                return SessionDbMigration((taskData as SessionDbMigration).database, 4)
            }
            9 -> {
                return SessionDbMigration((taskData as SessionDbMigration).database, 5)
            }
            10 -> {
                // Branch 10 calls FileUtils.clear on non_fatal_state, then drops both tables and
                // creates them again empty, so every stored non-fatal row is lost.
                FileUtils.clear("non_fatal_state")
                val migration = taskData as NonFatalMigration
                migration.database.execSQL("DROP TABLE IF EXISTS non_fatal")
                migration.database.execSQL("DROP TABLE IF EXISTS non_fatal_occurrence")
                migration.database.execSQL(
                    "CREATE TABLE IF NOT EXISTS non_fatal ( id INTEGER PRIMARY KEY AUTOINCREMENT,exception_type TEXT,declaring_class TEXT,file_name TEXT,method_name TEXT,message TEXT,stackTrace TEXT,line_number INTEGER,priority INTEGER DEFAULT 0)"
                )
                // non_fatal_id references non_fatal(id) with ON DELETE CASCADE, so deleting a
                // non_fatal row also deletes its occurrences whenever SQLite foreign key
                // enforcement is on.
                migration.database.execSQL(
                    "CREATE TABLE IF NOT EXISTS non_fatal_occurrence ( id INTEGER PRIMARY KEY AUTOINCREMENT,reported_at INTEGER,state_file TEXT,non_fatal_id INTEGER, CONSTRAINT non_fatal_id, FOREIGN KEY (non_fatal_id) REFERENCES non_fatal(id) ON DELETE CASCADE )"
                )
                return Unit
            }
            11 -> {
                // Branch 11 builds a NonFatalMigration, not a SessionDbMigration, from the
                // payload's database with 2.
                return NonFatalMigration(
                    (taskData as SessionDbMigration).database, 2
                )
            }
            12 -> {
                return SessionDbMigration((taskData as SessionDbMigration).database, 7)
            }
            13 -> {
                return SessionDbMigration((taskData as SessionDbMigration).database, 8)
            }
            14 -> {
                return SessionDbMigration((taskData as SessionDbMigration).database, 9)
            }
            15 -> {
                return SessionDbMigration(
                    (taskData as SessionDbMigration).database, 10
                )
            }
            16 -> {
                // The element never implements ModifierLocalConsumer, so this always fails.
                (taskData as b_2).M as ModifierLocalConsumer
                throw ClassCastException()
            }
            17 -> {
                // Branch 17 sets x0 on the r state and sets X on s only when s is non-null.
                val nodeCoordinator = taskData as C_2
                val layoutState = nodeCoordinator.C0
                layoutState.r.x0 = true
                val layoutNode = layoutState.s
                if (layoutNode != null) {
                    layoutNode.X = true
                }

                return Unit
            }
            18 -> {
                // Branch 18 makes four passes over H0's children. The first pass shifts each
                // child's h into g, then sets h to Int.MAX_VALUE, clears X and turns InLayoutBlock
                // into NotUsed; for example, h of 3 leaves g at 3 and h at MAX_VALUE.
                val nodeCoordinator = taskData as J_2
                val layoutNode1 = nodeCoordinator.H0
                layoutNode1.k = 0

                val children = layoutNode1.a.v()
                val childCount = children.size
                if (childCount > 0) {
                    val items = children.items
                    var index = 0
                    do {
                        val layoutPass = (items[index] as C_2).C0.r
                        layoutPass.g = layoutPass.h
                        layoutPass.h = Int.MAX_VALUE
                        layoutPass.X = false
                        if (layoutPass.H == A_2.InLayoutBlock) {
                            layoutPass.H = A_2.NotUsed
                        }
                    } while (++index < childCount)
                }

                val owner = nodeCoordinator.H0
                val ownerChildren = owner.a.v()
                val ownerChildCount = ownerChildren.size
                if (ownerChildCount > 0) {
                    val items = ownerChildren.items
                    var index = 0
                    do {
                        // Only reads each child's alignment lines.
                        (items[index] as C_2).C0.r.Y
                    } while (++index < ownerChildCount)
                }

                // This call runs between the reset and the comparison, so each g still holds the h
                // it had before the call.
                nodeCoordinator.m().i0().d()
                val root = owner.a
                val rootChildren = root.v()
                val rootChildCount = rootChildren.size
                if (rootChildCount > 0) {
                    val items = rootChildren.items
                    var index = 0
                    do {
                        val layoutNode2 = items[index] as C_2
                        // Each child whose g differs from t() makes the parent call K and z, so
                        // several mismatches call them several times. When t() is also
                        // Int.MAX_VALUE, b0 runs on that child as well. For example, g of 2 with
                        // t() of 5 triggers only K and z.
                        if (layoutNode2.C0.r.g != layoutNode2.t()) {
                            root.K()
                            root.z()
                            if (layoutNode2.t() == Int.MAX_VALUE) {
                                layoutNode2.C0.r.b0()
                            }
                        }
                    } while (++index < rootChildCount)
                }

                // The last pass clears c on each child's Y, only after every comparison is done.
                val lastChildren = root.v()
                val lastChildCount = lastChildren.size
                if (lastChildCount > 0) {
                    val items = lastChildren.items
                    var index = 0
                    do {
                        val lookaheadPassDelegate = (items[index] as C_2).C0.r.Y
                        lookaheadPassDelegate.c = false
                    } while (++index < lastChildCount)
                }

                return Unit
            }
            19 -> {
                val lookaheadDelegate = taskData as L_2
                // Branch 19 passes t to a on the object that a() returns.
                lookaheadDelegate.a().a(lookaheadDelegate.t)
                return Unit
            }
            // Branch 20 calls F0 only when M is non-null; otherwise it does nothing.
            20 -> {
                (taskData as c0_2).M?.F0()
                return Unit
            }
            21 -> {
                // Branch 21 runs the payload as a callback on the shared state before evaluating,
                // so whatever the callback writes to input, ruleSet or mode feeds into result.
                val state = c0_2.H0
                (taskData as (ConsentDmaState) -> Unit).invoke(state)
                state.result = state.policy.evaluate(state.input, state.ruleSet, state.mode)
                return Unit
            }
            22 -> {
                // Branch 22 builds a BasketUiState from the payload and the FeatureFlags instance.
                return BasketUiState((taskData as ServiceLocatorOwner), FeatureFlags.instance)
            }
            23 -> {
                // Branch 23 passes the holder's target to CoroutineLauncher.cancel, with null as
                // the second argument.
                CoroutineLauncher.cancel((taskData as ActionHolder).target, null)
                return Unit
            }
            // Branch 24 sets pending to null.
            24 -> {
                (taskData as SpecialActionOwner).pending = null
                return Unit
            }
            25 -> {
                val locator = ServiceProvider.INSTANCE
                locator.getContext()
                val tracker = taskData as TaskAction
                // String literals are interned on the JVM, so this add is serialized with any
                // other code in the process that locks on the same literal.
                synchronized("sdk_events_lock") {
                    val store = locator.getSessionStore()
                    store.add(tracker)
                }
                return Unit
            }
            26 -> {
                // Branch 26 writes the ScreenState object into the holder's state.
                val viewModel = ScreenState
                ((taskData as ScreenHolder).state).setValue(viewModel)
                return Unit
            }
            27 -> {
                // Branch 27 returns whatever resolve yields.
                return (taskData as FeatureRegistry).resolve()
            }
            28 -> {
                // Branch 28 builds a ShowStoreNavigator with 0.0f as its second argument.
                return ShowStoreNavigator(
                    (taskData as ShowStoreNavigatorMap),
                    0.0f
                )
            }
        }

        // Reached for any unmatched taskId, such as -1 or 29. taskData must be a TextInputHost
        // whose view is a View, and "input_method" names the Android input method system service.
        return ((taskData as TextInputHost).view as View).context.getSystemService("input_method") as InputMethodManager
    }
}
