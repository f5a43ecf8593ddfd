// Stand-in for androidx.compose.ui.modifier.ModifierLocalManager (compose-ui, served, not taken: see README) under a readable name: the
// modifier locals provided (sessionNodes with sessionKeys) and withdrawn (syncNodes with syncKeys) since the last
// update, and syncing, whether an update is queued.
package app.cache.db

import vectors.NodeVector

class SessionSyncManager {
    @JvmField var syncing = false
    @JvmField val sessionNodes = NodeVector(arrayOfNulls<Any>(16))
    @JvmField val sessionKeys = NodeVector(arrayOfNulls<Any>(16))
    @JvmField val syncNodes = NodeVector(arrayOfNulls<Any>(16))
    @JvmField val syncKeys = NodeVector(arrayOfNulls<Any>(16))

    companion object {
        /** Makes the node and the consumers below it read the local of key again. */
        @JvmStatic
        fun invalidateConsumers(node: DisplayNode, key: AppSettings) {
            if (node is f1.b_2) {
                node.s0()
            }
        }
    }
}
