package app.network

import session.replay.SessionMetadata
import session.replay.SessionMetadataStore

// The replay metadata store's members under the names the network dispatcher calls.
fun SessionMetadataStore.getByStates(states: Array<String>): List<SessionMetadata> = getSessionsByStatus(*states)

fun SessionMetadataStore.updateState(id: String, state: String) = updateSessionStatus(id, state)

val SessionMetadata.id: String
    get() = uuid
