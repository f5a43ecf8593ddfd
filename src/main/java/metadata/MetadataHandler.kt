package metadata

// The replay sessions' metadata store and records, as the network dispatcher names them.
typealias MetadataHandler = session.replay.SessionMetadataStore
typealias MetadataRecord = session.replay.SessionMetadata
