package crashdi

import crashmeta.MetadataHandler
import crashmeta.MetadataMapper

/** The crash module's metadata parts, made on first use. */
object CrashLocator {
    @JvmField
    val metadataHandler: Lazy<MetadataHandler> = lazy { MetadataHandler }

    @JvmField
    val metadataMapper: Lazy<MetadataMapper> = lazy { MetadataMapper }
}
